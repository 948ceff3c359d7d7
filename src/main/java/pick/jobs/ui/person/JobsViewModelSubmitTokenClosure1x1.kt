/*
 * Marks the notification token as sent in the view model's cacheRepository whenever invoked,
 * without reading the PreRegistrationResponse.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.PreRegistrationResponse

internal class JobsViewModelSubmitTokenClosure1x1(
    private val viewModel: JobsViewModel
) : Function1<PreRegistrationResponse, Unit> {
    override fun invoke(it: PreRegistrationResponse) {
        viewModel.cacheRepository.setNotificationTokenSentStatus(true)
    }
}
