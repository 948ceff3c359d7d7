/*
 * Handles a successful logout for CompanyEditProfileViewModel: it clears the cached authorization
 * token, company, person and role id in turn, then publishes the response, wrapped as data, on
 * logoutLiveDataTransfer for observers.
 */
package pick.jobs.ui.company.account

import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.util.wrappedData

internal class CompanyEditProfileViewModelLogOutClosure1x1(private val viewModel: CompanyEditProfileViewModel) :
    (PreRegistrationResponse) -> Unit {
    override operator fun invoke(response: PreRegistrationResponse) {
        viewModel.cacheRepository.clearAuthorizationToken()
        viewModel.cacheRepository.clearCompany()
        viewModel.cacheRepository.clearPearson()
        viewModel.cacheRepository.clearRoleId()
        viewModel.logoutLiveDataTransfer.value = wrappedData { response }
    }
}
