/*
 * Holds a Throwable for later; invoke neither throws it nor wraps it.
 */
package pick.jobs.ui.person

/**
 * Carries the change mobile text failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeMobileTextClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
