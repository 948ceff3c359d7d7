/*
 * Removes the selected people from the current folder. Ids that do not parse as integers are
 * skipped. With no ids or no current folder, nothing happens; otherwise the loader is shown first.
 */
package pick.jobs.ui.company.folders

internal class CompanyFolderPeopleFragmentAddTranslationsClosure2x1(private val fragment: CompanyFolderPeopleFragment) : () -> Unit {
    override fun invoke() {
        val personIds = fragment.folderAdapter?.list?.filter { it.isSelected }?.mapNotNull { it.id.toIntOrNull() } ?: emptyList()
        if(personIds.isEmpty())
            return
        fragment.currentFolder?.id?.let {
            fragment.showLoader(true)
            fragment.foldersViewModel.removeUsersFromFolder(it, personIds)
        }
    }
}
