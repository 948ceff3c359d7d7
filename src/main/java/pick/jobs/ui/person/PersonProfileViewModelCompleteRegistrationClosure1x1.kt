/*
 * Keeps a non-null untyped result and returns that same object from invoke.
 */
package pick.jobs.ui.person

/**
 * Holds the complete registration result and returns that same reference on every call.
 */
internal class PersonProfileViewModelCompleteRegistrationClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
