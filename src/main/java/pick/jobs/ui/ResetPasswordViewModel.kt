/*
 * Runs the SubmitForgotPassword interactor for a given email and posts the outcome to
 * submitForgotPasswordLiveData, wrapped as data or as an error. The activity observes that
 * LiveData, and disposeInteractors releases the interactor.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.domain.executor.ForgotPasswordParams
import pick.jobs.domain.executor.SubmitForgotPassword
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class ResetPasswordViewModel @Inject constructor(private val submitForgotPassword: SubmitForgotPassword) :
    DisposableViewModel() {

    val submitForgotPasswordLiveData = MutableLiveData<LiveDataTransfer<Unit>>()

    fun submitForgotPassword(email: String) {
        submitForgotPassword.execute(ForgotPasswordParams(email),
            {
                // Success carries no payload, so the activity only checks that data is non-null.
                submitForgotPasswordLiveData.value = wrappedData {}
            },
            {
                submitForgotPasswordLiveData.value = wrappedError { it }
            }
        )
    }

    override fun disposeInteractors() {
        submitForgotPassword.dispose()
    }
}
