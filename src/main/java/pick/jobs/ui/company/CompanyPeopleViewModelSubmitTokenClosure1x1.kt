/*
 * Success callback bound to a CompanyPeopleViewModel; it ignores the response and records through
 * the view model's cacheRepository that the notification token was sent.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.PreRegistrationResponse

internal class CompanyPeopleViewModelSubmitTokenClosure1x1(viewModel: CompanyPeopleViewModel): (PreRegistrationResponse) -> Unit{
    private val viewModel = viewModel
    /**
     * The response content is not read, so any PreRegistrationResponse marks the status true.
     */
    override fun invoke(response: PreRegistrationResponse) {
        viewModel.cacheRepository.setNotificationTokenSentStatus(true)
    }
}
