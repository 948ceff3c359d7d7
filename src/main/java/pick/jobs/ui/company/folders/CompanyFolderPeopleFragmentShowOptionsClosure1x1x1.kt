/*
 * Runs when the folder list arrives for one person's options menu: it hides the loader and shows
 * the folder chooser with just that person. toInt throws if the id is non-numeric.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.Folder
import pick.jobs.domain.model.company.PersonPeople

internal class CompanyFolderPeopleFragmentShowOptionsClosure1x1x1(private val fragment: CompanyFolderPeopleFragment, private val person: PersonPeople) : (List<Folder>) -> Unit {
    override fun invoke(list: List<Folder>) {
        fragment.showLoader(false)
        // Offer every folder except the current one
        fragment.showListFolders(list.filter { f -> fragment.currentFolder == null || f.id != fragment.currentFolder?.id }, listOf(person.id.toInt()))
    }
}
