/*
 * Holds a value of type Any and returns it from each invoke.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelUploadProfilePhotoClosure1x1(
    private val value: Any
) : Function0<Any> {

    override fun invoke(): Any = value

}
