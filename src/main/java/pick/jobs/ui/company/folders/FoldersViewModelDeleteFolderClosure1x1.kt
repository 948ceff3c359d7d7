/*
 * Captures one FolderDeleteResponse and exposes it through a no-argument function that returns the
 * stored instance.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.FolderDeleteResponse

internal class FoldersViewModelDeleteFolderClosure1x1(private val response: FolderDeleteResponse) : () -> FolderDeleteResponse {

    override fun invoke(): FolderDeleteResponse {
        return response
    }

}
