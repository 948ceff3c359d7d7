/*
 * Lets the user choose an education level for an Education object received in the arguments, then
 * returns to EditResumeAddEducationFragment with that object. onActivityCreated reads the argument
 * and asks the view model for levels, using the cached country or "en". The observer registered in
 * onCreate fills the list and pre-checks the level whose id matches education.education. A tap in
 * onIconClick writes the chosen id and name into the same Education object and redraws the list.
 * After 300 ms it clears the person back stack and pushes the add-education screen with
 * "education" and an "education_type" of 0, which is the same bundle the exit icon sends.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.os.Handler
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

import timber.log.Timber

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.PickEducationLevelAdapter
import pick.jobs.util.FragmentPersonEventListener

class EditResumePickEducationFragment : BaseFragment(), OnCheckIconClick {
    @Inject
    lateinit var viewModel: EditCvViewModel
    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener
    @Inject
    lateinit var cacheRepository: CacheRepository
    /**
     * This is replaced by the observer's data, and the adapter is built from the same list, so the
     * positions passed to onIconClick index straight into it.
     */
    private var list = arrayListOf<EducationLevel>()
    /**
     * The object passed back in the bundle is changed in place by onIconClick, so the chosen level
     * travels back with it.
     */
    private  var education: Education? = null
    private var educationLevel : EducationLevel? = null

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
        // An "education" argument is required, because the non-null cast throws if it is missing.
        education = arguments?.get("education") as Education
        Timber.d("+\n\nEducation $education \n\n\n\n+" )
        // Picking a row navigates away by itself, so the save button and the filter area of this
        // shared layout are hidden.
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility = View.GONE
        // A null or empty cached country falls back to the "en" code for the request.
        if (cacheRepository.country.isNullOrEmpty())
            viewModel.getEducationLevel("en")
        else
            viewModel.getEducationLevel(cacheRepository.country)

        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =
                getTranslatedString(getString(R.string.education_level), TranslateHolder.EDUCATION_LEVEL.langKey, cacheRepository.translations)

        // Leaving through the exit icon sends back the current education object. It is unchanged
        // unless a level was already picked.
        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("education", education)
            bundle.putInt("education_type", 0)
            fragmentPersonEventListener.clearPersonBackStack()
            fragmentPersonEventListener.pushPearsonFragment(EditResumeAddEducationFragment(), bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks call requireView(). LiveData only delivers while the owner is at least
        // started, which comes after the view has been created.
        viewModel.educationLevelLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                list = it.data as ArrayList<EducationLevel>
                // This marks the level that is already saved, for example education.education 3
                // checks the level whose id is 3. If the Education object or its field is null,
                // nothing is checked.
                list.forEach { levelTemp ->
                     education?.education?.let { education ->
                         if (education == levelTemp.id) {
                             levelTemp.is_checked = true
                        }
                    }
                }
                // The fragment passes itself as the OnCheckIconClick target, so taps on rows reach
                // onIconClick.
                val adapter = PickEducationLevelAdapter(requireContext(), list, this)
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)
                    .layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList)
                    .adapter = adapter

            } else if (it.error != null) {
                handleError(it.error)
            }
        })
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Exactly one entry ends up checked. For example, position 1 in a three-item list sets
        // item 1 to true and items 0 and 2 to false.
        for (i in 0 until list.size) {
            if (i == position) {
                checkIcon.setImageResource(R.drawable.check_box_check_icon)
                list[i].is_checked = true
                educationLevel = list[i]
                // The level's id and name are copied into the shared Education object, which is
                // what the next screen receives.
                education?.education = list[i].id
                education?.education_name = list[i].name
            } else {
                checkIcon.setImageResource(R.drawable.no_country_flag)
                list[i].is_checked = false
            }
        }

        // This redraws every row from the updated is_checked flags.
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
        // The delay leaves the refreshed selection on screen for 300 ms before the navigation runs
        // on the main thread.
        Handler().postDelayed({
            val bundle = Bundle()
            bundle.putSerializable("education", education)
            bundle.putInt("education_type", 0)
            fragmentPersonEventListener.clearPersonBackStack()
            fragmentPersonEventListener.pushPearsonFragment(EditResumeAddEducationFragment(), bundle)
        }, 300)
    }
}
