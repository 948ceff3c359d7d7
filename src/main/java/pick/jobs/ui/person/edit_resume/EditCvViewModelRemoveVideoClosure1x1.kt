/*
 * Wraps a PreRegistrationResponse so that each call of invoke returns that same response instance.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.PreRegistrationResponse

class EditCvViewModelRemoveVideoClosure1x1(val value : PreRegistrationResponse) : () -> PreRegistrationResponse {
    override fun invoke() : PreRegistrationResponse = value
}
