/*
 * Handles a failed logout by publishing the throwable as a wrapped error on
 * logoutLiveDataTransfer, leaving every cached value untouched.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.util.wrappedError

class EditCvViewModelLogOutClosure1x2(val viewModel : EditCvViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.logoutLiveDataTransfer.value = wrappedError(EditCvViewModelLogOutErrorValue(throwable))
    }
}
