/*
 * Shows the person's favorite jobs in a swipe-to-refresh list fed by the injected JobsViewModel,
 * and swaps in an empty-state panel when that list is empty. The list reloads through
 * fullRetryFavoriteJob at several points: on activity creation (unless the visibility hint already
 * did it), on resume, on swipe, when the fragment becomes visible, and after a removal succeeds.
 * onCreate registers observers for removal, report types and report results, and these last for
 * the fragment's whole lifetime. showFavoritesJob builds a new adapter and attaches observers tied
 * to the view's lifecycle. Tapping a favorite icon removes that job, tapping report fetches report
 * types for a dialog, and tapping a job opens a preview screen.
 */
package pick.jobs.ui.person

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

import kotlinx.android.synthetic.main.fragment_person_find_jobs_favorites.*

import pick.jobs.R
import pick.jobs.domain.di.ReportType
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.deleteArrayList

class PersonFindJobsFavoritesFragment : BaseFragment(), OnFavoriteIconClick, OnJobClick {

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Set to true when setUserVisibleHint runs while the view already exists, so onActivityCreated
     * skips a second load and adapter setup.
     */
    private var isViewShown = false

    @Inject
    lateinit var jobsViewModel: JobsViewModel
    /**
     * Replaced on every showFavoritesJob call, and stays null until the first one.
     */
    private var newsListAdapter: JobsAdapter? = null
    /**
     * Last job whose favorite icon was tapped.
     */
    private var favoriteJob: Jobs? = null
    /**
     * Holds the tapped job from onReportIconClick until the report types arrive, because the
     * dialog needs it; if it is null at that point, no dialog opens.
     */
    private var reportJob: Jobs? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_person_find_jobs_favorites, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads here only when the visibility hint has not already loaded with a ready view;
        // without this check the adapter and observers would be set up twice.
        if (!isViewShown) {
            jobsViewModel.fullRetryFavoriteJob()
            showFavoritesJob()
        }

