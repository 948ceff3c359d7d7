/*
 * Wraps a nullable AdvancedSearch in a no-argument function; null is stored as given and returned
 * as null, with no default applied.
 */
package pick.jobs.ui.company

import pick.jobs.ui.adapters.company.AdvancedSearch

internal class CompanyPeopleViewModelSetAdvancedSearchClosure(advancedSearch: AdvancedSearch?): () -> AdvancedSearch?{
    private val advancedSearch = advancedSearch
    override fun invoke(): AdvancedSearch?{ return advancedSearch }
}
