/*
 * Shows the person's chats as two tabs over a ViewPager. onActivityCreated builds the pager
 * adapter from the child fragment manager and the tab layout, whose tab count sets the number of
 * pages. It then links the two views both ways: swiping a page moves the tab selection through
 * TabLayoutOnPageChangeListener, and tapping a tab sets the pager's current item. It ends by
 * putting translated text on the toolbar and on both tab titles.
 */
package pick.jobs.ui.person.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import com.google.android.material.tabs.TabLayout

import androidx.viewpager.widget.ViewPager

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment

class PersonChatListFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Assigned in onActivityCreated; it is read nowhere else, so nothing may touch it before that.
     */
    private lateinit var personChatPagerAdapter: PersonChatPagerAdapter

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_chats_list, container, false)
    }// end fun onCreateView(...)

    /**
     * Tab 0 is titled Active and tab 1 Closed, matching the pages PersonChatPagerAdapter returns
     * for those positions. getTabAt returns null when the layout has fewer tabs, and the let then
     * skips the title.
     */
    private fun setUpUserInterface(translations: Translations?) {

        requireView().findViewById<TextView>(R.id.fragmentPearsonChatsListTvToolbarText).text = getString(R.string.chats).getTranslatedString(TranslateHolder.CHATS.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TabLayout>(R.id.fragmentPearsonChatsListTabLayout).getTabAt(0)?.let { it.text = getString(R.string.active).getTranslatedString(TranslateHolder.ACTIVE.langKey, translations) }
        requireView().findViewById<TabLayout>(R.id.fragmentPearsonChatsListTabLayout).getTabAt(1)?.let { it.text = getString(R.string.closed).getTranslatedString(TranslateHolder.CLOSED.langKey, translations) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The pages are nested fragments, so they are managed by childFragmentManager and not by
        // the activity's manager.
        personChatPagerAdapter = PersonChatPagerAdapter(childFragmentManager,
                requireView().findViewById(R.id.fragmentPearsonChatsListTabLayout))
        requireView().findViewById<ViewPager>(R.id.fragmentPearsonChatsListViewPager).adapter = personChatPagerAdapter
        // Without this listener, a swipe would change the page while the old tab stayed selected.
        requireView().findViewById<ViewPager>(R.id.fragmentPearsonChatsListViewPager).addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.fragmentPearsonChatsListTabLayout)))

        requireView().findViewById<TabLayout>(R.id.fragmentPearsonChatsListTabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The callback's tab parameter is nullable, so a null tab leaves the page
                // unchanged.
                if (tab != null)
                    requireView().findViewById<ViewPager>(R.id.fragmentPearsonChatsListViewPager).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        setUpUserInterface(cacheRepository.getTranslations())
    }

}
