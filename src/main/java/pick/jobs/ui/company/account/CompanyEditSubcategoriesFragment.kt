/*
 * Lets a company pick the subcategories of one main category, which is taken by position from a
 * category list passed in the fragment arguments and shown through CategoriesAdapter. The exit
 * icon puts a saved copy back into the list and goes back. In filtered mode, Save hands the edited
 * list to CompanyEditCategoriesFragment in a new bundle. Otherwise Save sends the checked ids to
 * the view model. The observers set in onCreate finish that path: a successful save calls
 * getCompany, and its success opens CompanyEditProfileFragment.
 */
package pick.jobs.ui.company.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_edit_subcategories.view.*

import pick.jobs.R
import pick.jobs.copy
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyEditSubcategoriesFragment : BaseFragment(), OnCheckIconClick {

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * mainCategory refers to an element of this list, so changes made through the adapter to
     * mainCategory's sub_occupations are also seen through this list.
     */
    private var mainCategoryList: ArrayList<MainCategory> = arrayListOf()
    /**
     * This snapshot is restored on exit and refreshed after a successful save, so exiting after a
     * save keeps the saved state.
     */
    private var subcategoriesList: ArrayList<Category> = arrayListOf()

    private var mainCategoryPosition: Int = 0
    private var mainCategory: MainCategory? = null
    private var isFiltered = false
    private var isSaved = false

    private var companyFilter: CompanyFilter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_edit_subcategories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Filtered mode depends only on whether the "categories_param" key is present, not on its
        // value; in that mode the filter is carried forward under "pearson_filter".
        isFiltered = arguments?.containsKey("categories_param") ?: false

        if (isFiltered) {
            companyFilter = arguments?.get("pearson_filter") as CompanyFilter
        }

        // These casts are unchecked, so the arguments must hold "category_list" and an in-range
        // "position"; otherwise this throws.
        mainCategoryList = arguments?.get("category_list") as ArrayList<MainCategory>
        mainCategoryPosition = arguments?.get("position") as Int
        mainCategory = mainCategoryList[mainCategoryPosition]

        // Keep a copy so the original selection can be restored on exit
        subcategoriesList = (mainCategory?.sub_occupations as ArrayList<Category>).copy()

        view!!.fragmentPearsonEditSubcategoriesTvToolbarTitle.text = mainCategory?.name
        view!!.fragmentPearsonEditSubcategoriesBtSaveButton.text = getString(R.string.save).getTranslatedString(TranslateHolder.SAVE.langKey, cacheRepository.getTranslations())

        view!!.fragmentPearsonEditSubcategoriesIvExitIcon.setOnClickListener {
            // Swapping in the snapshot drops any checks made on this screen before going back.
            mainCategoryList[mainCategoryPosition].sub_occupations = subcategoriesList
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        view!!.fragmentPearsonEditSubcategoriesBtSaveButton.setOnClickListener {
            val subCategories = arrayListOf<Int>()

            // Collects the ids of the checked subcategories; for example, checked entries at
            // indices 0 and 2 with ids 5 and 9 give [5, 9].
            for (i in mainCategory?.sub_occupations?.indices ?: listOf()) {
                val category = mainCategory?.sub_occupations?.get(i)
                if (category?.is_checked == true)
                    subCategories.add(category.id)
            }

            if (isFiltered) {
                val bundle = Bundle()
                // The main category is marked checked so the categories screen receives it as
                // selected; the back stack is cleared before that screen is pushed.
                mainCategory?.is_checked = true
                bundle.putSerializable("filtered_subcategories", mainCategoryList)
                bundle.putInt("categories_param", 1)
                bundle.putSerializable("pearson_filter", companyFilter)
                fragmentCompanyEventListener.clearCompanyBackStack()
                fragmentCompanyEventListener.pushCompanyFragment(CompanyEditCategoriesFragment(), bundle)
            } else {
                // The loader stays visible until the setCategoriesLiveData observer hides it.
                showLoader(true)
                mainCategory?.let { viewModel.setCategories(it.id, subCategories) }
            }
        }

        // The adapter gets the same sub_occupations list instance, so its check changes modify
        // mainCategory directly; the cast requires an ArrayList.
        val adapter = CategoriesAdapter(
                requireContext(),
        null,
                mainCategory?.sub_occupations as ArrayList<Category>,
        this,
                false,
                isFiltered,
                true
        )
        view!!.fragmentPearsonEditSubcategoriesIvToolbarImage.setOnClickListener { }
        val linearLayoutManager = LinearLayoutManager(requireContext())

        view!!.fragmentPearsonEditSubcategoriesRvList.adapter = adapter
        view!!.fragmentPearsonEditSubcategoriesRvList.layoutManager = linearLayoutManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a successful save, the company is reloaded and the local selection is updated; on an
        // error, the error goes to handleError.
        viewModel.setCategoriesLiveData.observe(this)
        {
            showLoader(false)
            if (it.data != null) {
                viewModel.getCompany()
                onSaveCategoriesSuccess()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        viewModel.getCompanyLiveData.observe(this)
        {
            if (it.data != null) {
                // Once the company is reloaded, the profile edit screen opens with an empty
                // bundle.
                fragmentCompanyEventListener.pushCompanyFragment(CompanyEditProfileFragment(), Bundle())
            }
            if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    /**
     * Makes the saved main category the only selected one. For example, after saving position 1 of
     * 3, index 1 is checked and its snapshot is refreshed. Indices 0 and 2, if they have
     * subcategories, are unchecked along with all their subcategories. A category whose
     * sub_occupations is null or empty keeps its flag.
     */
    private fun onSaveCategoriesSuccess() {
        isSaved = true
        mainCategoryList[mainCategoryPosition].sub_occupations = mainCategory?.sub_occupations
        for (i in 0 until mainCategoryList.size) {
            if (mainCategoryPosition == i) {
                mainCategoryList[mainCategoryPosition].is_checked = true
                subcategoriesList = (mainCategoryList[mainCategoryPosition].sub_occupations as ArrayList<Category>).copy()
            } else if (mainCategoryList[i].sub_occupations != null && mainCategoryList[i].sub_occupations!!.isNotEmpty()) {
                mainCategoryList[i].is_checked = false
                mainCategoryList[i].sub_occupations?.forEach { it.is_checked = false }
            }
        }
    }

    /**
     * Required by OnCheckIconClick; it does nothing here.
     */
    override fun onIconClick(
            position: Int,
            checkIcon: ImageView,
            arrowImage: ImageView,
            mainLayout: ConstraintLayout
    ) {
    }

}
