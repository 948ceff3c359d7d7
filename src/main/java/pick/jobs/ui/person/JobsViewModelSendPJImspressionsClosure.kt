/*
 * Accepts any value and does nothing with it, so input is discarded.
 */
package pick.jobs.ui.person

internal object JobsViewModelSendPJImspressionsClosure : Function1<Any, Unit> {
    override fun invoke(it: Any) {
    }
}
