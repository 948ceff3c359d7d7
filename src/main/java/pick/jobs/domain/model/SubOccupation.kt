/*
 * Selectable sub-occupation tied to its parent by occupation_id, with a mutable is_checked flag.
 */
package pick.jobs.domain.model

data class SubOccupation(
    val id:Int,
    val sub_occupation_name:String,
    val occupation_id:Int,
    var is_checked:Boolean
):java.io.Serializable
