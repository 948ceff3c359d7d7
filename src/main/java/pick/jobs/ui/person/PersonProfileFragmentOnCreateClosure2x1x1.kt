/*
 * Callback that has the profile fragment's person event listener push a new EditResumeMainFragment
 * with an empty Bundle, which opens resume editing.
 */
package pick.jobs.ui.person

import android.os.Bundle

import pick.jobs.ui.person.edit_resume.EditResumeMainFragment

internal class PersonProfileFragmentOnCreateClosure2x1x1(
    private val fragment: PersonProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment
            .fragmentPersonEventListener
            .pushPearsonFragment(
                EditResumeMainFragment(),
                Bundle()
            )
    }
}
