/*
 * Returns the Throwable held since construction each time invoke runs.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetPlacesClosure2x1(
    private val value: Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
