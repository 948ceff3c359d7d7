/*
 * On a successful logout, clears four cached values from the view model's cacheRepository, then
 * publishes the response to logoutLiveDataTransfer.
 */
package pick.jobs.ui.person

import kotlin.Unit
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.util.wrappedData

internal class PersonProfileViewModelLogOutClosure1x1(
    private val viewModel: PersonProfileViewModel
) : Function1<PreRegistrationResponse, Unit> {

    override fun invoke(response: PreRegistrationResponse) {
        viewModel.cacheRepository.clearAuthorizationToken()
        viewModel.cacheRepository.clearCompany()
        viewModel.cacheRepository.clearPearson()
        viewModel.cacheRepository.clearRoleId()

        // Set only after all four clear calls have returned.
        viewModel.logoutLiveDataTransfer.value = wrappedData(LogOutValue(response))
    }

}
