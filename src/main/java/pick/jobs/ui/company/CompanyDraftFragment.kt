/*
 * Company screen that lists draft job posts, deletes them after a confirmation dialog and reopens
 * them in the add-job wizard. Clicking a draft stores it in job and requests job types. When the
 * types arrive, the draft is fetched by draft_id, and the result, with those types attached, is
 * pushed into the wizard screen that matches its step_number. List, state and count data come from
 * JobsViewModel LiveData, and fullRetryDraftJobs reloads the list on start, on swipe, after a
 * delete and when the activity calls updateDraftsList. The fragment registers itself with
 * MainCompanyActivity and unregisters in onDetach.
 */
package pick.jobs.ui.company

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.company_active_job_layout.*
import kotlinx.android.synthetic.main.no_job_post_layout.*

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.ui.company.add_job.AddJobFirstFragment
import pick.jobs.ui.company.add_job.AddJobFiveFragment
import pick.jobs.ui.company.add_job.AddJobFourFragment
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.AddJobSevenFragment
import pick.jobs.ui.company.add_job.AddJobThirdFragment
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyDraftFragment : BaseFragment(), OnJobClick, OnFavoriteIconClick, UpdateDraftsList {

    /**
     * Supplies the job types requested on each job click; its results are observed in onCreate.
     */
    @Inject
    lateinit var adViewModel: AddJobViewModel
    @Inject
    lateinit var jobsViewModel: JobsViewModel
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener
    @Inject
    lateinit var cacheRepository: CacheRepository

    /// Last clicked job, opened as a draft once job types are loaded
    private var job: Jobs? = null

    /// Loaded list of job types
    private var jobTypes: List<JobType> = ArrayList()

    /**
     * Built in showJobsList; it is nullable, so later uses go through safe calls.
     */
    private var newsListAdapter: JobsAdapter? = null

    /**
     * attachToRoot is false because the fragment machinery attaches the returned view; the
     * synthetic view properties used below resolve against this layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.company_active_job_layout, container, false)

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * The cast below requires MainCompanyActivity as host; any other activity throws
     * ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the load before the observers exist; LiveData hands its latest value to observers
        // when they attach, so the result is not lost.
        jobsViewModel.fullRetryDraftJobs()

        showJobsList()
        (activity as MainCompanyActivity).setOnUpdateDraftListListener(this)
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        // Swipe reloads the whole draft list; the spinner is stopped by the state observer in
        // showJobsList.
        companyActiveJobSwlRefresh.setOnRefreshListener { jobsViewModel.fullRetryDraftJobs() }
        companyActiveJobSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    private fun showJobsList() {
        // isVisibleToUser is computed once here and is not updated later; position clicks go to
        // the empty onJobPositionClick.
        newsListAdapter = JobsAdapter(
            recyclerView = companyActiveJobRvJobsList,
            isVisibleToUser = isAdded && isVisible && userVisibleHint,
            listType = "6",
            jobsViewModel = jobsViewModel,
            retry = { jobsViewModel.retryCompanyDraftJob() },
            onCategoryClick = this,
            onJobClick = this,
            context = requireContext(),
            isDisable = false,
            onPositionClick = ::onJobPositionClick,
            translations = cacheRepository.translations,
            cacheRepository = cacheRepository,
            isCompany = true
        )

        companyActiveJobRvJobsList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        companyActiveJobRvJobsList.adapter = newsListAdapter

        // Shows the draft count in the company tab title.
        jobsViewModel.getCompanyDraftListJobNum().observe(viewLifecycleOwner) {
            fragmentCompanyEventListener.updateCompanyJobDraftTabName(it)
        }

        // Jumps to the top when rows are inserted starting below position 30, e.g. a reload
        // inserting at 0, but not when later pages are appended at 30 or beyond.
        newsListAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < 30)
                    // Any exception from the cast or scroll is swallowed, so a missing layout
                    // manager cannot crash the screen.
                    try {
                        val layoutManager = companyActiveJobRvJobsList.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    } catch (ignored: Exception) { }
            }
        })

        // For each list emission the current draft state decides the outcome: ERROR shows a retry
        // overlay, any other state shows the list, then either the no-drafts overlay for an empty
        // list or no overlay.
        jobsViewModel.companyDraftJobsList.observe(viewLifecycleOwner) {
            jobsViewModel.getCompanyDraftsState().observe(viewLifecycleOwner) { state ->
                companyActiveJobSwlRefresh.setRefreshing(false)

                if (state == State.ERROR) {
                    showGeneralErrorOverlay(cacheRepository.translations) {
                        showLoader(true)
                        jobsViewModel.fullRetryDraftJobs()
                    }
                } else {
                    newsListAdapter?.submitList(it)
                    // Forces a full rebind in addition to submitList.
                    newsListAdapter?.notifyDataSetChanged()

                    if (it.isEmpty()) {
                        showNoJobOverlay(cacheRepository.translations)
                    } else hideOverlay()
                }
            }
        }

        // The centre progress bar appears only for an empty list while LOADING; e.g. 0 rows +
        // LOADING gives VISIBLE, 5 rows + LOADING gives GONE, so refreshes with rows on screen
        // show only the swipe spinner.
        jobsViewModel.getCompanyDraftsState().observe(viewLifecycleOwner) {
            companyActiveJobPbJobsProgressBar.visibility =
                if (jobsViewModel.companyJobsDraftListIsEmpty().and(it == State.LOADING))
                    View.VISIBLE
                else View.GONE
        }
    }

    /**
     * First step of the open-draft chain; the loader stays up until the draft result or a job-type
     * error arrives.
     */
    override fun onJobClick(job: Jobs) {
        showLoader(true)
        this.job = job

        adViewModel.getJobTypes()
    }

    /**
     * On this screen the favourite icon acts as a delete button.
     */
    override fun onFavoriteIconClick(
        jobs: Jobs,
        favoriteIcon: ImageView,
        mainLayout: ConstraintLayout
    ) {
        showDeleteDialog(jobs)
    }

    override fun onReportIconClick(job: Jobs) = Unit

    private fun onJobPositionClick(job: Jobs) {}

    /**
     * Registered with the fragment as owner, not the view, so these observers are set up once per
     * fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adViewModel.getJobTypesLiveData.observe(this) {
            if (it.data != null) {
                jobTypes = it.data

                // A draft is fetched only when a job was clicked and has a draft_id.
                this.job?.draft_id?.let { it1 -> jobsViewModel.getDraft(it1) }
            } else if (it.error != null) {
                showLoader(false)

                handleError(it.error)
            }
        }

        // The loader is hidden for any result, success or error.
        jobsViewModel.getDraftLiveData.observe(this) {
            showLoader(false)

            if (it.data != null) {
                //close soft keyboard
                hideFragmentKeyboard()


                val bundle = Bundle()
                // The wizard receives the draft marked as not edited, together with the job types
                // loaded before.
                it.data.is_edited = false

                it.data.jobTypes = jobTypes
                bundle.putSerializable("job_post_full", it.data)

                // Clearing the stack first means the wizard screen becomes the only entry above
                // the root.
                fragmentCompanyEventListener.clearCompanyBackStack()

                // The saved step selects the next wizard screen: ZERO_STEP opens First, FIRST_STEP
                // opens Second and so on up to FOUR_STEP opening Five, while FIVE_STEP opens
                // Seven. Any unmatched value opens Second.
                when (it.data.step_number) {
                    JobPostSteps.ZERO_STEP.value ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobFirstFragment(),
                            bundle
                        )

                    JobPostSteps.FIRST_STEP.value ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobSecondFragment(),
                            bundle
                        )

                    JobPostSteps.SECOND_STEP.value ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobThirdFragment(),
                            bundle
                        )

                    JobPostSteps.THIRD_STEP.value ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobFourFragment(),
                            bundle
                        )

                    JobPostSteps.FOUR_STEP.value ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobFiveFragment(),
                            bundle
                        )

                    JobPostSteps.FIVE_STEP.value ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobSevenFragment(),
                            bundle
                        )

                    else ->
                        fragmentCompanyEventListener.pushCompanyFragment(
                            AddJobSecondFragment(),
                            bundle
                        )
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // A successful delete reloads the drafts so the removed one disappears.
        jobsViewModel.deleteDraftLiveData
            .observe(this) {
                showLoader(false)

                if (it.data != null) {
                    jobsViewModel.fullRetryDraftJobs()
                } else if (it.error != null) {
                    handleError(it.error)
                }
            }
    }

    private fun showDeleteDialog(job: Jobs) {
        // Declared before the listener so the listener can dismiss it; it is assigned before
        // show(), so it is set by the time a button is pressed.
        var alertDialog: AlertDialog? = null
        val alert = AlertDialog.Builder(requireContext())

        alert.setMessage(getTranslatedString(
            getString(R.string.delete_draft_message),
            TranslateHolder.DELETE_DRAFT_MESSAGE.langKey, cacheRepository.translations
        ))

        val clickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    alertDialog?.dismiss()
                    showLoader(true)

                    // Delete is only requested when the draft has a draft_id.
                    job.draft_id?.let { it1 -> jobsViewModel.deleteDraft(it1) }
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    alertDialog?.dismiss()
                }
            }
        }

        alert.setPositiveButton(getTranslatedString(
            getString(R.string.yes),
            TranslateHolder.YES.langKey, cacheRepository.translations
        ), clickListener)
        alert.setNegativeButton(getTranslatedString(
            getString(R.string.no),
            TranslateHolder.NO.langKey, cacheRepository.translations
        ), clickListener)

        alertDialog = alert.create()
        alertDialog.show()
    }

    /**
     * Called by MainCompanyActivity through the listener registered in onActivityCreated.
     */
    override fun updateDraftsList() {
        jobsViewModel.fullRetryDraftJobs()
    }

    private fun showNoJobOverlay(translations: Translations) {
        // Removes the current overlay first so repeated empty results do not stack layouts.
        if (overlayView != null) {
            (view as ViewGroup).removeView(overlayView)
            overlayView = null
        }

        val inflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(
            R.layout.no_job_post_layout,
            view as ViewGroup,
            false
        )

        // attach the overlay to main layout
        (view as ViewGroup).addView(layout)

        // These synthetic lookups find the views only because the overlay was already added to the
        // fragment view.
        noJobPostLayoutTvTitle.text = getTranslatedString(requireContext().getString(R.string.oh_snap),
            TranslateHolder.OH_SNAP.langKey, translations)
        noJobPostLayoutTvSubTitle.text = getTranslatedString(requireContext().getString(R.string.no_drafts),
            TranslateHolder.NO_DRAFTS.langKey, translations)
        overlayView = layout
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainCompanyActivity).setOnUpdateDraftListListener(null)
    }
}
