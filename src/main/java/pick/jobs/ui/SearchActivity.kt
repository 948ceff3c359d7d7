/*
 * Runs a quick search as the user types and lists the grouped results, then either returns the
 * user's pick to the calling screen or opens a preview. A typed query, city, occupation,
 * sub-occupation, skill or country comes back with RESULT_OK and the extras SEARCH_TYPE,
 * SEARCH_RESULT_OK and SEARCH_RESULT_NAME, and the screen finishes. Users, jobs and companies open
 * preview screens instead; jobs and companies are first fetched through JobsViewModel, whose
 * LiveData is watched in observers(). A result from the advanced search screen is passed to the
 * caller unchanged. onCreate registers the query listener before restoring CURRENT_SEARCH_TEXT, so
 * restored text is seen by that listener.
 */
package pick.jobs.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_search.*
import pick.jobs.R
import pick.jobs.addCustomDivider
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.QuickSearchService
import pick.jobs.domain.model.SearchItem
import pick.jobs.domain.model.SearchItemType
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.SearchAdapter
import pick.jobs.ui.adapters.SearchListener
import pick.jobs.ui.company.CompanyPersonPreviewActivity
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.ui.person.PersonCompanyPreviewActivity
import pick.jobs.ui.search.AdvanceSearchActivity
import pick.jobs.util.SEARCH_REQUEST_CODE_ADVANCE_SEARCH

/**
 * Acts as the SearchListener handed to SearchAdapter, so taps on result rows arrive in onClicked.
 */
class SearchActivity : BaseActivity(), SearchListener {

    @Inject
    lateinit var viewModel: JobsViewModel

