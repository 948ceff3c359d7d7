/*
 * Callbacks from people rows: the options menu, check-box toggle and row tap.
 */
package pick.jobs.ui.company.folders

import android.view.View
import pick.jobs.domain.model.company.PersonPeople

interface CompanyFolderPeopleListener {
    fun showOptions(v: View, person: PersonPeople)
    /**
     * Called after the person's isSelected has already been flipped.
     */
    fun onPersonSelected(v: View, person: PersonPeople?)
    fun onPersonClick(v: View, person: PersonPeople)
}
