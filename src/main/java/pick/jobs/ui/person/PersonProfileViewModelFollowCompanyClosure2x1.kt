/*
 * Keeps a failure as a value until invoke returns it.
 */
package pick.jobs.ui.person

/**
 * Carries the follow company failure and returns it unchanged.
 */
internal class PersonProfileViewModelFollowCompanyClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
