/*
 * Pairs an applicant id with an integer status code, serializable for transfer.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class ApplicantStatus(val id: Int,
                           val status: Int) : Serializable
