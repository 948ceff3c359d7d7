/*
 * Wraps one BaseResponse as a zero-argument function that returns the same captured instance on
 * every call.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.BaseResponse

internal class FoldersViewModelAddUserToFolderClosure1x1(private val response: BaseResponse) : () -> BaseResponse {

    override fun invoke(): BaseResponse {
        return response
    }

}
