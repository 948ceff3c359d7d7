/*
 * Captures one MoveUserToSpamResponse and exposes it through a no-argument function that returns
 * the stored instance.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.MoveUserToSpamResponse

internal class FoldersViewModelMoveUserToSpamClosure1x1(private val response: MoveUserToSpamResponse) : () -> MoveUserToSpamResponse {

    override fun invoke(): MoveUserToSpamResponse {
        return response
    }

}
