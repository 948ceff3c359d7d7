/*
 * Carries a non-null Any result until invoke returns it.
 */
package pick.jobs.ui.person

/**
 * Holds the change zip code text result and returns that same reference on every call.
 */
internal class PersonProfileViewModelChangeZipCodeTextClosure1x1(private val value: Any) : Function0<Any> {

    override fun invoke(): Any = value

}
