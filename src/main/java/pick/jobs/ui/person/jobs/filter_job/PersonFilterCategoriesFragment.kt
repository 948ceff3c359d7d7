/*
 * Lets a person choose job categories for a search filter and passes the updated filter on. The
 * PersonFilter arrives in the arguments under "pearson_filter". The category list is requested
 * from the view model in the cached country, or "en", and its LiveData result clears every check
 * before restoring the ones saved in the filter. One shared list of MainCategory backs the adapter
 * and is changed in place by select all, clear all and row taps; each of these recounts the
 * checked rows, rewrites the "selected" label and refreshes the adapter. Save copies the checked
 * main categories into the filter, clears the back stack and pushes PersonAddFilterFragment with
 * it.
 */
package pick.jobs.ui.person.jobs.filter_job

import android.annotation.SuppressLint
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
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.FragmentPersonEventListener

/**
 * Passes itself to each CategoriesAdapter it builds as the OnCheckIconClick callback, so row taps
 * are handled by onIconClick below.
 */
class PersonFilterCategoriesFragment: BaseFragment(), OnCheckIconClick {

    @Inject
    lateinit
    var cacheRepository: CacheRepository
    @Inject
    lateinit
    var fragmentPersonEventListener: FragmentPersonEventListener
    /**
     * Set from the fragment arguments in onActivityCreated. It is read when restoring checks and
     * written on save; while it is null, save forwards a null filter.
     */
    private var personFilter: PersonFilter? = null
    @Inject
    lateinit
    var viewModel: PersonEditCategoriesViewModel
    /**
     * Holds the categories the adapters display. The handlers flip is_checked on these same
     * objects and then call notifyDataSetChanged instead of building a new adapter.
     */
    private var list: ArrayList<MainCategory> = ArrayList()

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

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Rebuilds the adapter from whatever list holds now. On a first resume that is still
        // empty, and onGetCategoriesSuccess later swaps in the loaded list.
        val adapter = CategoriesAdapter(requireContext(), list, null, this, true, true, false)

