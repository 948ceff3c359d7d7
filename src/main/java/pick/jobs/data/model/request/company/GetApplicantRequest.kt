/*
 * Groups a job id and a page number with an ApplicantStatus value that may be null.
 */
package pick.jobs.data.model.request.company

import pick.jobs.domain.model.company.ApplicantStatus

data class GetApplicantRequest(
    val job_id: Int,
    val page: Int,
    val application: ApplicantStatus?

)
