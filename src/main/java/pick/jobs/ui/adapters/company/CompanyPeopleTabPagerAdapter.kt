/*
 * Supplies the people tabs to a ViewPager through FragmentPagerAdapter, with the caller's tabCount
 * setting how many pages exist. Page 0 is all people, page 1 is favourites and page 2 is all jobs.
 */
package pick.jobs.ui.adapters.company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import pick.jobs.ui.company.CompanyPeopleAllFragment
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment

class CompanyPeopleTabPagerAdapter(
    fragmentManager: FragmentManager,
    private var tabCount: Int
) : FragmentPagerAdapter(fragmentManager) {

    // Returns total number of pages
    override fun getCount(): Int {
        return tabCount
    }

    // Returns the fragment to display for that page
    override fun getItem(position: Int): Fragment {
        // Any position above 2, reachable when tabCount is over 3, falls back to another
        // CompanyPeopleAllFragment; FragmentPagerAdapter calls getItem only for a page whose
        // fragment it has not created yet.
        return when (position) {
            0 -> CompanyPeopleAllFragment()
            1 -> CompanyPeopleFavoritesFragment()
            2 -> CompanyPeopleAllJobsFragment()
            else -> CompanyPeopleAllFragment()
        }
    }
}
