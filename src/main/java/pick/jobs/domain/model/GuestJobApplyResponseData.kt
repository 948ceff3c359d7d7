/*
 * Holds the title, message and status strings of a guest job application result.
 */
package pick.jobs.domain.model

data class GuestJobApplyResponseData(

    val title : String,
    val message : String,
    val status: String

)
