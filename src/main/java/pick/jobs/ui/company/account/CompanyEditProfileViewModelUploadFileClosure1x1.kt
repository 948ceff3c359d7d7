/*
 * Holds a Company and returns that same Company reference unchanged when invoked.
 */
package pick.jobs.ui.company.account

import pick.jobs.domain.model.company.Company

internal class CompanyEditProfileViewModelUploadFileClosure1x1(private val company: Company) : () -> Company {
    override operator fun invoke() = company
}
