/*
 * Shows a company's deactivated job posts in a swipe-to-refresh list fed by JobsViewModel
 * LiveData. onActivityCreated builds the adapter and view-scoped observers through showJobsList.
 * Each list emission refreshes the adapter, switches the empty-state overlay, and can auto-open
 * one job when the screen was opened from a notification. Tapping a row's icon stores that job in
 * the shared job field and shows a popup menu whose handlers read the field to navigate. Row taps
 * request the full post, and observers registered in onCreate turn delete, edit and single-post
 * results into navigation or handleError calls.
 */
package pick.jobs.ui.company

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Acts as its own popup-menu listener and as the adapter's row and icon callbacks, so adapter
 * events and menu choices meet in this one object through the job field.
 */
class CompanyDisableJobFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener,
    OnJobClick, OnFavoriteIconClick {

    /**
     * Replaced with a new instance every time showJobsList runs.
     */
    private var newsListAdapter: JobsAdapter? = null

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository


    /**
     * Set once in onActivityCreated and cleared after the first list emission, so the
     * notification-driven auto-open happens at most once.
     */
    private var isInactiveFromNotification = false
    /**
     * Last job whose icon was tapped; null until onFavoriteIconClick runs, and read later by the
     * menu handlers and the edit-result observer.
     */
    private var job: Jobs? = null

    /**
     * Edit only starts a request, and its answer arrives in the getEditJobPostLiveData observer;
     * Invites and Extend push a fragment with the job serialized under "job". Returns true for
     * every item, so the click is always consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.jobItemEdit -> {
                showLoader(true)
                jobsViewModel.getEditJobPost(job?.id.toString())
            }
            R.id.jobItemInvites -> {
                val bundle = Bundle()
                bundle.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyMyInvitesFragment(), bundle)
            }
            R.id.jobItemExtend -> {
                val bundle = Bundle()
                bundle.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyExtendJobFragment(), bundle)
            }
            R.id.jobItemStatistics -> {
                // Statistics opens a web view screen, passing the view type and the selected job's
                // id as extras.
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.Statistic)
                intent.putExtra("WEBVIEW_JOB_ID", job?.id)
                requireContext().startActivity(intent)
            }
        }
        return true
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.company_disable_job_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Notification type 54 opens an inactive job
        isInactiveFromNotification = activity?.intent?.hasExtra("notification_type") == true && activity?.intent?.getStringExtra("notification_type")?.toInt() == 54
        showJobsList()
        setupSwipeRefresher() // Setting up the SwipeRefreshLayout
    }

    private fun setupSwipeRefresher() {
        // The spinner this starts is turned off by the list observer, which clears isRefreshing on
        // every emission.
        requireView().findViewById<SwipeRefreshLayout>(R.id.companyDisableJobSwlRefresh).setOnRefreshListener {
            jobsViewModel.fullRetryCompanyDeactiveJob() // Trigger data refresh in ViewModel
        }
        // Customize the color of the SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.companyDisableJobSwlRefresh).setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    /**
     * All observers here use viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    private fun showJobsList() {
        newsListAdapter = JobsAdapter(
            requireView().findViewById<RecyclerView>(R.id.companyDisableJobRvJobsList),
            isAdded && isVisible && userVisibleHint,
            "7",
            jobsViewModel,
            {
                // Retry callback the adapter can invoke to reload the deactivated list.
                jobsViewModel.retryCompanyDeactiveJob()
            }, this, this, requireContext(), true, true, cacheRepository.getTranslations(), cacheRepository, CompanyDisableJobFragmentShowJobsListClosure2)

        requireView().findViewById<RecyclerView>(R.id.companyDisableJobRvJobsList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.companyDisableJobRvJobsList).adapter = newsListAdapter

        // Forwards the deactivated-job count to the listener so it can retitle the expired tab.
        jobsViewModel.getCompanyDeactiveListJobNum().observe(viewLifecycleOwner, {

            fragmentCompanyEventListener.updateCompanyJobExpiredTabName(it)
        })

        newsListAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < 30) { // Scroll to the first item when items are inserted near the top
                    // Any exception is swallowed, for example requireView throwing once the view
                    // is gone. An insert at position 5 jumps to the top; one at position 40 leaves
                    // the scroll position alone.
                    try {
                        (requireView().findViewById<RecyclerView>(R.id.companyDisableJobRvJobsList).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    } catch (e: Exception) {
                    }
                }
            }
        })

        jobsViewModel.companyDeactiveJobsList.observe(viewLifecycleOwner, { list ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.companyDisableJobSwlRefresh).isRefreshing = false
            newsListAdapter?.submitList(list)
            newsListAdapter?.notifyDataSetChanged()
            if (list.isEmpty())
                showNoJobOverlay(cacheRepository.getTranslations())
            else
                hideOverlay()

            // Looks for a job whose id equals the numeric subject_id extra; if several match, the
            // last one wins. With subject_id "12", the job with id 12 is passed to onJobClick,
            // which fetches its full post.
            if (isInactiveFromNotification) {
                var job: Jobs? = null
                list.forEach {
                    if (activity?.intent?.getStringExtra("subject_id").isNotNullOrEmpty() && it.id == activity?.intent?.getStringExtra("subject_id")?.toInt()) {
                        job = it
                    }
                }
                job?.let {
                    onJobClick(it)
                }
                // Cleared even when nothing matched, so later refreshes never reopen a job.
                isInactiveFromNotification = false
            }

        })

        requireView().findViewById<TextView>(R.id.companyDisableJobTvErrorText).setOnClickListener { jobsViewModel.retryCompanyDeactiveJob(); }

        // The progress bar and error text appear only while the list is empty; once items exist,
        // LOADING and ERROR leave both views hidden.
        jobsViewModel.getCompanyDeactiveState().observe(viewLifecycleOwner, {
            requireView().findViewById<ProgressBar>(R.id.companyDisableJobPbJobsProgressBar).visibility =
                if (jobsViewModel.companyJobsDeactiveListIsEmpty() && it === State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.companyDisableJobTvErrorText).visibility =
                if (jobsViewModel.companyJobsDeactiveListIsEmpty() && it === State.ERROR) View.VISIBLE else View.GONE
        })
    }

    override fun onFavoriteIconClick(jobs: Jobs, favoriteIcon: ImageView, mainLayout: ConstraintLayout) {
        // Stored before the menu opens, because the menu handlers read this field instead of
        // taking the job as an argument.
        this.job = jobs
        showPopupMenu(favoriteIcon)
    }

    override fun onReportIconClick(job: Jobs) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner rather than the view, so these observers outlive
        // view recreation. Each result hides the loader first.
        jobsViewModel.deleteJobPostLiveData.observe(this@CompanyDisableJobFragment, { list ->
            showLoader(false)
            if (list.data != null) {
                // A successful delete triggers fullRetryDeclineJob and then rebuilds the list and
                // its observers.
                jobsViewModel.fullRetryDeclineJob()
                showJobsList()
            } else if (list.error != null) {
                handleError(list.error)
            }
        })
        jobsViewModel.getEditJobPostLiveData.observe(this, { list ->
            showLoader(false)
            if (list.data != null) {
                list.data.also { data ->
                    data.is_edited = true
                    data.job_id = job?.id
                    val descriptions = ArrayList<JobDescription>()
                    if (data.descriptions != null) {
                        // Keeps only descriptions whose title and desc are both non-null; null
                        // entries are dropped. Given entries A(title, desc), B(title, null) and
                        // null, only A remains.
                        for (i in data.descriptions ?: ArrayList()) {
                            if (i?.contents?.title != null && i.contents?.desc != null) {
                                descriptions.add(i)
                            }
                        }
                    }
                    data.descriptions = descriptions

                    val bundle = Bundle()
                    bundle.putSerializable("job_post_full", data)
                    // The cleaned post is handed to the second add-job screen under
                    // "job_post_full".
                    fragmentCompanyEventListener.pushCompanyFragment(AddJobSecondFragment(), bundle)
                }
            } else if (list.error != null) {
                handleError(list.error)
            }
        })

        jobsViewModel.getSingleJobPostLiveData.observe(this@CompanyDisableJobFragment, { list ->
            showLoader(false)
            if (list.data != null) {

                val bundle = Bundle()
                bundle.putSerializable("job", list.data)
                // Opens the preview screen for a result with request code 2.
                GeneralJobPreviewActivity.startForResult(requireContext(), bundle, 2)

            } else if (list.error != null) {
                handleError(list.error)
            }
        })
    }


    private fun showNoJobOverlay(translations: Translations) {
        // The previous overlay is removed before a new one is added, so this method never leaves
        // two overlays stacked.
        if (overlayView != null) {
            (requireView() as ViewGroup).removeView(overlayView)
            overlayView = null
        }

        val inflater = LayoutInflater.from(context)
        val newView = inflater.inflate(R.layout.no_job_post_layout, requireView() as ViewGroup, false)

        (requireView() as ViewGroup).addView(newView)

        // Title and subtitle go through getTranslatedString using the cached translations and
        // their TranslateHolder keys.
        requireView().findViewById<TextView>(R.id.noJobPostLayoutTvTitle).text = getString(R.string.hold_on).getTranslatedString(TranslateHolder.HOLD_ON.langKey, translations)
        requireView().findViewById<TextView>(R.id.noJobPostLayoutTvSubTitle).text = getString(R.string.no_disabled_jobs_message).getTranslatedString(TranslateHolder.NO_DISABLED_JOBS_MESSAGE.langKey, translations)
        requireView().findViewById<ImageView>(R.id.noJobPostLayoutIvIcon).setImageResource(R.drawable.disable_icon)
        // Remembered so the next call, or hideOverlay, can remove it.
        overlayView = newView
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.job_option_menu)
        popup.menu.findItem(R.id.jobItemEdit).title = getString(R.string.edit).getTranslatedString(TranslateHolder.EDIT.langKey, cacheRepository.getTranslations())
        popup.menu.findItem(R.id.jobItemInvites).title = getString(R.string.my_invites).getTranslatedString(TranslateHolder.MY_INVITES.langKey, cacheRepository.getTranslations())
        popup.menu.findItem(R.id.jobItemExtend).title = getString(R.string.job_ad_renew).getTranslatedString(TranslateHolder.JOB_AD_RENEW.langKey, cacheRepository.getTranslations())
        popup.menu.findItem(R.id.jobItemStatistics).title = getString(R.string.statistic).getTranslatedString(TranslateHolder.STATISTIC.langKey, cacheRepository.getTranslations())
        // Statistics shows only when a job is selected and isJobDeleted returns false; Extend is
        // never hidden here.
        popup.menu.findItem(R.id.jobItemStatistics).isVisible = job != null && job?.isJobDeleted() == false
        // Edit, Delete and Invites are always hidden in this menu.
        popup.menu.findItem(R.id.jobItemEdit).isVisible = false
        popup.menu.findItem(R.id.jobItemDelete).isVisible = false
        popup.menu.findItem(R.id.jobItemInvites).isVisible = false
        popup.show()
    }

    override fun onJobClick(job: Jobs) {
        // The loader is hidden by the getSingleJobPostLiveData observer when the result arrives;
        // no request is made when the id is null.
        showLoader(true)
        job.id?.let { jobsViewModel.getSingleJobPost(it) }
    }

}
