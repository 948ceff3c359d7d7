/*
 * The value is typed Any, so callers must cast it back themselves.
 */
package pick.jobs.ui.person

/**
 * Holds the change address result and returns that same reference on every call.
 */
internal class PersonProfileViewModelChangeAddressClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
