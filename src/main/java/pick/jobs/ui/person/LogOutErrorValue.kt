/*
 * Returns the Throwable it was built with on every invocation.
 */
package pick.jobs.ui.person

internal class LogOutErrorValue(
    private val value: Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
