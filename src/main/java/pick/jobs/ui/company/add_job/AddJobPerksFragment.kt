/*
 * Lets a company pick perks for a job post being built and passes the chosen ones to the next
 * step. In onCreate the fragment subscribes to the perks LiveData, and onActivityCreated then
 * reads the draft JobPostFull from its arguments and asks the view model for perks in the cached
 * country. When the list arrives, perks already on the draft are pre-checked and the list is
 * handed to AddJobPerksAdapter. Row taps flip is_checked on those same Type objects. Save copies
 * the checked ones into the draft and opens AddJobFiveFragment on a cleared back stack.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.AddJobPerksAdapter
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.LiveDataTransfer

class AddJobPerksFragment : BaseFragment(), OnCheckIconClick {

    /**
     * Holds the perks the adapter shows; after onGetTypeSuccess it is the same list instance the
     * adapter holds, so is_checked changes here show in the rows.
     */
    private var typesList: java.util.ArrayList<Type> = ArrayList()

    @Inject
    lateinit var cacheRepository: CacheRepository

    private var jobPostFull: JobPostFull? = null

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var viewModel: AddJobViewModel

    /**
     * Calling this does not toggle anything itself; it installs a click listener on mainLayout
     * that flips is_checked of the perk at position and redraws the whole list when the row is
     * tapped.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) = mainLayout.setOnClickListener {

        typesList.forEachIndexed { index, p ->
            if (position == index) {
                p.is_checked = !p.is_checked
            }
        }

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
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

        requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).isVisible =
            false

        setTranslation(cacheRepository.getTranslations())

        // Arguments must hold a JobPostFull under "job_post_full"; a missing value makes this
        // non-null cast throw.
        jobPostFull =
            (arguments?.getSerializable("job_post_full") as JobPostFull)

        // Save replaces the draft's features with only the checked perks, in list order, and turns
        // off usePreselectedFeatures. It then resets the company back stack and passes the same
        // draft object on to AddJobFiveFragment.
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton)
            .setOnClickListener {
                val list = arrayListOf<Type>()
                typesList.forEach { p -> if (p.is_checked) list.add(p) }
                jobPostFull?.features = list
                jobPostFull?.usePreselectedFeatures = false
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobFiveFragment(),
                    Bundle().also {
                        it.putSerializable(
                            "job_post_full",
                            jobPostFull
                        )
                    }
                )
            }
        // The loader is hidden by the LiveData observer on both success and error. A null or empty
        // cached country falls back to "en", so the request always carries a value.
        showLoader(true)
        if (cacheRepository.getCountry().isNullOrEmpty())
            viewModel.getJobPerks("en")
        else
            viewModel.getJobPerks(cacheRepository.getCountry().toString())

        requireView().findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon)
            .setOnClickListener {
                companyEventListener.goCompanyToPreviousFragment()
            }
    }


    private fun setTranslation(translations: Translations) {
        requireView().findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =
            getTranslatedString(
                getString(R.string.select_perks),
                TranslateHolder.SELECT_PERKS.langKey,
                translations
            )
        requireView().findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).text =
            getTranslatedString(
                getString(R.string.save),
                TranslateHolder.SAVE.langKey,
                translations
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is registered in onCreate, before onActivityCreated starts the request, and
        // is tied to the fragment's lifecycle. A result with data takes priority over its error; a
        // result with neither only hides the loader.
        viewModel.getJobPerksLiveData.observe(this) {
            showLoader(false)
            when {
                it.data != null -> {
                    onGetTypeSuccess(it)
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }
    }

    private fun onGetTypeSuccess(transfer: LiveDataTransfer<List<Type>>) {
        // Requires the view model to deliver an ArrayList; any other List type throws
        // ClassCastException here.
        typesList = transfer.data as java.util.ArrayList<Type>
        // Pre-checks each perk whose id matches any feature already on the draft. For example,
        // with draft feature ids 3 and 7 and perk ids 1 to 5, only perk 3 is checked. When the
        // draft has no features, every flag keeps whatever value it arrived with.
        if (!(jobPostFull?.features).isNullOrEmpty()) typesList.forEach { features ->
            (jobPostFull?.features ?: listOf()).forEach { type ->
                if (features.id == type.id) features.is_checked = true
            }
        }
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonEditCategoriesRvList).adapter =
            AddJobPerksAdapter(typesList, onIconClick = this)
    }
}
