package pick.jobs.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.Serializable
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.model.FavoriteJobRespons
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.deleteArrayList

class PersonFindJobsAppliedFragment : BaseFragment(), OnFavoriteIconClick, OnJobClick {

    @Inject
    lateinit var jobsViewModel: JobsViewModel
    private var newsListAdapter: JobsAdapter? = null
    private var selectedJob: Jobs? = null
    private var reportJob: Jobs? = null
    private var jobType = 1
    private var isViewShown = false
    private var isAcceptedClicked = false
    private var isPendingClicked = false
    private var isDeclineClicked = false
    private var isArchivedClicked = false

    @Inject
    lateinit var cacheRepository: CacheRepository
    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    override fun onReportIconClick(job: Jobs) {
        reportJob = job
        showLoader(true)
        jobsViewModel.getReportType()
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_find_jobs_applied, container, false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (view != null) {
                isViewShown = true
                isAcceptedClicked = true
                jobsViewModel.fullRetryFavoriteJob()
                showAppliedJobs()
            } else {
                isViewShown = false
            }
        } else {
            context?.let { deleteArrayList(it, "2") }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setOnClickListener {
            jobsViewModel.fullRetryAcceptedJob()
            showAppliedJobs()
        }
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setOnClickListener {
            jobsViewModel.fullRetryPendingJob()
            showPendingJobs()
        }
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setOnClickListener {
            jobsViewModel.fullRetryDeclineJob()
            showDeclineJobs()
        }
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setOnClickListener {
            jobsViewModel.fullRetryArchivedJob()
            showArchivedJobs()
        }

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).text =
                getTranslatedString(getString(R.string.accepted),
                        TranslateHolder.ACCEPTED.langKey, cacheRepository.getTranslations()
                )
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending)
                .text = getTranslatedString(getString(R.string.pending),
                TranslateHolder.PENDING.langKey, cacheRepository.getTranslations()
        )
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline)
                .text = getTranslatedString(getString(R.string.declined),
                TranslateHolder.DECLINED.langKey, cacheRepository.getTranslations()
        )
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive)
                .text = getTranslatedString(getString(R.string.archive),
                TranslateHolder.ARCHIVE.langKey, cacheRepository.getTranslations()
        )

        if (arguments != null) {
            arguments?.let {
                // job_type picks the initial tab: 1 accepted, 2 pending, 3 declined
                if (it.containsKey("job_type")){
                    jobType = it.getInt("job_type")
                    when(jobType) {
                        1 -> requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).performClick()
                        2 -> requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).performClick()
                        3 -> requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).performClick()
                        else -> {
                        }
                    }

                    setupSwipeRefresher()
                    return
                }
            }
        }

        if (!isViewShown) {
            jobsViewModel.fullRetryAcceptedJob()
            showAppliedJobs()
        }

        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPearsonFindJobsAppliedSwlRefresh).setOnRefreshListener {
            if (isAcceptedClicked) jobsViewModel.fullRetryAcceptedJob()
            else if (isPendingClicked) jobsViewModel.fullRetryPendingJob()
            else if (isDeclineClicked) jobsViewModel.fullRetryDeclineJob()
            else if (isArchivedClicked) jobsViewModel.fullRetryArchivedJob()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPearsonFindJobsAppliedSwlRefresh)
                .setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    private fun setNoJobsBackground(icon: Int, title: String, message: String) {
        requireView().findViewById<ImageView>(R.id.fragmentPearsonFindJobsAppliedIvNoJobIcon)
                .setImageResource(icon)
        requireView().findViewById<TextView>(R.id.fragmentPearsonFindJobsAppliedTvTitle)
                .setText(title)
        requireView().findViewById<TextView>(R.id.fragmentPearsonFindJobsAppliedTvMessage)
                .setText(message)
    }

    private fun showNoJobsBackground(show: Boolean) {
        if (show) requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonFindJobsAppliedClNoJobLayout)
                .visibility = View.VISIBLE
        else requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonFindJobsAppliedClNoJobLayout)
                .visibility = View.GONE
    }

    private fun showAppliedJobs() {
        jobType = 1
        isAcceptedClicked = true
        isPendingClicked = false
        isDeclineClicked = false
        isArchivedClicked = false
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setBackgroundResource(R.drawable.show_job_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setTextColor(resources.getColor(R.color.colorPrimary))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = JobsAdapter(requireView().findViewById(R.id.fragmentPearsonFindJobsAppliedRvJobList), isAdded && isVisible && userVisibleHint, "2",
                jobsViewModel, { jobsViewModel.retryAcceptedJob() }, this, this, requireContext(), false, false, cacheRepository.getTranslations(), cacheRepository, { })
        newsListAdapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).adapter = adapter
        jobsViewModel.acceptedJobsList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPearsonFindJobsAppliedSwlRefresh).isRefreshing = false
            newsListAdapter?.submitList(it)
            newsListAdapter?.notifyDataSetChanged()
            if (jobsViewModel.appliedListIsEmpty()) {
                requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility = View.GONE
                setNoJobsBackground(R.drawable.no_accepted_job_icon, getTranslatedString(getString(R.string.accepted_jobs),
                        TranslateHolder.ACCEPTED_JOB.langKey, cacheRepository.getTranslations()
                ), getTranslatedString(getString(R.string.no_accepted_jobs_message),
                        TranslateHolder.NO_ACCEPTED_JOBS_MESSAGE.langKey, cacheRepository.getTranslations()
                ))
                showNoJobsBackground(true)
            } else showNoJobsBackground(false)
        })
        jobsViewModel.getAppliedState().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.appliedListIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.appliedListIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
        })

        requireView().findViewById<HorizontalScrollView>(R.id.fragmentPersonFindJobAppliedHorizontalScroll)?.postDelayed({
            requireView().findViewById<HorizontalScrollView>(R.id.fragmentPersonFindJobAppliedHorizontalScroll)?.fullScroll(HorizontalScrollView.FOCUS_LEFT)
        }, 100)
    }

    private fun showPendingJobs() {
        jobType = 2
        isAcceptedClicked = false
        isPendingClicked = true
        isDeclineClicked = false
        isArchivedClicked = false
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setBackgroundResource(R.drawable.show_job_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setTextColor(resources.getColor(R.color.colorPrimary))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = JobsAdapter(requireView().findViewById(R.id.fragmentPearsonFindJobsAppliedRvJobList), isAdded && isVisible && userVisibleHint, "2",
                jobsViewModel, { jobsViewModel.retryPendingJob() }, this, this, requireContext(), false, false, cacheRepository.getTranslations(), cacheRepository, { })
        newsListAdapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).adapter = adapter
        jobsViewModel.pendingJobsList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPearsonFindJobsAppliedSwlRefresh).isRefreshing = false
            newsListAdapter?.submitList(it)
            newsListAdapter?.notifyDataSetChanged()
            if (jobsViewModel.pendingListIsEmpty()) {
                setNoJobsBackground(R.drawable.no_pending_job_icon, getTranslatedString(getString(R.string.pending_jobs),
                        TranslateHolder.PENDING_JOBS.langKey, cacheRepository.getTranslations()
                ), getTranslatedString(getString(R.string.no_pending_jobs_message),
                        TranslateHolder.NO_PENDING_JOBS_MESSAGE.langKey, cacheRepository.getTranslations()
                ))
                showNoJobsBackground(true)
            } else showNoJobsBackground(false)
        })
        jobsViewModel.getPendingState().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.pendingListIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.pendingListIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
        })
    }

    private fun showDeclineJobs() {
        jobType = 3
        isAcceptedClicked = false
        isPendingClicked = false
        isDeclineClicked = true
        isArchivedClicked = false
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setBackgroundResource(R.drawable.show_job_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setTextColor(resources.getColor(R.color.colorPrimary))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = JobsAdapter(requireView().findViewById(R.id.fragmentPearsonFindJobsAppliedRvJobList), isAdded && isVisible && userVisibleHint, "2",
                jobsViewModel, { jobsViewModel.retryDeclineJob() }, this, this, requireContext(), false, false, cacheRepository.getTranslations(), cacheRepository, { })
        newsListAdapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).adapter = adapter
        jobsViewModel.declineJobsList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPearsonFindJobsAppliedSwlRefresh).isRefreshing = false
            newsListAdapter?.submitList(it)
            newsListAdapter?.notifyDataSetChanged()
            if (jobsViewModel.declineListIsEmpty()) {
                setNoJobsBackground(R.drawable.no_decline_job_icon, getTranslatedString(getString(R.string.declined_jobs),
                        TranslateHolder.DECLINE_JOBS.langKey, cacheRepository.getTranslations()
                ), getTranslatedString(getString(R.string.no_declined_jobs_messageno_declined_jobs_message),
                        TranslateHolder.NO_DECLINE_JOBS_MESSAGE.langKey, cacheRepository.getTranslations()
                ))
                showNoJobsBackground(true)
            } else showNoJobsBackground(false)
        })
        jobsViewModel.getDeclineState().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.declineListIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.declineListIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
        })
    }

    private fun showArchivedJobs() {
        jobType = 4
        isAcceptedClicked = false
        isPendingClicked = false
        isDeclineClicked = false
        isArchivedClicked = true
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setBackgroundResource(R.drawable.cancel_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).setTextColor(resources.getColor(R.color.colorTextColorDisabled))

        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setBackgroundResource(R.drawable.show_job_button_background)
        requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).setTextColor(resources.getColor(R.color.colorPrimary))

        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val adapter = JobsAdapter(requireView().findViewById(R.id.fragmentPearsonFindJobsAppliedRvJobList), isAdded && isVisible && userVisibleHint, "8",
                jobsViewModel, { jobsViewModel.fullRetryArchivedJob() }, this, this, requireContext(), false, false, cacheRepository.getTranslations(), cacheRepository, { })
        newsListAdapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAppliedRvJobList).adapter = adapter
        jobsViewModel.archivedJobsList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPearsonFindJobsAppliedSwlRefresh).isRefreshing = false
            newsListAdapter?.submitList(it)
            newsListAdapter?.notifyDataSetChanged()
            if (jobsViewModel.archivedListIsEmpty()) {
                setNoJobsBackground(R.drawable.no_pending_job_icon, getTranslatedString(getString(R.string.archived_jobs),
                        TranslateHolder.ARCHIVED_JOBS.langKey, cacheRepository.getTranslations()
                ), getTranslatedString(getString(R.string.no_archived_jobs_messageno_archived_jobs_message),
                        TranslateHolder.NO_ARCHIVED_JOBS_MESSAGE.langKey, cacheRepository.getTranslations()
                ))
                showNoJobsBackground(true)
            } else showNoJobsBackground(false)
        })
        jobsViewModel.getArchivedState().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.archivedListIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonAppliedJobsprogress_bar).visibility =
                    if (jobsViewModel.archivedListIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
        })

        requireView().findViewById<HorizontalScrollView>(R.id.fragmentPersonFindJobAppliedHorizontalScroll)?.postDelayed({
            requireView().findViewById<HorizontalScrollView>(R.id.fragmentPersonFindJobAppliedHorizontalScroll)?.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
        }, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jobsViewModel.setFavoritesJobLiveData.observe(this, {
            showLoader(false)
            it.data?.apply {
                if (selectedJob?.id == job_id) {
                    selectedJob?.favorite = "1"
                }
            } ?: it.error?.apply {
                handleError(this)
            }
        })

        jobsViewModel.getReportTypeLiveData.observe(this, {
            showLoader(false)
            it.data?.apply {
                reportJob?.let {
                    showReportJobDialog(jobsViewModel, cacheRepository.getTranslations(), this as ArrayList<ReportType>, it)
                }
            } ?: it.error?.apply {
                handleError(this)
            }
        })

        jobsViewModel.reportJobLiveData.observe(this, {
            reportJobDialog?.dismiss()
            it.data?.apply {
                Toast.makeText(requireContext(), this.message, Toast.LENGTH_LONG).show()
            } ?: it.error?.apply {
                handleError(this)
            }
        })

        jobsViewModel.removeFavoritesJobLiveData.observe(this, {
            showLoader(false)
            it.data?.apply {
                if (selectedJob?.id == job_id) {
                    selectedJob?.favorite = "0"
                }
            } ?: it.error?.apply {
                handleError(this)
            }
        })

        jobsViewModel.removeJobApplyLiveData.observe(this, {
            showLoader(false)
            it.data?.apply {
                refreshCurrentSelected()
            }
            it.error?.apply {
                handleError(this)
            }
        })

        jobsViewModel.archiveJobApplyLiveData.observe(this, {
            showLoader(false)
            it.data?.apply {
                refreshCurrentSelected()
            }
            it.error?.apply {
                handleError(this)
            }
        })
    }

    private fun refreshCurrentSelected() {
        if (isAcceptedClicked) requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtAccepted).performClick()
        if (isPendingClicked) requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtPending).performClick()
        if (isDeclineClicked) requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtDecline).performClick()
        if (isArchivedClicked) requireView().findViewById<Button>(R.id.fragmentPearsonFindJobsAppliedBtArchive).performClick()
    }

    override fun onJobClick(job: Jobs) {
        GeneralJobPreviewActivity.start(requireContext(), Bundle().apply {
            putSerializable("job", job)
            putSerializable("fragment_type", "2")
            putInt("job_type", jobType)
        }, 3)
    }

    override fun onFavoriteIconClick(jobs: Jobs, favoriteIcon: ImageView, mainLayout: ConstraintLayout) {
        selectedJob = jobs
        PopupMenu(requireContext(), favoriteIcon).apply {
            setOnMenuItemClickListener {
                when(it.itemId){
                    R.id.cancel_request -> cancelRequestApplyToJob(jobs.id)
                    R.id.archive -> archiveJob(jobs.id)
                }
                return@setOnMenuItemClickListener true
            }
            inflate(R.menu.applied_jobs_menu)
            menu.findItem(R.id.cancel_request).title = getTranslatedString(getString(R.string.cancel_request),
                    TranslateHolder.CANCEL_REQUEST.langKey, cacheRepository.getTranslations())
            menu.findItem(R.id.archive).title = getTranslatedString(getString(R.string.archive),
                    TranslateHolder.ARCHIVE.langKey, cacheRepository.getTranslations())
            menu.findItem(R.id.archive).isVisible = !isArchivedClicked
        }.show()
    }

    private fun cancelRequestApplyToJob(jobId: Int?) {
        if (jobId == null) return
        showLoader(true)
        jobsViewModel.removeJobApply(jobId)
    }

    private fun archiveJob(jobId: Int?) {
        if (jobId == null) return
        showLoader(true)
        jobsViewModel.archiveJobById(jobId)
    }
}