        // Each label takes its bundled string resource and looks for a cached translation under
        // the matching key.
        fragmentPearsonFavoritesNoJobsTvTitle.text = getTranslatedString(requireContext().getString(R.string.save_for_later), TranslateHolder.SAVE_FOR_LATER.langKey, cacheRepository.getTranslations())
        fragmentPearsonFavoritesNoJobsTvSubTitle.text = getTranslatedString(requireContext().getString(R.string.here_you_can_find_your_favorite), TranslateHolder.HERE_YOU_CAN_FIND_YOUR_FAVORITE.langKey, cacheRepository.getTranslations())
        setupSwipeRefresher()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list shows changes made while the fragment was paused.
        jobsViewModel.fullRetryFavoriteJob()
    }

    private fun setupSwipeRefresher() {
        // The spinner is stopped in the favoritesJobList observer once new data arrives.
        fragmentPearsonFavoritesSwlRefresh.setOnRefreshListener {
            jobsViewModel.fullRetryFavoriteJob()
        }
        fragmentPearsonFavoritesSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))

    }

    /**
     * This can run before the view exists; in that case isViewShown stays false and
     * onActivityCreated does the first load instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (view != null) {
                isViewShown = true
                jobsViewModel.fullRetryFavoriteJob()
                showFavoritesJob()
            } else {
                isViewShown = false
            }
        } else {
            // When the fragment is hidden, clears the stored list under key "1", the same key
            // given to the adapter and used as the preview fragment_type.
            context?.let { deleteArrayList(it, "1") }
        }
    }

    private fun showFavoritesJob() {
        fragmentPearsonFavoritesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        newsListAdapter = JobsAdapter(
            fragmentPearsonFavoritesRecyclerView,
            isAdded && isVisible && userVisibleHint,
            "1", jobsViewModel, {
                // Retry callback handed to the adapter, which reloads the favorites.
                jobsViewModel.retryFavorite()
            },
            this, this, requireContext(),
            isDisable = false,
            isCompany = false,
            translations = cacheRepository.getTranslations(),
            cacheRepository = cacheRepository,
            onPositionClick = {

            }
        )
        fragmentPearsonFavoritesRecyclerView.adapter = newsListAdapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        jobsViewModel.favoritesJobList.observe(
            viewLifecycleOwner,
            Observer { getNewsList ->
                fragmentPearsonFavoritesSwlRefresh.isRefreshing = false
                newsListAdapter?.submitList(getNewsList)
                // An empty list hides the whole refresh layout, list included, and shows the
                // no-jobs panel; a non-empty list reverses both.
                if (getNewsList.isEmpty()) {
                    fragmentPearsonFavoritesSwlRefresh.visibility = View.GONE
                    fragmentPearsonFavoritesNoJobs.visibility = View.VISIBLE
                } else {
                    fragmentPearsonFavoritesNoJobs.visibility = View.GONE
                    fragmentPearsonFavoritesSwlRefresh.visibility = View.VISIBLE
                }
            }
        )
        newsListAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < 30)
                    try {
                        (requireView().findViewById<RecyclerView>(R.id.fragmentPearsonFindJobsAllRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            0
                        )
                    } catch (ex: Exception) {
                    }
            }
        })
        // The progress bar and error text show only while the list is empty. For example, LOADING
        // with an empty list shows the progress bar and hides the error, while LOADING with items
        // already shown hides both and keeps the old items visible.
        jobsViewModel.getFavoriteState().observe(
            viewLifecycleOwner,
            Observer { state ->
                fragmentPearsonFavoritesJobsprogress_bar.visibility =
                    if (jobsViewModel.favoriteListIsEmpty() && state === State.LOADING) View.VISIBLE else View.GONE
                fragmentPearsonFavoritesJobstxt_error.visibility =
                    if (jobsViewModel.favoriteListIsEmpty() && state === State.ERROR) View.VISIBLE else View.GONE
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment itself as owner, so these observers survive view recreation
        // and exist before any tap can start a request.
        jobsViewModel.removeFavoritesJobLiveData.observe(
            this, androidx.lifecycle.Observer {
                showLoader(false)
                // On success, reloads and rebuilds the list; on error, passes it to handleError.
                if (it.data != null) {
                    jobsViewModel.fullRetryFavoriteJob()
                    showFavoritesJob()
                } else if (it.error != null) {
                    handleError(it.error)
                }
            }
        )
        jobsViewModel.getReportTypeLiveData.observe(
            this, androidx.lifecycle.Observer {
                showLoader(false)
                if (it.data != null) {
                    // The cast assumes the response data is an ArrayList of ReportType.
                    reportJob?.let { job ->
                        showReportJobDialog(
                            jobsViewModel,
                            translations = cacheRepository.getTranslations(),
                            it.data as java.util.ArrayList<ReportType>,
                            job
                        )
                    }
                } else if (it.error != null) {
                    handleError(it.error)
                }
            }
        )
        jobsViewModel.reportJobLiveData.observe(
            this, androidx.lifecycle.Observer {
                // Dismisses the report dialog on success and on error alike, then shows the server
                // message as a long toast or handles the error.
                reportJobDialog?.dismiss()
                if (it.data != null) {
                    Toast.makeText(
                        requireContext(),
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                } else if (it.error != null) {
                    handleError(it.error)
                }
            }
        )
    }

    override fun onFavoriteIconClick(
        jobs: Jobs,
        favoriteIcon: ImageView,
        mainLayout: ConstraintLayout,
    ) {
        favoriteJob = jobs
        // The icon is set from the job's current isFavor, but the removal request is sent either
        // way.
        if (jobs.isFavor) {
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_active)
        } else {
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_inactive)
        }
        showLoader(true)
        // A job with a null id sends no request.
        jobs.id?.let { jobId ->
            jobsViewModel.removeFavoriteJob(
                jobId.toInt()
            )
        }
    }

    /**
     * Step one of reporting: the dialog opens later, from the getReportTypeLiveData observer.
     */
    override fun onReportIconClick(job: Jobs) {
        reportJob = job
        showLoader(true)
        jobsViewModel.getReportType()
    }

    override fun onJobClick(job: Jobs) {
        val bundle = Bundle()
        // Passes the whole job, fragment_type "1" and the number 3 to
        // GeneralJobPreviewActivity.start.
        bundle.putSerializable("job", job)
        bundle.putSerializable("fragment_type", "1")
        GeneralJobPreviewActivity.start(requireContext(), bundle, 3)
    }

}
