/*
 * Captures one PJQuickSearchResponse and returns that identical object on every invoke, doing
 * nothing else.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.PJQuickSearchResponse

internal class JobsViewModelStartQuickSearchClosure1x1(
    private val response: PJQuickSearchResponse
) : Function0<PJQuickSearchResponse> {
    override fun invoke(): PJQuickSearchResponse {
        return response
    }
}
