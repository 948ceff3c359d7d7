/*
 * Callbacks from folder views to their host for renaming a folder, opening an empty folder,
 * showing the people in a folder, and reading the current parent id.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.Folder

interface CompanyFoldersListener
{
    fun onRenameFolder(folder: Folder)
    fun getCurrentParentId(): Int
    fun onEmptyFolderSelected(folder: Folder)
    fun onShowPeoplesInFolder(folder: Folder)
}
