/*
 * Lets a person pick job categories in one of two modes set by the arguments: editing their own
 * category, or building a search filter. onActivityCreated reads the arguments, fills the shared
 * list either from them or by asking the view model for categories, and wires the buttons. The
 * observers set up in onCreate pass loaded categories to onGetCategoriesSuccess and react to the
 * save result. The list field is the one piece of state that the adapter, the row handlers and the
 * save button all read and change, and each change is followed by a count label refresh and
 * notifyDataSetChanged. In filter mode saving hands the filter to PersonAddFilterFragment;
 * otherwise each checked category goes to the view model and a successful save returns to the
 * root.
 */
package pick.jobs.ui.person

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
import java.io.Serializable
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.LiveDataTransfer

class PersonEditCategoriesFragment : BaseFragment(), OnCheckIconClick {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    /**
     * The adapter is given this same list object, so in-place is_checked edits show up after
     * notifyDataSetChanged. When the field is pointed at a new list, a new adapter is built, as in
     * onResume, onActivityCreated and onGetCategoriesSuccess.
     */
    private var list = ArrayList<MainCategory>()

    /**
     * True when the arguments contain "categories_param". It switches on multi-select, the
     * select/clear bar, and the filter-mode exit and save destinations.
     */
    private var isFiltered = false
    /**
     * Filter being edited, read from "pearson_filter". It stays null in own-category mode, so
     * every use goes through safe calls.
     */
    private var personFilter: PersonFilter? = null

