/*
 * invoke returns the stored Throwable; nothing is thrown or rethrown here.
 */
package pick.jobs.ui.person

/**
 * Carries the change country failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeCountryClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
