/*
 * Marks the notification token as not sent in cacheRepository, ignoring the passed Throwable.
 */
package pick.jobs.ui.person

internal class JobsViewModelSubmitTokenClosure1x2(
    private val viewModel: JobsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.cacheRepository.setNotificationTokenSentStatus(false)
    }
}
