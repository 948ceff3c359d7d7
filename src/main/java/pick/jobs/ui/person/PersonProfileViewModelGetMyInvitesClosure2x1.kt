/*
 * Exposes a captured Throwable as a zero-argument function returning it.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetMyInvitesClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
