/*
 * Lets a company tick any number of education levels for the job post being built, then forwards
 * the post to AddJobFiveFragment under the "job_post_full" key. Levels are requested from
 * EditCvViewModel for the cached country. The observer registered in onCreate marks the levels
 * already stored in the post's education_id before binding PickEducationLevelAdapter. Row taps
 * only toggle is_checked on the shared list, and nothing is written to the post until the save
 * button gathers the checked items. The exit icon moves on to the same screen but keeps the
 * previous selection.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_edit_categories.view.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.PickEducationLevelAdapter
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.util.FragmentCompanyEventListener

class AddJobChooseEducationFragment : BaseFragment(), OnCheckIconClick {

    private var jobPostFull: JobPostFull? = null

    @Inject
    lateinit var companyEventListener : FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: EditCvViewModel
    /**
     * Starts empty and is replaced by the fetched list, so a save before data arrives stores an
     * empty selection.
     */
    private var list: ArrayList<EducationLevel> = arrayListOf()

    override fun inject(injector: FragmentComponent) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_person_edit_categories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        jobPostFull = arguments?.get("job_post_full") as JobPostFull
        requireView().fragmentPearsonEditCategoriesBtSaveButton.visibility = View.VISIBLE
        requireView().fragmentPearsonEditCategoriesClFilterConstraint.visibility =
            View.GONE
        // A null or empty cached country falls back to "en" as the request key.
        if (cacheRepository.country.isNullOrEmpty())
            viewModel.getEducationLevel("en")
        else
            viewModel.getEducationLevel(cacheRepository.country)
        requireView().fragmentPearsonEditCategoriesTvToolbarTitle.text = getTranslatedString(
            getString(R.string.education_level),
            TranslateHolder.EDUCATION_LEVEL.langKey,
            cacheRepository.translations
        )
        requireView().fragmentPearsonEditCategoriesBtSaveButton.text = getTranslatedString(
            getString(R.string.save),
            TranslateHolder.SAVE.langKey,
            cacheRepository.translations
        )
        // Rebuilds education_id from scratch from the checked rows, so unchecking a previously
        // stored level removes it. For example, flags true, false, true keep the first and third
        // levels.
        requireView().fragmentPearsonEditCategoriesBtSaveButton.setOnClickListener {
            val bundle = Bundle()
            val listSelected: ArrayList<EducationLevel> = ArrayList()
            list.forEach {
                if (it.is_checked)
                    listSelected.add(it)
            }
            jobPostFull?.education_id = listSelected
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.pushCompanyFragment(AddJobFiveFragment(), bundle)
        }
        // Leaves education_id untouched, unlike saving.
        requireView().fragmentPearsonEditCategoriesIvExitIcon.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.pushCompanyFragment(AddJobFiveFragment(), bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.educationLevelLiveData.observe(this) {
            showLoader(false)
            it.data?.run {
                // Keeps the adapter's list in this field so onIconClick and the save handler see
                // the same objects the rows show.
                list = this as ArrayList<EducationLevel>
                // Matches by id against the post's stored levels. If the fetch returns ids 1, 2, 3
                // and education_id holds id 2, only the second row starts checked. A missing
                // education_id matches nothing.
                for (item in list) {
                    for (itemChild in (jobPostFull?.education_id ?: arrayListOf())) {
                        if (itemChild.id == item.id)
                            item.is_checked = true
                    }
                }
                val adapter = PickEducationLevelAdapter(requireContext(), list, this@AddJobChooseEducationFragment)
                requireView().fragmentPearsonEditCategoriesRvList.layoutManager =
                    LinearLayoutManager(requireContext())
                requireView().fragmentPearsonEditCategoriesRvList.adapter = adapter
            } ?: it.error?.run { handleError(this) }
        }
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Toggles rather than sets, so a second tap on the same row clears it. The whole list is
        // redrawn to reflect the flag.
        list[position].is_checked = !list[position].is_checked
        requireView().fragmentPearsonEditCategoriesRvList.adapter?.notifyDataSetChanged()
    }
}
