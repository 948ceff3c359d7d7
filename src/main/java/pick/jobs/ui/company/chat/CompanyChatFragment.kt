/*
 * Builds a company chat screen with two tabs, active and closed, backed by a view pager. The
 * screen optionally receives a user id argument, which is passed to the pager adapter. Pager
 * swipes and tab taps are kept in step by listeners. Labels are then translated using the cached
 * translations.
 */
package pick.jobs.ui.company.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_company_chat.view.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.company.CompanyChatPagerAdapter

class CompanyChatFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    private lateinit var companyChatPagerAdapter: CompanyChatPagerAdapter

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_company_chat, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments bundle this is null; if a bundle exists without the key, getInt
        // returns 0 rather than null.
        val filterByUserId = arguments?.getInt("filter_chat_by_user")

        // Built here rather than in onCreateView because requireView() only works once the
        // inflated view exists.
        companyChatPagerAdapter = CompanyChatPagerAdapter(
            childFragmentManager,
            requireView().fragmentCompanyChatsTabLayout,
            filterByUserId
        )

        requireView().fragmentCompanyChatsViewPager.adapter = companyChatPagerAdapter

        // Swiping the pager moves the tab indicator; the tab listener below handles the reverse
        // direction.
        requireView().fragmentCompanyChatsViewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(requireView().fragmentCompanyChatsTabLayout)
        )
        requireView().fragmentCompanyChatsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Tapping a tab selects the pager page at the same index, so tab order must match page
            // order; a null tab is ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    requireView().fragmentCompanyChatsViewPager.currentItem = tab.position
                }
            }
        })

        // Runs after the adapter is attached and the tabs are wired up.
        setUpUserInterface(cacheRepository.getTranslations())
    }

    private fun setUpUserInterface(translations: Translations) {
        requireView().fragmentCompanyChatsTvToolbarText.text =
            requireContext().getString(R.string.chats).getTranslatedString(
                TranslateHolder.CHATS.langKey,
                translations,
            )

        // If the layout has no tab at this index, getTabAt returns null and the label is skipped.
        requireView().fragmentCompanyChatsTabLayout.getTabAt(0)?.text =
            getString(R.string.active).getTranslatedString(
                TranslateHolder.ACTIVE.langKey,
                translations,
            )
        requireView().fragmentCompanyChatsTabLayout.getTabAt(1)?.text =
            getString(R.string.closed).getTranslatedString(
                TranslateHolder.CLOSED.langKey,
                translations,
            )
    }
}
