/*
 * Lets a company pick occupation categories, either to save as its own profile category or to
 * build a filter for searching users. Categories come from the view model, keyed by the cached
 * country or "en", and land in the shared list that the adapter, click handlers and save button
 * all read and change. The filter mode is on when the arguments hold "categories_param"; it shows
 * select-all and clear-all controls and hands the filter on to CompanyFilterUserFragment.
 * Otherwise saving calls setCategories, then reloads the company, and that reload's success
 * navigates back.
 */
package pick.jobs.ui.company.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Acts as the OnCheckIconClick callback for CategoriesAdapter, so every row it binds is wired
 * through onIconClick.
 */
class CompanyEditCategoriesFragment : BaseFragment(), OnCheckIconClick {
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Only set in filter mode; carries the occupations chosen so far between this screen, the
     * subcategory screen and the user filter screen.
     */
    private var companyFilter: CompanyFilter? = null
    /**
     * Read by onIconClick, onResume and onGetCategoriesSuccess, so it must be set in
     * onActivityCreated before they rely on it.
     */
    private var isFiltered = false
    /**
     * Mutated in place by every handler; reassigned from arguments and again when categories load,
     * so handlers always read the current field rather than a captured copy.
     */
    private var list = ArrayList<MainCategory>()

    /**
     * Called by the adapter for each bound row; it installs the row and arrow click listeners
     * rather than acting on the tap itself.
     */
    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
        mainLayout.setOnClickListener {
            if (isFiltered) {
                val currentCompany = cacheRepository.company
                val userCurrentCategory = currentCompany?.category

                // Filter mode toggles only the tapped row, allowing several selections.
                for (i in list.indices) {
                    if (position == i) {
                        list[i].is_checked = !list[i].is_checked
                    }
                }

                var checkedItemsNum = 0

                for (item in list) {
                    if (item.is_checked) {
                        checkedItemsNum++
                    }
                }

                // If the tap left nothing checked, the company's own category is re-checked, so
                // the filter never drops to zero when that category is in the list. Example: items
                // 0 and 1, only 1 checked, company category equals item 0's id; tapping 1 unchecks
                // it, the count is 0, item 0 is re-checked and the label reads "1 selected".
                if (checkedItemsNum == 0) {
                    for (i in list.indices) {
                        val listItemCategoryId = list[i].id

                        if (userCurrentCategory != null && listItemCategoryId == userCurrentCategory.id) {
                            list[i].is_checked = true
                        }
                    }
                }

                // Counted again because the fallback above may have changed the checked set.
                var selectedItemsNum = 0

                for (item in list) {
                    if (item.is_checked) {
                        selectedItemsNum++
                    }
                }

                requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
                    "$selectedItemsNum ${getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
            } else {
                // Edit mode is single choice: the tapped row becomes the only checked one.
                for (i in list.indices) {
                    list[i].is_checked = position == i
                }

                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
            }
        }

        // Only an empty sub_occupations list hides the arrow; a null list leaves it visible.
        if (list[position].sub_occupations?.isEmpty() == true) {
            arrowImage.visibility = View.GONE
        } else {
            arrowImage.visibility = View.VISIBLE
        }

