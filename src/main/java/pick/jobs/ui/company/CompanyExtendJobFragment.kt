/*
 * Lets a company extend an active job ad, or renew an expired one, for a chosen period. The job
 * comes from the fragment arguments; its type selects which periods are loaded into a selectable
 * list, and the cached company subscription decides the per-tier counts and whether the action
 * button is enabled. Observers registered in onCreate carry the flow: the loaded periods fill the
 * list, a successful extension shows a confirmation dialog, and confirming it reloads the company,
 * caches it and navigates back. The translated texts all come from the translations held in
 * cacheRepository.
 */
package pick.jobs.ui.company

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.company_extend_job_fragment.*
import pick.jobs.R
import pick.jobs.data.model.request.ExtendJobRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.capitalized
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.JobTypeFeed
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.JobPeriod
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.person.JobPerksAdapter
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Acts as the click listener for the period rows, so a row tap reaches onClick with the row
 * position.
 */
class CompanyExtendJobFragment : BaseFragment(), OnOccupationClick {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: JobsViewModel

    @Inject
    lateinit var addJobViewModel: AddJobViewModel

    @Inject
    lateinit var companyViewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Set once in onActivityCreated from the "job" argument and read by the button handler,
     * extendJob and the subscription display.
     */
    private var job: Jobs? = null
    /**
     * Replaced by the list from getPeriodLiveData; each row's isChecked flag is the selection
     * state read when the extend button is pressed.
     */
    private var jobPeriodList: ArrayList<JobPeriod> = arrayListOf()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.company_extend_job_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both casts are non-null casts, so a missing "job" argument or a null jobTypeString
        // throws here; the requested periods arrive through the getPeriodLiveData observer
        // registered in onCreate.
        job = arguments?.get("job") as Jobs
        addJobViewModel.getJobPeriods(job?.jobTypeString as String)

