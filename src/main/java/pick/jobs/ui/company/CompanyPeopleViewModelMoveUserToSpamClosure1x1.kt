/*
 * Wraps one MoveUserToSpamResponse in a no-argument function that returns that same stored
 * response each time it is invoked.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.company.MoveUserToSpamResponse

internal class CompanyPeopleViewModelMoveUserToSpamClosure1x1(value: MoveUserToSpamResponse): () -> MoveUserToSpamResponse{
    private val value = value
    override fun invoke() = value
}
