/*
 * Shows every job for a person user in a list fed by jobsViewModel.defaultJobList, with
 * pull-to-refresh, an empty-result panel that opens advanced search, and handlers for job, report
 * and favorite taps. Each way in (becoming visible, activity creation, a confirmed advanced
 * search, search LiveData) hides the panel, calls fullRetryAllJob and runs showAllJob, which
 * builds a new adapter and observers. The state field links the list and state observers so the
 * empty panel appears only after loading ends. Report and favorite taps save the tapped job in a
 * field so the later LiveData result is applied to it.
 */
package pick.jobs.ui.person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_find_jobs_all.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.FavoriteJobRespons
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.JobAdvancedSearch
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.ui.search.AdvanceSearchActivity
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.SEARCH_REQUEST_CODE_ADVANCE_SEARCH
import pick.jobs.util.deleteArrayList

class PersonFindJobsAllFragment:BaseFragment(),OnJobClick,OnFavoriteIconClick {


    /**
     * Replaced by a new JobsAdapter on every showAllJob call.
     */
    private var newsListAdapter: JobsAdapter? = null

    /**
     * Becomes true once setUserVisibleHint or onActivityResult has run showAllJob with a view
     * present, so onActivityCreated does not load again.
     */
    private var isViewShown = false

    /**
     * The job whose report icon was tapped last; while it is null, report types that arrive open
     * no dialog.
     */
    private var reportJob: Jobs? = null

    /**
     * The job toggled last; a favorite result changes it only when the response job_id equals its
     * id.
     */
    private var favoriteJob: Jobs? = null

    /**
     * Starts as LOADING, so an empty list that arrives before any state keeps the empty panel
     * hidden.
     */
    private var state = State.LOADING


