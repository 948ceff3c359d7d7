/*
 * Lets a caught Throwable be handed on later through a plain no-argument function.
 */
package pick.jobs.ui.person

/**
 * Wraps a Throwable so that each call returns the same instance captured at construction.
 */
internal class JobsViewModelGetDraftClosure2x1(
    private val error: Throwable
) : Function0<Throwable> {
    override fun invoke(): Throwable {
        return error
    }
}
