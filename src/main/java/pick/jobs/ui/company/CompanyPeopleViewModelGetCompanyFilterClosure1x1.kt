/*
 * Wraps one CompanyFilter in a no-argument function that returns that same instance on every call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.company.CompanyFilter

internal class CompanyPeopleViewModelGetCompanyFilterClosure1x1(value: CompanyFilter): () -> CompanyFilter{
    private val value = value
    override fun invoke() = value
}
