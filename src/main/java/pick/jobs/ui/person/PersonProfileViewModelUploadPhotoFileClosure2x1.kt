/*
 * Returns the captured Throwable from invoke, unchanged between calls.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelUploadPhotoFileClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
