/*
 * Stores a Throwable at construction; invoke returns it without throwing.
 */
package pick.jobs.ui.person

/**
 * Carries the change social text failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeSocialTextClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
