/*
 * A no-argument function that yields the Throwable passed in at construction.
 */
package pick.jobs.ui.person

/**
 * Carries the delete invite failure and returns it unchanged.
 */
internal class PersonProfileViewModelDeleteInviteClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
