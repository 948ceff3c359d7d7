/*
 * Wraps one FoldersResponse as a zero-argument function that returns the same captured instance on
 * every call.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.FoldersResponse

internal class FoldersViewModelFindFoldersClosure1x1(private val response: FoldersResponse) : () -> FoldersResponse {

    override fun invoke(): FoldersResponse {
        return response
    }

}
