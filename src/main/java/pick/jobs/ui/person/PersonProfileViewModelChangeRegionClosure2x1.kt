/*
 * A failure held as a value and handed out by invoke unchanged.
 */
package pick.jobs.ui.person

/**
 * Carries the change region failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeRegionClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
