/*
 * Keeps a failure for later delivery; invoke does no work and cannot throw.
 */
package pick.jobs.ui.person

/**
 * Carries the change about me failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeAboutMeClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
