/*
 * Captures one FolderGetPeopleResponse and exposes it through a no-argument function that returns
 * the stored instance.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.FolderGetPeopleResponse

internal class FoldersViewModelFindPeopleClosure1x1(private val response: FolderGetPeopleResponse) : () -> FolderGetPeopleResponse {

    override fun invoke(): FolderGetPeopleResponse {
        return response
    }

}
