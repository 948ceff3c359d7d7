/*
 * Returns its stored Throwable from invoke, the same object on each call.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetMinVerificationNumberClosure2x1(
    private val value: Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
