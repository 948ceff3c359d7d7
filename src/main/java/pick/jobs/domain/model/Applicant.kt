/*
 * Serializable applicant record in which application_id, status and pjMatch can be reassigned
 * after construction.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Applicant(
    var application_id: Int,
    val user_id: Int,
    val user_unique_id: String,
    val occupation: String,
    val job_id: Int,
    val full_name: String?,
    val city: String?,
    val profile_image: String?,
    val experience: Int,
    var status: Int,
    val match: String?,
    val is_in_selection: Boolean,
    var pjMatch: PJMatch?
) : Serializable {
    /**
     * These are declared in the body, so equals, hashCode, copy and toString leave them out.
     */
    var applicantOption: ApplicantOption? = null
    var isForCloseOption: Boolean = false
}
