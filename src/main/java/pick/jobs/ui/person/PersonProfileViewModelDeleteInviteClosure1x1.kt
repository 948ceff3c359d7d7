/*
 * Stores a DeleteInviteResponse at construction and returns the same instance from every invoke,
 * without copying it.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.DeleteInviteResponse

/**
 * Holds the delete invite result and returns that same reference on every call.
 */
internal class PersonProfileViewModelDeleteInviteClosure1x1(private val value: DeleteInviteResponse) : Function0<DeleteInviteResponse> {

    override fun invoke(): DeleteInviteResponse = value

}
