/*
 * On logout failure, publishes the wrapped error on logoutLiveDataTransfer and leaves the cache
 * untouched.
 */
package pick.jobs.ui.company.account

import pick.jobs.util.wrappedError

internal class CompanyEditProfileViewModelLogOutClosure1x2(private val viewModel: CompanyEditProfileViewModel) :
    (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        viewModel.logoutLiveDataTransfer.value = wrappedError { error }
    }
}
