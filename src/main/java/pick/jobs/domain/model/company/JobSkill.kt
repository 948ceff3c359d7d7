/*
 * Serializable skill with a fixed id and name and a mutable is_checked flag.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class JobSkill(
    val id:Int,
    val name:String,
    var is_checked : Boolean
):Serializable
