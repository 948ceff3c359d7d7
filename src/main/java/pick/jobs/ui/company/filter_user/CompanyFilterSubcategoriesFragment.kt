/*
 * Lets a company pick job subcategories for a user-search filter and passes the edited filter back
 * to the filter screen. A CompanyFilter arrives in the arguments under "pearson_filter". If it has
 * no occupations, categories are loaded through the view model with every check cleared; otherwise
 * only the already checked main categories are kept. The list is shown by SubOccupationAdapter,
 * and the select-all, clear-all and per-item callbacks all change or read the is_checked flags on
 * the shared MainCategory objects, then refresh the "N selected" label. Save writes that list back
 * into the filter and pushes CompanyFilterUserFragment with it.
 */
package pick.jobs.ui.company.filter_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnSuboccupationClicked
import pick.jobs.ui.adapters.SubOccupationAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Acts as both click callback interfaces for SubOccupationAdapter, so checkbox taps in the list
 * come back here to refresh the count.
 */
class CompanyFilterSubcategoriesFragment : BaseFragment(), OnCheckIconClick, OnSuboccupationClicked {

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    /**
     * Working list for the screen. It holds the same MainCategory objects as
     * companyFilter.occupations, so flipping is_checked here also changes the filter's objects
     * before Save runs.
     */
    private var mainCategoryList: ArrayList<MainCategory>? = ArrayList()
    private var companyFilter: CompanyFilter? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_person_edit_subcategories, container, false)
    }





    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requires a CompanyFilter under this key. Missing arguments or a missing value make the
        // non-nullable cast throw.
        companyFilter = arguments?.get("pearson_filter") as CompanyFilter
        mainCategoryList = companyFilter?.occupations


        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditSubcategoriesClFilterConstraint).visibility = View.VISIBLE

        // Both calls use requireView(), so they must run after onCreateView has returned a view,
        // which is why they are here and not in onCreate.
        setTranslation()
        setListeners()

        // A null or empty occupation list starts a fresh load. A filter that already has
        // categories skips the network and keeps its existing check states.
        if (mainCategoryList == null || mainCategoryList?.isEmpty() == true) {
            getCategories()
            observeCategories()
        } else {
            // Keep only the categories already checked in the filter
            val listN = ArrayList<MainCategory>()
            // Filters down to the checked main categories. For example, 5 categories with 2
            // checked leave a 2-item list; their subcategories keep their own flags.
            for (category in (mainCategoryList ?: ArrayList())) {
                if (category.is_checked == true) {
                    listN.add(category)
                }
            }

            mainCategoryList = listN
            updateNumOfChecked()
            privateUpdateUi()

        }


        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton)
            .setOnClickListener {
                // Stores the current list, which may be the reduced or freshly loaded one, back
                // into the filter before it is serialized into the new bundle.
                companyFilter?.occupations = mainCategoryList
                val bundle = Bundle()
                bundle.putSerializable("pearson_filter", companyFilter)
                // The back stack is cleared first, then the filter screen is pushed with the
                // updated bundle.
                fragmentCompanyEventListener.clearCompanyBackStack()
                fragmentCompanyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
            }

    }

    private fun setListeners() {
       requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvExitIcon).setOnClickListener {
           fragmentCompanyEventListener.goCompanyToPreviousFragment()
       }

       requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvToolbarImage).setOnClickListener {  }

       // Checks every subcategory and counts all of them, including ones that were already
       // checked. Two categories with 3 and 2 subcategories give "5 selected". Main-category flags
       // are left unchanged.
       requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSelectAll).setOnClickListener {
           var qtyChecked = 0
           for (category in (mainCategoryList ?: ArrayList())) {
               for (subcategory in (category.sub_occupations ?: ArrayList())) {
                   subcategory.is_checked = true
                   qtyChecked++
               }

           }

           var selectedText = "$qtyChecked "
           selectedText += getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)
           requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = selectedText

           // The adapter reads the same objects, so notifying it is enough to redraw the new check
           // states.
           requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
       }

       // Unchecks every subcategory. The label is set straight to "0" instead of being recounted.
       requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtClearAll).setOnClickListener {
           for (category in (mainCategoryList ?: ArrayList())) {
               for (subcategory in (category.sub_occupations ?: ArrayList())) {
                   subcategory.is_checked = false
               }

           }
           var selectedText = "0 "
           selectedText += getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)
           requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = selectedText

           requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
       }




    }



    /**
     * Each label falls back to the bundled string resource when cacheRepository.translations has
     * no entry for the given language key.
     */
    private fun setTranslation() {
        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).text =
            getTranslatedString(
                getString(R.string.save),
                TranslateHolder.SAVE.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvToolbarTitle).text =
            getTranslatedString(
                getString(R.string.subcategories),
                TranslateHolder.SUBCATEGORIES.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSelectAll).text =
            getTranslatedString(
                getString(R.string.select_all),
                TranslateHolder.SELECT_ALL.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtClearAll).text =
            getTranslatedString(
                getString(R.string.clear_all),
                TranslateHolder.CLEAR_ALL.langKey,
                cacheRepository.translations
            )

    }

    /**
     * Uses the cached country as the language argument. It falls back to "en" when that text
     * equals the empty_string resource or is empty.
     */
    private fun getCategories() {
        if ((cacheRepository.getCountry()
                .toString() != getString(R.string.empty_string)) && (cacheRepository.getCountry()
                .toString().isNotEmpty())
        ) {
            viewModel.getCategories(cacheRepository.getCountry().toString())
        } else {
            viewModel.getCategories("en")
        }

    }

    private fun observeCategories() {
        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. It turns off the
        // loader and then handles either the data or the error of each result.
        viewModel.getCategoriesLiveData.observe(viewLifecycleOwner, Observer {
            showLoader(false)
            if (it.data != null) {
                onGetCategoriesSuccess(it.data)
            } else if (it.error != null) {
                handleError(it.error)
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Second observer on the same LiveData, bound to the fragment lifecycle instead of the
        // view. Its handling is the same as in observeCategories.
        viewModel.getCategoriesLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                onGetCategoriesSuccess(it.data)
            } else if (it.error != null) {
                handleError(it.error)
            }

        })

    }

    private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory>) {
        // The incoming List must be an ArrayList at runtime, or this cast throws.
        this.mainCategoryList = mainCategoriesList as ArrayList<MainCategory>

        // Fresh categories always start fully unchecked, at both the main and the subcategory
        // level, so the count shows 0.
        for (category in this.mainCategoryList ?: ArrayList()) {
            category.is_checked = false
            for (subcat in (category.sub_occupations ?: ArrayList())) {
                subcat.is_checked = false
            }
        }

        updateNumOfChecked()
        privateUpdateUi()

    }

    private fun privateUpdateUi() {

        // A new adapter is built on every call and given the current list by reference, so later
        // flag changes show up after notifyDataSetChanged.
        val adapter =
            SubOccupationAdapter(requireContext(), this.mainCategoryList, this, true)
        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvToolbarImage).setOnClickListener {  }


        val layoutManager = LinearLayoutManager(
            requireContext()
        )

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList)
            .adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).layoutManager =
            layoutManager


    }

    /**
     * Counts only checked subcategories. For example, categories with 2 of 3 and 1 of 4 checked
     * show "3 selected".
     */
    private fun updateNumOfChecked() {
        var qtyChecked = 0
        for (category in (mainCategoryList ?: ArrayList())) {
            for (subcategory in (category.sub_occupations ?: ArrayList())) {
                if (subcategory.is_checked == true) {
                    qtyChecked++
                }
            }

        }

        var selectedText = "$qtyChecked "
        selectedText += getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = selectedText

    }

    /**
     * Required by OnCheckIconClick but intentionally left empty, because this screen reacts only
     * to subcategory clicks.
     */
    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
    }

    /**
     * Both positions are ignored. The method recounts every checked subcategory from the shared
     * objects and then redraws the whole list.
     */
    override fun onIconClick(categoryPosition: Int, subcategoryPosition: Int) {

        var qtyChecked = 0
        for (category in (mainCategoryList ?: ArrayList())) {
            for (subcategory in (category.sub_occupations ?: ArrayList())) {
                if (subcategory.is_checked == true) {
                    qtyChecked++
                }
            }

        }

        var selectedText: String = "$qtyChecked "
        selectedText += getTranslatedString(getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations)

        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text =
            selectedText

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()


    }
}
