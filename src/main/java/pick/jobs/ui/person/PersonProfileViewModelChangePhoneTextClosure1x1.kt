/*
 * Stores a non-null untyped value; callers must cast the Any result themselves.
 */
package pick.jobs.ui.person

/**
 * Holds the change phone text result and returns that same reference on every call.
 */
internal class PersonProfileViewModelChangePhoneTextClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
