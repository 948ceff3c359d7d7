/*
 * The screen lets a company choose the main industry (occupation) for a job post or, when the
 * arguments hold a "sub_occupation" key, tick sub-occupations of the occupation already chosen.
 * onCreate subscribes to the view model's category results, and onActivityCreated reads the post,
 * sets the title and save button for the mode and requests categories. When the categories arrive,
 * onGetCategoriesSuccess builds the list for that mode and binds the adapter, which calls back
 * into onClick or onIconClick. A main-industry pick, the save button and the exit icon each push
 * AddJobThirdFragment with a "job_post_full" bundle.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.os.Handler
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
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.AddJobMainIndustryAdapter
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.OnMainIndustryClick
import pick.jobs.util.FragmentCompanyEventListener

/*
    Choice main industry for job
 */
class AddJobMainIndustryFragment : BaseFragment(),
    OnMainIndustryClick, OnCheckIconClick {

    @Inject
    lateinit var cacheRepository: CacheRepository
    @Inject
    lateinit var viewModel: AddJobViewModel
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener
    /**
     * The post being edited; a main-industry pick and the save button change it and send it on.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * Holds what copyJobObject returned when the screen opened; the exit icon sends this instead
     * of jobPostFull, so choices made here are not passed on.
     */
    private var jobPostFullCopy: JobPostFull? = null
    /**
     * Filled only in main-industry mode, from the fetched categories.
     */
    private var categoriesList = ArrayList<MainCategory>()
    /**
     * Filled only in sub-occupation mode, with Category objects built from the chosen occupation's
     * sub-occupations.
     */
    private var subOccupations = ArrayList<Category>()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }
    /**
     * Calls with isOccupation false are ignored. Checking is single choice: tapping position 2 of
     * five rows leaves only index 2 checked.
     */
    override fun onClick(position: Int, isOccupation: Boolean) {
        if (isOccupation) {
            for (item in categoriesList.indices) {
                categoriesList[item].is_checked = item == position
            }

            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)
                .adapter?.notifyDataSetChanged()

            // The 300 ms delay lets the list redraw with the new check mark before the back stack
            // is cleared and the next screen is pushed.
            Handler().postDelayed({
                companyEventListener.clearCompanyBackStack()
                val bundle = Bundle()
                // Sub-occupations belong to one occupation, so picking a different one drops them;
                // picking the same one again keeps them.
                if (jobPostFull?.occupation?.id != categoriesList[position].id) {
                    jobPostFull?.sub_occupation = null
                }
                jobPostFull?.occupation = categoriesList[position]
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobThirdFragment(),
                    bundle
                )
            }, 300)
        }
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Only the tapped row flips, so any number of sub-occupations can be checked at once.
        for (item in subOccupations.indices) {
            if (item == position) {
                subOccupations[item].is_checked = !subOccupations[item].is_checked
            }
        }

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)
            .adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_person_edit_categories, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must carry a JobPostFull under "job_post_full"; if the key is missing, the
        // cast to a non-null type throws.
        jobPostFull = arguments?.get("job_post_full") as JobPostFull
        jobPostFullCopy = jobPostFull?.copyJobObject()

        // The mode depends only on whether the key is present, not on its value.
        if (arguments?.containsKey("sub_occupation") == true) {
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle)
                .text = getTranslatedString(
                getString(R.string.occupation),
                TranslateHolder.OCCUPATION.langKey,
                cacheRepository.translations
            )
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).text =
                getTranslatedString(
                    getString(R.string.save),
                    TranslateHolder.SAVE.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton)
                .visibility = View.VISIBLE
            // Starts from an empty list, because onGetCategoriesSuccess appends to it.
            subOccupations = arrayListOf()
            showLoader(show = true)
            // A null or empty cached country falls back to "en" for the request.
            if (cacheRepository.country.isNullOrEmpty()) {
                viewModel.getCategories("en")
            } else viewModel.getCategories(cacheRepository.country)
        } else {
            requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle)
                .text = getTranslatedString(
                getString(R.string.select_main_industry),
                TranslateHolder.SELECT_MAIN_INDUSTRY.langKey,
                cacheRepository.translations
            )
            requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton)
                .visibility = View.GONE
            showLoader(show = true)
            if (cacheRepository.country.isNullOrEmpty()) {
                viewModel.getCategories("en")
            } else viewModel.getCategories(cacheRepository.country)
        }
        // Unlike the save and pick paths, the exit icon does not clear the back stack before
        // pushing.
        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon)
            .setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", jobPostFullCopy)
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobThirdFragment(),
                    bundle
                )
            }
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton)
            .setOnClickListener {
                hideFragmentKeyboard(it)
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)
                    .adapter?.notifyDataSetChanged()
                companyEventListener.clearCompanyBackStack()
                val bundle = Bundle()
                // The whole list is stored, unchecked entries included. usePreselectedSubcategory
                // is set to false only when at least one entry is checked; otherwise it keeps its
                // value.
                jobPostFull?.sub_occupation = subOccupations
                if (subOccupations.any { it.is_checked }) jobPostFull?.usePreselectedSubcategory =
                    false
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobThirdFragment(),
                    bundle
                )
            }
        // The filter area is hidden in both modes.
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility =
            View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner. Each result hides the loader; data, when present,
        // is handled and the error is ignored.
        viewModel.getCategoriesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                onGetCategoriesSuccess(it.data)
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    private fun onGetCategoriesSuccess(categories: List<MainCategory>) {
        if (arguments?.containsKey("sub_occupation") == true) {

            // Only the category whose id matches the post's occupation contributes; a null
            // sub-occupation list adds nothing.
            for (category in categories) {
                if (category.id == jobPostFull?.occupation?.id) {
                    for (subCategory in category.sub_occupations ?: arrayListOf()) {
                        subOccupations.add(
                            Category(
                                subCategory.id,
                                subCategory.name.toString(),
                                subCategory.is_checked
                            )
                        )
                    }
                }
            }
            // Restores earlier choices: with saved entries [id 7 checked] and fetched ids 5 and 7,
            // only 7 becomes checked. This step only sets the flag to true and never clears it.
            for (sub in subOccupations) {
                for (savedSubOccupation in jobPostFull?.sub_occupation ?: arrayListOf()) {
                    if (sub.id == savedSubOccupation.id && savedSubOccupation.is_checked) sub.is_checked = (
                        true
                    )
                }
            }

            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager =
                LinearLayoutManager(requireContext())
            // In this mode the adapter gets no main list, only the sub-occupations, and the
            // fragment handles both kinds of click.
            val adapter = AddJobMainIndustryAdapter(null, subOccupations, this, this)
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter =
                adapter
        } else {
            // The cast needs the view model to deliver an ArrayList; the post's current
            // occupation, if any, starts checked.
            categoriesList = categories as ArrayList
            for (category in categoriesList) {
                category.is_checked = jobPostFull?.occupation?.id == category.id
            }
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager =
                LinearLayoutManager(requireContext())
            val adapter = AddJobMainIndustryAdapter(categoriesList, null, this, this)
            requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter =
                adapter
        }
    }
}
