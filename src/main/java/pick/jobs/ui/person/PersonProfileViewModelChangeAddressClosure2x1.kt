/*
 * Wraps a failure as a no-argument function; invoke just returns the stored Throwable.
 */
package pick.jobs.ui.person

/**
 * Carries the change address failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeAddressClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
