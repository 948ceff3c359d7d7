/*
 * Returns the FillProfileResponse given at construction, unchanged, on every invocation as a
 * zero-argument function.
 */
package pick.jobs.ui.person

import pick.jobs.domain.executor.FillProfileResponse

internal class PersonProfileViewModelGetFillProfileClosure1x1(private val value: FillProfileResponse) : Function0<FillProfileResponse> {

    override fun invoke(): FillProfileResponse = value

}
