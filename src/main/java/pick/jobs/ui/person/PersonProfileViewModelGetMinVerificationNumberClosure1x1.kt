/*
 * Holds one MinVerificationNumberResponse and hands it back from each invoke, as a zero-argument
 * function.
 */
package pick.jobs.ui.person

import pick.jobs.domain.executor.MinVerificationNumberResponse

internal class PersonProfileViewModelGetMinVerificationNumberClosure1x1(
    private val value: MinVerificationNumberResponse
) : Function0<MinVerificationNumberResponse> {

    override fun invoke(): MinVerificationNumberResponse = value

}
