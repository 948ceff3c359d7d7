/*
 * Returns the Throwable given at construction; here the failure is data and is not thrown.
 */
package pick.jobs.ui.person

/**
 * Carries the change password failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangePasswordClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
