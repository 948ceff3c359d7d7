/*
 * Wraps the PreRegistrationResponse from a successful logout and returns it when invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.PreRegistrationResponse

class EditCvViewModelLogOutSuccessValue(val value : PreRegistrationResponse) : () -> PreRegistrationResponse {
    override fun invoke() : PreRegistrationResponse = value
}
