/*
 * Removes this one person from the current folder after showing the loader. Nothing happens when
 * there is no current folder; toInt throws for a non-numeric id.
 */
package pick.jobs.ui.company.folders

import pick.jobs.domain.model.company.PersonPeople

internal class CompanyFolderPeopleFragmentShowOptionsClosure1x4(private val fragment: CompanyFolderPeopleFragment, private val person: PersonPeople) : () -> Unit {
    override fun invoke() {
        fragment.currentFolder?.id?.let {
            fragment.showLoader(true)
            fragment.foldersViewModel.removeUsersFromFolder(it, listOf(person.id.toInt()))
        }
    }
}
