/*
 * Holds one experience entry with non-null ids and nullable text fields.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Experience(
    var id: Int,
    var experience_id : Int,
    var title : String?,
    var from : String?,
    var to : String?,
    var place : String?,
    var description : String?
):Serializable
{

}