        // Opens the subcategory screen for this row, passing the whole list and the index so that
        // screen edits the same categories.
        arrowImage.setOnClickListener {
            if (isFiltered) {
                val bundle = Bundle()
                bundle.putSerializable("position", position)
                bundle.putSerializable("category_list", list)
                // Marks the pushed screen as filter mode, just as "categories_param" does for this
                // fragment.
                bundle.putInt("categories_param", 1)
                bundle.putSerializable("pearson_filter", companyFilter)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyEditSubcategoriesFragment(), bundle)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("position", position)
                bundle.putSerializable("category_list", list)

                fragmentCompanyEventListener.pushCompanyFragment(CompanyEditSubcategoriesFragment(), bundle)
            }
        }
    }

    /**
     * Rebinds a fresh adapter over the current list each time the screen resumes, so changes made
     * on the subcategory screen show when coming back.
     */
    override fun onResume() {
        super.onResume()

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)
            .apply {
                adapter = CategoriesAdapter(requireContext(), list, null, this@CompanyEditCategoriesFragment, true, isFiltered, true)
                layoutManager =
                    LinearLayoutManager(requireContext())
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_person_edit_categories, container, false)
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to "en" when the cached country string is empty or equals the empty_string
        // resource.
        if (cacheRepository.country.toString().isNotEmpty() && cacheRepository.country.toString() != getString(
                R.string.empty_string)) {
            viewModel.getCategories(cacheRepository.country.toString())
        } else {
            viewModel.getCategories("en")
        }

        // Observed with the fragment as owner; the loader is hidden whether the load succeeded or
        // failed.
        viewModel.getCategoriesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                onGetCategoriesSuccess(it.data)
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // A successful save does not navigate yet; it first refreshes the company, and the loader
        // stays up until that reply arrives.
        viewModel.setCategoriesLiveData.observe(this) {
            if (it.data != null) {
                viewModel.getCompany()
            }
            if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        // Navigating back only after the company reloads means the previous screen sees the
        // updated category.
        viewModel.getCompanyLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                fragmentCompanyEventListener.goCompanyToPreviousFragment()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the key's presence matters; its value is ignored.
        isFiltered = arguments?.containsKey("categories_param") ?: false

        if (isFiltered) {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.VISIBLE

            // Without a passed filter a new one with all six fields null is used, so the save
            // button always has a filter object to fill.
            companyFilter = if (arguments?.get("pearson_filter") != null) {
                arguments?.get("pearson_filter") as CompanyFilter
            } else {
                CompanyFilter(null, null, null, null, null, null)
            }

            // A list passed back from the subcategory screen replaces the current list and becomes
            // the filter's occupations.
            if (arguments != null && arguments!!.containsKey("filtered_subcategories")) {
                list = arguments?.get("filtered_subcategories") as ArrayList<MainCategory>
                companyFilter?.occupations = list
            }

            // Checks every item, so the count shown is simply the list size.
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSelectAll)
                .setOnClickListener {
                    for (item in list) {
                        item.is_checked = true
                    }

                    requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
                        "${list.size} ${getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"

                    requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
                }

            // Unchecks everything except the company's own category; with no company category
            // every item is unchecked.
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtClearAll)
                .setOnClickListener {
                    val currentCompany = cacheRepository.company
                    val companyUserCategory = currentCompany?.category

                    for (item in list) {
                        if (companyUserCategory == null) {
                            item.is_checked = false

                            continue
                        }

                        if (item.id != companyUserCategory.id) {
                            item.is_checked = false
                        }
                    }

                    requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
                        "1 ${getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"

                    requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
                }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text = getTranslatedString(getString(R.string.categories), TranslateHolder.CATEGORIES.langKey, cacheRepository.translations)
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtClearAll).text = getTranslatedString(getString(R.string.clear_all),  TranslateHolder.CLEAR_ALL.langKey, cacheRepository.translations)
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSelectAll).text = getTranslatedString(getString(R.string.select_all), TranslateHolder.SELECT_ALL.langKey, cacheRepository.translations)
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.translations)

        if (isFiltered) {
            requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon)
                .setOnClickListener {
                    fragmentCompanyEventListener.goCompanyToPreviousFragment()
                }
        } else {
            requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon)
                .setOnClickListener {
                    fragmentCompanyEventListener.goCompanyToPreviousFragment()
                }
        }

        // Filter mode turns saving into navigation: the checked items become the filter's
        // occupations and nothing is sent to the view model.
        if (isFiltered) {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility =
                View.VISIBLE

            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton)
                .setOnClickListener {
                    val bundle = Bundle()
                    val checkedSubcategories = ArrayList<MainCategory>()

                    for (item in list) {
                        if (item.is_checked) {
                            checkedSubcategories.add(item)
                        }
                    }

                    // Stores the checked items themselves, sub_occupations included, so nested
                    // selections travel with the filter.
                    companyFilter?.occupations = checkedSubcategories

                    bundle.putSerializable("pearson_filter", companyFilter)

                    fragmentCompanyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
                }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.GONE

            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton)
                .setOnClickListener {
                    // Every checked category triggers its own setCategories call; in edit mode row
                    // taps keep at most one checked, so normally one request goes out.
                    for (category in list.indices) {
                        val currentSubcategory = list[category]

                        if (currentSubcategory.is_checked) {
                            if (currentSubcategory.sub_occupations?.isNotEmpty() == true) {
                                val subcategoriesIds = ArrayList<Int>()

                                // Collects the ids of checked subcategories only; a category whose
                                // subcategories are all unchecked is saved with an empty id list.
                                for (subcategory in currentSubcategory.sub_occupations?.indices ?: ArrayList<Int>()) {
                                    if (currentSubcategory.sub_occupations?.get(subcategory)?.is_checked == true) {
                                        subcategoriesIds.add(currentSubcategory.sub_occupations?.get(subcategory)!!.id)
                                    }
                                }

                                showLoader(true)
                                viewModel.setCategories(currentSubcategory.id, subcategoriesIds)
                            } else {
                                showLoader(true)
                                viewModel.setCategories(currentSubcategory.id, ArrayList())
                            }
                        }
                    }
                }
        }

        // Empty listener consumes clicks on the toolbar
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClToolbarConstraint)
            .setOnClickListener {

            }
    }

    /**
     * Replaces the list with the loaded categories and, in filter mode, restores earlier choices
     * before rebinding the adapter and count.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory>) {
        // The cast needs the view model to deliver an ArrayList; any other List type throws
        // ClassCastException here.
        list = mainCategoriesList as ArrayList<MainCategory>

        // Filter mode first clears every category and subcategory check, so only choices stored in
        // the filter survive the reload.
        if (isFiltered) {
            for (category in list) {
                category.is_checked = false

                for (subcategory in category.sub_occupations ?: ArrayList()) {
                    subcategory.is_checked = false
                }
            }

            // Matches loaded categories to stored ones by id and copies the checked flag and the
            // subcategory list. Example: the filter holds id 7 checked with two chosen
            // subcategories; loaded category 7 becomes checked and takes over those subcategories,
            // while the rest stay cleared.
            if (companyFilter?.occupations != null && (companyFilter?.occupations?.isNotEmpty() == true)) {
                for (item in list) {
                    for (subItem in companyFilter?.occupations!!) {
                        if (item.id == subItem.id) {
                            item.is_checked = subItem.is_checked
                            item.sub_occupations = subItem.sub_occupations
                            break
                        }
                    }
                }
            }
        }

        // The count below and the label are computed from the merged list, so they match what the
        // new adapter shows.
        val adapter = CategoriesAdapter(requireContext(), list, null, this@CompanyEditCategoriesFragment, true, isFiltered, true)
        var checkedItemsNum = 0

        for (item in list) {
            if (item.is_checked) {
                checkedItemsNum++
            }
        }

        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text = "$checkedItemsNum ${getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
}
