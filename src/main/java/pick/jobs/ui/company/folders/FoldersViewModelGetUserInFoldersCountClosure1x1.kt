/*
 * Captures one FolderGetUserInFoldersResponse and exposes it through a no-argument function that
 * returns that same stored instance each call.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.FolderGetUserInFoldersResponse

internal class FoldersViewModelGetUserInFoldersCountClosure1x1(private val response: FolderGetUserInFoldersResponse) : () -> FolderGetUserInFoldersResponse {

    override fun invoke(): FolderGetUserInFoldersResponse {
        return response
    }

}
