/*
 * Returns the Throwable it holds whenever invoke is called.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelLoadHtmlTextClosure2x1(private val value : Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
