/*
 * Captures one FolderCreateResponse and exposes it through a no-argument function that returns the
 * stored instance.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.FolderCreateResponse

internal class FoldersViewModelCreateFolderClosure1x1(private val response: FolderCreateResponse) : () -> FolderCreateResponse {

    override fun invoke(): FolderCreateResponse {
        return response
    }

}
