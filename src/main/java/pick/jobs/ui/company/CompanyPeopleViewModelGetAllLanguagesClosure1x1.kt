/*
 * Wraps a list of Language values in a no-argument function that returns the same list each call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.Language

internal class CompanyPeopleViewModelGetAllLanguagesClosure1x1(value: List<Language>): () -> List<Language>{
    private val value = value
    override fun invoke() = value
}
