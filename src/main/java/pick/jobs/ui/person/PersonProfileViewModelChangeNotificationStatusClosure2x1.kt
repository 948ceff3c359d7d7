/*
 * Packs a failure into a no-argument function; invoke returns the stored Throwable and never
 * throws it.
 */
package pick.jobs.ui.person

/**
 * Carries the change notification status failure and returns it unchanged.
 */
internal class PersonProfileViewModelChangeNotificationStatusClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
