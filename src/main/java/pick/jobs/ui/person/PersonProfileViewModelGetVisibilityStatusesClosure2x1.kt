/*
 * A zero-argument function whose result is always the stored Throwable.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetVisibilityStatusesClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
