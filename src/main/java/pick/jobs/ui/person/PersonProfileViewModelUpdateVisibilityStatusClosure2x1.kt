/*
 * Hands back its stored Throwable from each call to invoke.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelUpdateVisibilityStatusClosure2x1(private val value : Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
