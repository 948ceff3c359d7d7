/*
 * Wraps one MyInviteCompanyResponse in a no-argument function that returns that same stored
 * response each time it is invoked.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.company.MyInviteCompanyResponse

internal class CompanyPeopleViewModelGetMyInvitesClosure1x1(value: MyInviteCompanyResponse): () -> MyInviteCompanyResponse{
    private val value = value
    override fun invoke() = value
}
