/*
 * On logout failure, wraps the error in a LogOutErrorValue and sets it on logoutLiveDataTransfer,
 * leaving the cache untouched.
 */
package pick.jobs.ui.person

import kotlin.Unit
import pick.jobs.util.wrappedError

internal class PersonProfileViewModelLogOutClosure1x2(
    private val viewModel: PersonProfileViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        viewModel.logoutLiveDataTransfer.value = wrappedError(LogOutErrorValue(error))
    }

}
