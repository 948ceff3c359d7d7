/*
 * Lets an extend-job response be passed wherever a no-argument function is expected. Invoking it
 * has no side effects.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.ExtendJobResponse

/**
 * Holds one ExtendJobResponse and returns that same instance on every call.
 */
internal class JobsViewModelExtendJobClosure1x1(
    private val response: ExtendJobResponse
) : Function0<ExtendJobResponse> {
    override fun invoke(): ExtendJobResponse {
        return response
    }
}
