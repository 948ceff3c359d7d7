/*
 * Shows the company's list of job seekers in a RecyclerView fed by CompanyPeopleViewModel, with an
 * empty-state panel, swipe-to-refresh, favorites, reporting and moving users to spam.
 * showPeopleList builds the adapter and binds the view-scoped observers, and is rerun after every
 * plain or advanced search and each time the page becomes visible. The observers set up in
 * onCreate handle the replies to favorite, spam, report-type and report requests. The user field
 * is shared between the request methods and those observers: each request stores the user it acts
 * on, and the matching observer later reads it to update that row or open the report dialog for
 * it.
 */
package pick.jobs.ui.company

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.android.synthetic.main.company_people_all.*
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.ListenerRefreshAllJobs
import pick.jobs.ui.adapters.company.AdvancedSearch
import pick.jobs.ui.adapters.company.CompanyUserAdapter
import pick.jobs.ui.adapters.company.OnFavoriteIconClick
import pick.jobs.ui.adapters.company.OnUserClicked
import pick.jobs.ui.adapters.company.OnUserFavoriteClick
import pick.jobs.ui.adapters.person.PersonReportJobAdapter
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.ListenFromActivityToCompanyClosedChat

/**
 * The host activity must be a MainCompanyActivity, because the casts below would otherwise throw
 * ClassCastException; the fragment registers itself there for refresh and closed-chat callbacks.
 */
