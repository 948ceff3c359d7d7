/*
 * The stored Throwable is returned as a value and is never thrown by invoke.
 */
package pick.jobs.ui.person

/**
 * Carries the change date of birth failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeDateOfBirthClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
