/*
 * Lets an applicant-list response be passed wherever a no-argument function is expected. Invoking
 * it changes nothing and creates nothing.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.company.ApplicantListResponse

/**
 * Holds one ApplicantListResponse and returns that same instance on every call.
 */
internal class JobsViewModelGetApplicantListClosure1x1(
    private val response: ApplicantListResponse
) : Function0<ApplicantListResponse> {
    override fun invoke(): ApplicantListResponse {
        return response
    }
}
