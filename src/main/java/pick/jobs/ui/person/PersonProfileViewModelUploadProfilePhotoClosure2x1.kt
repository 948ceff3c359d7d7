/*
 * Returns the Throwable given to its constructor whenever it is invoked.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelUploadProfilePhotoClosure2x1(private val value : Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
