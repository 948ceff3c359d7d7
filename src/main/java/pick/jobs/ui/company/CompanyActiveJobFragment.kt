/*
 * Shows the company's active job postings in a RecyclerView fed by JobsViewModel, and sends each
 * row action to another screen through FragmentCompanyEventListener. Tapping a row loads the full
 * post and opens a preview. The options icon stores the job in the `job` field and opens a popup
 * menu whose items delete, edit, invite, extend or show statistics for that job, so the field must
 * be set before any menu handler runs. Editing is a chain: job types load first, then the edit
 * post is fetched, and both go into AddJobSecondFragment's bundle. A job can also be opened in the
 * extend screen from a launching notification or from the activity tab, which waits for the list
 * when it is still empty.
 */
package pick.jobs.ui.company

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.company_active_job_layout.*

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.adapters.CompanyActiveJobTabClick
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Implements the popup callback and the adapter click interfaces, so the adapter and the popup
 * call straight back into this fragment; it is also handed to the preview as a Serializable.
 */
class CompanyActiveJobFragment: BaseFragment(), PopupMenu.OnMenuItemClickListener, OnJobClick, OnFavoriteIconClick,
    ICompanyJobPreview, CompanyActiveJobTabClick {

    /**
     * Created anew on each showJobsList call; openExtendJob searches its jobs to find a job by id.
     */
    private var newsListAdapter: JobsAdapter? = null

    @Inject
    lateinit var jobsViewModel: JobsViewModel
    @Inject
    lateinit var adViewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * The job the options menu acts on. It is set in onFavoriteIconClick before the popup shows,
     * and each of the five menu actions reads it.
     */
    private var job: Jobs? = null

    /**
     * Filled from the job types result and copied into the fetched edit post before that post is
     * handed on.
     */
    private var jobTypes: List<JobType> = mutableListOf()

    /**
     * Kept so that onResume and a later successful boost can dismiss the current dialog.
     */
    var boostAlertDialog: AlertDialog? = null

    /**
     * True when the hosting activity's intent carries notification_type 53; the list observer uses
     * it once and then clears it.
     */
    private var isExtendFromNotification = false

    /**
     * Set by openExtendJob while the list is empty, so the list observer opens the job with jobId
     * once data arrives.
     */
    private var isFromNotificationActivityTab = false
    private var jobId: Int? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)

    }

    /**
     * Returns true for every item, so the click counts as handled even for ids not matched below.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.jobItemDelete -> {
                showDeleteDialog()
            }
            R.id.jobItemEdit -> {
                // The loader stays up through two requests, job types and then the edit post. It
                // is hidden in the edit-post observer or on a job types error.
                showLoader(true)
                adViewModel.getJobTypes()
            }
            R.id.jobItemInvites -> {
                val b = Bundle()
                b.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyMyInvitesFragment(), b)
            }
            R.id.jobItemExtend -> {
                val b = Bundle()
                b.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyExtendJobFragment(), b)
            }
            R.id.jobItemStatistics -> {
                // Statistics open in WebViewActivity rather than on the fragment stack; the job id
                // extra comes from the selected job.
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.Statistic)
                    putExtra("WEBVIEW_JOB_ID", job?.id)
                }
                requireContext().startActivity(intent)
            }

        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.company_active_job_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainCompanyActivity).setCompanyActiveJobTabClick(this)
        // Checks both that the extra is present and its integer value; toInt throws
        // NumberFormatException if the extra is not numeric.
        isExtendFromNotification = activity?.intent?.hasExtra("notification_type") == true && activity?.intent?.getStringExtra("notification_type")?.toInt() == 53
        showJobsList()
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        companyActiveJobSwlRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads the whole active list; the spinner is stopped by the state
            // observer in showJobsList.
            jobsViewModel.fullRetryActiveJob()
        }
        companyActiveJobSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    /**
     * Starts a full reload, then builds a fresh adapter and registers observers tied to
     * viewLifecycleOwner. Called again after a delete succeeds.
     */
    override fun showJobsList() {
        jobsViewModel.fullRetryActiveJob()
        // The visibility flag is evaluated once, here. Of the two lambdas, the first retries
        // loading the list and the second sends a tapped job to onJobPositionClick.
        newsListAdapter = JobsAdapter(
            companyActiveJobRvJobsList,
            isAdded && isVisible && userVisibleHint,
            "5",
            jobsViewModel,
            { jobsViewModel.retryCompanyActiveJob() },
            this,
            this,
            requireContext(),
            false,
            true,
            cacheRepository.translations,
            cacheRepository,
            { item -> onJobPositionClick(item) }
        )


        companyActiveJobRvJobsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        companyActiveJobRvJobsList.adapter = newsListAdapter



        // The count from the view model becomes the active tab's title.
        jobsViewModel.getCompanyActiveListJobNum().observe(viewLifecycleOwner) {
            fragmentCompanyEventListener.updateCompanyJobActiveTabName(it)
        }

        // Any insertion starting before position 30 scrolls back to the top. For example, a
        // refresh inserting at 0 scrolls, while a page inserted at 40 keeps the scroll position.
        // The empty catch swallows failures such as requireView throwing once the view is gone.
        newsListAdapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < 30) {
                    try {
                        val rv = requireView().findViewById<RecyclerView>(R.id.companyActiveJobRvJobsList)
                        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    } catch (ex: Exception) {
                    }
                }
            }
        })

        // Each list emission registers a state observer, which pairs that list with the current
        // load state before anything is shown.
        jobsViewModel.companyActiveJobsList.observe(viewLifecycleOwner, Observer { jobsList ->

                jobsViewModel.getCompanyActiveState().observe(viewLifecycleOwner, Observer { state ->
                    companyActiveJobSwlRefresh.isRefreshing = false
                    // On error the list is not submitted, and an error overlay with a retry
                    // closure is shown instead.
                    if (state == State.ERROR) {
                        showGeneralErrorOverlay(cacheRepository.translations, CompanyActiveJobFragmentShowJobsListClosure5x1x1(this))
                    } else {
                        newsListAdapter?.submitList(jobsList)
                        newsListAdapter?.notifyDataSetChanged()
                        // An empty list shows the no-job overlay; otherwise any overlay is
                        // removed.
                        if (jobsList.isEmpty()) {
                            showNoJobOverlay(cacheRepository.translations)
                        } else {
                            hideOverlay()
                        }
                    }

                    // Runs only once the list has jobs, so a notification or tab request that
                    // comes before loading waits for a non-empty list.
                    if ((isExtendFromNotification || isFromNotificationActivityTab) && jobsList.isNotEmpty()) {
                        var jobToShow: Jobs? = null
                        jobsList.forEach {
                            if (isExtendFromNotification) {
                                // The notification's subject_id is compared with every job; if
                                // several match, the last one is kept.
                                if (activity?.intent?.getStringExtra("subject_id").isNotNullOrEmpty() && it.id == activity?.intent?.getStringExtra("subject_id")?.toInt()) jobToShow = it
                            } else if (it.id == jobId) jobToShow = it
                        }
                        jobToShow?.let { job ->
                            val b = Bundle()
                            b.putSerializable("job", job)
                            fragmentCompanyEventListener.pushCompanyFragment(CompanyExtendJobFragment(), b)
                        }
                        // Both flags are cleared even when no job matched, so this jump happens at
                        // most once per request.
                        isExtendFromNotification = false
                        isFromNotificationActivityTab = false
                    }
                })

        })

        // The progress bar shows only while loading with no jobs present yet; refreshes over
        // existing rows show only the swipe spinner.
        jobsViewModel.getCompanyActiveState().observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<ProgressBar>(R.id.companyActiveJobPbJobsProgressBar).visibility =
                if (jobsViewModel.companyJobsActiveListIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
        })
    }

    /**
     * Each item title is replaced by getTranslatedString, given the bundled string, a
     * TranslateHolder key and the cached translations.
     */
    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)

        popup.setOnMenuItemClickListener(this@CompanyActiveJobFragment)

        popup.inflate(R.menu.job_option_menu)

        popup.menu.findItem(R.id.jobItemInvites)
            .title = getTranslatedString(getString(R.string.my_invites), TranslateHolder.MY_INVITES.langKey, cacheRepository.translations)
        popup.menu.findItem(R.id.jobItemEdit)
            .title = getTranslatedString(getString(R.string.edit), TranslateHolder.EDIT.langKey, cacheRepository.translations)
        popup.menu.findItem(R.id.jobItemDelete)
            .title = getTranslatedString(getString(R.string.delete), TranslateHolder.DELETE.langKey, cacheRepository.translations)
        popup.menu.findItem(R.id.jobItemExtend)
            .title = getTranslatedString(getString(R.string.extend), TranslateHolder.EXTEND.langKey, cacheRepository.translations)
        popup.menu.findItem(R.id.jobItemStatistics)
            .title = getTranslatedString(getString(R.string.statistic), TranslateHolder.STATISTIC.langKey, cacheRepository.translations)

        popup.show()
    }

    /**
     * A row tap fetches the full post first; the result arrives in getSingleJobPostLiveData,
     * observed in onCreate.
     */
    override fun onJobClick(job: Jobs) {
        showLoader(true)
        job.id?.let { jobsViewModel.getSingleJobPost(it) }
    }

    /**
     * Stores the tapped job for the menu actions, then anchors the popup at the tapped icon.
     */
    override fun onFavoriteIconClick(jobs: Jobs, favoriteIcon: ImageView, mainLayout: ConstraintLayout) {
        this.job = jobs
        showPopupMenu(favoriteIcon)
    }

    override fun onReportIconClick(job: Jobs) {}

    /**
     * These result observers are bound to the fragment's lifecycle, not the view's, so each is
     * registered once per fragment and survives view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        jobsViewModel.deleteJobPostLiveData.observe(this) {
            showLoader(false)
            // A successful delete reloads and rebuilds the list.
            if (it.data != null) {
                jobsViewModel.fullRetryActiveJob()
                showJobsList()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        adViewModel.getJobTypesLiveData.observe(this) {
            // Second step of editing: once the types arrive, the edit post is requested using the
            // stored job's id as a string.
            if (it.data != null) {
                jobTypes = it.data
                jobsViewModel.getEditJobPost(job?.id.toString())
            } else if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        jobsViewModel.getEditJobPostLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val data = it.data
                // Setting is_edited and attaching jobTypes lets AddJobSecondFragment work on an
                // existing post with the type list already loaded.
                data.apply {
                    is_edited = true
                }
                val b = Bundle()
                data.apply {
                    jobTypes = this@CompanyActiveJobFragment.jobTypes
                }
                b.putSerializable("job_post_full", data)
                fragmentCompanyEventListener.pushCompanyFragment(AddJobSecondFragment(), b)
            } else if (it.error != null) {
                handleError(it.error)
            }
        }



        jobsViewModel.getSingleJobPostLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val b = Bundle()
                b.putSerializable("job", it.data as Serializable)
                // The fragment itself is passed so the preview can call back through
                // ICompanyJobPreview.
                b.putSerializable("company_job_preview", this as Serializable)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyJobPreviewFragment(), b)
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        jobsViewModel.promoteJobLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                // The cached boost count is lowered locally, for example from 3 to 2, and stored
                // again. If the company or its subscription is null, no count is written.
                val company: Company? = cacheRepository.getCompany()
                company?.subscription?.number_of_boosts = company?.subscription?.number_of_boosts?.minus(1) ?: 0
                company?.let { cacheRepository.storeCompany(company) }
                boostAlertDialog?.dismiss()
                boostAlertDialog = BoostAlertDialog(requireContext(), CompanyActiveJobFragmentOnCreateClosure5x2, cacheRepository)
                    .prepareViewForSuccessMessage(CompanyActiveJobFragmentOnCreateClosure5x3(this)).show()
                // Clearing the selection and reloading shows the job's new position.
                jobsViewModel.setSelectedJobForPromote(null)
                jobsViewModel.fullRetryActiveJob()
            } else if (it.error != null) {
                jobsViewModel.setSelectedJobForPromote(null)
                handleError(it.error)
            }
        }

        jobsViewModel.checkJobPromotionCostLiveData.observe(this) { }
    }

    override fun onResume() {
        super.onResume()
        // Dismisses any boost dialog still open, such as after returning from PriceActivity.
        boostAlertDialog?.dismiss()

    }

    /**
     * Removes any earlier overlay first, so at most one overlay is attached; the root view must be
     * a ViewGroup.
     */
    private fun showNoJobOverlay(translations: Translations?) {
        if (overlayView != null) {
            (requireView() as ViewGroup).removeView(overlayView)
            overlayView = null
        }

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.no_job_post_layout, requireView() as ViewGroup, false)

        (requireView() as ViewGroup).addView(view)

        // The texts are looked up in the whole view after the overlay is added, so the lookups
        // reach the overlay's views.
        requireView().findViewById<TextView>(R.id.noJobPostLayoutTvTitle).text = getTranslatedString(requireContext().getString(R.string.oh_snap), TranslateHolder.OH_SNAP.langKey, translations)
        requireView().findViewById<TextView>(R.id.noJobPostLayoutTvSubTitle).text = getTranslatedString(requireContext().getString(R.string.no_job_post_message), TranslateHolder.NO_JOB_POST_MESSAGE.langKey, translations)

        overlayView = view
    }

    private fun showDeleteDialog() {
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setMessage(getTranslatedString(getString(R.string.delete_message), TranslateHolder.DELETE_MESSAGE.langKey, cacheRepository.translations))
        var dialog: androidx.appcompat.app.AlertDialog? = null

        // One listener serves both buttons; `dialog` is captured here and assigned by create
        // before any button can be clicked.
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog?.dismiss()
                    showLoader(true)
                    // Deletes the job chosen through the menu; the outcome arrives in
                    // deleteJobPostLiveData.
                    job?.id?.let {
                        jobsViewModel.deleteJobPost(it)
                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> dialog?.dismiss()
            }
        }
        builder.setPositiveButton(getTranslatedString(getString(R.string.yes), TranslateHolder.YES.langKey, cacheRepository.translations), dialogClickListener)
        builder.setNegativeButton(getTranslatedString(getString(R.string.no), TranslateHolder.NO.langKey, cacheRepository.translations), dialogClickListener)
        dialog = builder.create()
        dialog.show()
    }


    /**
     * Branches on the job's current position. A position of 1 shows the already-first dialog and
     * clears the selection. A position greater than 1 offers a boost. A null position is treated
     * as 0, and 0 or less does nothing.
     */
    private fun onJobPositionClick(job: Jobs) {
        jobsViewModel.setSelectedJobForPromote(job)
        if (job.jobPosition == 1) {
            jobsViewModel.setSelectedJobForPromote(null)
            boostAlertDialog = BoostAlertDialog(requireContext(), CompanyActiveJobFragmentOnJobPositionClickClosure,  cacheRepository).prepareViewForAlreadyOnFirstPlaceError().show()
        } else {
            if ((job.jobPosition ?: 0) > 1) {
                // The id is read back from the view model's selection, which was set at the top of
                // this method.
                jobsViewModel.getSelectedJobForPromote()?.id?.let {
                    boostAlertDialog = BoostAlertDialog(requireContext(),  {
                        handleBoostClcked(it)
                    }, cacheRepository).prepareViewForBoosting().show()
                }
            }
        }
    }

    /**
     * With 0 boosts, or no cached company or subscription, the user is sent to PriceActivity.
     * Otherwise promote runs, and its result lands in promoteJobLiveData.
     */
    fun handleBoostClcked(jobId: Int) {
        val company: Company? = cacheRepository.getCompany()
        if ((company?.subscription?.number_of_boosts ?: 0) == 0) {
            startActivity(Intent(requireContext(), PriceActivity::class.java))
        } else {
            jobsViewModel.promote(jobId)
        }
    }

    /**
     * Opens WebViewCoinActivity only when its shouldDisplay check passes.
     */
    fun startWebCoinView() {
        if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.translations)) {
            WebViewCoinActivity.start(requireContext())}
    }

    /**
     * With jobs already loaded, a matching job opens at once and the flag is cleared; if no id
     * matches, nothing opens.
     */
    override fun openExtendJob(jobId: Int) {
        isFromNotificationActivityTab = true

        val size = newsListAdapter?.jobs?.size ?: 0
        // With no jobs loaded yet, remember the id so the list observer opens it later
        if (size > 0) {
            isFromNotificationActivityTab = false
            var jobToShow: Jobs? = null
            newsListAdapter?.jobs?.forEach { job ->
                if (job.id == jobId) jobToShow = job
            }
            jobToShow?.let { job ->
                val b = Bundle()
                b.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyExtendJobFragment(), b)
            }
        } else {
            this.jobId = jobId
        }
    }
}
