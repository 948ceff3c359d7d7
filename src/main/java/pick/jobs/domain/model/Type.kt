/*
 * Selectable named option with an id and a mutable is_checked flag.
 */
package pick.jobs.domain.model

data class Type(
    val id:Int,
    val name:String,
    var is_checked:Boolean
):java.io.Serializable
