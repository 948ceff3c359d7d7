/*
 * Shows the signed-in company's job posts in a swipe-to-refresh list and runs the per-post
 * actions: preview, edit, delete, invites, extend, statistics and boosting. showJobsListInternal
 * builds the adapter and observes the list and its load states, while onCreate registers observers
 * for the result of each action, which then open other screens or reload the list. A tap on a
 * row's icon stores that post in `job`, opens a popup menu, and the menu actions and the edit
 * result read that stored post. Editing is a chain: job types load first, then the post itself,
 * then the editor opens.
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
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.deleteArrayList

/**
 * Serves as the adapter's row-click and icon-click callback and as the popup's item listener, so
 * every row action comes back to this fragment.
 */
class CompanyPeopleAllJobsFragment : BaseFragment(), OnJobClick, OnFavoriteIconClick,
    PopupMenu.OnMenuItemClickListener {


    /**
     * Filled by inject(); supplies the translations for every label and the company subscription
     * that handleBoostClcked checks before boosting.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var adViewModel: AddJobViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener
    /**
     * Replaced by a new adapter on each showJobsListInternal call, so it holds the one attached to
     * the list at that moment.
     */
    private var newsListAdapter: JobsAdapter? = null
    /**
     * The post whose icon was tapped last; null until the first tap. Menu actions, deletion and
     * the edit observer read it.
     */
    private var job: Jobs? = null
    /**
     * Filled by the job-types result before the post to edit is fetched, then copied into that
     * post.
     */
    private var jobTypes = listOf<JobType>()
    /**
     * Holds the boost dialog shown last, so it can be dismissed on resume or before the success
     * dialog replaces it.
     */
    var boostAlertDialog: AlertDialog? = null
    // getAllJobsState() gives a new LiveData on each call; one is kept so its earlier observer can
    // be taken off.
    private val allJobsState by lazy { jobsViewModel.getAllJobsState() }


    /**
     * Passed to GeneralJobPreviewActivity.start; a call to showJobsList from there rebuilds and
     * reloads the list.
     */
    var listener: ICompanyJobPreview = object : ICompanyJobPreview {
        override fun showJobsList() {
            showJobsListInternal()
        }
    }


    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_company_people_all_jobs,
            container,
            false
        )
    }

    /**
     * The view exists by this point, so the requireView lookups in showJobsListInternal and
     * setupSwipeRefresher can succeed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showJobsListInternal()
        setupSwipeRefresher()
    }

    /**
     * A pull asks for a full reload; the spinner is turned off by the allJobsState observer in
     * showJobsListInternal, not here.
     */
    private fun setupSwipeRefresher() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.companyPeopleSwlRefresh).setOnRefreshListener {
            jobsViewModel.fullRetryAllJobs()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.companyPeopleSwlRefresh)
            .setColorSchemeColors(
                resources.getColor(R.color.colorTextLinkColor)
            )
    }

    /**
     * When the page is hidden, the data stored under the key "9" is deleted; that is the same key
     * given to JobsAdapter.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            context?.let {
                deleteArrayList(it, "9")
            }
        }
    }

    /**
     * Each call requests a full reload, builds a fresh adapter and layout manager, and registers
     * its observers on the view lifecycle again.
     */
    private fun showJobsListInternal() {

        jobsViewModel.fullRetryAllJobs()

        val jobsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.companyPeopleAllJobsRvJobsList)
        // Read once, when the adapter is built; a later change in visibility does not reach this
        // adapter.
        val isFragmentVisible = isAdded && isVisible && userVisibleHint
        // Arguments in order: the list, the visibility flag, the "9" key, a retry callback, this
        // fragment as the row and icon listener, the context, two flags, translations, the cache,
        // and a callback for the position badge.
        newsListAdapter = JobsAdapter(
            jobsRecyclerView,
            isFragmentVisible,
            "9",
            jobsViewModel,
            {
                jobsViewModel.retryCompanyAllJob()
            },
            this,
            this,
            requireContext(),
            false,
            true,
            cacheRepository.translations,
            cacheRepository,
            {
                onJobPositionClick(it)
            })
        requireView().findViewById<RecyclerView>(R.id.companyPeopleAllJobsRvJobsList)
            .layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.companyPeopleAllJobsRvJobsList).adapter =
            newsListAdapter

        // Scrolls back to the top when items are inserted at a position below 30: an insert at 0
        // jumps to the top, while one at 45 leaves the scroll where it is. Any exception from the
        // lookup or cast is ignored.
        this.newsListAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < 30) {
                    try {
                        (requireView().findViewById<RecyclerView>(
                            R.id.companyPeopleAllJobsRvJobsList
                        ).layoutManager
                                as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    } catch (e: Exception) {
                    }
                }
            }
        })


        jobsViewModel.companyAllJobsList.observe(this.viewLifecycleOwner) {
            // The state observer is registered inside the list observer, in place of the earlier
            // one, so the state callback works with the list of the latest emission (`it`). The
            // swipe spinner is stopped on every state change, whatever the outcome.
            allJobsState.removeObservers(viewLifecycleOwner)
            allJobsState.observe(viewLifecycleOwner) { state ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.companyPeopleSwlRefresh).isRefreshing =
                    false
                // An error keeps the old rows and shows the general error overlay, whose retry
                // action is the closure built from this fragment.
                if (state == State.ERROR)
                    showGeneralErrorOverlay(
                        cacheRepository.translations,
                        CompanyPeopleAllJobsFragmentShowJobsListInternalClosure4x1x1(this)
                    )
                else {
                    // The new list is handed to the adapter, then a full rebind is asked for as
                    // well.
                    newsListAdapter?.submitList(it)
                    newsListAdapter?.notifyDataSetChanged()
                    // An empty result puts the no-jobs overlay on top; a non-empty one removes any
                    // overlay. In both cases the loader is hidden.
                    if (it.isEmpty())
                        showNoJobOverlay(cacheRepository.translations)
                    else
                        hideOverlay()
                    showLoader(false)
                }
            }
        }
        // Tapping the error view retries the company job load.
        requireView().findViewById<ConstraintLayout>(R.id.companyPeopleAllJobsErrorView)
            .setOnClickListener {
                jobsViewModel.retryCompanyAllJob()
            }

        // The loading and error views only show while the list is empty. With three posts already
        // shown, a LOADING state keeps the loader hidden and the rows stay on screen.
        jobsViewModel.getCompanyAllJobsState().observe(this.viewLifecycleOwner) {
            requireView().findViewById<ConstraintLayout>(R.id.companyPeopleAllJobsLoadingView).visibility =
                if (jobsViewModel.companyAllJobsListIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.companyPeopleAllJobsErrorView).visibility =
                if (jobsViewModel.companyAllJobsListIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
        }

    }

    /**
     * Shows the loader and fetches the full post; the getSingleJobPostLiveData observer hides the
     * loader and opens the preview.
     */
    override fun onJobClick(job: Jobs) {
        showLoader(true)
        job.id?.let { jobsViewModel.getSingleJobPost(it) }
    }

    /**
     * The icon opens this post's options menu; the post is kept in `job` for whichever item is
     * picked.
     */
    override fun onFavoriteIconClick(
        jobs: Jobs,
        favoriteIcon: ImageView,
        mainLayout: ConstraintLayout
    ) {
        this.job = jobs
        showPopupMenu(favoriteIcon)
    }

    /**
     * Each item's title is looked up in the cached translations by its key, with the resource
     * string passed along with it.
     */
    private fun showPopupMenu(view: View) {

        val popup = PopupMenu(requireContext(), view)
        popup.setOnMenuItemClickListener(this)

        popup.inflate(R.menu.job_option_menu)
        popup.menu.findItem(R.id.jobItemInvites).title =
            getTranslatedString(
                getString(R.string.my_invites), TranslateHolder.MY_INVITES.langKey,
                cacheRepository.translations
            )
        popup.menu.findItem(R.id.jobItemEdit).title =
            getTranslatedString(
                getString(R.string.edit), TranslateHolder.EDIT.langKey,
                cacheRepository.translations
            )
        popup.menu.findItem(R.id.jobItemDelete).title =
            getTranslatedString(
                getString(R.string.delete), TranslateHolder.DELETE.langKey,
                cacheRepository.translations
            )

        popup.menu.findItem(R.id.jobItemExtend).title =
            getTranslatedString(
                getString(R.string.extend), TranslateHolder.EXTEND.langKey,
                cacheRepository.translations
            )


        popup.menu.findItem(R.id.jobItemStatistics).title =
            getTranslatedString(
                getString(R.string.statistic), TranslateHolder.STATISTIC.langKey,
                cacheRepository.translations
            )
        popup.show()

    }


    /**
     * These observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance and outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful delete triggers a reload and rebuilds the list; a failure goes to
        // handleError.
        jobsViewModel.deleteJobPostLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                jobsViewModel.fullRetryAllJob()
                showJobsListInternal()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }


        // Second step of editing: once the job types arrive, they are stored and the post selected
        // in `job` is fetched for editing.
        adViewModel.getJobTypesLiveData.observe(this) {
            if (it.data != null) {
                this.jobTypes = it.data
                jobsViewModel.getEditJobPost(job?.id.toString())

            } else if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }
        // Last step of editing: the fetched post is marked as edited, linked to the selected job's
        // id and given the job types. Descriptions lacking a title or text are dropped, so three
        // descriptions with one null desc leave two. The editor opens with the post under
        // "job_post_full".
        jobsViewModel.getEditJobPostLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val oldJob = it.data
                oldJob.is_edited = true
                oldJob.job_id = job?.id
                oldJob.jobTypes = jobTypes
                val newDescriptions = arrayListOf<JobDescription>()
                if (!oldJob.descriptions.isNullOrEmpty()) {
                    oldJob.descriptions?.forEach {
                        if (it?.contents?.title != null && it.contents?.desc != null)
                            newDescriptions.add(it)
                    }
                }
                oldJob.descriptions = newDescriptions
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", oldJob)
                fragmentCompanyEventListener.pushCompanyFragment(
                    AddJobSecondFragment(),
                    bundle
                )
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
        // The fetched post goes to the preview activity under "job", with mode 2 and `listener` so
        // the preview can reload this list.
        jobsViewModel.getSingleJobPostLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val bundle = Bundle()
                bundle.putSerializable("job", it.data)
                GeneralJobPreviewActivity.start(requireContext(), bundle, 2, listener)
            } else if (it.error != null)
                handleError(it.error)
        }

        // On success the boost dialog is swapped for a success dialog, the selected job is cleared
        // and the active jobs reload. On error the selection is cleared and the dialog closed
        // before the error is handled.
        jobsViewModel.promoteJobLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                boostAlertDialog?.dismiss()
                boostAlertDialog = BoostAlertDialog(
                    requireContext(),
                    CompanyPeopleAllJobsFragmentOnCreateClosure5x1,
                    cacheRepository
                ).prepareViewForSuccessMessage(CompanyPeopleAllJobsFragmentOnCreateClosure5x2(this))
                    .show()
                jobsViewModel.setSelectedJobForPromote(null)
                jobsViewModel.fullRetryActiveJob()
            } else if (it.error != null) {
                jobsViewModel.setSelectedJobForPromote(null)
                boostAlertDialog?.dismiss()
                handleError(it.error)
            }
        }

        // Observed with an empty body, so the promotion cost result has no effect on this screen.
        jobsViewModel.checkJobPromotionCostLiveData.observe(this) { }
    }

    /**
     * Closes any boost dialog left open, for example on return from PriceActivity.
     */
    override fun onResume() {
        super.onResume()
        boostAlertDialog?.dismiss()
    }

    /**
     * Any earlier overlay is removed first, so only one is ever attached. The no-jobs layout is
     * added to the root view, its two texts are found through requireView, and it is stored in
     * overlayView so hideOverlay or the next call can remove it.
     */
    private fun showNoJobOverlay(
        translations: Translations,
    ) {
        if (overlayView != null) {
            (requireView() as ViewGroup).removeView(overlayView)
            overlayView = null
        }
        val inflater = LayoutInflater.from(context)

        val noJobView = inflater.inflate(
            R.layout.no_job_post_layout,
            requireView() as ViewGroup,
            false
        )

        (requireView() as ViewGroup).addView(noJobView)

        val title: TextView = requireView()
            .findViewById(R.id.noJobPostLayoutTvTitle)

        title.text = getTranslatedString(
            requireContext().getString(R.string.oh_snap), TranslateHolder.OH_SNAP.langKey,
            translations
        )

        val subTitle: TextView = requireView()
            .findViewById(R.id.noJobPostLayoutTvSubTitle)

        subTitle.text = getTranslatedString(
            requireContext().getString(R.string.no_job_post_message),
            TranslateHolder.NO_JOB_POST_MESSAGE.langKey,
            translations
        )

        overlayView = noJobView
    }


    override fun onReportIconClick(job: Jobs) {
    }

    /**
     * The tapped post is stored as the promotion target first. Position 1 clears it again and
     * shows the already-first dialog; a position above 1, such as 3, shows the boost dialog whose
     * confirm calls handleBoostClcked with the post's id. A null or 0 position shows no dialog.
     */
    private fun onJobPositionClick(jobs: Jobs) {
        jobsViewModel.setSelectedJobForPromote(jobs)
        if (jobs.jobPosition != null && jobs.jobPosition == 1) {
            jobsViewModel.setSelectedJobForPromote(null)
            boostAlertDialog = BoostAlertDialog(
                requireContext(),
                CompanyPeopleAllJobsFragmentOnJobPositionClickClosure,
                cacheRepository
            ).prepareViewForAlreadyOnFirstPlaceError().show()
        } else if ((jobs.jobPosition ?: 0) > 1) {
            jobsViewModel.getSelectedJobForPromote()?.let { selectedJobForPromote ->
                selectedJobForPromote.id?.let { id ->
                    boostAlertDialog = BoostAlertDialog(
                        requireContext(),
                        { handleBoostClcked(id) },
                        cacheRepository
                    ).prepareViewForBoosting().show()
                }
            }
        }
    }

    // Without remaining boosts the user is sent to the price screen instead of promoting
    fun handleBoostClcked(jobId: Int) {
        val company = cacheRepository.company
        // A missing company or subscription counts as 0 boosts, so in that case the price screen
        // opens as well.
        val numberOfBoosts = company?.subscription?.number_of_boosts ?: 0
        if (numberOfBoosts == 0) {
            startActivity(Intent(requireContext(), PriceActivity::class.java))
        } else {
            jobsViewModel.promote(jobId)
        }
    }

    /**
     * Every action works on the post stored by onFavoriteIconClick. The method returns true for
     * any item, including ids that match no branch.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.jobItemDelete -> {
                showDeleteDialog()
            }
            // Starts the edit chain; the loader stays up until the edited post or an error comes
            // back.
            R.id.jobItemEdit -> {
                showLoader(true)
                adViewModel.getJobTypes()
            }
            R.id.jobItemInvites -> {
                val bundle = Bundle()
                bundle.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(
                    CompanyMyInvitesFragment(),
                    bundle
                )
            }
            R.id.jobItemExtend -> {
                val bundle = Bundle()
                bundle.putSerializable("job", job)
                fragmentCompanyEventListener.pushCompanyFragment(
                    CompanyExtendJobFragment(),
                    bundle
                )
            }
            // Opens the statistics web view for the selected post, passing its id, which is null
            // if the post has none.
            R.id.jobItemStatistics -> {
                val seeStatistic =
                    Intent(requireContext(), WebViewActivity::class.java)
                seeStatistic.putExtra(
                    "WEBVIEW_TYPE",
                    WebViewFragment.WebViewType.Statistic
                )
                seeStatistic.putExtra(
                    "WEBVIEW_JOB_ID",
                    job?.id
                )
                requireContext()
                    .startActivity(seeStatistic)
            }
        }
        return true
    }

    /**
     * The dialog variable is declared before the click listener so the listener can dismiss the
     * dialog assigned to it later. Yes shows the loader and deletes the selected post, and
     * deleteJobPostLiveData then reloads the list. No only closes the dialog.
     */
    private fun showDeleteDialog() {

        var alertDialog: androidx.appcompat.app.AlertDialog? = null

        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {

                        alertDialog?.dismiss()

                        showLoader(true)

                        job?.id?.let { it1 -> jobsViewModel.deleteJobPost(it1) }
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {

                        alertDialog?.dismiss()

                    }
                }
            }

        // Build the alert dialog
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())

        builder.setMessage(
            getTranslatedString(
                getString(R.string.delete_message), TranslateHolder.DELETE_MESSAGE.langKey,
                cacheRepository.translations
            )
        )

        builder.setPositiveButton(
            getTranslatedString(
                getString(R.string.yes), TranslateHolder.YES.langKey,
                cacheRepository.translations
            ), dialogClickListener
        )
        builder.setNegativeButton(
            getTranslatedString(
                getString(R.string.no), TranslateHolder.NO.langKey,
                cacheRepository.translations
            ), dialogClickListener
        )

        alertDialog = builder.create()

        // Finally, display the alert dialog
        alertDialog!!.show()
    }

}
