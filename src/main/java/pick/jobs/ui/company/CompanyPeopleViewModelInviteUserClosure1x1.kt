/*
 * Wraps one InviteUserResponse in a no-argument function that returns that same instance on every
 * call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.InviteUserResponse

internal class CompanyPeopleViewModelInviteUserClosure1x1(value: InviteUserResponse): () -> InviteUserResponse{
    private val value = value
    override fun invoke() = value
}
