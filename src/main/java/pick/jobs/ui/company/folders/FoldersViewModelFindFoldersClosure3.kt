/*
 * Turns each entry of a FoldersResponse's folders into a Folder and passes the resulting list to
 * the success callback.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.Folder
import pick.jobs.domain.model.company.FoldersResponse

internal class FoldersViewModelFindFoldersClosure3(
    private val success: (List<Folder>) -> Unit
) : (FoldersResponse) -> Unit {

    override fun invoke(it: FoldersResponse) {
        // A null folders field becomes an empty list, so success receives a list rather than null.
        val list = it.folders?.map { Folder(it) } ?: emptyList()
        success(list)
    }

}
