/*
 * Shows the company user's favorited people in a paged RecyclerView, with pull-to-refresh, a
 * progress bar, a tappable error text and an empty-state overlay. Pages come from
 * peopleViewModel.favoriteJobList into a CompanyUserAdapter, while favoriteState drives the
 * progress and error views. Tapping a favorite icon calls setUserFavorite, and the reply on
 * setUserFavoriteLiveData (observed from onCreate) triggers a full reload and rebinding through
 * showPeopleList. The first load runs either in onActivityCreated or in setUserVisibleHint, with
 * isViewShown deciding which one. Every path into showPeopleList needs the view to exist, since it
 * calls view!! throughout.
 */
package pick.jobs.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.company.CompanyUserAdapter
import pick.jobs.ui.adapters.company.OnFavoriteIconClick
import pick.jobs.ui.adapters.company.OnUserClicked
import pick.jobs.ui.adapters.company.OnUserFavoriteClick
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.ListenFromActivityToCompanyClosedChat
import pick.jobs.util.LiveDataTransfer

class CompanyPeopleFavoritesFragment : BaseFragment(), OnUserFavoriteClick, OnFavoriteIconClick,
    ListenFromActivityToCompanyClosedChat,
    OnUserClicked {

    @Inject
    lateinit var peopleViewModel: CompanyPeopleViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Set true once setUserVisibleHint has reloaded with the view present; while it stays true,
     * onActivityCreated skips its own first load.
     */
    private var isViewShown: Boolean = false
    private var newsListAdapter: CompanyUserAdapter? = null
    /**
     * Written only in onFavoriteClicked, holding the last user whose favorite flag was toggled.
     */
    private var user: CompanyUser? = null
    // favoriteState gives a new LiveData on each read; one is kept so its earlier observer can be
    // taken off.
    private val favoriteState by lazy { peopleViewModel.favoriteState }
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain every view id that the methods below look up with
        // findViewById.
        return inflater.inflate(R.layout.company_people_favorites, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isViewShown) {
            peopleViewModel.retryFavoriteAllJob()
            showPeopleList()
        }
        (activity as MainCompanyActivity?)!!.setUpListenFromActivityToFavoritePearsonPreview(this)
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        (view!!.findViewById(R.id.companyPeopleSwlRefresh) as SwipeRefreshLayout).setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The refresh spinner started here is switched off in the favoriteJobList
                    // observer, once a new list arrives.
                    peopleViewModel.fullRetryAllFavoriteUser()
                }

            })
        (view!!.findViewById(R.id.companyPeopleSwlRefresh) as SwipeRefreshLayout).setColorSchemeColors(
            resources.getColor(R.color.colorTextLinkColor)
        )
    }

    private fun showPeopleList() {
        // Each call builds a new adapter and replaces this fragment's earlier observers on the
        // same LiveData with new ones.
        newsListAdapter = CompanyUserAdapter(
            this@CompanyPeopleFavoritesFragment, this@CompanyPeopleFavoritesFragment,
            requireContext(),
            true,
            cacheRepository, { reportUser(it) }, { reportSpam(it) }
        )
        (view!!.findViewById(R.id.companyPeopleFavoritesRvList) as RecyclerView).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (view!!.findViewById(R.id.companyPeopleFavoritesRvList) as RecyclerView).adapter =
            newsListAdapter
        // Scrolls back to the top when rows are inserted among the first 30 positions, so a fresh
        // page inserted at 0 shows from the top, while pages inserted at position 30 or later
        // leave the scroll alone; errors during the scroll are ignored.
        newsListAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart < 30)
                    try {
                        ((view!!.findViewById(R.id.companyPeopleFavoritesRvList) as RecyclerView).layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(0, 0)
                    } catch (_: java.lang.Exception) {

                    }
            }
        })
        // Clearing observers first keeps only one observer per owner, since showPeopleList runs
        // again after every reload.
        peopleViewModel.favoriteJobList.removeObservers(this)
        peopleViewModel.favoriteJobList.observe(
            this,
            object : androidx.lifecycle.Observer<PagedList<CompanyUser>> {
                override fun onChanged(list: PagedList<CompanyUser>) {
                    (view!!.findViewById(R.id.companyPeopleSwlRefresh) as SwipeRefreshLayout).isRefreshing =
                        false
                    newsListAdapter?.submitList(list)
                    // Forces every row to rebind after submitList, which also refreshes rows whose
                    // favorite flag was changed in place.
                    newsListAdapter?.notifyDataSetChanged()
                    // An empty page list puts up the no-favorites overlay; any other list calls
                    // hideOverlay instead.
                    if (list.isEmpty())
                        showNoFavorite(cacheRepository.translations)
                    else
                        hideOverlay()
                }

            })
        (view!!.findViewById(R.id.companyPeopleFavoritesTvError) as TextView).setOnClickListener(
            object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    // Tapping the error text retries loading the favorites.
                    peopleViewModel.retryFavoriteAllJob()
                }

            })
        // Uses the cached favoriteState, so removeObservers acts on the same LiveData that an
        // earlier call observed.
        favoriteState.removeObservers(this)
        favoriteState.observe(
            this,
            object : androidx.lifecycle.Observer<State?> {

                // The progress bar and error text appear only while the list is empty. For
                // example, LOADING with no rows shows the progress bar and hides the error;
                // LOADING with rows hides both and hands LOADING to the adapter through setState.
                // A null state is passed on as DONE.
                override fun onChanged(it: State?) {
                    (view!!.findViewById(R.id.companyPeopleFavoritesPbProgressBar) as ProgressBar).visibility =
                        if (peopleViewModel.listFavoriteIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
                    (view!!.findViewById(R.id.companyPeopleFavoritesTvError) as TextView).visibility =
                        if (peopleViewModel.listFavoriteIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
                    if (!peopleViewModel.listFavoriteIsEmpty()) {
                        newsListAdapter?.setState(it ?: State.DONE)
                    }
                }
            })

    }

    override fun onFavoriteClicked(user: CompanyUser) {
        this.user = user
        // Flips the flag locally before the server call, so the row can redraw at once.
        this.user?.is_favorited = !this.user?.is_favorited!!
        // The loader stays up until setUserFavoriteLiveData emits a reply.
        showLoader(true)
        peopleViewModel.setUserFavorite(user.id)
    }

    override fun onUserClicked(user: CompanyUser) {
        val bundle = Bundle()
        // The preview fragment receives the user serialized under the key "company_user".
        bundle.putSerializable("company_user", user)
        fragmentCompanyEventListener.pushCompanyFragment(CompanyPersonPreviewFragment(), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed in onCreate with the fragment as owner, so it is registered once per fragment
        // instance rather than once per view. A reply with data reloads and rebinds the list; a
        // reply with an error goes to handleError; a reply with neither only hides the loader.
        peopleViewModel.setUserFavoriteLiveData.observe(this, object : Observer<LiveDataTransfer<DeleteJobPostResponse>> {
            override fun onChanged(booleanTransfer: LiveDataTransfer<DeleteJobPostResponse>) {
                showLoader(false)
                if (booleanTransfer.data != null) {
                    peopleViewModel.fullRetryAllFavoriteUser()
                    showPeopleList()
                } else if (booleanTransfer.error != null) {
                    handleError(booleanTransfer.error)
                }
            }

        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // If the fragment becomes visible before its view exists, isViewShown is set false so
            // that onActivityCreated performs the first load instead.
            if (view != null) {
                (activity as MainCompanyActivity?)!!.setUpListenFromActivityToFavoritePearsonPreview(
                    this
                )
                isViewShown = true
                peopleViewModel.state
                peopleViewModel.fullRetryAllFavoriteUser()
                showPeopleList()
            } else {
                isViewShown = false
            }
        }
    }

    private fun showNoFavorite(
        translations: Translations?
    ) {
        // Removes any earlier overlay first, so repeated empty lists leave a single overlay on
        // screen.
        if (overlayView != null) {
            (view as ViewGroup).removeView(overlayView)
            overlayView = null
        }
        // Inflated with attachToRoot false and added to the root view by hand on the following
        // line.
        val messageView = android.view.LayoutInflater.from(context)
            .inflate(
                R.layout.fragment_oh_snap,
                view as ViewGroup,
                false
            )

        (view as ViewGroup).addView(messageView)

        (messageView.findViewById(R.id.fragmentOhSnapTvTitle) as TextView).text =
            getTranslatedString(
                requireContext().getString(R.string.no_favorite_job_seekers_title),
                TranslateHolder.NO_FAVORITE_JOB_SEEKERS_TITLE.langKey,
                translations
            )
        (messageView.findViewById(R.id.fragmentOhSnapTvSubTitle) as TextView).text =
            getTranslatedString(
                requireContext().getString(R.string.no_favorite_job_seekers_message),
                TranslateHolder.NO_FAVORITE_JOB_SEEKERS_MESSAGE.langKey,
                translations,
            )

        (messageView.findViewById(R.id.fragmentOhSnapIvIcon) as ImageView).setImageResource(R.drawable.ic_favorites_big)
        (messageView.findViewById(R.id.fragmentOhSnapBtnManageFilters) as Button).visibility =
            android.view.View.GONE
        // Kept so that the next call, or hideOverlay, can find this overlay and remove it.
        overlayView = messageView
    }

    private fun reportUser(it: CompanyUser) {
    }

    private fun reportSpam(it: CompanyUser) {
    }

    /**
     * Ignores the position argument and rebinds every row of the list.
     */
    override fun onFavoriteClick(position: Int) {
        (view!!.findViewById(R.id.companyPeopleFavoritesRvList) as RecyclerView).adapter?.notifyDataSetChanged()
    }

    /**
     * Reloads the favorites and rebinds the list; an IllegalStateException, such as requireContext
     * throws when the fragment is detached, is ignored.
     */
    override fun doSomethingInFragment() {
        try {
            peopleViewModel.fullRetryAllFavoriteUser()
            showPeopleList()
        } catch (e: IllegalStateException) {

        }
    }
}
