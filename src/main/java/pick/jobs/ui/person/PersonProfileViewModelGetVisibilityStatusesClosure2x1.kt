package pick.jobs.ui.person

import kotlin.jvm.functions.Function0

/**
 * Carries the visibility statuses failure and returns it unchanged.
 */
internal class PersonProfileViewModelGetVisibilityStatusesClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
