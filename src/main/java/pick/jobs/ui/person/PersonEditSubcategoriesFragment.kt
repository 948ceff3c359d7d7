/*
 * Shows the subcategories of one main category as a checkable list and either saves the checked
 * ones through the view model or hands the edited category list back to the categories screen in
 * filter mode. The arguments supply the main category list, a position into it and flag keys.
 * onActivityCreated reads these, keeps a copy of the chosen subcategories and wires the buttons
 * and the adapter. onCreate subscribes to the save result, and onSaveCategoriesSuccess then
 * updates the shared list and navigates. The button handlers and the result callback share
 * mainCategoryList, mainCategory and subcategoriesList.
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
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.copy
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.LiveDataTransfer

class PersonEditSubcategoriesFragment : BaseFragment(), OnCheckIconClick {
    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    private var mainCategoryList = arrayListOf<MainCategory>()
    private var mainCategoryPosition = 0

    private var mainCategory: MainCategory? = null
    private var isFiltered = false
    private var personFilter: PersonFilter? = null
    private var isSaved: Boolean = false
    private var subcategoriesList: ArrayList<Category> = ArrayList()
    private var isFromUserProfile = false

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
        arguments?.let {
            // Only the presence of these keys matters; their values are never read.
            isFromUserProfile = it.containsKey("is_from_profile")
            isFiltered = it.containsKey("categories_param")
        }

        if (isFiltered) {
            personFilter = arguments?.get("pearson_filter") as? PersonFilter
        }

        (arguments?.get("category_list") as? ArrayList<MainCategory>)?.let { mainCategoryList = it }
        (arguments?.get("position") as? Int)?.let { mainCategoryPosition = it }
        mainCategory = mainCategoryList[mainCategoryPosition]
        // This copy is what the exit icon restores. The adapter below gets mainCategory's own
        // sub_occupations, so checks made in the list land there, and leaving through the exit
        // icon puts this copy back in their place.
        subcategoriesList = (mainCategory?.sub_occupations as ArrayList<Category>).copy()

        requireView().findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvToolbarTitle).text = mainCategory?.name
        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).text = getString(R.string.save).getTranslatedString(TranslateHolder.SAVE.langKey, cacheRepository.translations)

        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvExitIcon).setOnClickListener {
            mainCategoryList[mainCategoryPosition].sub_occupations = subcategoriesList
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).setOnClickListener {
            // Collects the ids of checked subcategories and marks the main category checked if any
            // is checked. For example, with subcategories id 5 checked, id 7 unchecked and id 9
            // checked, the list is [5, 9]. If none are checked, the list is empty and the main
            // category's is_checked is left as it was.
            val categoryIdList: MutableList<Int> = emptyList<Int>().toMutableList()
            mainCategory?.let { mainCat ->
                for (i in mainCat.sub_occupations?.indices ?: IntRange.EMPTY) {
                    if ((mainCat.sub_occupations as? ArrayList<Category>)?.get(i)?.is_checked == true) {
                        mainCat.is_checked = true
                        (mainCat.sub_occupations as? ArrayList<Category>)?.get(i)?.id?.let { categoryIdList.add(it) }
                    }
                }
            }

            // In filter mode nothing is sent to the view model. The whole list, edits included,
            // goes back to a fresh PersonEditCategoriesFragment, and "categories_param" is set so
            // that screen also sees the filter key.
            if (isFiltered) {
                val bundle = Bundle()
                bundle.putSerializable("filtered_subcategories", mainCategoryList)
                bundle.putInt("categories_param", 1)
                bundle.putSerializable("pearson_filter", personFilter)
                fragmentPersonEventListener.clearPersonBackStack()
                fragmentPersonEventListener.pushPearsonFragment(PersonEditCategoriesFragment(), bundle)
            } else {
                // The loader stays visible until the setCategoriesLiveData observer hides it.
                showLoader(true)
                mainCategory?.let { viewModel.setCategories(it.id, categoryIdList) }
            }
        }

        val adapter = CategoriesAdapter(
            requireContext(),
            null,
            mainCategory?.sub_occupations as ArrayList<Category>,
            this,
            false,
            isFiltered,
            true
        )

        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvToolbarImage).setOnClickListener {
        }

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).layoutManager = layoutManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as owner. A non-null data counts as success, and otherwise
        // any error is passed to handleError.
        viewModel.setCategoriesLiveData.observe(this, { transfer: LiveDataTransfer<*> ->
            showLoader(false)
            if (transfer.data != null) {
                onSaveCategoriesSuccess()
            } else {
                transfer.error?.let { handleError(it) }
            }
        })
    }

    private fun onSaveCategoriesSuccess() {
        isSaved = true

        // Keeps the saved main category selected and clears the checks on every other main
        // category that has subcategories, together with their subcategories, so at most one main
        // category stays marked. subcategoriesList is refreshed so a later exit restores the saved
        // state rather than the state before saving.
        mainCategoryList[mainCategoryPosition].sub_occupations = mainCategory?.sub_occupations
        for (i in mainCategoryList.indices) {
            if (mainCategoryPosition == i) {
                mainCategoryList[mainCategoryPosition].is_checked = true
                subcategoriesList = (mainCategoryList[mainCategoryPosition].sub_occupations as? ArrayList<Category>)?.copy()
                    ?: ArrayList()
            } else {
                if (mainCategoryList[i].sub_occupations != null && mainCategoryList[i].sub_occupations?.isNotEmpty() == true) {
                    mainCategoryList[i].is_checked = false
                    mainCategoryList[i].sub_occupations?.forEach { subCat ->
                        subCat.is_checked = false
                    }
                }
            }
        }

        // A screen opened with "is_from_profile" returns to a fresh profile screen on a cleared
        // back stack. Otherwise the back stack is popped to its root.
        if (isFromUserProfile) {
            fragmentPersonEventListener.clearPersonBackStack()
            fragmentPersonEventListener.pushPearsonFragment(PersonProfileFragment(), Bundle())
        } else {
            fragmentPersonEventListener.popPersonToRootFragment()
        }
    }

    /**
     * Needed to satisfy OnCheckIconClick. Clicks on the icons do nothing here.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
    }
}