    /**
     * Created in initAdapter. The quick-search observer reaches it through null-safe calls.
     */
    private var searchAdapter: SearchAdapter? = null

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Observers are registered before getExtras restores any text, so a quick search started
        // by the restored query has its result observed.
        initObservers()
        initAdapter()
        initSearch()
        initTranslations()
        getExtras()
        observers()
    }

    private fun initObservers() {
        // Each emission hides the loader, then handles data and error separately. Data is turned
        // into adapter rows by QuickSearchService.prepareData, using the translated header titles
        // and icons built on every emission.
        viewModel.quickSearchLiveData.observe(this, Observer {
            showLoader(false, false)
            it.data?.let { response ->
                searchAdapter?.addSearchList(QuickSearchService.prepareData(response, getHeaderTitles(), getIcons()))
                searchAdapter?.notifyDataSetChanged()
            }
            it.error?.let { message -> handleError(message) }
        })
    }

    private fun initAdapter() {
        searchAdapter = SearchAdapter(this)
        // Vertical, non-reversed list of result rows.
        activitySearchRvSearch.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        activitySearchRvSearch.addCustomDivider()
        activitySearchRvSearch.adapter = searchAdapter
    }

    private fun initSearch() {
        activitySearchSvSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true marks the submit as handled, so SearchView does nothing more with it.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    // Only queries longer than two characters are returned. For example "ab" is
                    // ignored and the screen stays open, while "abc" comes back as SEARCH_TYPE 0
                    // with the raw text as both value and name.
                    if (it.length > 2) {
                        hideKeyboard()
                        val intent = Intent()
                        intent.putExtra("SEARCH_TYPE", 0)
                        intent.putExtra("SEARCH_RESULT_OK", it)
                        intent.putExtra("SEARCH_RESULT_NAME", it)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // The same three-character minimum applies to quick searches, so shorter text
                    // requests nothing.
                    if (it.length > 2)
                        viewModel.startQuickSearch(it)
                    // The advanced-search button shows only when the field is empty and the
                    // adapter has no rows. Rows left over from an earlier search keep it hidden
                    // after the text is cleared.
                    activitySearchBtnAdvancedSearch.visibility =
                            if (it.isEmpty() && searchAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                }
                return true
            }
        })

        activitySearchBtnAdvancedSearch.setOnClickListener {
            onAdvanceSearch()
        }
        // Opens the SearchView expanded and focused, so the user can type at once.
        activitySearchSvSearch.onActionViewExpanded()
        activitySearchSvSearch.requestFocus()
        activitySearchIvBack.setOnClickListener { sendCanceledResult() }


        // search_src_text is the text field inside the appcompat SearchView. The non-null cast
        // requires that view to be present in the layout.
        val searchSrcTextView = findViewById<View>(R.id.search_src_text) as SearchView.SearchAutoComplete
        // setTextAppearance(int) exists from API 23. Older versions need the overload that takes a
        // Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            searchSrcTextView.setTextAppearance(R.style.PearsonProfileTitle)
        else
            searchSrcTextView.setTextAppearance(this, R.style.PearsonProfileTitle)

        // search_plate is the SearchView's query background. It is made transparent so the layout
        // behind it shows through.
        val searchPlate = findViewById<View>(R.id.search_plate)
        searchPlate.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun initTranslations() {
        // Passes each resource string with its translation key and the cached translations to
        // getTranslatedString.
        activitySearchSvSearch.queryHint = getTranslatedString(getString(R.string.search),
                TranslateHolder.SEARCH.langKey, cacheRepository.getTranslations())
        activitySearchBtnAdvancedSearch.text = getTranslatedString(getString(R.string.advanced_search),
                TranslateHolder.ADVANCED_SEARCH.langKey, cacheRepository.getTranslations())
    }

    private fun getExtras() {
        // A non-empty CURRENT_SEARCH_TEXT is put back into the field without submitting. The
        // listener from initSearch still sees the change, so text longer than two characters
        // starts a quick search.
        intent?.extras?.getString("CURRENT_SEARCH_TEXT")?.let {
            if (it.isNotEmpty()) {
                activitySearchSvSearch.setQuery(it, false)
            }
        }
    }

    override fun onAdvanceSearch() {
        hideKeyboard()
        // SEARCH_REQUEST_CODE_ADVANCE_SEARCH must match the check in onActivityResult.
        startActivityForResult(Intent(this, AdvanceSearchActivity::class.java),
                SEARCH_REQUEST_CODE_ADVANCE_SEARCH)
    }

    /**
     * Only RESULT_OK with data carrying the advanced_search extra is passed on. Any other outcome,
     * such as a cancel, leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEARCH_REQUEST_CODE_ADVANCE_SEARCH && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("advanced_search")) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Used by the back icon. It closes the keyboard, which onBackPressed does not.
     */
    private fun sendCanceledResult() {
        hideKeyboard()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super, because super finishes the activity.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onClicked(item: SearchItem) {
        // Types with no branch, such as EMPTY, fall to the else branch and ignore the tap.
        when (item.type) {
            SearchItemType.CITY -> {
                hideKeyboard()
                val intent = Intent()
                intent.putExtra("SEARCH_TYPE", item.type.typeNumber)
                // For a city the title is sent as the value, while the branch below sends the id.
                intent.putExtra("SEARCH_RESULT_OK", item.title)
                intent.putExtra("SEARCH_RESULT_NAME", item.title)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            SearchItemType.OCCUPATION,
            SearchItemType.SUB_OCCUPATION,
            SearchItemType.SKILL,
            SearchItemType.COUNTRY -> {
                hideKeyboard()
                val intent = Intent()
                intent.putExtra("SEARCH_TYPE", item.type.typeNumber)
                intent.putExtra("SEARCH_RESULT_OK", item.id)
                intent.putExtra("SEARCH_RESULT_NAME", item.title)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            SearchItemType.USER -> {
                // The user preview opens on top of this screen, which stays open; a null id does
                // nothing.
                item.id?.let { CompanyPersonPreviewActivity.start(this, it) }
            }
            SearchItemType.JOB -> {
                // The id must parse as an Int. For example "12" loads job 12, while null or "12a"
                // is dropped without showing the loader.
                item.id?.toIntOrNull()?.let {
                    showLoader(true)
                    viewModel.getSingleJobPost(it)
                }
            }
            SearchItemType.COMPANY -> {
                item.id?.let {
                    showLoader(true)
                    viewModel.getCompanyPreview(it, "1")
                }
            }
            else -> {
            }
        }
    }

    private fun observers() {

        viewModel.run {
            // The loader shown in onClicked is hidden before either outcome is handled.
            getSingleJobPostLiveData.observe(this@SearchActivity, Observer {
                showLoader(false)
                if (it.data != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("job", it.data)
                    // The last argument is 3 when a person is cached and 2 otherwise.
                    GeneralJobPreviewActivity.start(this@SearchActivity, bundle,
                            if (cacheRepository.getPearson() != null) 3 else 2)
                } else if (it.error != null)
                    handleError(it.error)
            })

            getCompanyPreviewLiveData.observe(this@SearchActivity, Observer {
                showLoader(false)
                if (it.data != null)
                    // Opens the company preview with the user from the response.
                    PersonCompanyPreviewActivity.start(this@SearchActivity, it.data.user, true)
                else if (it.error != null)
                    handleError(it.error)
            })

        }
    }

    /**
     * Gives each result type a translated section title. EMPTY gets the no-results text; the map
     * is built again on every quick-search emission.
     */
    private fun getHeaderTitles(): MutableMap<SearchItemType, String> {
        val titlesMap: MutableMap<SearchItemType, String> = mutableMapOf()
        titlesMap[SearchItemType.USER] = getTranslatedString(getString(R.string.users), TranslateHolder.USERS.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.JOB] = getTranslatedString(getString(R.string.jobs), TranslateHolder.JOBS.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.COMPANY] = getTranslatedString(getString(R.string.companies), TranslateHolder.COMPANIES.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.OCCUPATION] = getTranslatedString(getString(R.string.industry), TranslateHolder.INDUSTRY.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.SUB_OCCUPATION] = getTranslatedString(getString(R.string.industry_subcategory), TranslateHolder.INDUSTRY_SUBCATEGORY.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.SKILL] = getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.CITY] = getTranslatedString(getString(R.string.city), TranslateHolder.CITY.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.COUNTRY] = getTranslatedString(getString(R.string.country), TranslateHolder.COUNTRY.langKey, cacheRepository.getTranslations())
        titlesMap[SearchItemType.EMPTY] = getTranslatedString(getString(R.string.no_results_search), TranslateHolder.NO_RESULT_SEARCH.langKey, cacheRepository.getTranslations())
        return titlesMap
    }

    /**
     * Gives a drawable to each listed type; USER, JOB and EMPTY get no entry. COMPANY is mapped to
     * -1, not a drawable.
     */
    private fun getIcons(): MutableMap<SearchItemType, Int> {
        val iconsMap: MutableMap<SearchItemType, Int> = mutableMapOf()
        iconsMap[SearchItemType.COMPANY] = -1
        iconsMap[SearchItemType.OCCUPATION] = R.drawable.ic_industry
        iconsMap[SearchItemType.SUB_OCCUPATION] = R.drawable.ic_occupation
        iconsMap[SearchItemType.SKILL] = R.drawable.ic_skills
        iconsMap[SearchItemType.CITY] = R.drawable.ic_city
        iconsMap[SearchItemType.COUNTRY] = R.drawable.ic_country
        return iconsMap
    }

}
