/*
 * invoke returns the Throwable captured at construction; it never throws it.
 */
package pick.jobs.ui.person

/**
 * Carries the get company preview failure and returns it unchanged.
 */
internal class PersonProfileViewModelGetCompanyPreviewClosure2x1(private val value: Throwable) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