        extendJobIvBackArrow.setOnClickListener {
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        extendJobBtnCancel.setOnClickListener {
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        cacheRepository.company

        extendJobBtnExtend.setOnClickListener {
            showLoader(true)
            // The period sent is the row checked in the period list; with none checked it is the
            // job's own period_id, or 0 when the job or its period_id is null.
            extendJob(jobPeriodList.firstOrNull { it.isChecked }?.id ?: job?.period_id ?: 0)
        }
        // An expired job gets the renew wording on the title and button, otherwise the extend
        // wording; extendJob makes the same choice for the endpoint.
        extendJobTvToolbarTitle.text = if (job?.isJobExpired() == true) getTranslatedString(getString(R.string.job_ad_renew_title), TranslateHolder.JOB_AD_RENEW_TITLE.langKey, cacheRepository.translations) else getTranslatedString(getString(R.string.extend_duration), TranslateHolder.EXTEND_DURATION.langKey, cacheRepository.translations)
        extendJobTvChooseJobTxt.text = getTranslatedString(getString(R.string.choose_job_position_duration), TranslateHolder.CHOOSE_JOB_DURATION.langKey, cacheRepository.translations)
        extendJobBtnExtend.text = if (job?.isJobExpired() == true) getTranslatedString(getString(R.string.job_ad_renew), TranslateHolder.JOB_AD_RENEW.langKey, cacheRepository.translations) else getTranslatedString(getString(R.string.extend), TranslateHolder.EXTEND.langKey, cacheRepository.translations)
        extendJobBtnCancel.text = getTranslatedString(getString(R.string.cancel), TranslateHolder.CANCEL.langKey, cacheRepository.translations)

        val translations = cacheRepository.translations

        basicTitleTV.text = getTranslatedString(getString(R.string.basic), TranslateHolder.BASIC.langKey, translations)
        advancedTitleTV.text = getTranslatedString(getString(R.string.advanced), TranslateHolder.ADVANCE.langKey, translations)
        premiumTitleTV.text = getTranslatedString(getString(R.string.premium), TranslateHolder.PREMIUM.langKey, translations)
        
        // Set titles for new table format
        basicTitleTVNew.text = getTranslatedString(getString(R.string.basic), TranslateHolder.BASIC.langKey, translations)
        advancedTitleTVNew.text = getTranslatedString(getString(R.string.advanced), TranslateHolder.ADVANCE.langKey, translations)
        premiumTitleTVNew.text = getTranslatedString(getString(R.string.premium), TranslateHolder.PREMIUM.langKey, translations)
        
        currentStatusTV.text = getTranslatedString(getString(R.string.current_subscription_status), TranslateHolder.CURRENT_SUBSCRIPTION_STATUS.langKey, translations)
        daysTitleTV.text = getTranslatedString(getString(R.string.job_duration_days), TranslateHolder.JOB_DURATION_DAYS.langKey, translations).capitalized()
        
        if (job?.isJobExpired() == true) {
            infoTV.text = getTranslatedString(getString(R.string.renew_job_info_text), TranslateHolder.RENEW_JOB_INFO_TEXT.langKey, translations)
            newStatusTV.text = getTranslatedString(getString(R.string.status_after_renewing), TranslateHolder.STATUS_AFTER_RENEWING.langKey, translations)
        } else {
            infoTV.text = getTranslatedString(getString(R.string.extend_job_info_text), TranslateHolder.EXTEND_JOB_INFO_TEXT.langKey, translations)
            newStatusTV.text = getTranslatedString(getString(R.string.status_after_extending), TranslateHolder.STATUS_AFTER_EXTENDING.langKey, translations)
        }
        // Shows the job's extended_days value in the status table.
        daysTV.text = String.format("%d", job?.extended_days)

        // The three tier blocks follow one rule: with the tier allowed, the old table shows the
        // remaining count and the new table shows one less if the job is already of that tier;
        // with the tier not allowed, both show a not-available text. If the job's own tier is not
        // allowed, the extend button is disabled. Example: number_of_basic 3 on a BASIC job gives
        // "(3 left)" and "(2 left)", both in the link colour.
        if(cacheRepository.company?.subscription?.can_add_basic ?: false) {
            var maxListSize = cacheRepository.company?.subscription?.number_of_basic ?: 0
            // Display as (num left)
            basicTV.text = String.format("(%d %s)", maxListSize, getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations))

            if (job?.jobType == JobTypeFeed.BASIC) {
                maxListSize = maxListSize - 1
                basicTV.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                basicTVNew.setTextColor(resources.getColor(R.color.colorTextLinkColor))
            }
            // Display as (num left) for new table
            basicTVNew.text = String.format("(%d %s)", maxListSize, getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations))
        } else {
            basicTV.text = String.format("(%s)", getTranslatedString(getString(R.string.not_available), TranslateHolder.NOT_AVAILABLE.langKey, translations))
            basicTVNew.text = String.format("(%s)", getTranslatedString(getString(R.string.not_available), TranslateHolder.NOT_AVAILABLE.langKey, translations))
            if (job?.jobType == JobTypeFeed.BASIC) {
                extendJobBtnExtend.isEnabled = false
                basicTV.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                basicTVNew.setTextColor(resources.getColor(R.color.colorTextLinkColor))
            }
        }

        // Same rule as the basic block, using can_add_advanced and number_of_advanced against
        // JobTypeFeed.ADVANCE.
        if(cacheRepository.company?.subscription?.can_add_advanced ?: false) {
            var maxListSize = cacheRepository.company?.subscription?.number_of_advanced ?: 0
            // Display as (num left)
            advancedTV.text = String.format("(%d %s)", maxListSize, getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations))
            
