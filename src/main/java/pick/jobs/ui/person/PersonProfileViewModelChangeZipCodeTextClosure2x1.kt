/*
 * Whenever invoke is called, the wrapped Throwable is returned, not thrown.
 */
package pick.jobs.ui.person

/**
 * Carries the change zip code text failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeZipCodeTextClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
