/*
 * Lets a company choose the main categories used to filter users, then hands them back inside a
 * CompanyFilter. onCreate registers the view-model observers. onActivityCreated reads the incoming
 * filter, wires the buttons, and either requests categories or rebinds the list it already holds.
 * onGetCategoriesSuccess clears every check, restores the checks saved in the filter, and binds
 * the list. The shared list field is what the adapter shows: every handler flips is_checked in
 * place, recounts, and calls notifyDataSetChanged.
 */
package pick.jobs.ui.company.filter_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_person_edit_categories.view.*
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFilterCategoriesFragment : BaseFragment(), OnCheckIconClick {

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Read from the "pearson_filter" argument in onActivityCreated; its occupations field is
     * restored from in onGetCategoriesSuccess and overwritten on save.
     */
    private var companyFilter: CompanyFilter? = null

    /**
     * Shared by the adapter and all click handlers. It is replaced wholesale when categories load,
     * so adapters built before that still point at the old list until rebuilt.
     */
    private var list = arrayListOf<MainCategory>()

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Toggling does not happen during this call. It only installs a row listener, and each
        // later call for the same row replaces that listener. Example: rows 0 and 2 are checked
        // and row 2 is tapped, so one is counted. If the only checked row is tapped instead, the
        // count drops to 0 and the company's own category is re-checked.
        mainLayout.setOnClickListener {
            // Fetched on every click, so a null company or category leaves selectedCategory?.id
            // null.
            val selectedCategory = cacheRepository.getCompany()?.category
            var selected = 0
            for (i in list.indices) {
                if (position == i) {
                    list[i].is_checked = !list[i].is_checked
                }
            }
            for (main in list)
                if (main.is_checked) selected++

            // select the company's category whenever nothing is selected, so the list is never empty
            if (selected == 0) {
                for (i in list.indices) {
                    // When no entry's id equals the cached category id, nothing is re-checked and
                    // the label ends up showing 0.
                    if (list[i].id == selectedCategory?.id) list[i].is_checked = true
                }
            }

            // Recounted because the block above may have re-checked an entry.
            selected = 0
            for (main in list)
                if (main.is_checked) selected++
            requireView().fragmentPearsonEditCategoriesTvCategoriesNum.text = "$selected ${
                getTranslatedString(
                    getString(R.string.selected),
                    TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations()
                )
            }"

            (requireView().fragmentPearsonEditCategoriesRvList.adapter)?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume. If categories have not arrived yet, list is empty, the label
        // shows 0, and onGetCategoriesSuccess binds a fresh adapter later.
        val adapter = CategoriesAdapter(requireContext(), list, null, this, true, true, false)
        var checkedItems = 0
        for (main in list) if (main.is_checked) checkedItems++
        requireView().fragmentPearsonEditCategoriesTvCategoriesNum.text = "$checkedItems ${
            getTranslatedString(
                getString(R.string.selected),
                TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations()
            )
        }"
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().fragmentPearsonEditCategoriesRvList.adapter = adapter
        requireView().fragmentPearsonEditCategoriesRvList.layoutManager = layoutManager
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_person_edit_categories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().fragmentPearsonEditCategoriesClFilterConstraint.visibility = View.VISIBLE
        // Without the argument, a filter with all six fields null is used, so nothing is
        // pre-checked.
        companyFilter = if (arguments?.get("pearson_filter") != null) {
            arguments?.get("pearson_filter") as CompanyFilter
        } else {
            CompanyFilter(null, null, null, null, null, null)
        }

        // Select all checks every entry, so the count is simply list.size.
        requireView().fragmentPearsonEditCategoriesBtSelectAll.setOnClickListener {
            for (main in list) {
                main.is_checked = true
            }
            val size = list.size
            requireView().fragmentPearsonEditCategoriesTvCategoriesNum.text = "$size ${
                getTranslatedString(
                    getString(R.string.selected),
                    TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations()
                )
            }"
            (requireView().fragmentPearsonEditCategoriesRvList.adapter)?.notifyDataSetChanged()
        }
        // Clear all unchecks every entry except the one whose id matches the company's cached
        // category. The label is then set to 1 rather than counted from the list.
        requireView().fragmentPearsonEditCategoriesBtClearAll.setOnClickListener {
            val selectedCategory = cacheRepository.getCompany()?.category
            for (main in list) {
                if (main.id != selectedCategory?.id) main.is_checked = false
            }
            requireView().fragmentPearsonEditCategoriesTvCategoriesNum.text =
                "1 ${
                    getTranslatedString(
                        getString(R.string.selected),
                        TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations()
                    )
                }"
            (requireView().fragmentPearsonEditCategoriesRvList.adapter)?.notifyDataSetChanged()
        }

        // On first creation the list is empty and must be fetched. When the view is recreated, the
        // fragment instance keeps list, so its checks survive and only a new adapter is needed.
        if (list.isEmpty()) {
            // The cached country is used as the language code, falling back to "en" when its
            // string form is empty or equals R.string.empty_string.
            if (cacheRepository.getCountry().toString()
                    .isEmpty() || cacheRepository.getCountry()
                    .toString() == getString(R.string.empty_string)
            )
                viewModel.getCategories("en")
            else viewModel.getCategories(cacheRepository.getCountry().toString())
        } else {
            val adapter = CategoriesAdapter(requireContext(), list, null, this, true, true, false)
            val layoutManager = LinearLayoutManager(requireContext())
            requireView().fragmentPearsonEditCategoriesRvList.adapter = adapter
            requireView().fragmentPearsonEditCategoriesRvList.layoutManager = layoutManager
        }

        setTranslation()

        requireView().fragmentPearsonEditCategoriesIvExitIcon.setOnClickListener {
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        requireView().fragmentPearsonEditCategoriesClFilterConstraint.visibility = View.VISIBLE
        requireView().fragmentPearsonEditCategoriesBtSaveButton.setOnClickListener {
            val bundle = Bundle()
            val selectedButCategories = arrayListOf<MainCategory>()

            for (main in list)
                if (main.is_checked) {
                    selectedButCategories.add(main)
                }

            // Occupations becomes only the checked main categories, each carrying whatever
            // sub_occupations it holds, and the filter is passed forward under the same key it
            // arrived with.
            companyFilter?.occupations = selectedButCategories
            bundle.putSerializable("pearson_filter", companyFilter)
            fragmentCompanyEventListener.pushCompanyFragment(
                CompanyFilterUserFragment(), bundle
            )
        }
        // The empty listener consumes taps so they do not reach views beneath the toolbar.
        requireView().fragmentPearsonEditCategoriesClToolbarConstraint.setOnClickListener {
            // to avoid bottom fragment clicks
        }
    }

    /**
     * Each label uses the bundled string resource unless the cached translations supply a value
     * for its langKey.
     */
    private fun setTranslation() {
        requireView().fragmentPearsonEditCategoriesTvToolbarTitle.text =
            getTranslatedString(
                getString(R.string.categories),
                TranslateHolder.CATEGORIES.langKey, cacheRepository.getTranslations()
            )
        requireView().fragmentPearsonEditCategoriesBtClearAll.text =
            getTranslatedString(
                getString(R.string.clear_all),
                TranslateHolder.CLEAR_ALL.langKey, cacheRepository.getTranslations()
            )
        requireView().fragmentPearsonEditCategoriesBtSelectAll.text =
            getTranslatedString(
                getString(R.string.select_all),
                TranslateHolder.SELECT_ALL.langKey, cacheRepository.getTranslations()
            )
        requireView().fragmentPearsonEditCategoriesBtSaveButton.text =
            getTranslatedString(
                getString(R.string.save),
                TranslateHolder.SAVE.langKey, cacheRepository.getTranslations()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so results are delivered only while
        // it is started. A success hands the data to onGetCategoriesSuccess; otherwise only a
        // non-null error is shown.
        viewModel.getCategoriesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                onGetCategoriesSuccess(it.data as MutableList<MainCategory>)
            } else if (it.error != null) handleError(it.error)
        }
        // Saving categories is a two-step chain: a successful save requests the company, and that
        // result (next observer) navigates back. The loader is hidden here only on error, because
        // on success the next request is still running.
        viewModel.setCategoriesLiveData.observe(this) {
            if (it.data != null) {
                viewModel.getCompany()
            }
            if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }
        viewModel.getCompanyLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                fragmentCompanyEventListener.goCompanyToPreviousFragment()
            } else if (it.error != null) handleError(it.error)
        }

    }

    /**
     * The cast needs the view model to deliver an ArrayList at runtime; any other MutableList
     * throws ClassCastException.
     */
    private fun onGetCategoriesSuccess(mainCategoriesList: MutableList<MainCategory>) {
        val fragmentFilter = this.companyFilter
        list = mainCategoriesList as ArrayList<MainCategory>
        // All main and sub checks are reset first, so stale flags from an earlier load cannot leak
        // into the restored selection.
        for (main in list) {
            main.is_checked = false
            val subCategories: List<Category> =
                main.sub_occupations ?: arrayListOf()
            for (sub in subCategories) {
                sub.is_checked = false
            }
        }
        // For each main category, the first filter entry with the same id supplies is_checked and
        // sub_occupations. Example: the filter holds id 5 checked, the list holds ids 3 and 5, so
        // only 5 ends up checked and its sub_occupations come from the filter.
        fragmentFilter?.occupations?.let {
            if (it.isNotEmpty()) {
                for (main in list) {
                    for (j in it.indices) {
                        if (main.id == it[j].id) {
                            main.is_checked = it[j].is_checked
                            main.sub_occupations = it[j].sub_occupations
                            break
                        }
                    }
                }
            }
        }
        // Binding happens here rather than in onActivityCreated, because list was only just
        // replaced.
        val adapter = CategoriesAdapter(requireContext(), list, null, this, true, true, false)
        var checkedItems = 0
        for (main in list) if (main.is_checked) checkedItems++
        requireView().fragmentPearsonEditCategoriesTvCategoriesNum.text = "$checkedItems ${
            getTranslatedString(
                getString(R.string.selected),
                TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations()
            )
        }"

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().fragmentPearsonEditCategoriesRvList.adapter = adapter
        requireView().fragmentPearsonEditCategoriesRvList.layoutManager = layoutManager

    }

}
