/*
 * Runs when the folder list arrives: it hides the loader and opens the folder chooser for the
 * preselected person ids. When there is no current folder, every folder is offered.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.Folder

internal class CompanyFolderPeopleFragmentAddTranslationsClosure3x1x1(private val fragment: CompanyFolderPeopleFragment, private val selectedPersons: List<Int>) : (List<Folder>) -> Unit {
    override fun invoke(list: List<Folder>) {
        fragment.showLoader(false)
        // Offer every folder except the current one
        fragment.showListFolders(list.filter { f -> fragment.currentFolder == null || f.id != fragment.currentFolder?.id }, selectedPersons)
    }
}
