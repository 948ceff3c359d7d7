/*
 * Failure callback bound to a CompanyPeopleViewModel; it ignores the error and records the
 * notification token as not sent.
 */
package pick.jobs.ui.company

internal class CompanyPeopleViewModelSubmitTokenClosure1x2(viewModel: CompanyPeopleViewModel): (Throwable) -> Unit{
    private val viewModel = viewModel
    override fun invoke(error: Throwable) {
        viewModel.cacheRepository.setNotificationTokenSentStatus(false)
    }
}
