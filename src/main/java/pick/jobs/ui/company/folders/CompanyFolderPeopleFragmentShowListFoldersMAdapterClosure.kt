/*
 * Handles a folder picked in the chooser dialog. The dialog is always dismissed first; if there is
 * no current folder, it returns without changing anything. Otherwise it asks the view model to add
 * or move the given people.
 */
package pick.jobs.ui.company.folders

import android.app.Dialog
import pick.jobs.domain.model.company.Folder

internal class CompanyFolderPeopleFragmentShowListFoldersMAdapterClosure(
    private val dialog: Dialog,
    private val fragment: CompanyFolderPeopleFragment,
    private val people: List<Int>
) : (Folder) -> Unit {
    override fun invoke(selectedFolder: Folder) {
        dialog.dismiss()
        val fromFolderId = fragment.currentFolder?.id ?: return
        // Holds the same value as fromFolderId, read again after the null check above.
        val currentFolderId = fragment.currentFolder!!.id
        // A current folder id of 0 adds the people instead of moving them
        if(currentFolderId == 0) {
            fragment.foldersViewModel.addUserToFolder(selectedFolder.id, people)
        } else {
            fragment.foldersViewModel.moveUsersFromFolderToFolder(fromFolderId, selectedFolder.id, people)
        }
    }
}
