/*
 * Stores one Throwable so that a later no-argument call can return it.
 */
package pick.jobs.ui.person

/**
 * Carries the complete registration failure and returns it unchanged.
 */
internal class PersonProfileViewModelCompleteRegistrationClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