    /**
     * Rebuilds the adapter and the count label from the current list on every resume, so both
     * reflect the is_checked values present when the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        val adapter = CategoriesAdapter(requireContext(), list, null, this, true, isFiltered, true)

        val checkedCategories = list.count { it.is_checked }

        // The label is the checked count plus the translated "selected" word, e.g. 3 checked rows
        // give "3 " followed by the translation.
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
            "$checkedCategories " + getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations())

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_person_edit_categories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts each view with an empty list, which the arguments may then replace.
        list = ArrayList()

        // Arguments that are null count as not filtered.
        isFiltered = arguments?.containsKey("categories_param")?:false

        if (isFiltered) {

            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.VISIBLE

            // The type check guards the cast; any other value leaves personFilter unchanged.
            if (arguments?.get("pearson_filter") is PersonFilter) {
                personFilter = arguments?.get("pearson_filter") as PersonFilter
            }

            if (arguments?.containsKey("filtered_subcategories") == true) {
                // The as? with fallback yields an empty list when the value is not an ArrayList,
                // and an empty list triggers a fetch further down.
                list = (arguments?.get("filtered_subcategories") as? ArrayList<MainCategory>?:ArrayList())
                // The filter's occupations now refer to the same list, so checks made on this
                // screen are visible through the filter.
                personFilter?.occupations = list
            }

            // Select all checks every main category, so the count is simply list.size;
            // sub_occupations are left as they are.
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSelectAll).setOnClickListener {
                for (mainCategory in list) {
                    mainCategory.is_checked = true
                }
                requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
                    "${list.size} " + getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations())
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
            }

            // Clear all unchecks every category except the person's own category from the cache,
            // so that one keeps its current state.
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtClearAll).setOnClickListener {

                val userCategory = cacheRepository.getPearson()?.category

                for (mainCategory in list) {

                    if (userCategory == null || mainCategory.id != userCategory.id) {
                        mainCategory.is_checked = false
                    }

                }

                requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
                    "1 " + getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations())
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
            }

        } else {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.GONE
        }

        // An empty list means nothing was passed in, so categories are loaded and arrive through
        // getCategoriesLiveData. The cached country is used as the language code, with "en" used
        // when it is empty or equals the empty_string resource.
        if (list.isEmpty()) {
            val language = cacheRepository.getCountry().toString()
            if (language.isNotEmpty() && language != getString(R.string.empty_string)) {
                viewModel.getCategories(language)
            } else {
                viewModel.getCategories("en")
            }
        } else {
            // A list passed in through the arguments is shown directly, with no request.
            val adapter = CategoriesAdapter(requireContext(), list, null, this, true, isFiltered, true)
            val layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
        }

        setTranslations()

        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).setOnClickListener {

            if (isFiltered) {

                // In filter mode the checked main categories, with their sub_occupations kept as
                // they are, are collected into a new list that replaces the filter's occupations.
                val mainCategoriesToSend = ArrayList<MainCategory>()

                for (mainCategory in list) {
                    if (mainCategory.is_checked) {

                        val subCategoriesToSend = ArrayList<Int>()

                        if (mainCategory.sub_occupations?.isNotEmpty() == true) {
                            for (subCategoryIndex in mainCategory.sub_occupations!!.indices) {

                                if (mainCategory.sub_occupations!![subCategoryIndex].is_checked) {
                                    subCategoriesToSend.add(mainCategory.sub_occupations!![subCategoryIndex].id)
                                }

                            }
                        }
                        mainCategoriesToSend.add(mainCategory)
                    }
                }

                personFilter?.occupations = mainCategoriesToSend
                val bundle = Bundle()
                bundle.putSerializable("pearson_filter", personFilter)
                // Clears the person back stack, then pushes PersonAddFilterFragment with the
                // updated filter serialized under "pearson_filter".
                fragmentPersonEventListener.clearPersonBackStack()
                fragmentPersonEventListener.pushPearsonFragment(PersonAddFilterFragment(), bundle)
            } else {

                // In own mode, each checked category sends its id through setCategories along with
                // the ids of its checked sub_occupations, or an empty list when it has none. The
                // loader is shown before each call and hidden by the setCategoriesLiveData
                // observer.
                for (mainCategory in list) {
                    if (mainCategory.is_checked) {

                        val subOccupationId = ArrayList<Int>()

                        if (mainCategory.sub_occupations?.isNotEmpty() == true) {

                            for (subCategoryIndex in mainCategory.sub_occupations!!.indices) {
                                if (mainCategory.sub_occupations!![subCategoryIndex].is_checked) {
                                    subOccupationId.add(mainCategory.sub_occupations!![subCategoryIndex].id)
                                }
                            }

                            showLoader(true)
                            viewModel.setCategories(mainCategory.id, subOccupationId)
                        } else {
                            showLoader(true)
                            viewModel.setCategories(mainCategory.id, ArrayList())
                        }

                    }
                }
            }

        }

        // An empty click listener makes the toolbar clickable, so taps on it are consumed and do
        // not reach the views underneath.
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClToolbarConstraint).setOnClickListener {}
    }

    /**
     * Each label falls back to its string resource through getTranslatedString with the cached
     * translations. The exit icon pops to the root in own mode and goes back one screen in filter
     * mode.
     */
    private fun setTranslations() {
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =
            getTranslatedString(getString(R.string.categories), TranslateHolder.CATEGORIES.langKey, cacheRepository.getTranslations())
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).text =
            getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.getTranslations())

        if (!isFiltered) {
            requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon).setOnClickListener {
                fragmentPersonEventListener.popPersonToRootFragment()
            }
        } else {
            requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon).setOnClickListener {
                fragmentPersonEventListener.goToPersonPreviousFragment()
            }
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtClearAll).text =
            getTranslatedString(getString(R.string.clear_all), TranslateHolder.CLEAR_ALL.langKey, cacheRepository.getTranslations())
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSelectAll).text =
            getTranslatedString(getString(R.string.select_all), TranslateHolder.SELECT_ALL.langKey, cacheRepository.getTranslations())
    }

    /**
     * The adapter calls this for a row with that row's views. It installs listeners rather than
     * acting right away, so each listener keeps the position it was given when the row was bound.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {

        mainLayout.setOnClickListener {

            // Own mode is single choice: the tapped row becomes checked and every other row is
            // unchecked.
            if (!isFiltered) {

                for (index in list.indices) {
                    list[index].is_checked = position == index
                }

                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()

            } else {

                // In filter mode the loop only acts when the index equals position, so it toggles
                // just the tapped row.
                val userCategory = cacheRepository.getPearson()?.category

                for (mainCategory in list.indices) {

                    if (position == mainCategory) {
                        list[position].is_checked = !list[position].is_checked
                    }

                }

                // When the toggle leaves nothing checked, the person's own category is checked
                // again if it is in the list. Example: only A is checked and the user unchecks it,
                // so the count is 0; the own category B is checked again and the label reads "1 ".
                if (list.count { it.is_checked } == 0) {
                    for (mainCategory in list.indices) {

                        if (list[mainCategory].id == userCategory?.id) {
                            list[mainCategory].is_checked = true
                        }

                    }
                }


                val checkedCategories = list.count { it.is_checked }

                requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text =
                    "$checkedCategories " + getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations())
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()

            }
        }

        // The arrow is hidden only when sub_occupations is non-null and empty; a null list still
        // shows it.
        if (list[position].sub_occupations != null && list[position].sub_occupations!!.isEmpty()) {
            arrowImage.visibility = View.GONE
        } else {
            arrowImage.visibility = View.VISIBLE
        }

        // The arrow opens PersonEditSubcategoriesFragment with the position and the whole list.
        // Filter mode also adds "categories_param" and the filter, the same keys this fragment
        // reads to enter filter mode.
        arrowImage.setOnClickListener {

            if (isFiltered) {

                val bundle = Bundle()
                bundle.putSerializable("position", position)
                bundle.putSerializable("category_list", list)
                bundle.putInt("categories_param", 1)
                bundle.putSerializable("pearson_filter", personFilter)
                fragmentPersonEventListener.pushPearsonFragment(PersonEditSubcategoriesFragment(), bundle)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("position", position)
                bundle.putSerializable("category_list", list)
                fragmentPersonEventListener.pushPearsonFragment(PersonEditSubcategoriesFragment(), bundle)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are tied to the fragment's lifecycle. Any result hides the loader; successful
        // data is cast and passed to onGetCategoriesSuccess, and errors go to handleError.
        viewModel.getCategoriesLiveData.observe(this) { data ->
            showLoader(false)

            if (data.data != null) {
                showLoader(false)
                onGetCategoriesSuccess(data.data as List<MainCategory?>)
            } else if (data.error != null) {
                handleError(data.error!!)
            }
        }

        viewModel.setCategoriesLiveData.observe(this) { data ->
            showLoader(false)

            if (data.data != null) {
                // A successful save returns to the root of the person stack.
                fragmentPersonEventListener.popPersonToRootFragment()
            } else if (data.error != null) {
                handleError(data.error!!)
            }
        }

    }

    /**
     * In filter mode all checks on the fetched data are cleared first, then is_checked and
     * sub_occupations are copied from the filter's occupation with the same id, so the earlier
     * selection is restored. Example: if the filter has id 7 checked with two subcategories, the
     * fetched id 7 becomes checked with those subcategories and the rest stay unchecked.
     */
    private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory?>?) {

        list = mainCategoriesList as ArrayList<MainCategory>

        if (isFiltered) {
            for (mainCategory in list) {
                mainCategory.is_checked = false
                mainCategory.sub_occupations?.forEach {
                    it.is_checked = false
                }
            }

            if (personFilter?.occupations != null) {
                if (personFilter?.occupations?.isNotEmpty() == true) {
                    for (pearsonCategory in list) {
                        for (filteredCategory in personFilter?.occupations!!) {
                            if (pearsonCategory.id == filteredCategory.id) {
                                pearsonCategory.is_checked = filteredCategory.is_checked
                                pearsonCategory.sub_occupations = filteredCategory.sub_occupations
                                break
                            }
                        }
                    }
                }
            }

        }

        // The count and the adapter are rebuilt here because list now refers to the fetched data.
        val checkedCategories = list.count { it.is_checked }

        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text  =
            "$checkedCategories " + getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.getTranslations())

        val adapter = CategoriesAdapter(requireContext(), list, null, this, true, isFiltered, true)
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
    }

}
