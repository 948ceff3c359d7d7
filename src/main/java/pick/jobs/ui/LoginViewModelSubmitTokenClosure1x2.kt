/*
 * On any error, records in the cache that the notification token was not sent.
 */
package pick.jobs.ui

class LoginViewModelSubmitTokenClosure1x2(private val viewModel: LoginViewModel) :
    (Throwable) -> Unit by { throwable ->
        viewModel.cacheRepository.setNotificationTokenSentStatus(false)
    }
