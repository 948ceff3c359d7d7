/*
 * Holds a failure as a plain value that invoke hands back unchanged.
 */
package pick.jobs.ui.person

/**
 * Carries the change email failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeEmailClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
