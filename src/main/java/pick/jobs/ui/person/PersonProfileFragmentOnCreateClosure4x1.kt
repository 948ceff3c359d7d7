/*
 * Callback that asks the fragment's person event listener to push a fresh EditResumeMainFragment
 * with an empty Bundle, so the user enters resume editing.
 */
package pick.jobs.ui.person

import android.os.Bundle

import pick.jobs.ui.person.edit_resume.EditResumeMainFragment

internal class PersonProfileFragmentOnCreateClosure4x1(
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
