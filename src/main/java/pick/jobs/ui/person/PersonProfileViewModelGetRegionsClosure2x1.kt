/*
 * Invoking returns the Throwable supplied when this object was built.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetRegionsClosure2x1(
    private val value: Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
