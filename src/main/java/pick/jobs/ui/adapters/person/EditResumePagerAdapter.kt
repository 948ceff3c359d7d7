/*
 * Supplies the edit-resume tabs. Page 0 is the profile, 1 education, 2 experience, 3 skills, and
 * any other page documents. getItem builds a new fragment on each call, and FragmentPagerAdapter
 * calls it only when it does not already hold a fragment for that page.
 */
package pick.jobs.ui.adapters.person

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import pick.jobs.ui.person.account.PersonEditProfileFragment
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeSkillsFragment

class EditResumePagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(page: Int): Fragment {
        return when (page) {
            0 -> {
                PersonEditProfileFragment()
            }
            1 -> {
                EditResumeEducationFragment()
            }
            2 -> {
                EditResumeExperienceFragment()
            }
            3 -> {
                EditResumeSkillsFragment()
            }
            else -> {
                EditCvDocumentsFragment()
            }

        }
    }

    /**
     * The count is the value from the constructor, not taken from the branches above. With
     * tabCount 5, pages 0 to 4 map one to one.
     */
    override fun getCount(): Int {
        return tabCount
    }

}
