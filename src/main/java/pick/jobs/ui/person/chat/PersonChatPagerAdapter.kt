/*
 * Supplies the chat pager's pages: position 1 gets a closed-chats fragment and every other
 * position an active-chats fragment, while the page count follows the number of tabs in the given
 * TabLayout.
 */
package pick.jobs.ui.person.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout

class PersonChatPagerAdapter(childFragmentManager: FragmentManager, private val tabLayout: TabLayout) : FragmentPagerAdapter(childFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return if (position == 1) PersonChatsClosedFragment() else PersonChatsActiveFragment()
    }

    override fun getCount(): Int {
        return tabLayout.tabCount
    }

}
