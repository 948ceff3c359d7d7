/*
 * Shows a company's own job post with its applicants, lets the company boost the post's position,
 * and offers a menu to edit, delete, extend, view invites or view statistics. onActivityCreated
 * reads the job and applicants from the arguments, then updateUI fills the header, status button
 * and listeners, configureTabLayout links a pager to the tabs, and setBoost attaches the boost
 * handler. onCreate registers observers on JobsViewModel live data: menu actions and dialogs call
 * view-model methods, and those observers react to the results by navigating through
 * companyEventListener, showing dialogs or toasts. The job, the applicant list and the clicked
 * applicant are fields shared by these paths, and the boost flow also keeps the job chosen for
 * promotion inside the view model. The hardware back key, a left-to-right swipe and the back icon
 * all end in the back icon's click handler.
 */
package pick.jobs.ui.company.job_preview

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import java.io.Serializable

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.model.Applicant
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.JobTypeFeed
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.adapters.DynamicViewPager
import pick.jobs.ui.adapters.company.CompanyJobPagerAdapter
import pick.jobs.ui.adapters.company.OnJobMenuClick
import pick.jobs.ui.company.CompanyExtendJobFragment
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.CompanyMyInvitesFragment
import pick.jobs.ui.company.CompanyPersonPreviewFragment
import pick.jobs.ui.company.ICompanyJobPreview
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.OnSwipeListener

/**
 * Receives popup menu item clicks, applicant row clicks from the applicants list, and swipe
 * callbacks from the host activity.
 */
