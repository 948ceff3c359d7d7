/*
 * Builds the company chat pages, with active chats at position 0 and closed chats at position 1.
 * Both are created through newInstance with the same userId, while any higher position gets an
 * active-chats fragment made with its plain constructor.
 */
package pick.jobs.ui.adapters.company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout

import pick.jobs.ui.company.chat.CompanyChatsActiveFragment
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment

class CompanyChatPagerAdapter(childFragmentManager: FragmentManager, private val tabLayout: TabLayout, private val userId: Int?):
        FragmentPagerAdapter(childFragmentManager) {

    override fun getItem(position: Int): Fragment {

        return when(position) {

            0 ->  CompanyChatsActiveFragment.newInstance(userId)
            1 ->  CompanyChatsClosedFragment.newInstance(userId)
            else -> CompanyChatsActiveFragment()
        }
    }

    override fun getCount(): Int {
        // The page count follows however many tabs the TabLayout holds at the moment it is asked.
        return tabLayout.tabCount
    }

}
