/*
 * Supplies the PJMatchResponse given at construction, returning the identical object each time
 * invoke runs.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.PJMatchResponse

internal class JobsViewModelGetPJRatingForUsersClosure1x1(
    private val response: PJMatchResponse
) : Function0<PJMatchResponse> {
    override fun invoke(): PJMatchResponse {
        return response
    }
}
