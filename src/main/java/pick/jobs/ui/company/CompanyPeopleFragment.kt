/*
 * Shows a company user's people lists in a tabbed pager, with a search bar on top that opens
 * SearchActivity and reflects what it returns. onActivityCreated wires the tabs, search overlay,
 * filter, logo and coin buttons. onActivityResult applies either a quick search (text plus type)
 * or an advanced search object to the view model, and resetSearchView returns the bar to idle. The
 * isFromQuickSearch flag decides whether the results line names the search text or the
 * advanced-search label. The fragment registers itself with MainCompanyActivity as its
 * UpdateResultNumber, so result counts arrive through updateResultNumber.
 */
package pick.jobs.ui.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_company_people.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.SearchActivity
import pick.jobs.ui.adapters.company.AdvancedSearch
import pick.jobs.ui.adapters.company.CompanyPeopleTabPagerAdapter
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.SEARCH_REQUEST_CODE

class CompanyPeopleFragment: BaseFragment(), pick.jobs.ui.adapters.UpdateResultNumber {

    @Inject
    lateinit var viewModel: CompanyPeopleViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Starts from the "PEOPLE_SELECT_TAB_INDEX" argument, or 0 when absent, and then follows every
     * tab selection.
     */
    private var tabPosition: Int = 0
    /**
     * True only after a quick-search result is applied; the advanced branch and resetSearchView
     * set it back to false.
     */
    private var isFromQuickSearch: Boolean = false
    /**
     * Read from the launching intent on each onActivityCreated and cleared after its single
     * simulated coin click.
     */
    private var isBuyCreditsFromNotification: Boolean = false
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast throws if the host activity is not a MainCompanyActivity.
        super.onActivityCreated(savedInstanceState)
        (activity as MainCompanyActivity).setUpdateResultNumber(this)
        // Notification type 4 opens the credits purchase right away
        isBuyCreditsFromNotification =
            activity?.intent?.hasExtra("notification_type") == true
                    && activity?.intent?.getStringExtra("notification_type")?.toInt()
                ?.equals(4) == true
        tabPosition = arguments?.getInt("PEOPLE_SELECT_TAB_INDEX") ?: 0
        // Must run after tabPosition is read from the arguments, because it selects that tab.
        configureTabLayout()
        if (::viewModel.isInitialized) {
            viewModel.submitToken()
        }
        configureSearch()
        fragmentCompanyPeopleIvFilter.setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), Bundle())
        }
        // Disabled until a quick-search result turns the icon into an enabled close button.
        fragmentCompanyPeopleIvSearchIcon.isEnabled = false
        fragmentCompanyPeopleIvLogo.setOnClickListener {
            fragmentCompanyPeopleTabLayout.getTabAt(0)?.select()
        }
        // This must come after configureSearch, because performClick only runs the coin listener
        // that configureSearch set.
        if(isBuyCreditsFromNotification) {
            fragmentCompanyPeopleIvCoins.performClick()
            isBuyCreditsFromNotification = false
        }
    }

    private fun configureSearch() {
        val company = cacheRepository.getCompany()
        // The coin button shows only when the cached company has in_app_purchase equal to 1; a
        // null company hides it.
        fragmentCompanyPeopleIvCoins.visibility = if(company?.in_app_purchase == 1) View.VISIBLE else View.GONE
        fragmentCompanyPeopleIvCoins.setOnClickListener {
            if(WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.getTranslations())) {
                WebViewCoinActivity.start(requireContext())
                // The button stays disabled until onResume re-enables it, so repeated taps while
                // the coin screen is open start nothing new.
                fragmentCompanyPeopleIvCoins.isEnabled = false
            }
        }
        fragmentCompanyPeopleLLSearchOverlay.setOnClickListener {
            startSearch()
        }
        hideKeyboard()
    }

    private fun startSearch() {
        val intent = Intent(requireContext(), SearchActivity::class.java)
        // The text shown in the bar is passed along, which can be empty after a reset or an
        // advanced search.
        intent.putExtra("CURRENT_SEARCH_TEXT", fragmentCompanyPeopleTvSearchText.text.toString())
        // SEARCH_REQUEST_CODE must match the check in onActivityResult; results from this screen are
        // recognised only by that code.
        startActivityForResult(intent, SEARCH_REQUEST_CODE)
        // Searching always switches the pager to the first tab and hides the logo and overlay.
        // onActivityResult or resetSearchView makes them visible again.
        fragmentCompanyPeopleViewPager.setCurrentItem(0)
        fragmentCompanyPeopleIvLogo.visibility = View.GONE
        fragmentCompanyPeopleLLSearchOverlay.visibility = View.GONE
    }

    private fun configureTabLayout() {
        // The page count comes from the tab count declared in the layout, so pages and tabs stay
        // one-to-one.
        val viewPagerAdapter = CompanyPeopleTabPagerAdapter(childFragmentManager, fragmentCompanyPeopleTabLayout.tabCount)

        fragmentCompanyPeopleViewPager.adapter = viewPagerAdapter

        // Pager swipes move the tab indicator, and the tab listener below moves the pager, keeping
        // both in sync.
        fragmentCompanyPeopleViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(fragmentCompanyPeopleTabLayout))
        fragmentCompanyPeopleTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Leaving any tab except index 1 clears the search. Going from tab 1 to tab 0
                // therefore keeps an active search, while going from 0 to 2 resets it twice, once
                // on unselect and once on select.
                if (tab == null || tab.position != 1) {
                    resetSearchView()
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                fragmentCompanyPeopleViewPager.currentItem = tab.position
                tabPosition = tab.position
                // Only the first tab keeps a search; selecting any other tab hides the keyboard,
                // moves focus to the root layout and resets the bar.
                if (tabPosition != 0) {
                    hideKeyboard()
                    fragmentCompanyPeopleClmAin.requestFocus()
                    resetSearchView()
                }
            }
        })

        // This runs after the listener is attached, so selecting a nonzero tab also moves the
        // pager.
        fragmentCompanyPeopleTabLayout.getTabAt(tabPosition)?.select()

        // Tab titles come from getTranslatedString, called with the resource string and a
        // TranslateHolder key against the cached translations.
        fragmentCompanyPeopleTabLayout.getTabAt(0)?.text =
            getTranslatedString(getString(R.string.feed), TranslateHolder.FEED.langKey, cacheRepository.getTranslations())
        fragmentCompanyPeopleTabLayout.getTabAt(1)?.text =
            getTranslatedString(getString(R.string.favorites), TranslateHolder.FAVORITES.langKey, cacheRepository.getTranslations())
        fragmentCompanyPeopleTabLayout.getTabAt(2)?.text =
            getTranslatedString(getString(R.string.all_jobs), TranslateHolder.ALL_JOBS.langKey, cacheRepository.getTranslations())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_company_people, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the coin button that its click handler disabled.
        fragmentCompanyPeopleIvCoins.isEnabled = true
    }

    /**
     * Idle state: clears the view model's search with a null pair and shows the logo and overlay.
     * It rebinds the icon to startSearch but leaves it disabled, so only the overlay starts a
     * search. Tab changes, clear text, the close icon and a cancelled search all call it.
     */
    fun resetSearchView() {
        isFromQuickSearch = false
        fragmentCompanyPeopleIvLogo.visibility = View.VISIBLE
        if (::viewModel.isInitialized) {
            viewModel.setSearchText(Pair(null, null))
        }
        fragmentCompanyPeopleLLSearchOverlay.visibility = View.VISIBLE
        fragmentCompanyPeopleIvSearchIcon.setImageResource(R.drawable.ic_search)
        fragmentCompanyPeopleIvSearchIcon.setOnClickListener {
            startSearch()
        }
        fragmentCompanyPeopleIvSearchIcon.isEnabled = false
        fragmentCompanyPeopleTvSearchText.text = ""
        fragmentCompanyPeopleLLResults.visibility = View.GONE
        fragmentCompanyPeopleVDivider.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for SEARCH_REQUEST_CODE are handled. OK applies the returned extras, cancel
        // resets, and any other result code leaves the bar as it is.
        if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // Quick-search branch: it needs a non-null "SEARCH_RESULT_OK" string, or nothing in it
            // runs.
            if (data != null && data.hasExtra("SEARCH_RESULT_OK")) {
                val searchResult = data.extras?.getString("SEARCH_RESULT_OK")
                if (searchResult != null) {
                    // Bundle.getInt returns 0 when "SEARCH_TYPE" is missing, so the view model
                    // then gets the search text with type 0.
                    data.extras?.getInt("SEARCH_TYPE")
                        ?.let { viewModel.setSearchText(Pair(searchResult, it))
                    }
                    // The icon turns into an enabled close button whose click calls
                    // resetSearchView.
                    fragmentCompanyPeopleIvSearchIcon.setImageResource(R.drawable.search_close_icon)
                    fragmentCompanyPeopleIvSearchIcon.isEnabled = true
                    isFromQuickSearch = true
                    fragmentCompanyPeopleLLResults.visibility = View.VISIBLE
                    fragmentCompanyPeopleVDivider.visibility = View.VISIBLE
                    fragmentCompanyPeopleTvClear.setOnClickListener {
                        resetSearchView()
                    }
                    // A zero count is shown at once; any later updateResultNumber call replaces
                    // it.
                    updateResultNumber(0)
                    fragmentCompanyPeopleIvSearchIcon.setOnClickListener {
                        resetSearchView()
                    }
                    fragmentCompanyPeopleTvSearchText.text = data.extras?.getString("SEARCH_RESULT_NAME")
                    fragmentCompanyPeopleTvSearchText.setOnClickListener {
                        startSearch()
                    }
                }
            }
            // Advanced-search branch. If both extras are present, it runs after the quick branch
            // and overrides it by clearing the text and the quick-search flag.
            if (data != null && data.hasExtra("advanced_search")) {
                val bundle = data.extras?.getSerializable("advanced_search") as AdvancedSearch
                viewModel.setAdvancedSearch(bundle)
                // With the flag false, the results line names the translated advanced-search label
                // instead of search text.
                isFromQuickSearch = false
                fragmentCompanyPeopleIvLogo.visibility = View.VISIBLE
                fragmentCompanyPeopleLLSearchOverlay.visibility = View.VISIBLE
                fragmentCompanyPeopleLLResults.visibility = View.VISIBLE
                fragmentCompanyPeopleVDivider.visibility = View.VISIBLE
                fragmentCompanyPeopleTvClear.setOnClickListener {
                    resetSearchView()
                }
                updateResultNumber(0)
                fragmentCompanyPeopleIvSearchIcon.setImageResource(R.drawable.ic_search)
                fragmentCompanyPeopleIvSearchIcon.setOnClickListener {
                    startSearch()
                }
                // The icon is left disabled, as in resetSearchView, while the results line and
                // clear link stay visible.
                fragmentCompanyPeopleIvSearchIcon.isEnabled = false
                fragmentCompanyPeopleTvSearchText.text = ""
            }
        } else if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // Cancelling SearchActivity restores the logo and overlay that startSearch hid.
            resetSearchView()
        }
    }

    override fun updateResultNumber(resultNumber: Int) {
        // Skips the update when the view is gone or the fragment is detached, since getString
        // needs an attached context.
        if( fragmentCompanyPeopleTvResults != null && isAdded) {
            val results = getTranslatedString(
                getString(R.string.results_for),
                TranslateHolder.RESULT_FOR.langKey,
                cacheRepository.getTranslations()
            )
            val advanced = getTranslatedString(
                getString(R.string.advanced_search),
                TranslateHolder.ADVANCED_SEARCH.langKey,
                cacheRepository.getTranslations()
            )
            val mediator =
                if (isFromQuickSearch) {
                    fragmentCompanyPeopleTvSearchText.text
                } else {
                    advanced
                }
            // For example, 12 results after a quick search shown as "Android" gives "12 ", then
            // the translated results text, then ": Android".
            fragmentCompanyPeopleTvResults.text = "$resultNumber " + results + ": " + mediator
        }
    }
}
