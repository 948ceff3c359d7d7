/*
 * Lets a person pick sub-occupations for a person job filter, then hands the updated filter back
 * to PersonAddFilterFragment. The PersonFilter comes from the "pearson_filter" argument. If it
 * already carries occupations, only its checked main categories are shown. Otherwise
 * viewModel.getCategories is called and the LiveData observer loads the categories with every flag
 * cleared. Both paths end with updateNumOfChecked and then privateUpdateUi. Select all, clear all
 * and the adapter's click callback all change is_checked in place on the shared mainCategoryList,
 * rewrite the "selected" counter and refresh the RecyclerView.
 */
package pick.jobs.ui.person.jobs.filter_job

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
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnSuboccupationClicked
import pick.jobs.ui.adapters.SubOccupationAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentPersonEventListener

class PersonFilterSubcategoriesFragment : BaseFragment(), OnCheckIconClick, OnSuboccupationClicked {

    /**
     * The list the adapter renders and the buttons change. Save writes this same reference back
     * into personFilter.occupations, so every flag change made on screen is carried in the saved
     * filter.
     */
    private var mainCategoryList: ArrayList<MainCategory>? = ArrayList()

    private var personFilter: PersonFilter? = null

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_person_edit_subcategories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The key must match the one used by the save button, or a filter passed back into this
        // screen would be read as null and categories would be fetched again.
        personFilter = arguments?.get("pearson_filter") as? PersonFilter
        // This holds a reference to the filter's own list, not a copy, until the else branch below
        // replaces it.
        mainCategoryList = personFilter?.occupations

        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditSubcategoriesClFilterConstraint).visibility = View.VISIBLE
        setTranslation()
        setListeners()

        // This branch runs when there is no filter argument or the filter has no occupations.
        if (mainCategoryList.isNullOrEmpty()) {
            getCategories()
            observeCategories()
        } else {
            // keep only the categories that are checked in the filter
            val tempCategories = arrayListOf<MainCategory>()
            mainCategoryList.orEmpty().forEach {
                if (it.is_checked) {
                    tempCategories.add(it)
                }
            }
            // Unchecked main categories are dropped and later saved back without them. For
            // example, if 5 categories arrive and 2 are checked, the screen and the saved filter
            // hold only those 2.
            mainCategoryList = tempCategories
            updateNumOfChecked()
            privateUpdateUi()
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).setOnClickListener {
            personFilter?.occupations = mainCategoryList
            val bundle = Bundle()
            bundle.putSerializable("pearson_filter", personFilter)
            // The back stack is cleared before the push, so the filter screen opened here is the
            // only entry left.
            fragmentPersonEventListener.clearPersonBackStack()
            fragmentPersonEventListener.pushPearsonFragment(PersonAddFilterFragment(), bundle)
        }
    }

    private fun setListeners() {
        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvExitIcon).setOnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }

        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvToolbarImage).setOnClickListener {
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSelectAll).setOnClickListener {
            // This counts every sub-occupation it sets, not just the ones that changed. Two
            // categories with 3 and 4 subs show "7 selected" no matter what was checked before.
            // The main categories' own is_checked flags are not changed.
            var counter = 0
            mainCategoryList?.forEach { categories ->
                categories.sub_occupations?.forEach {
                    it.is_checked = true
                    counter++
                }
            }
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text =
                "$counter ${getTranslatedString(
                    getString(R.string.selected),
                    TranslateHolder.SELECTED.langKey,
                    cacheRepository.getTranslations()
                )}"
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtClearAll).setOnClickListener {
            // Only the sub-occupation flags are cleared, so the label is set to 0 directly rather
            // than recounted.
            mainCategoryList?.forEach { categories ->
                categories.sub_occupations?.forEach {
                    it.is_checked = false
                }
            }
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text =
                "0 ${getTranslatedString(
                    getString(R.string.selected),
                    TranslateHolder.SELECTED.langKey,
                    cacheRepository.getTranslations()
                )}"
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
        }
    }

    private fun setTranslation() {
        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).text =
            getTranslatedString(
                getString(R.string.save),
                TranslateHolder.SAVE.langKey,
                cacheRepository.getTranslations()
            )
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvToolbarTitle).text =
            getTranslatedString(
                getString(R.string.subcategories),
                TranslateHolder.SUBCATEGORIES.langKey,
                cacheRepository.getTranslations()
            )
        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSelectAll).text =
            getTranslatedString(
                getString(R.string.select_all),
                TranslateHolder.SELECT_ALL.langKey,
                cacheRepository.getTranslations()
            )
        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtClearAll).text =
            getTranslatedString(
                getString(R.string.clear_all),
                TranslateHolder.CLEAR_ALL.langKey,
                cacheRepository.getTranslations()
            )
    }

    private fun getCategories() {
        // The language code falls back to "en" when the cached country string is empty or equals
        // R.string.empty_string.
        if (cacheRepository.getCountry().toString()
                .isEmpty() || cacheRepository.getCountry().toString() == getString(R.string.empty_string)
        ) {
            viewModel.getCategories("en")
        } else {
            viewModel.getCategories(cacheRepository.getCountry().toString())
        }
    }

    private fun observeCategories() {
        viewModel.getCategoriesLiveData.observe(viewLifecycleOwner) {
            showLoader(false)
            // A result with neither data nor error only hides the loader and leaves the list
            // unchanged.
            when {
                it.data != null -> onGetCategoriesSuccess(it.data)
                it.error != null -> handleError(it.error)
            }
        }
    }

    private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory>) {
        // This cast succeeds only if the view model delivers an ArrayList at runtime; any other
        // List implementation throws ClassCastException here.
        mainCategoryList = mainCategoriesList as ArrayList<MainCategory>
        // Every main and sub flag is reset, so a fresh load always starts at "0 selected" and Save
        // with no clicks stores an all-unchecked list.
        mainCategoriesList.forEach { category ->
            category.is_checked = false
            category.sub_occupations?.forEach { subcategory ->
                subcategory.is_checked = false
            }
        }
        updateNumOfChecked()
        privateUpdateUi()
    }

    private fun privateUpdateUi() {
        // The adapter gets the same list reference the buttons change, so notifyDataSetChanged is
        // enough to show their changes. A new adapter replaces any earlier one on each call.
        val categoriesAdapter = SubOccupationAdapter(requireContext(), mainCategoryList, this, true)

        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvToolbarImage)
            .setOnClickListener {
            }
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter = categoriesAdapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).layoutManager =
            LinearLayoutManager(requireContext())
    }

    /**
     * Only sub-occupations are counted; a checked main category with no checked subs adds nothing.
     */
    private fun updateNumOfChecked() {
        var counter = 0
        mainCategoryList?.forEach { category ->
            category.sub_occupations?.forEach {
                if (it.is_checked) {
                    counter++
                }
            }
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text =
            "$counter ${getTranslatedString(
                getString(R.string.selected),
                TranslateHolder.SELECTED.langKey,
                cacheRepository.getTranslations()
            )}"
    }

    /**
     * This overload is required by OnCheckIconClick and does nothing on this screen.
     */
    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
    }

    /**
     * The positions are not used. The count is rebuilt from every sub-occupation flag, so it shows
     * whatever the list holds when the adapter calls back. For example, flags of true, false, true
     * across categories give "2 selected".
     */
    override fun onIconClick(categoryPosition: Int, subcategoryPosition: Int) {
        var counter = 0
        mainCategoryList?.forEach { category ->
            category.sub_occupations?.forEach {
                if (it.is_checked) {
                    counter++
                }
            }
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text =
            "$counter ${getTranslatedString(
                getString(R.string.selected),
                TranslateHolder.SELECTED.langKey,
                cacheRepository.getTranslations()
            )}"
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
    }
}
