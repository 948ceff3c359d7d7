/*
 * Takes a Throwable and ignores it; invoking this has no effect.
 */
package pick.jobs.ui.person

internal object JobsViewModelSendPJImspressionsClosure2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
