/*
 * Stores the Throwable given at construction; every call returns that same instance.
 */
package pick.jobs.ui.person

/**
 * Carries the change city failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeCityClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
