/*
 * Wraps one PjMatchListResponse in a no-argument function that returns that same instance on every
 * call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.PjMatchListResponse

internal class CompanyPeopleViewModelGetPjMatchListClosure1x1(value: PjMatchListResponse): () -> PjMatchListResponse{
    private val value = value
    override fun invoke() = value
}
