/*
 * When a PreRegistrationResponse arrives, marks the notification token as sent in the cache
 * repository and ignores the response's content.
 */
package pick.jobs.ui

import pick.jobs.domain.model.PreRegistrationResponse

class LoginViewModelSubmitTokenClosure1x1(private val viewModel: LoginViewModel) :
    (PreRegistrationResponse) -> Unit by { response ->
        viewModel.cacheRepository.setNotificationTokenSentStatus(true)
    }
