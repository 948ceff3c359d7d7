/*
 * Returns the untyped value it was built with from every invoke.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelUploadPhotoFileClosure1x1(
    private val value: Any
) : Function0<Any> {

    override fun invoke(): Any = value

}
