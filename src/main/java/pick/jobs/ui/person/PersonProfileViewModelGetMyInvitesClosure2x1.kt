package pick.jobs.ui.person

import kotlin.jvm.functions.Function0

/**
 * Carries the invites failure and returns the same throwable each time.
 */
internal class PersonProfileViewModelGetMyInvitesClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
