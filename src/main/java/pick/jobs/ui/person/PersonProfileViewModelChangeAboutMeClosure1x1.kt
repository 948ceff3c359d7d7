/*
 * Stores a non-null untyped result; invoke only returns it and does no work.
 */
package pick.jobs.ui.person

/**
 * Holds the change about me result and returns that same reference on every call.
 */
internal class PersonProfileViewModelChangeAboutMeClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
