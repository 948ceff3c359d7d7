/*
 * Supplies its stored Throwable, the same instance, from each invoke call.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetFillProfileClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
