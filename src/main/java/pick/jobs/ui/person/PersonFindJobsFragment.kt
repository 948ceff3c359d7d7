/*
 * Hosts the person job-browsing screen: a three-page pager (feed, applied, favorites) driven by a
 * tab layout, plus a search bar whose state changes with the sign-in state and search results. On
 * start it sets up guest visibility, builds the pager and registers itself with
 * MainPersonActivity, which calls back through openAppliedTab, openFavoriteTab and
 * updateResultNumber. Taps on the search overlay launch SearchActivity for a result, and
 * onActivityResult hands the chosen quick or advanced search to JobsViewModel. resetSearchView
 * returns the bar to its idle look and clears the view model's search. Tab labels and result text
 * come from cached translations, with string resources as defaults.
 */
package pick.jobs.ui.person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_find_jobs.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.RegisterChooseTypeActivity
import pick.jobs.ui.SearchActivity
import pick.jobs.ui.adapters.JobAdvancedSearch
import pick.jobs.ui.adapters.UpdateResultNumber
import pick.jobs.ui.adapters.person.OnFindJobTabClick
import pick.jobs.ui.adapters.person.PersonFindJobsTabPagerAdapter
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.SEARCH_REQUEST_CODE

class PersonFindJobsFragment : BaseFragment(), OnFindJobTabClick, UpdateResultNumber {
    @Inject lateinit var fragmentPersonEventListener: FragmentPersonEventListener
    @Inject lateinit var viewModel: JobsViewModel
    @Inject lateinit var cacheRepository: CacheRepository

