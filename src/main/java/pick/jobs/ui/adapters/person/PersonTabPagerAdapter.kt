/*
 * Supplies the person tabs to a ViewPager: find jobs, notifications, chat list and profile, each
 * created fresh on every getItem call. The page count comes from the constructor, not from the
 * when branches.
 */
package pick.jobs.ui.adapters.person

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import pick.jobs.ui.person.PersonFindJobsFragment
import pick.jobs.ui.person.PersonNotificationsFragment
import pick.jobs.ui.person.PersonProfileFragment
import pick.jobs.ui.person.chat.PersonChatListFragment

class PersonTabPagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int) : FragmentStatePagerAdapter(fragmentManager){

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PersonFindJobsFragment()
            }
            1 -> {
                PersonNotificationsFragment()

            }

            2 -> {
                PersonChatListFragment()

            }

            3 -> {
                PersonProfileFragment()

            }

            else -> PersonProfileFragment()
        }
    }

    override fun getCount(): Int {
        return tabCount
    }


}
