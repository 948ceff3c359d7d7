/*
 * Holds one education entry as a mutable, Serializable record whose fields all accept null.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Education(
    var id: Int?,
    var title:String?,
    var education:Int?,
    var education_name:String?,
    var from: String?,
    var to : String?,
    var description : String?
) : Serializable {

}