class CompanyJobPreviewFragment : BaseFragment(),
    PopupMenu.OnMenuItemClickListener,
    OnJobMenuClick,
    OnSwipeListener {

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Indexed by the row position that onClick and onItemClick receive. It starts empty and is
     * replaced only from the arguments in onActivityCreated.
     */
    private var applicantList = ArrayList<Applicant?>()

    /**
     * The applicant of the row clicked last; previewPearson reads its user_unique_id.
     */
    private var applicant: Applicant? = null
    private var menuIcon: ImageView? = null
    private var position = 0
    private var companyJobPreview: ICompanyJobPreview? = null
    private var job: Jobs? = null
    /**
     * Read from "company_job_preview_finish". When true, the back icon finishes the whole activity
     * instead of popping this fragment.
     */
    private var shouldFinishActivity = false
    /**
     * Kept so the open boost dialog can be dismissed in onResume and replaced when a promotion
     * succeeds.
     */
    var boostAlertDialog: AlertDialog? = null
    /**
     * True only when the arguments hold both "subject_id" and "notification_type". The back icon
     * then restarts MainCompanyActivity and resets this flag.
     */
    private var isFromNotifications = false
    private var isFromPushNotification = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.company_job_preview, container, false)
    }

    /**
     * The view exists at this point, so the requireView() calls in updateUI, configureTabLayout
     * and setBoost are valid. job must be set before configureTabLayout runs, or the pager gets no
     * adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as BaseActivity).swipeListener = this
        // The safe cast yields null when the key is missing or holds another type.
        companyJobPreview = arguments?.get("company_job_preview") as? ICompanyJobPreview
        // Clears the entry after reading it, so the arguments bundle stops holding that object
        // while the field keeps it.
        arguments?.putSerializable("company_job_preview", null)
        shouldFinishActivity = arguments?.getBoolean("company_job_preview_finish", false) ?: false
        // A "subject_id" key marks an opening from a notification. With "notification_type"
        // present: isFromNotifications = true and isFromPushNotification = false. Without it, the
        // two values are swapped.
        if (arguments?.containsKey("subject_id") == true) {
            isFromPushNotification = if (arguments?.containsKey("notification_type") == true) {
                isFromNotifications = true
                false
            } else {
                isFromNotifications = false
                true
            }
            // The hard cast throws if "job" is missing or holds another type.
            val response = arguments?.get("job") as JobPostSingleResponse
            if (response.applicants == null || response.applicants!!.isEmpty()) {
                applicantList = try {
                    response.applicants as ArrayList<Applicant?>
                } catch (e: RuntimeException) {
                    ArrayList()
                }
            }
            // response.job must be a Jobs, or this cast throws.
            job = response.job as Jobs
            // The unchecked cast falls back to an empty list. A null applicants value makes `as`
            // throw NullPointerException, and a list that isn't an ArrayList throws
            // ClassCastException. Both are RuntimeExceptions and are caught here.
            applicantList = try {
                response.applicants as ArrayList<Applicant?>
            } catch (e: RuntimeException) {
                ArrayList()
            }
            updateUI()
        } else {
            // On the plain navigation path, the list is replaced only when it is non-empty;
            // otherwise it stays as the initial empty list. With neither key present, job stays
            // null and updateUI is never called.
            if (arguments?.containsKey("job") == true) {
                isFromPushNotification = false
                val response = arguments?.get("job") as JobPostSingleResponse
                if (response.applicants != null && response.applicants!!.isNotEmpty()) {
                    applicantList = response.applicants as ArrayList<Applicant?>
                }
                job = response.job as Jobs
                updateUI()
            }
        }
        setTranslations(cacheRepository.getTranslations())
        configureTabLayout()

        setBoost()

        // The root view must be focusable in touch mode and hold focus to receive hardware key
        // events such as BACK.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    val backImageView = requireView().findViewById<ImageView>(R.id.companyJobPreviewIvBackIcon)
                    backImageView?.performClick()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Stores the job as the view model's promotion target, then picks a dialog by jobPosition. A
     * job at position 1 clears the target and shows the already-first message. A position such as
     * 3 passes `3 > 1` and shows the boosting dialog for that job's id. With a null or
     * non-positive position, no dialog opens and the target stays set.
     */
    private fun setBoost() {
        requireView().findViewById<LinearLayout>(R.id.companyJobPreviewBtApply).setOnClickListener {
            jobsViewModel.setSelectedJobForPromote(job)
            when {
                job?.jobPosition == 1 -> {
                    jobsViewModel.setSelectedJobForPromote(null)

                    boostAlertDialog = BoostAlertDialog(
                        requireContext(),
                        CompanyJobPreviewFragmentSetBoostClosure1x1,
                        cacheRepository
                    ).prepareViewForAlreadyOnFirstPlaceError().show()
                }
                (job?.jobPosition ?: 0) > 1 -> {
                    // The id is read back from the view model rather than from job. If either is
                    // null, no dialog is shown.
                    jobsViewModel.getSelectedJobForPromote()?.id?.let { jobId ->
                        boostAlertDialog = BoostAlertDialog(
                            requireContext(),
                            CompanyJobPreviewFragmentSetBoostClosure1x2x1x1(this, jobId),
                            cacheRepository
                        ).prepareViewForBoosting().show()
                    }
                }
            }
        }

    }


    /**
     * Opens PriceActivity when the company has no boosts left. A missing company, subscription or
     * count counts as 0. Otherwise it asks the view model to promote, and the result arrives in
     * promoteJobLiveData in onCreate.
     */
    fun handleBoostClcked(jobId: Int) {
        if ((cacheRepository.getCompany()?.subscription?.number_of_boosts ?: 0) == 0) {
            startActivity(Intent(requireContext(), PriceActivity::class.java))
        } else {
            jobsViewModel.promote(jobId)
        }
    }

    /**
     * Builds the pager adapter only when job is non-null; otherwise the adapter is set to null.
     * The page count is the number of tabs the inflated TabLayout already has.
     */
    private fun configureTabLayout() {
        val adapter = job?.let {
            CompanyJobPagerAdapter(
                childFragmentManager,
                requireView().findViewById<TabLayout>(R.id.companyJobPreviewTlTabLayout).tabCount,
                it
            )
        }

        requireView().findViewById<DynamicViewPager>(R.id.companyJobPreviewVpViewPager).adapter = adapter

        // Two-way sync: swiping the pager moves the tab indicator, and selecting a tab sets the
        // pager's current item below.
        requireView().findViewById<DynamicViewPager>(R.id.companyJobPreviewVpViewPager).addOnPageChangeListener( TabLayout.TabLayoutOnPageChangeListener(
            requireView().findViewById<TabLayout>(R.id.companyJobPreviewTlTabLayout)
        ))
        requireView().findViewById<TabLayout>(R.id.companyJobPreviewTlTabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The callback's tab parameter is nullable, so a null tab is ignored.
                tab ?: return
                requireView().findViewById<DynamicViewPager>(R.id.companyJobPreviewVpViewPager).currentItem = tab.position
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // getTabAt returns null when the tab does not exist, so `?.` skips the title instead of
        // crashing. Tab 0 is the applicants tab and tab 1 the job post tab.
        requireView().findViewById<TabLayout>(R.id.companyJobPreviewTlTabLayout).getTabAt(0)?.text =
            getString(R.string.applicants).getTranslatedString(
                translatedScreenName = TranslateHolder.APPLICANTS.langKey,
                translations = cacheRepository.getTranslations()
            )

        requireView().findViewById<TabLayout>(R.id.companyJobPreviewTlTabLayout).getTabAt(1)?.text =
            getString(R.string.job_post).getTranslatedString(
                translatedScreenName = TranslateHolder.JOB_POST.langKey,
                translations = cacheRepository.getTranslations()
            )

    }

    /**
     * Styles the header by job type. A non-BASIC job shows the toolbar and header images, uses
     * small_margin above the name, and gets colorPrimary icon tints. A BASIC job shows the divider
     * instead, uses triple_bigger_margin, and gets colorBigTitleBlack tints. A null job makes
     * `job?.jobType != BASIC` true, so it is styled as non-BASIC.
     */
    private fun updateUI() {
        requireView().findViewById<TextView>(R.id.companyJobPreviewTvJobName).text = job?.job_name
        requireView().findViewById<TextView>(R.id.companyJobPreviewTvCompanyName).text = job?.company_name
        requireView().findViewById<ImageView>(R.id.companyJobPreviewIvToolbarBackground).visibility =
            if (job?.jobType != JobTypeFeed.BASIC) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.companyJobPreviewTopDivider).visibility =
            if (job?.jobType == JobTypeFeed.BASIC) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.companyJobPreviewIvHeaderBackground).visibility =
            if (job?.jobType != JobTypeFeed.BASIC) View.VISIBLE else View.GONE
        (requireView().findViewById<TextView>(R.id.companyJobPreviewTvJobName).layoutParams as ConstraintLayout.LayoutParams).topMargin =
            if (job?.jobType != JobTypeFeed.BASIC) resources.getDimensionPixelSize(R.dimen.small_margin) else
                resources.getDimensionPixelSize(R.dimen.triple_bigger_margin)

        ImageViewCompat.setImageTintList(requireView().findViewById<ImageView>(R.id.companyJobPreviewIvShareIcon),
                ColorStateList.valueOf(ContextCompat.getColor(activity as Context,
                        if (job?.jobType != JobTypeFeed.BASIC) R.color.colorPrimary else R.color.colorBigTitleBlack)))

        ImageViewCompat.setImageTintList(requireView().findViewById<ImageView>(R.id.companyJobPreviewIvBackIcon),
                ColorStateList.valueOf(ContextCompat.getColor(activity as Context,
                        if (job?.jobType != JobTypeFeed.BASIC) R.color.colorPrimary else R.color.colorBigTitleBlack)))

        // Same rule as the two tints above, written with the comparison inverted.
        ImageViewCompat.setImageTintList(requireView().findViewById<ImageView>(R.id.companyJobPreviewIvInfo),
                ColorStateList.valueOf(ContextCompat.getColor(activity as Context,
                        if (job?.jobType == JobTypeFeed.BASIC) R.color.colorBigTitleBlack else R.color.colorPrimary)))

        Glide.with(this)
            .load(job?.cover_image)
            .centerCrop()
            .into(requireView().findViewById<ImageView>(R.id.companyJobPreviewIvHeaderBackground))
        // Sharing happens only when share_link is non-null. The locale comes from the company and
        // falls back to the person when the company or its locale is null.
        requireView().findViewById<ImageView>(R.id.companyJobPreviewIvShareIcon).setOnClickListener {
            job?.share_link?.let { shareLink ->
                shareLink(
                    shareLink,
                    getString(R.string.share_job).getTranslatedString(
                        translatedScreenName = TranslateHolder.SHARE_JOB.langKey,
                        translations = cacheRepository.getTranslations()
                    ),
                    cacheRepository.getCompany()?.locale ?: cacheRepository.getPearson()?.locale
                )
            }
        }
        updateJobPosition()
        requireView().findViewById<ImageView>(R.id.companyJobPreviewIvInfo).setOnClickListener {
            showPopupMenu(it)
        }
        // Priority order: notification opening first, then the finish flag, then a normal pop.
        // Resetting isFromNotifications means a later press takes one of the other branches.
        requireView().findViewById<ImageView>(R.id.companyJobPreviewIvBackIcon).setOnClickListener {
            when {
                isFromNotifications -> {
                    val intent = Intent(activity, MainCompanyActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    isFromNotifications = false
                }
                shouldFinishActivity -> {
                    activity?.finish()
                }
                else -> {
                    companyEventListener.goCompanyToPreviousFragment()
                }
            }
        }

        // The context is captured once, when updateUI runs, and the click listener below reuses
        // it.
        val context = requireContext()
        requireView().findViewById<Button>(R.id.companyJobPreviewBtViewProfile).setOnClickListener {
            // BASIC jobs get a warning dialog. Other jobs open the PJSelect web view with the job,
            // but only when WebViewActivity.shouldDisplay allows it.
            if (job?.jobType == JobTypeFeed.BASIC) {
                    showPjSelectError()
            } else {
                if (WebViewActivity.shouldDisplay(context, cacheRepository.getTranslations())) {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.PJSelect)
                    intent.putExtra("WEBVIEW_JOB", job)
                    requireContext().startActivity(intent)
                }
            }
        }

        // The first matching state wins: deleted, then expired, then not published, then inactive.
        // Each of these shows the status button with its translated text and hides the boost
        // button. For example, a job that is both expired and inactive shows the expired text.
        // With a null job, every check is false, so the else branch shows the boost button.
        if (job?.isJobDeleted() == true) {
            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.companyJobPreviewBtApply).visibility = View.GONE
            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).text =
                getString(R.string.deleted_job_ad)
                    .getTranslatedString(
                        translatedScreenName = TranslateHolder.DELETED_JOB_AD.langKey,
                        translations = cacheRepository.getTranslations()
                    )
        } else if (job?.isJobExpired() == true) {
            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.companyJobPreviewBtApply).visibility = View.GONE

            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).text = getString(R.string.expired)
                .getTranslatedString(
                    translatedScreenName = TranslateHolder.EXPIRED.langKey,
                    translations = cacheRepository.getTranslations()
                )
        } else if (job?.isJobPublished() == false) {
            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.companyJobPreviewBtApply).visibility = View.GONE

            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).text =
                getString(R.string.job_ad_not_published_yet)
                    .getTranslatedString(
                        translatedScreenName = TranslateHolder.JOB_AD_NOT_PUBLISHED_YET.langKey,
                        translations = cacheRepository.getTranslations()
                    )
        } else if (job?.isJobHtml() == true && job?.isJobActive() == false || job?.isJobActive() == false) {
            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.companyJobPreviewBtApply).visibility = View.GONE

            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).text =
                getString(R.string.inactive_job_ad)
                    .getTranslatedString(
                        translatedScreenName = TranslateHolder.INACTIVE_JOB_AD.langKey,
                        translations = cacheRepository.getTranslations()
                    )
        } else {
            requireView().findViewById<Button>(R.id.companyJobPreviewBtExpired).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.companyJobPreviewBtApply).visibility = View.VISIBLE
        }
    }

    /**
     * Writes the translated "position" word, a space, and jobPosition, e.g. "Position 3". A null
     * job or position is printed as "null". Also called after a successful promotion to refresh
     * the label.
     */
    private fun updateJobPosition() {
        requireView().findViewById<TextView>(R.id.companyJobPreviewBtApplyText).text = "${
            getString(R.string.position).getTranslatedString(
                translatedScreenName = TranslateHolder.POSITION.langKey,
                translations = cacheRepository.getTranslations()
            )
        } ${job?.jobPosition}"
    }

    /**
     * Only the PJ select button takes its text from the passed translations; other labels read the
     * cache repository directly.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<Button>(R.id.companyJobPreviewBtViewProfile).text =
            getString(R.string.pj_select).getTranslatedString(
                translatedScreenName = TranslateHolder.PJ_SELECT.langKey,
                translations = translations
            )
    }

    /**
     * Observers are bound to the fragment's own lifecycle, not the view's. Each one ignores a
     * transfer that has neither data nor error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jobsViewModel.deleteJobPostLiveData.observe(this as LifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // After a delete succeeds, the back stack is cleared so this preview of the
                // deleted job can't be returned to, and a fresh jobs list is pushed.
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragment(CompanyJobsFragment(), Bundle())
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        jobsViewModel.getEditJobPostLiveData.observe(this as LifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // The fetched post is marked as edited before it is handed to AddJobSecondFragment
                // under "job_post_full".
                val jobPostFull = transfer.data as JobPostFull
                jobPostFull.is_edited = true
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.pushCompanyFragment(AddJobSecondFragment(), bundle)
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        jobsViewModel.reportJobLiveData.observe(this as LifecycleOwner) { transfer ->
            reportJobDialog?.dismiss()
            if (transfer.data != null) {
                // Shows the server's report message for a successful job report.
                Toast.makeText(requireContext(), (transfer.data as ReportJobResponse).message, Toast.LENGTH_LONG).show()
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        jobsViewModel.getReportTypeLiveData.observe(this as LifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // The report dialog opens only when a job is loaded, with the fetched report
                // types.
                job?.let {
                    showReportJobDialog(
                        jobsViewModel,
                        cacheRepository.getTranslations(),
                        transfer.data as ArrayList<ReportType>,
                        it
                    )
                }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        jobsViewModel.promoteJobLiveData.observe(this as LifecycleOwner) { transfer ->
            showLoader(false)
            // On success the old boost dialog is replaced by a success dialog, and the promotion
            // target is cleared. The local job is updated to position 1, so the label shows "...
            // 1", and setBoost is attached again; the next boost click then sees position 1 and
            // shows the already-first message. The parent is asked to show its jobs list.
            if (transfer.data != null) {

                boostAlertDialog?.dismiss()

                boostAlertDialog = BoostAlertDialog(
                    requireContext(),
                    CompanyJobPreviewFragmentOnCreateClosure5x1,
                    cacheRepository
                ).prepareViewForSuccessMessage(CompanyJobPreviewFragmentOnCreateClosure5x2(this)).show()

                jobsViewModel.setSelectedJobForPromote(null)
                job = job?.copy(jobPosition = 1)
                updateJobPosition()

                setBoost()
                companyJobPreview?.showJobsList()
            } else if (transfer.error != null) {
                // The target is cleared on failure too, so a later boost starts from the job
                // again.
                jobsViewModel.setSelectedJobForPromote(null)
                handleError(transfer.error)
            }
        }

        // Only hides the loader; the cost result is not otherwise used here.
        jobsViewModel.checkJobPromotionCostLiveData.observe(this as LifecycleOwner) { _ ->
            showLoader(false)
        }
    }

    /**
     * position indexes applicantList. An out-of-range index or a null entry (through the cast)
     * throws. The row's icon anchors the same options popup the info icon uses.
     */
    override fun onClick(position: Int, menuIcon: ImageView) {
        this.position = position
        this.menuIcon = menuIcon
        applicant = applicantList[position] as Applicant
        showPopupMenu(menuIcon)
    }

    /**
     * A row tap opens the applicant's profile.
     */
    override fun onItemClick(position: Int) {
        this.position = position
        applicant = applicantList[position] as Applicant
        previewPearson()
    }

    /**
     * Item titles are translated on every show. Invites is hidden for deleted, expired or inactive
     * jobs. Statistics, edit and delete appear only when the job is known not to be deleted, so a
     * null job hides them too. Extend requires a job that is not deleted, published and active.
     * Its title reads "renew" for expired jobs and "extend" otherwise.
     */
    private fun showPopupMenu(view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.setOnMenuItemClickListener(this)
        menu.inflate(R.menu.job_option_menu)

        menu.menu.findItem(R.id.jobItemInvites).title = getString(R.string.my_invites)
            .getTranslatedString(
                translatedScreenName = TranslateHolder.MY_INVITES.langKey,
                translations = cacheRepository.getTranslations()
            )
        menu.menu.findItem(R.id.jobItemEdit).title = getString(R.string.edit)
            .getTranslatedString(
                translatedScreenName = TranslateHolder.EDIT.langKey,
                translations = cacheRepository.getTranslations()
            )
        menu.menu.findItem(R.id.jobItemStatistics).title = getString(R.string.statistic)
            .getTranslatedString(
                translatedScreenName = TranslateHolder.STATISTIC.langKey,
                translations = cacheRepository.getTranslations()
            )
        menu.menu.findItem(R.id.jobItemDelete).title = getString(R.string.delete)
            .getTranslatedString(
                translatedScreenName = TranslateHolder.DELETE.langKey,
                translations = cacheRepository.getTranslations()
            )
        if (job?.isJobDeleted() == true) {
            menu.menu.findItem(R.id.jobItemInvites).isVisible = false
        } else if (job?.isJobExpired() == true) {
            menu.menu.findItem(R.id.jobItemInvites).isVisible = false
        } else if (job?.isJobActive() == false) {
            menu.menu.findItem(R.id.jobItemInvites).isVisible = false
        }
        menu.menu.findItem(R.id.jobItemStatistics).isVisible = job?.isJobDeleted() == false
        menu.menu.findItem(R.id.jobItemEdit).isVisible = job?.isJobDeleted() == false
        menu.menu.findItem(R.id.jobItemDelete).isVisible = job?.isJobDeleted() == false
        menu.menu.findItem(R.id.jobItemExtend).isVisible =
            job?.isJobDeleted() == false
                    && job?.isJobPublished() == true
                    && job?.isJobActive() == true

        menu.menu.findItem(R.id.jobItemExtend).title = (if (job?.isJobExpired() == true) {
            getString(R.string.job_ad_renew).getTranslatedString(
                translatedScreenName = TranslateHolder.JOB_AD_RENEW.langKey,
                translations = cacheRepository.getTranslations()
            )
        } else {
            getString(R.string.extend).getTranslatedString(
                translatedScreenName = TranslateHolder.EXTEND.langKey,
                translations = cacheRepository.getTranslations()
            )
        })

        menu.show()
    }

    /**
     * Dispatches by item id. It returns true for every item, including unknown ones, marking the
     * click as handled. Edit and delete continue asynchronously through the view-model observers
     * in onCreate.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.itemReview) {
            previewPearson()
        } else if (item?.itemId == R.id.jobItemDelete) {
            showDeleteDialog()
        } else if (item?.itemId == R.id.jobItemEdit) {
            showLoader(true)
            jobsViewModel.getEditJobPost(job?.id.toString())
        } else if (item?.itemId == R.id.jobItemInvites) {
            val bundle = Bundle()
            bundle.putSerializable("job", job)
            companyEventListener.pushCompanyFragment(CompanyMyInvitesFragment(), bundle)
        } else if (item?.itemId == R.id.jobItemStatistics) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.Statistic)
            // The cast lets the nullable id be stored as a Serializable extra.
            intent.putExtra("WEBVIEW_JOB_ID", job?.id as Serializable?)
            requireContext().startActivity(intent)
        } else if (item?.itemId == R.id.jobItemExtend) {
            val bundle = Bundle()
            bundle.putSerializable("job", job)
            companyEventListener.pushCompanyFragment(CompanyExtendJobFragment(), bundle)
        }
        return true
    }

    /**
     * dialog is lateinit because the listener refers to it before it is created. The listener only
     * runs after create() and show(), so it is set by then. Yes dismisses, shows the loader and
     * deletes when the job has an id.
     */
    private fun showDeleteDialog() {
        lateinit var dialog: androidx.appcompat.app.AlertDialog
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.delete_message).getTranslatedString(
            translatedScreenName = TranslateHolder.DELETE_MESSAGE.langKey,
            translations = cacheRepository.getTranslations()
        ))
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    showLoader(true)
                    job?.id?.let { jobsViewModel.deleteJobPost(it) }
                }
                DialogInterface.BUTTON_NEGATIVE ->
                    dialog.dismiss()
            }
        }

        builder.setPositiveButton(
            getString(R.string.yes).getTranslatedString(
                translatedScreenName = TranslateHolder.YES.langKey,
                translations = cacheRepository.getTranslations()
            ), dialogClickListener
        )
        builder.setNegativeButton(
            getString(R.string.no).getTranslatedString(
                translatedScreenName = TranslateHolder.NO.langKey,
                translations = cacheRepository.getTranslations()
            ), dialogClickListener
        )
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Same lateinit pattern as showDeleteDialog, with a single OK button that only dismisses.
     */
    private fun showPjSelectError() {
        lateinit var dialog: androidx.appcompat.app.AlertDialog
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setTitle(
            getString(R.string.pj_select_warning_title).getTranslatedString(
                translatedScreenName = TranslateHolder.PJ_SELECT_WARNING_TITLE.langKey,
                translations = cacheRepository.getTranslations()
            )
        )
        builder.setMessage(
            getString(R.string.pj_select_warning_description).getTranslatedString(
                translatedScreenName = TranslateHolder.PJ_SELECT_WARNING_DESCRIPTION.langKey,
                translations = cacheRepository.getTranslations()
            )
        )
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> dialog.dismiss()
            }
        }

        builder.setPositiveButton(
            getString(R.string.ok).getTranslatedString(
                translatedScreenName = TranslateHolder.OK.langKey,
                translations = cacheRepository.getTranslations()
            ), dialogClickListener
        )
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Passes the clicked applicant's user_unique_id as "user_id"; with no applicant, the value is
     * null.
     */
    private fun previewPearson() {
        val bundle = Bundle()
        bundle.putString("user_id", applicant?.user_unique_id)
        companyEventListener.pushCompanyFragment(CompanyPersonPreviewFragment(), bundle)
    }

    /**
     * Opens the coin web view only when WebViewCoinActivity.shouldDisplay allows it.
     */
    private fun startWebCoinView() {
        if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.getTranslations())) {
            WebViewCoinActivity.start(requireContext())
        }
    }

    /**
     * Closes any boost dialog still open when the fragment resumes, such as after returning from
     * PriceActivity opened by handleBoostClcked.
     */
    override fun onResume() {
        super.onResume()
        boostAlertDialog?.dismiss()
    }

    /**
     * A left-to-right swipe acts like the back icon, including the notification and finish
     * branches.
     */
    override fun onSwipeLeftToRight() {
        val backImageView = requireView().findViewById<ImageView>(R.id.companyJobPreviewIvBackIcon)
        backImageView?.performClick()
    }
}
