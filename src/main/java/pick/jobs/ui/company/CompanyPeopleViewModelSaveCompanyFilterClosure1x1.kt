/*
 * Wraps one PreRegistrationResponse in a no-argument function that returns that same stored
 * response each time it is invoked.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.PreRegistrationResponse

internal class CompanyPeopleViewModelSaveCompanyFilterClosure1x1(value: PreRegistrationResponse): () -> PreRegistrationResponse{
    private val value = value
    override fun invoke() = value
}
