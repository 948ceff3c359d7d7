/*
 * Holds the arguments for an applicants-list request; application may be null and is then
 * forwarded as null.
 */
package pick.jobs.domain.executor.company

import pick.jobs.domain.model.company.ApplicantStatus

data class GetApplicantsListParam(val job_id: Int,
                                  val page: Int,
                                  val application: ApplicantStatus?)
