/*
 * Returns the Throwable passed at construction every time it is invoked.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetCountriesClosure2x1(
    private val value: Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
