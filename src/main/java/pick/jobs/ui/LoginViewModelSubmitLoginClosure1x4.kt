/*
 * Reports a login failure by wrapping the error and storing it in the view model's
 * submitLoginLiveData.
 */
package pick.jobs.ui

import pick.jobs.util.wrappedError

class LoginViewModelSubmitLoginClosure1x4(private val viewModel: LoginViewModel) :
    (Throwable) -> Unit by { error ->
        viewModel.submitLoginLiveData.value = wrappedError(LoginViewModelSubmitLoginClosure1x4x1(error))
    }
