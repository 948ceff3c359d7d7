package pick.jobs.ui.person

import kotlin.jvm.functions.Function0

/**
 * Carries the image adjustment failure and returns it unchanged each time.
 */
internal class PersonProfileViewModelImageAdjustmentClosure2x1(
    private val value : Throwable
) : Function0<Throwable> {

    override fun invoke(): Throwable = value

}
