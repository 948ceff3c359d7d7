/*
 * Supplies the fragments for the company area's tabbed pager, building a fresh fragment for a page
 * whenever the pager asks for one.
 */
package pick.jobs.ui.adapters.company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.CompanyNotificationsFragment
import pick.jobs.ui.company.CompanyPeopleFragment
import pick.jobs.ui.company.CompanyProfileFragment
import pick.jobs.ui.company.chat.CompanyChatFragment

class CompanyTabPagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int) :
    FragmentStatePagerAdapter(fragmentManager) {
    
    /**
     * Positions 0 to 3 map to people, jobs, notifications and chat; any other position, 4
     * included, falls to the profile fragment, so a tabCount above 5 would repeat the profile
     * page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CompanyPeopleFragment()
            1 -> CompanyJobsFragment()
            2 -> CompanyNotificationsFragment()
            3 -> CompanyChatFragment()
            else -> CompanyProfileFragment()
        }
    }
    
    override fun getCount(): Int = tabCount
}