        //set how many are selected
        var checkedCount = 0
        for (category in list) {
            if (category.is_checked) checkedCount++
        }
        var checked = this@PersonFilterCategoriesFragment.getString(R.string.selected)
        checked =
            "$checkedCount ${checked.getTranslatedString(TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text = checked

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts every view creation with an empty list, so the categories are fetched again
        // rather than reused.
        list = ArrayList()

        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.VISIBLE
        // The argument is used only if it really is a PersonFilter; any other value, or none,
        // leaves personFilter as it was.
        val pearsonFilterObject = arguments?.get("pearson_filter")
        val pearsonFilter: PersonFilter? =
            if (pearsonFilterObject is PersonFilter) pearsonFilterObject else null
        if (pearsonFilter != null) {
            personFilter = pearsonFilter
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSelectAll).setOnClickListener {
            for (category in list) {
                category.is_checked = true
            }

            // Every row is checked here, so the count is just the list size. For example, 12
            // categories give a label of 12 followed by the translated selected word.
            val checkedCount = list.size
            var checked = this@PersonFilterCategoriesFragment.getString(R.string.selected)
            checked =
                 "$checkedCount ${checked.getTranslatedString(TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text = checked
            val adapter = requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter
            adapter?.notifyDataSetChanged()

        }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtClearAll).setOnClickListener {
            val checkedCount = 1 //because main category is always selected
            var checked = this@PersonFilterCategoriesFragment.getString(R.string.selected)
            checked =
                "$checkedCount ${checked.getTranslatedString(TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text = checked
            val user = cacheRepository.pearson
            val employeeCategory = user?.category

            // Every category except the one matching the cached person's category is unchecked.
            // With no cached category all are unchecked, though the label still reads 1.
            for (category in list) {
                if (employeeCategory == null || category.id != employeeCategory.id) {
                    category.is_checked = false
                }
            }

            val adapter = requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter
            adapter?.notifyDataSetChanged()
        }

        // Prefers the cached country as the language for the request and falls back to "en" when
        // it is blank or equals the empty_string resource. The reply arrives through
        // getCategoriesLiveData.
        if (list.isEmpty()) {
            val userCountry = cacheRepository.country
            if (userCountry.toString().isNotEmpty() && userCountry.toString() != this.getString(R.string.empty_string))
                viewModel.getCategories(userCountry.toString()) else viewModel.getCategories(
                "en"
            )

        } else {
            val adapter = CategoriesAdapter(requireContext(), list, null, this, true, true, false)
            val layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
        }

        setTranslations()

        // Collects the checked main categories into a new list. Each one is added as the same
        // object, so its sub_occupations keep their own is_checked flags.
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).setOnClickListener {
            val categoriesList = ArrayList<MainCategory>()


            for (mainCategory in list) {
                if(mainCategory.is_checked){

                    //collect the ids of the checked sub categories

                    if (mainCategory.sub_occupations != null && (mainCategory.sub_occupations?.isNotEmpty() == true)) {
                        val secondariesIds = ArrayList<Int>()
                        for (s in mainCategory.sub_occupations!!.indices) {
                            if(mainCategory.sub_occupations!![s] != null && mainCategory.sub_occupations!![s].is_checked){
                                secondariesIds.add(
                                    mainCategory.sub_occupations?.get(s)?.id ?: continue
                                )
                            }


                        }
                    }

                    categoriesList.add(mainCategory)
                }
            }

            // Replaces the filter's occupations as a whole; unchecked categories are simply
            // absent.
            personFilter?.occupations = categoriesList



            val bundle = Bundle()
            bundle.putSerializable("pearson_filter", personFilter)
            // Clears the back stack before pushing, so the filter screen opened here becomes the
            // only entry rather than a copy stacked over an older one.
            fragmentPersonEventListener.clearPersonBackStack()
            fragmentPersonEventListener.pushPearsonFragment(
                PersonAddFilterFragment(),
                bundle
            )
        }

        // Registering a listener makes the toolbar clickable, so taps on it are consumed there and
        // do not reach views behind it.
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClToolbarConstraint).setOnClickListener {  }

    }

    /**
     * Each label uses the local string resource as the receiver and is looked up by its
     * TranslateHolder key in the cached translations. It also wires the exit icon to go back one
     * fragment.
     */
    private fun setTranslations() {
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =
        this.getString(R.string.categories).getTranslatedString(TranslateHolder.CATEGORIES.langKey, cacheRepository.translations)
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).text =
        this.getString(R.string.save).getTranslatedString(  TranslateHolder.SAVE.langKey, cacheRepository.translations)
        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon)
            .setOnClickListener { fragmentPersonEventListener.goToPersonPreviousFragment() }

        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtClearAll).text =
        this.getString(R.string.clear_all).getTranslatedString( TranslateHolder.CLEAR_ALL.langKey, cacheRepository.translations)
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSelectAll).text =
        this.getString(R.string.select_all).getTranslatedString(TranslateHolder.SELECT_ALL.langKey, cacheRepository.translations)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner. LiveData delivers only once
        // the fragment is started, so requireView inside onGetCategoriesSuccess runs after the
        // view exists.
        viewModel.getCategoriesLiveData.observe(this, Observer { stateFull ->
            showLoader(false)
            when {
                stateFull.data != null -> {
                    showLoader(false)
                    @Suppress("UNCHECKED_CAST")
                    onGetCategoriesSuccess( stateFull.data as List<MainCategory>)
                }
                stateFull.error != null -> handleError(stateFull.error)
            }
        })
        
        // On a successful save result it pops to the root person fragment. Errors from either
        // LiveData go to handleError.
        viewModel.setCategoriesLiveData.observe(this, Observer { stateFull ->
            showLoader(false)
            when {
                stateFull.data != null ->  fragmentPersonEventListener.popPersonToRootFragment()
                stateFull.error != null -> handleError(stateFull.error)
            }
        })

    }

    @SuppressLint("SetTextI18n")
    private fun onGetCategoriesSuccess( mainCategoriesList: List<MainCategory>) {

        // From here on the loaded list is the one shared with the adapter and the click handlers.
        list = mainCategoriesList as ArrayList<MainCategory>

        //reset every main and sub category to unchecked
        for (category in list) {
            category.is_checked = false
            for (secondary in category.sub_occupations ?: ArrayList()) {
                secondary.is_checked = false
            }
        }

        //restore the checked state from the filter's occupations
        val selectedCategories = personFilter?.occupations
        // Matches by id. A loaded category found among the saved occupations takes that entry's
        // is_checked and sub_occupations; all others stay unchecked. For example, with loaded ids
        // 1, 2 and 3 and a saved checked id 2, only 2 is checked and the label shows 1.
        if (selectedCategories?.isNotEmpty() == true) {
            for (category in list) {
                for (s in selectedCategories) {
                    if (category.id == s.id) {
                        category.is_checked = s.is_checked
                        // The loaded category now holds the saved object's sub list, so the sub
                        // checks made earlier carry over.
                        category.sub_occupations = s.sub_occupations
                        break
                    }
                }
            }
        }

        var checkedCount = 0
        for (category in list) {
            if(category.is_checked) checkedCount++
        }
        var checked = this@PersonFilterCategoriesFragment.getString(R.string.selected)
        checked =
            "$checkedCount ${checked.getTranslatedString(TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text = checked

        // Builds a new adapter because list now refers to a different object than the one the
        // onResume adapter holds.
        val adapter = CategoriesAdapter(requireContext(), list, null, this, true, true, false)
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
    }


    @SuppressLint("SetTextI18n")
    override fun onIconClick(position: Int,checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
        mainLayout.setOnClickListener {
            val user = cacheRepository.pearson
            val employeeCategory = user?.category
            for (s in list.indices) {
                if (position == s) {
                    list[s].is_checked = !list[s].is_checked
                }
            }

            var checkedCount = 0
            for (category in list) {
                if (category.is_checked) checkedCount++
            }
            // If the tap leaves nothing checked, the category matching the cached person's
            // category is checked again. For example, when only category 5 is checked and 5 is the
            // person's own category, tapping it unchecks it, this step re-checks it and the label
            // stays at 1. With no cached category, the count can drop to 0.
            if (checkedCount == 0) {
                for (i in list.indices) {
                    val mainCategory = list[i]
                    if (employeeCategory != null && mainCategory.id == employeeCategory.id) {
                        list[i].is_checked = true

                    }
                }
            }

            checkedCount = 0
            for (category in list) {
                if (category.is_checked) checkedCount++
            }
            var checked = this@PersonFilterCategoriesFragment.getString(R.string.selected)
            checked =
                "$checkedCount ${checked.getTranslatedString(TranslateHolder.SELECTED.langKey, cacheRepository.translations)}"
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvCategoriesNum).text = checked
            val adapter = requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter
            adapter?.notifyDataSetChanged()
        }
    }

}
