/*
 * A constant function over one Throwable, fixed when the object is built.
 */
package pick.jobs.ui.person

/**
 * Carries the change first name failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeFirstNameClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