class CompanyPeopleAllFragment : BaseFragment(), OnUserFavoriteClick, OnFavoriteIconClick,
    ListenFromActivityToCompanyClosedChat, ListenerRefreshAllJobs, OnUserClicked {

    /**
     * Set in setUserVisibleHint once the page has been shown with a view; while true,
     * onActivityCreated skips its own first load.
     */
    private var isViewShown = false
    /**
     * True only until the first list arrives after the activity was opened from a matching
     * notification; it is then cleared so the preview opens once.
     */
    private var isMatchingProfileFromNotification = false
    /**
     * The user of the latest favorite, report or spam action; the spam and report-type observers
     * read it when the reply arrives.
     */
    private var user: CompanyUser? = null

    @Inject
    lateinit var viewModel: CompanyPeopleViewModel
    private var newsListAdapter: CompanyUserAdapter? = null
    /**
     * The state LiveData observed last; kept so its observer can be removed before a new one is
     * attached.
     */
    private var state: LiveData<State>? = null

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.company_people_all, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // True only when the intent carries "notification_type" and that string parses to 3.
        isMatchingProfileFromNotification = activity?.intent != null && activity?.intent!!.hasExtra("notification_type") && activity?.intent!!.getStringExtra(
            "notification_type"
        )?.toInt() == 3
        // First load happens here unless setUserVisibleHint already loaded and bound the list.
        if (!isViewShown) {
            viewModel.retryAllJob()
            showPeopleList()
        }
        (activity as MainCompanyActivity).setOnRefreshAllListener(this)
        (activity as MainCompanyActivity).setUpListenFromActivityToPearsonPreview(this)
        setupSwipeRefresher()
        setupUi()
    }

    private fun setupUi() {
        // Each label combines the bundled string resource with the cached translations, keyed by a
        // TranslateHolder entry.
        fragmentOhSnapTvTitle.text = requireContext().getString(R.string.no_job_seekers_found_title).getTranslatedString(
            TranslateHolder.NO_JOB_SEEKER_FOUND_TITLE.langKey,
            cacheRepository.getTranslations()
        )
        fragmentOhSnapTvSubTitle.text = requireContext().getString(R.string.no_job_seekers_found_message).getTranslatedString(
            TranslateHolder.NO_JOB_SEEKER_FOUND_MESSAGE.langKey,
            cacheRepository.getTranslations()
        )
        fragmentOhSnapBtnManageFilters.text = requireContext().getString(R.string.manage_filters).getTranslatedString(
            TranslateHolder.MANAGE_FILTERS.langKey,
            cacheRepository.getTranslations()
        )
        // Opens the user filter screen with an empty Bundle; the keyboard is hidden first.
        fragmentOhSnapBtnManageFilters.setOnClickListener {
            hideFragmentKeyboard()
            fragmentCompanyEventListener.pushCompanyFragment(
                CompanyFilterUserFragment(),
                Bundle()
            )
        }
    }

    private fun setupSwipeRefresher() {
        // The spinner keeps turning until the defaultJobList observer sets isRefreshing back to
        // false when the reloaded list arrives.
        companyPeopleSwlRefresh.setOnRefreshListener {
            viewModel.fullRetryAllUser()
        }
        companyPeopleSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    private fun showPeopleList() {
        // showPeopleList can run many times, so each call builds a fresh adapter and rebinds
        // observers; the fragment serves as its click callbacks, and the two lambdas send report
        // and spam taps to reportUser and reportSpam.
        newsListAdapter = CompanyUserAdapter(
            this@CompanyPeopleAllFragment, this@CompanyPeopleAllFragment,
            requireContext(), false,
            cacheRepository,
            { reportUser(it) },
            { reportSpam(it) }
        )
        companyPeopleAllRvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        companyPeopleAllRvList.adapter = newsListAdapter
        newsListAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // keep the list scrolled to the top while the first items arrive
                if (positionStart < 30)
                    // An insert starting at position 0 or 20 snaps the list to the top, while one
                    // starting at 30 or later leaves the scroll alone; any exception from the cast
                    // or the scroll is ignored.
                    try {
                        (companyPeopleAllRvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            0
                        )
                    } catch (e: Exception) {

                    }
            }
        })
        // Without this removal, each rerun of showPeopleList would add another observer, and every
        // list delivery would be handled several times.
        viewModel.defaultJobList.removeObservers(viewLifecycleOwner)
        viewModel.defaultJobList.observe(viewLifecycleOwner, { list ->
            companyPeopleSwlRefresh.isRefreshing = false

            newsListAdapter?.submitList(list)
            // Forces every row to rebind after the new list is handed to the adapter.
            newsListAdapter?.notifyDataSetChanged()

            // An empty list swaps the RecyclerView for the empty-state panel, and the activity is
            // still told the count, here 0.
            if (list.isEmpty()) {
                // show oh snap
                fragmentOhSnapFrameLayout.visibility = View.VISIBLE
                companyPeopleAllRvList.visibility = View.GONE
            } else {
                // hide oh snap
                fragmentOhSnapFrameLayout.visibility = View.GONE
                companyPeopleAllRvList.visibility = View.VISIBLE
            }
            if (activity is MainCompanyActivity) {
                (activity as MainCompanyActivity).updateResultNumber(list.size)
            }
            // Every item's id is compared with the "subject_id" extra, and the last match wins;
            // when nothing matches, the preview is pushed with a null "company_user".
            if (isMatchingProfileFromNotification) {
                // This local shadows the user field, so the field is left unchanged by the
                // notification path.
                var user: CompanyUser? = null
                list.forEach {
                    val id = it.id
                    val subjectId = activity?.intent?.getStringExtra("subject_id")?.toInt()
                    if (subjectId == id) {
                        user = it
                    }
                }
                val companyUser = Bundle()
                companyUser.putSerializable("company_user", user)
                fragmentCompanyEventListener.pushCompanyFragment(CompanyPersonPreviewFragment(), companyUser)
                isMatchingProfileFromNotification = false
            }
        })

        // Tapping the error text retries the load.
        companyPeopleTvError.setOnClickListener {
            viewModel.retryAllJob()
        }

        // viewModel.state gives a new LiveData on each read, so the one observed last is kept
        // to take its observer off before the next one is added.
        state?.removeObservers(viewLifecycleOwner)
        // The progress bar shows only for LOADING, and the error text only for ERROR while the
        // list is empty; with rows present, the state goes to the adapter instead, with null
        // passed as DONE.
        state = viewModel.state
        state?.observe(viewLifecycleOwner, {
            companyPeopleAllPbProgressBarr.visibility =
                if (it == State.LOADING) View.VISIBLE else View.GONE
            companyPeopleTvError.visibility =
                if (viewModel.listIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            if (!viewModel.listIsEmpty()) {
                newsListAdapter?.setState(it ?: State.DONE)
            }
        })
    }

    /**
     * The favorite flag is flipped locally before the request: 1 becomes 0 and any other value
     * becomes 1. The setUserFavoriteLiveData observer then hides the loader and redraws on
     * success.
     */
    override fun onFavoriteClicked(user: CompanyUser) {
        this.user = user
        user.is_favorite = if (user.is_favorite == 1) 0 else 1
        showLoader(true)
        viewModel.setUserFavorite(user.id)
    }

    /**
     * Uses the same "company_user" key as the notification path, so CompanyPersonPreviewFragment
     * reads both the same way.
     */
    override fun onUserClicked(user: CompanyUser) {
        val companyUser = Bundle()
        companyUser.putSerializable("company_user", user)
        fragmentCompanyEventListener.pushCompanyFragment(CompanyPersonPreviewFragment(), companyUser)
    }

    /**
     * These observers are tied to the fragment's own lifecycle, not the view's, so they are
     * registered once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain search passes its pair and no advanced filter, while an advanced search passes
        // Pair(null, null) with its filter; each search therefore clears the other's input before
        // the list is rebound.
        viewModel.getSearchLiveData().observe(this, { list ->
            if (list.data as Pair<String, String>? != null) {
                viewModel.setDefaultLiveData(list.data as Pair<String?, Int?>, null)
                showPeopleList()
            }
        })

        viewModel.getAdvancedSearchLiveData().observe(this, { list ->
            if (list.data as AdvancedSearch? != null) {
                viewModel.setDefaultLiveData(Pair(null, null), list.data as AdvancedSearch)
                showPeopleList()
            }
        })

        viewModel.setUserFavoriteLiveData.observe(this, { favoriteUserResponse ->
            showLoader(false)
            if (favoriteUserResponse.data != null) {
                companyPeopleAllRvList.adapter?.notifyDataSetChanged()
            } else if (favoriteUserResponse.error != null) {
                handleError(favoriteUserResponse.error)
            }
        })

        // A 200 status with a non-empty error shows that error, and a 200 without one counts as
        // success and marks the stored user as blacklisted. Any other status shows the error text,
        // and a failed call goes to handleError.
        viewModel.moveUserToSpamLiveData.observe(this) { moveUserToSpamResponse ->
            showLoader(false)
            if (moveUserToSpamResponse.data != null) {
                if (moveUserToSpamResponse.data!!.status == 200) {
                    if (moveUserToSpamResponse.data!!.error.isNotNullOrEmpty()) {
                        makeLongToast(moveUserToSpamResponse.data!!.error.toString())
                    } else {
                        makeLongToast(getString(R.string.user_moved_to_spam).getTranslatedString(
                            TranslateHolder.USER_MOVED_TO_SPAM.langKey,
                            cacheRepository.getTranslations()
                        ))
                        user?.is_in_blacklist = true
                        newsListAdapter?.notifyDataSetChanged()
                    }
                } else {
                    makeLongToast(moveUserToSpamResponse.data!!.error.toString())
                }
            } else if (moveUserToSpamResponse.error != null) {
                handleError(moveUserToSpamResponse.error)
            }
        }

        // On success the open report dialog is closed before the confirmation toast.
        viewModel.reportUserLiveData.observe(this) { reportUserResponse ->
            showLoader(false)
            if (reportUserResponse.data != null) {
                reportJobDialog?.dismiss()
                makeLongToast(getString(R.string.user_reported).getTranslatedString(
                    TranslateHolder.USER_REPORTED.langKey,
                    cacheRepository.getTranslations()
                ))
            } else if (reportUserResponse.error != null) {
                handleError(reportUserResponse.error)
            }
        }

        // The report dialog opens only when the report types load and a user was stored by
        // reportUser; if the stored user is null, only the loader is hidden.
        viewModel.getReportTypeLiveData.observe(this) { reportTypesResponse ->
            showLoader(false)
            if (reportTypesResponse.data != null) {
                user?.let {
                    showReportUserDialog(
                        cacheRepository.getTranslations(),
                        reportTypesResponse.data as ArrayList<ReportType>,
                        it
                    )
                }
            } else if (reportTypesResponse.error != null) {
                handleError(reportTypesResponse.error)
            }
        }
    }

    /**
     * When the page becomes visible with a view, it reclaims the closed-chat callback, reloads
     * fully and rebinds the list. Without a view, isViewShown goes false so onActivityCreated does
     * the first load; becoming invisible changes nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (view != null) {
                (activity as MainCompanyActivity).setUpListenFromActivityToPearsonPreview(this)
                isViewShown = true
                viewModel.fullRetryAllUser()
                showPeopleList()
            } else {
                isViewShown = false
            }
        }
    }

    /**
     * The position is not used; every row is redrawn.
     */
    override fun onFavoriteClick(jobPosition: Int) {
        companyPeopleAllRvList.adapter?.notifyDataSetChanged()
    }

    /**
     * Called through the closed-chat listener; an IllegalStateException from the redraw is
     * swallowed.
     */
    override fun doSomethingInFragment() {
        try {
            companyPeopleAllRvList.adapter?.notifyDataSetChanged()
        } catch (e: IllegalStateException) {
        }
    }

    override fun refreshList() {
        viewModel.fullRetryAllUser()
    }

    /**
     * Reporting takes two steps: this fetches the report types, and the getReportTypeLiveData
     * observer then opens the dialog for the stored user.
     */
    private fun reportUser(user: CompanyUser) {
        this.user = user
        showLoader(true)
        viewModel.getReportType()
    }

    /**
     * When no company is cached, the loader is still shown but no spam request is sent.
     */
    private fun reportSpam(user: CompanyUser) {
        this.user = user
        val company = cacheRepository.getCompany()
        showLoader(true)
        company?.let {
            viewModel.moveUserToSpam(
                it.unique_id,
                user.id,
                it.locale.toString()
            )
        }
    }

    private fun showReportUserDialog(
        translations: Translations?,
        reportTypes: ArrayList<ReportType>,
        user: CompanyUser
    ) {
        // Holds the chosen report type id, starting at 0; the check-icon callback receives this
        // reference together with the send button, the types and the list.
        val reportTypeId = AtomicReference<Int?>(0)

        reportJobDialog = Dialog(requireContext())
        reportJobDialog?.setCancelable(true)
        reportJobDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reportJobDialog?.setContentView(R.layout.report_job_layout)

        val reportJobTvTitle = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvTitle)
        val reportJobTvDescribeIssue =
            reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvDescribeIssue)
        val reportJobTvCancel = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvCancel)
        val reportJobBtSendButton = reportJobDialog?.findViewById<Button>(R.id.reportJobLayoutBtSentButton)
        // Starts disabled; the check-icon callback also receives this button.
        reportJobBtSendButton?.isEnabled = false
        val reportJobTvList = reportJobDialog?.findViewById<RecyclerView>(R.id.reportJobLayoutTvList)

        reportJobTvCancel?.text = getString(R.string.cancel).getTranslatedString(
            TranslateHolder.CANCEL.langKey,
            translations
        )
        reportJobTvDescribeIssue?.text = getString(R.string.report_message).getTranslatedString(
            TranslateHolder.REPORT_MESSAGE.langKey,
            translations
        )
        reportJobBtSendButton?.text = getString(R.string.send).getTranslatedString(
            TranslateHolder.SEND.langKey,
            translations
        )

        val onCheckIconClick =
            CompanyPeopleAllFragmentShowReportUserDialogOnCheckIconClickClosure(reportJobBtSendButton, reportTypes, reportTypeId, reportJobTvList)

        val adapter = PersonReportJobAdapter(
            requireContext(),
            reportTypes,
            onCheckIconClick
        )
        reportJobTvList?.layoutManager = LinearLayoutManager(requireContext())
        reportJobTvList?.adapter = adapter

        reportJobTvTitle?.text = getString(R.string.report_profile).getTranslatedString(
            TranslateHolder.REPORT_PROFILE.langKey,
            translations
        )
        reportJobTvCancel?.text = getString(R.string.cancel).getTranslatedString(
            TranslateHolder.CANCEL.langKey,
            translations
        )
        reportJobBtSendButton?.text = getString(R.string.send).getTranslatedString(
            TranslateHolder.SEND.langKey,
            translations
        )

        // Sends the report for the dialog's user parameter, not the field, using the stored type
        // id; a null in the reference makes the !! throw, and with no cached company nothing is
        // sent.
        reportJobBtSendButton?.setOnClickListener {
            val company = cacheRepository.getCompany()
            showLoader(true)
            company?.let {
                viewModel.reportUser(
                    it.unique_id,
                    user.id,
                    reportTypeId.get()!!,
                    it.locale.toString()
                )
            }
        }

        reportJobTvCancel?.setOnClickListener {
            reportJobDialog?.dismiss()
        }

        reportJobDialog?.setCanceledOnTouchOutside(true)
        // The window is set to full width, content height and centered before show so the dialog
        // opens with that size.
        val lp = WindowManager.LayoutParams()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        reportJobDialog?.window?.attributes = lp
        reportJobDialog?.show()
    }
}
