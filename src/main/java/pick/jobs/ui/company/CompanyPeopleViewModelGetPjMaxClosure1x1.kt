/*
 * Wraps one PJMatchResponse in a no-argument function that returns the same instance on every
 * call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.PJMatchResponse

internal class CompanyPeopleViewModelGetPjMaxClosure1x1(value: PJMatchResponse): () -> PJMatchResponse{
    private val value = value
    override fun invoke() = value
}
