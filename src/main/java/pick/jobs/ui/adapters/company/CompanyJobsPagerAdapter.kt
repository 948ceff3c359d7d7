/*
 * Maps tab positions to new fragments: 0 for active jobs, 1 for drafts and 2 for disabled jobs,
 * with active jobs for any other position.
 */
package pick.jobs.ui.adapters.company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import pick.jobs.ui.company.CompanyActiveJobFragment
import pick.jobs.ui.company.CompanyDisableJobFragment
import pick.jobs.ui.company.CompanyDraftFragment

class CompanyJobsPagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int):
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {

        return when(position) {

            0 -> CompanyActiveJobFragment()

            1 -> CompanyDraftFragment()

            2 -> CompanyDisableJobFragment()

            else -> CompanyActiveJobFragment()
        }
    }

    override fun getCount(): Int {
        // The count is the fixed tabCount given at construction, not the number of cases handled
        // in getItem.
        return tabCount
    }

}
