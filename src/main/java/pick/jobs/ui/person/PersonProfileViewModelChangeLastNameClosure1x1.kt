/*
 * Holds one non-null result of type Any and returns it on demand.
 */
package pick.jobs.ui.person

/**
 * Holds the change last name result and returns that same reference on every call.
 */
internal class PersonProfileViewModelChangeLastNameClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
