/*
 * Handles a successful logout response by clearing the view model's cached authorization token,
 * company, Pearson entry and role id.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.util.wrappedData

class EditCvViewModelLogOutClosure1x1(val viewModel : EditCvViewModel) : (PreRegistrationResponse) -> Unit {

    override fun invoke(res: PreRegistrationResponse) {
        viewModel.cacheRepository.clearAuthorizationToken()
        viewModel.cacheRepository.clearCompany()
        viewModel.cacheRepository.clearPearson()
        viewModel.cacheRepository.clearRoleId()

        // The cache is cleared before this publish, so observers of logoutLiveDataTransfer receive
        // the success value only after the cached credentials are gone.
        viewModel.logoutLiveDataTransfer.value = wrappedData(EditCvViewModelLogOutSuccessValue(res))
    }
}