    @Inject lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_find_jobs_all,container,false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {

            // A null view means the hint came before onCreateView, so the load is left to
            // onActivityCreated.
            if (view != null) {
                isViewShown = true
                fragmentOhSnapFrameLayout.visibility = View.GONE
                jobsViewModel.fullRetryAllJob()
                showAllJob()
            } else {
                isViewShown = false
            }
        } else {
            context?.let {
                deleteArrayList(it,"0")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only if no visible hint has already loaded the list.
        if (!isViewShown) {
            fragmentOhSnapFrameLayout.visibility = View.GONE
            jobsViewModel.fullRetryAllJob()
            showAllJob()
        }

        // Runs on every activity creation, whether or not the list was loaded here.
        jobsViewModel.submitToken()


        setupSwipeRefresher()
        setupUi()
    }

    /**
     * Only reloads the data; the observers from showAllJob take the new result, so no adapter is
     * built here.
     */
    override fun onResume() {
        super.onResume()

        fragmentOhSnapFrameLayout.visibility = View.GONE
        jobsViewModel.fullRetryAllJob()

    }

    /**
     * Each label passes its string resource, a TranslateHolder key and the cached translations to
     * getTranslatedString.
     */
    private fun setupUi() {
        fragmentOhSnapTvTitle.text = getTranslatedString(requireContext().getString(R.string.oh_snap),
            TranslateHolder.OH_SNAP.langKey,cacheRepository.getTranslations())
        fragmentOhSnapTvSubTitle.text = getTranslatedString(requireContext().getString(R.string.you_have_no_jobs_in_your_result),
            TranslateHolder.YOU_HAVE_NO_JOBS_IN_YOUR_RESULT.langKey,cacheRepository.getTranslations())
        fragmentOhSnapBtnManageFilters.text = getTranslatedString(requireContext().getString(R.string.manage_filters),
            TranslateHolder.MANAGE_FILTERS.langKey,cacheRepository.getTranslations())

        fragmentOhSnapBtnManageFilters.setOnClickListener {
            // SEARCH_REQUEST_CODE_ADVANCE_SEARCH must match the check in onActivityResult.
            startActivityForResult(Intent(requireContext(), AdvanceSearchActivity::class.java), SEARCH_REQUEST_CODE_ADVANCE_SEARCH)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a confirmed (RESULT_OK) return from AdvanceSearchActivity with this code reloads the
        // list. A cancelled search leaves it as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == SEARCH_REQUEST_CODE_ADVANCE_SEARCH) {
            isViewShown = true
            fragmentOhSnapFrameLayout.visibility = View.GONE
            jobsViewModel.fullRetryAllJob()
            showAllJob()
        }
    }

    private fun setupSwipeRefresher() {
        // A swipe only reloads; the spinner is switched off by the defaultJobList observer when
        // the next list arrives.
        fragmentPearsonFindJobsAllSwlRefresh.setOnRefreshListener {
            fragmentOhSnapFrameLayout.visibility = View.GONE
            jobsViewModel.fullRetryAllJob()
        }
        fragmentPearsonFindJobsAllSwlRefresh.setColorSchemeColors(
            resources.getColor(
                R.color.colorTextLinkColor
            )
        )
    }

    private fun showAllJob() {
        fragmentOhSnapFrameLayout.visibility = View.GONE
        // The flag is true only when the fragment is added, visible and has the user-visible hint.
        // With an empty authorization token "10" is passed, otherwise "0". The retry lambda calls
        // retryAllJob, and this fragment serves as both the job click and the favorite click
        // listener.
        newsListAdapter = JobsAdapter(
            fragmentPearsonFindJobsAllRecyclerView,
            isAdded && isVisible && userVisibleHint,
            if (cacheRepository.getAuthorizationToken() == "") "10" else "0",
            jobsViewModel,
            { jobsViewModel.retryAllJob() },
            this,
            this,
            requireContext(),
            false,
            false,
            cacheRepository.getTranslations(),
            cacheRepository
        ) {

        }
        fragmentPearsonFindJobsAllRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentPearsonFindJobsAllRecyclerView.setHasFixedSize(true)
        fragmentPearsonFindJobsAllRecyclerView.adapter = newsListAdapter
        // For each list, stops the refresh spinner, hands the list to the adapter, switches
        // between the list and the empty panel, and reports the count to the host.
        jobsViewModel.defaultJobList.observe(viewLifecycleOwner, Observer {
            fragmentPearsonFindJobsAllSwlRefresh.isRefreshing = false
            newsListAdapter?.submitList(it)
            newsListAdapter?.notifyDataSetChanged()

            if(it.isEmpty()){
                // An empty list while the state is LOADING is still in flight, so the empty-result
                // panel stays hidden. It shows once the state has moved on: here from the state
                // last seen, or in the getState observer when the state arrives later.
                if(state == State.LOADING){
                    fragmentOhSnapFrameLayout.visibility = View.GONE
                }else
                    fragmentOhSnapFrameLayout.visibility = View.VISIBLE
                fragmentPearsonFindJobsAllRecyclerView.visibility = View.GONE
            }
            else {
                fragmentOhSnapFrameLayout.visibility = View.GONE
                fragmentPearsonFindJobsAllRecyclerView.visibility = View.VISIBLE
            }
            // For example, a list of 3 jobs calls updateResultNumber(3); under any other host
            // activity the count is not sent.
            if(activity is MainPersonActivity){
                (activity as MainPersonActivity).updateResultNumber(resultNumber = it.size)
            }
        })

        fragmentPearsonFindJobstxt_error.setOnClickListener {
            jobsViewModel.retryAllJob()
        }
        // Stores the state for the list observer. With an empty list and ERROR, the error text and
        // empty panel show and the progress bar hides; with an empty list and LOADING, only the
        // progress bar shows.
        jobsViewModel.getState().observe(viewLifecycleOwner, Observer {
            state = it
            if (it != State.LOADING && jobsViewModel.defaultJobList.value?.isEmpty() == true)
                fragmentOhSnapFrameLayout.visibility = View.VISIBLE
            fragmentPearsonFindJobsprogress_bar.visibility = if (jobsViewModel.listIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            fragmentPearsonFindJobstxt_error.visibility = if (jobsViewModel.listIsEmpty() && it == State.ERROR)  View.VISIBLE else View.GONE
        })

    }


    /**
     * These observers use the fragment as lifecycle owner, so they are registered once per
     * fragment instance and outlive any one view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the loader shown by onReportIconClick; the data is cast to ArrayList<ReportType>,
        // so the dialog needs that type.
        jobsViewModel.getReportTypeLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                reportJob?.let { job ->
                    showReportJobDialog(jobsViewModel, cacheRepository.getTranslations(),it.data as ArrayList<ReportType>,job)
                }
            }else if(it.error != null){
                handleError(it.error)
            }
        })

        jobsViewModel.reportJobLiveData.observe(this, Observer {
            // The dialog closes on success and on error alike; success shows the message from
            // ReportJobResponse.
            reportJobDialog?.dismiss()
            if (it.data != null) {
                Toast.makeText(requireContext(),(it.data as ReportJobResponse).message,Toast.LENGTH_LONG).show()
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        jobsViewModel.removeFavoritesJobLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                // onFavoriteIconClick has already set "0", so this sets it again only for the
                // matching job.
                if(favoriteJob?.id == (it.data as FavoriteJobRespons).job_id){
                    favoriteJob?.favorite = "0"
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        jobsViewModel.setFavoritesJobLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                // Same match on job_id as the remove observer, here setting "1".
                if(favoriteJob?.id == (it.data as FavoriteJobRespons).job_id)
                    favoriteJob?.favorite = "1"
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        jobsViewModel.getSearchLiveData().observe(this, Observer {
            val pair = it.data
           // A search result replaces the default source with the pair, with no advanced search,
           // and rebuilds the list.
           pair?.let {
               jobsViewModel.setDefaultLiveData(pair, null)
               showAllJob()
           }

        })

        jobsViewModel.getAdvancedSearchLiveData().observe(this, Observer {
            val jobAdvance = it.data as JobAdvancedSearch?
            jobAdvance?.let {
                // An advanced search is passed with an empty pair, then the list is rebuilt.
                jobsViewModel.setDefaultLiveData(Pair(null,null), jobAdvance)
                showAllJob()
            }

        })
    }

    /**
     * The dialog is not opened here; it opens from the getReportTypeLiveData observer once the
     * types arrive.
     */
    override fun onReportIconClick(job: Jobs) {
        reportJob = job
        showLoader(true)
        jobsViewModel.getReportType()
    }

    /**
     * The job and the fragment_type "0" go into the bundle, and 3 is passed to
     * GeneralJobPreviewActivity.start.
     */
    override fun onJobClick(job: Jobs) {
        val bundle = Bundle()
        bundle.putSerializable("job",job)
        bundle.putSerializable("fragment_type","0")
        GeneralJobPreviewActivity.start(requireContext(),bundle,3)
    }

    override fun onFavoriteIconClick(
        jobs: Jobs,
        favoriteIcon: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Guests get the registration dialog and nothing is sent; the cast needs
        // MainPersonActivity as the host.
        if(cacheRepository.isGuest()){
            (activity as MainPersonActivity).showDialogRegiste()
            return
        }
        favoriteJob = jobs
        // First shows the icon for the current state, then the branch below switches it to the new
        // state.
        if (jobs.isFavor)
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_active)
        else
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_inactive)
        showLoader(true)

        // Icon and favorite change before the request ends and are not rolled back on error. If id
        // is null, no request is sent, but the icon and field still switch.
        if(jobs.isFavor){
            jobs.id?.let { jobsViewModel.removeFavoriteJob(it) }
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_inactive)
            jobs.favorite  = "0"
        }else{
            jobs.id?.let { jobsViewModel.setFavoriteJob(it) }
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_active)
            jobs.favorite  = "1"
        }
    }
}
