/*
 * Stores a Throwable and returns that same instance from every invoke.
 */
package pick.jobs.ui.person

/**
 * Carries the download europass failure and returns it unchanged.
 */
internal class PersonProfileViewModelDownloadEuropassClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
