/*
 * Gives back the Throwable it was constructed with on each invoke.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetPearsonClosure2x1(private val value : Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
