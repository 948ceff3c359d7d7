/*
 * Captures a non-null Any at construction and returns it from every invoke.
 */
package pick.jobs.ui.person

/**
 * Holds the change date of birth result and returns that same reference on every call.
 */
internal class PersonProfileViewModelChangeDateOfBirthClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
