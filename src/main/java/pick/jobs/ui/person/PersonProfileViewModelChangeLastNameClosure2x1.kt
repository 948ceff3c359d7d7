/*
 * Stores one failure; calling invoke any number of times yields that same object.
 */
package pick.jobs.ui.person

/**
 * Carries the change last name failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeLastNameClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
