/*
 * Holds a failure so that invoke can return it later.
 */
package pick.jobs.ui.person

/**
 * Carries the contact us call failure and returns it unchanged.
 */
internal class PersonProfileViewModelContactUsCallClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
