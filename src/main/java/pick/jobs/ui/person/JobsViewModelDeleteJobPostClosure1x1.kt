/*
 * Lets a delete-job-post response be passed wherever a no-argument function is expected. Invoking
 * it changes nothing and creates nothing.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.company.DeleteJobPostResponse

/**
 * Holds one DeleteJobPostResponse and returns that same instance on every call.
 */
internal class JobsViewModelDeleteJobPostClosure1x1(
    private val response: DeleteJobPostResponse
) : Function0<DeleteJobPostResponse> {
    override fun invoke(): DeleteJobPostResponse {
        return response
    }
}