            if (job?.jobType == JobTypeFeed.ADVANCE ) {
                maxListSize = maxListSize - 1
                advancedTV.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                advancedTVNew.setTextColor(resources.getColor(R.color.colorTextLinkColor))
            }
            // Display as (num left) for new table
            advancedTVNew.text = String.format("(%d %s)", maxListSize, getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations))
        } else {
            advancedTV.text = String.format("(%s)", getTranslatedString(getString(R.string.not_available), TranslateHolder.NOT_AVAILABLE.langKey, translations))
            advancedTVNew.text = String.format("(%s)", getTranslatedString(getString(R.string.not_available), TranslateHolder.NOT_AVAILABLE.langKey, translations))
            if (job?.jobType == JobTypeFeed.ADVANCE ) {
                extendJobBtnExtend.isEnabled = false
                advancedTV.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                advancedTVNew.setTextColor(resources.getColor(R.color.colorTextLinkColor))
            }
        }

        // Same rule as the basic block, using can_add_premium and number_of_premium against
        // JobTypeFeed.PREMIUM.
        if(cacheRepository.company?.subscription?.can_add_premium ?: false) {
            var maxListSize = cacheRepository.company?.subscription?.number_of_premium ?: 0
            // Display as (num left)
            premiumTV.text = String.format("(%d %s)", maxListSize, getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations))

            if (job?.jobType == JobTypeFeed.PREMIUM ) {
                maxListSize = maxListSize - 1
                premiumTV.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                premiumTVNew.setTextColor(resources.getColor(R.color.colorTextLinkColor))
            }
            // Display as (num left) for new table
            premiumTVNew.text = String.format("(%d %s)", maxListSize, getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations))
        } else {
            premiumTV.text = String.format("(%s)", getTranslatedString(getString(R.string.not_available), TranslateHolder.NOT_AVAILABLE.langKey, translations))
            premiumTVNew.text = String.format("(%s)", getTranslatedString(getString(R.string.not_available), TranslateHolder.NOT_AVAILABLE.langKey, translations))
            if (job?.jobType == JobTypeFeed.PREMIUM ) {
                extendJobBtnExtend.isEnabled = false
                premiumTV.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                premiumTVNew.setTextColor(resources.getColor(R.color.colorTextLinkColor))
            }
        }

    }

    /**
     * Kept so that opening the dialog again dismisses the previous one before a new one is built.
     */
    private var boostAlertDialog: AlertDialog? = null

    private fun showNoCreditsDialog() {
        boostAlertDialog?.dismiss()

        // The first lambda runs on the dialog's coin action and opens WebViewCoinActivity only
        // when shouldDisplay allows it for these translations; the trailing lambda just dismisses
        // the dialog.
        boostAlertDialog = BoostAlertDialog(
            requireContext(),
            CompanyExtendJobFragmentShowNoCreditsDialogClosure,
            cacheRepository
        )
            .prepareViewForNoCoinsErrorMessage(
                {
                    if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.translations))
                        WebViewCoinActivity.start(
                            requireContext()
                        )
                }
            ) {
                boostAlertDialog?.dismiss()
            }
            .show()
    }

    /**
     * Observers are registered here with the fragment as owner, before onActivityCreated triggers
     * the period request, so the first result is not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addJobViewModel.getPeriodLiveData.observe(
            this,
            androidx.lifecycle.Observer { t ->
                showLoader(false)
                // A response with data takes priority; the error is handled only when data is
                // null.
                if (t.data != null) {
                    jobPeriodList = t.data as ArrayList<JobPeriod>
                    if (jobPeriodList.isNotEmpty()) {
                        for (i in 0 until jobPeriodList.size) {
                            // Marks only the second row as checked by default. With a single
                            // period no row is checked, so the extend button falls back to the
                            // job's period_id.
                            jobPeriodList[i].isChecked = i == 1
                        }
                    }
                    extendJobRvPeriods.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    // A new adapter is built over the same list object, so the onClick handler's
                    // changes to isChecked are what the adapter renders.
                    val adapter = JobPerksAdapter(
                        jobPeriodList, requireContext(),
                        cacheRepository.translations, this
                            )
                    extendJobRvPeriods.adapter = adapter

                } else if (t.error != null) {
                    handleError(t.error)
                }
                updateVisibility()
            }
        )

        viewModel.extendJobLiveData.observe(
            this,
            androidx.lifecycle.Observer { t ->
                showLoader(false)
                // On success the confirmation dialog is shown; confirming it starts the company
                // reload handled by the next observer.
                if (t.data != null) {
                    showExtendDialog(
                        cacheRepository.translations
                    )
                } else if (t.error != null) {
                    handleError(t.error)
                }
            }
        )

        companyViewModel.getCompanyLiveData.observe(
            this,
            androidx.lifecycle.Observer { t ->
                showLoader(false)
                // Carries the badge flags over from the cached company, then raises a badge and
                // sends a broadcast when a counter has grown since the last saved value. Example:
                // saved unread notifications 4, new value 6, so showNotificationsBadge becomes
                // true and NEW_NOTIFICATION_FILTER is broadcast; with 4 both flags stay as cached.
                if (t.data != null) {
                    val lastCompany =
                        cacheRepository.company

                    (t.data as Company).showNotificationsBadge = lastCompany?.showNotificationsBadge == true
                    (t.data as Company).showMessagesBadge = lastCompany?.showMessagesBadge == true

                    if (lastCompany?.lastSavedUnreadNotification != null
                        && (t.data as Company).unread_notifications > lastCompany.lastSavedUnreadNotification!!) {
                        (t.data as Company).showNotificationsBadge = true

                        activity?.sendBroadcast(
                            Intent().setAction("NEW_NOTIFICATION_FILTER")
                        )
                    }

                    // The message check also needs unread_messages itself to be non-null, because
                    // that field is nullable on the loaded company.
                    if (lastCompany?.lastSavedUnreadMessages != null
                        && (t.data as Company).unread_messages != null
                        && (t.data as Company).unread_messages!! > lastCompany.lastSavedUnreadMessages!!) {
                        (t.data as Company).showMessagesBadge = true

                        activity?.sendBroadcast(
                            Intent().setAction("NEW_MESSAGE_ACTION")
                        )
                    }

                    (t.data as Company).lastSavedUnreadMessages = (t.data as Company).unread_messages
                    (t.data as Company).lastSavedUnreadNotification = (t.data as Company).unread_notifications

                    // The saved counters are updated first, so the next reload compares against
                    // these counts.
                    cacheRepository.storeCompany(t.data as Company)

                    // Reuses the back-arrow listener to leave the screen once the refreshed
                    // company is stored.
                    extendJobIvBackArrow.performClick()
                } else if (t.error != null) {
                    handleError(t.error)
                }
            }
        )
    }

    /**
     * Builds the GET-style URL for the extend or renew endpoint and hands it to the view model;
     * the outcome comes back through extendJobLiveData.
     */
    private fun extendJob(periodId: Int) {
        val url = if (job?.isJobExpired() == true)
            "https://portal.example/inhouse/renew-job-post?mobile="
        else
            "https://portal.example/inhouse/extend-job-post?mobile="

        // The request holds the company's unique_id and locale, the job id and the chosen period;
        // null company or job fields are passed on as null.
        val extendJobRequest = ExtendJobRequest(
            cacheRepository.company?.unique_id,
            job?.id,
            periodId,
            cacheRepository.company?.locale
        )
        val jsonRequest: String = Gson().toJson(extendJobRequest)
        val byteArrayJson = jsonRequest.toByteArray()
        // Base64.NO_WRAP keeps the output on one line; its '+', '/' and '=' characters are then
        // URL-encoded before being appended to the URL.
        val baseJson = URLEncoder.encode(Base64.encodeToString(byteArrayJson, Base64.NO_WRAP), "UTF-8")
        // The encoded JSON becomes the value of the mobile query parameter already open at the end
        // of the base URL.
        val urlExtended = "$url$baseJson"
        viewModel.extendJob(
            urlExtended
        )
    }

    /**
     * Keeps a single selection: only the tapped position stays checked, and all rows are redrawn
     * so the previous selection is cleared. The cast assumes the adapter set by the period
     * observer is in place.
     */
    override fun onClick(position: Int, document: Document?) {
        for (i in 0 until jobPeriodList.size) {
            jobPeriodList[i].isChecked = i == position
        }
        val adapter = extendJobRvPeriods.adapter as JobPerksAdapter
        // Turns off the adapter's default background once the user has made a choice.
        adapter.useDefaultBackground = false
        extendJobRvPeriods.adapter?.notifyDataSetChanged()
    }

    private fun showExtendDialog(translations: Translations) {
        // Declared before the builder so the button lambda can dismiss it; it is assigned by
        // create() before the dialog is shown, so it is set by the time the button is pressed.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(
            getTranslatedString(getString(R.string.extend_job_post_title), TranslateHolder.EXTEND_JOB_POST_TITLE.langKey, translations)
        )
        builder.setPositiveButton(
            getTranslatedString(getString(R.string.ok), TranslateHolder.OK.langKey, translations)
        ) { di, id ->
            if(id == DialogInterface.BUTTON_POSITIVE) {
                dialog?.dismiss()
                showLoader(true)
                // The reload result is handled by the getCompanyLiveData observer, which stores
                // the company and navigates back.
                companyViewModel.getCompany()
            }
        }
        dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun updateVisibility() {
    }
}
