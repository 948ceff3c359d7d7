/*
 * Pairs a job with its applicants; either may be null.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class JobPostSingleResponse(val job: Jobs?,val applicants:ArrayList<Applicant> ?) : Serializable