    /**
     * Index of the last selected tab, kept in step with the pager by onTabSelected.
     */
    private var tabPosition: Int = 0
    /**
     * True only while a quick search from SearchActivity is active; updateResultNumber uses it to
     * choose between the search text and the advanced-search label.
     */
    private var isFromQuickSearch: Boolean = false

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_person_find_jobs, container, false)

    /**
     * Order matters here: the pager must have its adapter before the fragment_type argument can
     * set currentItem, and the activity callbacks are registered before any result count can
     * arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUpForUserGuest()
        configureTabLayout()

        (activity as MainPersonActivity).setOnFindJobTabClick(this)
        (activity as MainPersonActivity).setUpdateResultNumber(this)
        hideKeyboard()

        updateUserInterface(cacheRepository.translations)

        fragmentPearsonFindJobsIvFilter.setOnClickListener { startAdvanceSearch() }

        // Tapping the logo returns to the first tab, which also fires the tab listener and so
        // resets the search bar.
        fragmentPearsonFindJobIvPickLogo.setOnClickListener {
            fragmentPearsonFindJobsTabLayout.getTabAt(0)?.select()
        }

        fragmentPearsonFindJobsIvRegisterButton.setOnClickListener { RegisterChooseTypeActivity.start(requireContext()) }

        val arguments = this.arguments

        // The fragment_type argument maps "0" to page 0, "1" to page 2 and "2" to page 1; any
        // other value leaves the pager on its current page.
        if (arguments != null) {
            // get which tab should show
            if (arguments.containsKey("fragment_type")) {
                val fragmentType = arguments.get("fragment_type") as String
                when (fragmentType) {
                    "0" -> {
                        fragmentPearsonFindJobsViewPager.currentItem = 0
                    }
                    "1" -> {
                        fragmentPearsonFindJobsViewPager.currentItem = 2
                    }
                    "2" -> {
                        fragmentPearsonFindJobsViewPager.currentItem = 1
                    }
                }
            }
        }

        // The search icon stays disabled until a quick search result arrives, so in the idle state
        // only the overlay starts a search, and only when an authorization token is present.
        fragmentPearsonFindJobIvSearchIcon.isEnabled = false
        fragmentPearsonFindJobLLSearchOverlay.setOnClickListener {
            if (cacheRepository.authorizationToken != "") {
                startSearch()
            }
        }

        // For guests the views of tabs 1 and 2 are disabled; onTabSelected also sends a guest back
        // to tab 0 if one of them is reached another way, for example through openAppliedTab.
        if (cacheRepository.isGuest) {
            fragmentPearsonFindJobsTabLayout.getTabAt(1)?.view?.isEnabled = false
            fragmentPearsonFindJobsTabLayout.getTabAt(2)?.view?.isEnabled = false
        }
    }

    /**
     * With an empty authorization token, the filter, the search bar and its overlay are hidden and
     * the register button is shown; with any non-empty token it is the other way round.
     */
    private fun setUpForUserGuest() {
        val isUserLoggedIn = cacheRepository.authorizationToken == ""
        fragmentPearsonFindJobsIvFilter.visibility = if (isUserLoggedIn) View.GONE else View.VISIBLE
        fragmentPearsonFindJobLLSearch.visibility = if (isUserLoggedIn) View.GONE else View.VISIBLE
        fragmentPearsonFindJobLLSearchOverlay.visibility = if (isUserLoggedIn) View.GONE else View.VISIBLE
        fragmentPearsonFindJobsIvRegisterButton.visibility = if (isUserLoggedIn) View.VISIBLE else View.GONE
    }

    private fun configureTabLayout() {
        // Falls back to -1 when no job_type argument was passed; the value goes unchanged to the
        // pager adapter.
        val jobType = arguments?.takeIf { it.containsKey("job_type") }?.getInt("job_type") ?: -1
        val pagerAdapter = PersonFindJobsTabPagerAdapter(childFragmentManager, fragmentPearsonFindJobsTabLayout.tabCount, jobType)
        fragmentPearsonFindJobsViewPager.adapter = pagerAdapter
        // This listener, together with the tab listener below, keeps the pager and the tab layout
        // in sync in both directions.
        fragmentPearsonFindJobsViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(fragmentPearsonFindJobsTabLayout))

        fragmentPearsonFindJobsTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                // Leaving any tab except tab 1 clears the active search.
                if (tab.position != 1) {
                    resetSearchView()
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                fragmentPearsonFindJobsViewPager.setCurrentItem(tab.position)
                tabPosition = tab.position
                // For a guest, choosing tab 1 or 2 selects tab 0 again. That call fires this
                // listener with position 0, which opens the register dialog, so the guest sees the
                // dialog and stays on the feed.
                if (tabPosition != 0) {
                    if (cacheRepository.isGuest) {
                        fragmentPearsonFindJobsTabLayout.getTabAt(0)?.select()
                    }
                    hideKeyboard()
                    resetSearchView()
                } else {
                    if (cacheRepository.isGuest) {
                        (activity as MainPersonActivity).showDialogRegiste()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Each label uses the translation for its key when there is one, and otherwise the string
     * resource. Tab labels are upper-cased with Locale.ROOT so the result does not depend on the
     * device language.
     */
    private fun updateUserInterface(translations: Translations) {
        //FEED, APPLIED, FAVORITES, REGISTER, CLEAR

        fragmentPearsonFindJobsTabLayout.getTabAt(0)?.let {
            val defaultValue = requireContext().getString(R.string.feed)
            it.text = getTranslatedString(defaultValue, TranslateHolder.FEED.langKey, translations).toUpperCase(Locale.ROOT)
        }

        fragmentPearsonFindJobsTabLayout.getTabAt(1)?.let {
            val defaultValue = requireContext().getString(R.string.applied)
            it.text = getTranslatedString(defaultValue, TranslateHolder.APPLIED.langKey, translations).toUpperCase(Locale.ROOT)
        }

        fragmentPearsonFindJobsTabLayout.getTabAt(2)?.let {
            val defaultValue = requireContext().getString(R.string.favorites)
            it.text = getTranslatedString(defaultValue, TranslateHolder.FAVORITES.langKey, translations).toUpperCase(Locale.ROOT)
        }

        fragmentPearsonFindJobsIvRegisterButton.text = getTranslatedString(getString(R.string.register), TranslateHolder.REGISTER.langKey, translations)
        fragmentPearsonFindJobTvClear.text = getTranslatedString(getString(R.string.clear), TranslateHolder.CLEAR.langKey, translations)
    }

    override fun openAppliedTab() {
        fragmentPearsonFindJobsTabLayout.getTabAt(1)?.select()
    }

    override fun openFavoriteTab() {
        fragmentPearsonFindJobsTabLayout.getTabAt(2)?.select()
    }

    /**
     * The current search text is sent to SearchActivity so it can prefill its input. The pager
     * jumps to page 0, and the logo and overlay stay hidden until onActivityResult either applies
     * the result or, on cancel, resets the bar.
     */
    private fun startSearch() {
        // start search activity
        val intent = Intent(requireContext(), SearchActivity::class.java)
        intent.putExtra("CURRENT_SEARCH_TEXT", fragmentPearsonFindJobTvSearchText.text.toString())
        // SEARCH_REQUEST_CODE must match the check in onActivityResult. Results from any other
        // request code are ignored.
        startActivityForResult(intent, SEARCH_REQUEST_CODE)
        fragmentPearsonFindJobsViewPager.setCurrentItem(0)
        fragmentPearsonFindJobIvPickLogo.visibility = View.GONE
        fragmentPearsonFindJobLLSearchOverlay.visibility = View.GONE
    }

    /**
     * Public so other code can clear the search. It sets the bar back to idle: the logo and
     * overlay are shown, the search icon is disabled, the results row is hidden, and Pair(null,
     * null) tells the view model that no quick search is active.
     */
    fun resetSearchView() {
        isFromQuickSearch = false
        fragmentPearsonFindJobIvPickLogo.visibility = View.VISIBLE
        viewModel.setSearchText(Pair(null, null))
        fragmentPearsonFindJobLLSearchOverlay.visibility = View.VISIBLE
        fragmentPearsonFindJobIvSearchIcon.setImageResource(R.drawable.ic_search)
        fragmentPearsonFindJobIvSearchIcon.setOnClickListener { startSearch() }
        fragmentPearsonFindJobIvSearchIcon.isEnabled = false
        fragmentPearsonFindJobTvSearchText.text = ""
        fragmentPearsonFindJobsLLResults.visibility = View.GONE
        fragmentPearsonFindJobVDivider.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // search activity result
        if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Quick-search result: the text and type go to the view model, and the icon becomes a
            // close button that calls resetSearchView. If the result has text but no SEARCH_TYPE,
            // Bundle.getInt returns 0, and that 0 is passed on as the type.
            if (data != null && data.hasExtra("SEARCH_RESULT_OK")) {
                val searchText = data.extras?.getString("SEARCH_RESULT_OK")
                if (searchText != null) {
                    data.extras?.getInt("SEARCH_TYPE")?.let { searchType ->
                        viewModel.setSearchText(Pair(searchText, searchType))
                    }
                    fragmentPearsonFindJobIvSearchIcon.setImageResource(R.drawable.search_close_icon)
                    fragmentPearsonFindJobIvSearchIcon.isEnabled = true
                    fragmentPearsonFindJobIvSearchIcon.setOnClickListener { resetSearchView() }
                    isFromQuickSearch = true
                    fragmentPearsonFindJobsLLResults.visibility = View.VISIBLE
                    fragmentPearsonFindJobVDivider.visibility = View.VISIBLE
                    fragmentPearsonFindJobTvClear.setOnClickListener { resetSearchView() }
                    // Shows "0" until the list reports its real count through updateResultNumber.
                    updateResultNumber(0)
                    fragmentPearsonFindJobTvSearchText.text = data.extras?.getString("SEARCH_RESULT_NAME")
                    fragmentPearsonFindJobTvSearchText.setOnClickListener { startSearch() }
                }
            }
            // Advanced-search result. If a result carries both extras, this branch runs second and
            // overrides the quick-search state: isFromQuickSearch becomes false and the search
            // text is cleared.
            if (data != null && data.hasExtra("advanced_search")) {
                val advancedSearch = data.extras?.getSerializable("advanced_search") as JobAdvancedSearch
                viewModel.setJobAdvancedSearch(jobAdvancedSearch = advancedSearch)
                isFromQuickSearch = false
                fragmentPearsonFindJobIvPickLogo.visibility = View.VISIBLE
                fragmentPearsonFindJobLLSearchOverlay.visibility = View.VISIBLE
                fragmentPearsonFindJobsLLResults.visibility = View.VISIBLE
                fragmentPearsonFindJobVDivider.visibility = View.VISIBLE
                fragmentPearsonFindJobTvClear.setOnClickListener { resetSearchView() }
                updateResultNumber(0)
                fragmentPearsonFindJobIvSearchIcon.setImageResource(R.drawable.ic_search)
                fragmentPearsonFindJobIvSearchIcon.setOnClickListener { startSearch() }
                fragmentPearsonFindJobIvSearchIcon.isEnabled = false
                fragmentPearsonFindJobTvSearchText.text = ""
            }
        } else if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // A cancelled search puts the bar back to idle, which undoes the hiding done in
            // startSearch.
            resetSearchView()
        }
    }

    private fun startAdvanceSearch() {
        fragmentPersonEventListener.pushPearsonFragment(PersonAddFilterFragment(), Bundle())
    }

    override fun updateResultNumber(resultNumber: Int) {
        // This can be called from outside the fragment after its view is gone, so it returns
        // without doing anything unless the view exists and the fragment is attached.
        if (fragmentPearsonFindJobTvResults != null && isAdded) {
            val defaultValue = getString(R.string.results_for)
            val resultFor: String = getTranslatedString(defaultValue, TranslateHolder.RESULT_FOR.langKey, cacheRepository.translations)

            val defaultValue2 = getString(R.string.advanced_search)
            val advancedSearch: String = getTranslatedString(defaultValue2, TranslateHolder.ADVANCED_SEARCH.langKey, cacheRepository.translations)

            val filterText =
                    if (isFromQuickSearch) {
                        fragmentPearsonFindJobTvSearchText?.text
                    } else {
                        advancedSearch
                    }
            // For example, with 12 results after a quick search for "Driver", this shows "12
            // <results-for label>: Driver"; after an advanced search it shows the advanced-search
            // label in place of the text.
            fragmentPearsonFindJobTvResults.text = "$resultNumber $resultFor: $filterText"
        }
    }
}
