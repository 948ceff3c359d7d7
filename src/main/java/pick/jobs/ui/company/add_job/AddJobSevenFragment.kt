/*
 * Runs the last step of the job-post wizard. The user picks a publish date and a promotion period;
 * the fragment shows the total credit price, then publishes the post or saves it as a draft.
 * onCreate registers three view-model observers. onActivityCreated reads the JobPostFull argument,
 * wires the buttons and requests the periods for the post's type; the result fills the list and
 * preselects a period. The Next button writes the date, period, third-party flag and final balance
 * back into jobPostFull before submitting, and backPressClicked tells the shared publish observer
 * whether a submission was a draft save or a publish.
 */
package pick.jobs.ui.company.add_job

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.add_job_seven.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.JobPeriod
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.person.JobPerksAdapter
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.FragmentCompanyEventListener

class AddJobSevenFragment : BaseFragment(), OnOccupationClick {
    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Replaced wholesale by each period result. Once it is filled, the isChecked flag of one entry
     * marks the chosen period, and both the price label and the Next button read that flag.
     */
    private var jobPeriodList: ArrayList<JobPeriod> = ArrayList()
    /**
     * The post being built. It arrives under the "job_post_full" argument key and is passed on
     * under the same key to the previous step, the next step or the success step.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * Kept so that a new no-credits dialog can dismiss any earlier one first.
     */
    private var boostAlertDialog: AlertDialog? = null
    /**
     * Set only by the back icon. It makes the publish observer treat success as a draft save and
     * pop to the root instead of opening the success screen.
     */
    private var backPressClicked = false


    /**
     * The step number sent with the request: 5 when publishing, and 4 (stepNumber - 1) when saving
     * a draft from the back icon.
     */
    private val stepNumber = 5

    /**
     * Called by the adapter when a period row is tapped. It leaves only the tapped row checked,
     * then updates the shown price. Period 7 shows the post's own price with no extras added. Any
     * other period shows extras plus its own price, so extras of 15 and a period price of 40 give
     * 55.
     */
    override fun onClick(position: Int, document: Document?) {
        for (i in jobPeriodList.indices) {
            jobPeriodList[i].isChecked = i == position
        }
        if (jobPeriodList[position].period == 7) {
            addJobSixTvCoinsValue.text = jobPostFull?.price
        } else {
            addJobSixTvCoinsValue.text =
                (getExtrasPrice() + jobPeriodList[position].price).toString()
        }
        (addJobSixLlCardHolder.adapter as JobPerksAdapter).useDefaultBackground = false
        addJobSixLlCardHolder.adapter?.notifyDataSetChanged()
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    // Sums the prices that follow '#' in each comma-separated promotion article
    private fun getExtrasPrice(): Int {
        // Traced: "a#10,b#5" splits into two entries and gives 15, while "a#10" has no comma,
        // takes the last branch and gives 10. An entry without '#' adds nothing. Text after '#'
        // that is not a whole number makes toInt throw NumberFormatException. A null or empty
        // value returns 0.
        var totPrice = 0
        val promotionArticles = jobPostFull?.promotion_articles
        if (promotionArticles.isNullOrEmpty()) {
            return totPrice
        } else if (promotionArticles.contains(",")) {
            for (pro in promotionArticles.split(",")) {
                var startPos = pro.indexOf("#")
                if (startPos > -1) {
                    startPos += 1
                    totPrice += pro.substring(startPos).toInt()
                }
            }
        } else {
            var startPos = promotionArticles.indexOf("#")
            if (startPos > -1) {
                startPos += 1
                totPrice = promotionArticles.substring(startPos).toInt()
            }
        }
        return totPrice
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.add_job_seven, container, false)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast is to a non-null JobPostFull, so a missing argument throws here instead of
        // leaving jobPostFull null.
        jobPostFull = arguments?.getSerializable("job_post_full") as JobPostFull

        // Must run before the date block below, which replaces the date label's translated
        // placeholder with an actual date.
        setTranslation(cacheRepository.translations)

        addJobSixIvBackIcon.setOnClickListener {
            hideFragmentKeyboard()
            val bundle = Bundle()
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragment(AddJobSixFragment(), bundle)
        }


        setPickDateListener()
        // Both branches leave Next enabled. A stored date is shown as it is; otherwise today's
        // date, formatted by DateTimeHelper, is shown. Either way the label holds a date that the
        // Next button reads back.
        if (!jobPostFull?.publish_date.isNullOrEmpty()) {
            addJobSixTvSelectJobTxt.setNotNullFieldStyle(jobPostFull?.publish_date.toString())
            addJobSixBtNextButton.isEnabled = true
        } else {
            addJobSixTvSelectJobTxt.setNotNullFieldStyle(
                DateTimeHelper.convertJobPostTime(Calendar.getInstance().time).toString()
            )
            addJobSixBtNextButton.isEnabled = true
        }

        showLoader(true)
        // The period observer hides the loader. The cast needs the post's type to be set.
        viewModel.getJobPeriods(jobPostFull?.type as String)

        addJobSixBtNextButton.setOnClickListener {
            it.hideFragmentKeyboard()
            // Disabled so a second tap cannot submit again while the request runs; the publish
            // observer re-enables it on error.
            addJobSixBtNextButton.isEnabled = false
            hideFragmentKeyboard()
            // The publish date is read back from the label text, which was last set by the initial
            // date block or by the date picker.
            jobPostFull?.publish_date = addJobSixTvSelectJobTxt.text.toString()
            jobPostFull?.thirdPart = if (third_part_check_box.isChecked) 1 else 0
            // If no period is checked, for example because the period list came back empty, period
            // and final_balance keep their earlier values.
            for (i in jobPeriodList) {
                if (i.isChecked) {
                    jobPostFull?.period = i
                    if (i.period == 7) {
                        jobPostFull?.final_balance = jobPostFull?.price
                    } else {
                        jobPostFull?.final_balance = (getExtrasPrice() + i.price).toString()
                    }
                }
            }
            createPublishJobRequest()
        }
        addJobSixTvPrevious.setOnClickListener {
            val bundle = Bundle()
            // Without a draft the wizard goes straight back: premium posts to step six, other
            // posts to step five. With a draft, the draft is fetched first, and getDraftLiveData
            // does the same navigation.
            if (jobPostFull?.draft_id == null) {
                hideFragmentKeyboard()
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.clearCompanyBackStack()
                if (jobPostFull?.type == "premium") {
                    companyEventListener.pushCompanyFragmentWithoutTransition(
                        AddJobSixFragment(),
                        bundle
                    )
                } else {
                    companyEventListener.pushCompanyFragmentWithoutTransition(
                        AddJobFiveFragment(),
                        bundle
                    )
                }
            } else {
                showLoader(true)
                jobPostFull?.draft_id?.let { it ->
                    viewModel.getDraft(it)
                }
            }
        }

        addJobSixClToolbarLayout.setOnClickListener {
            // Do nothing
        }

        // Saves the post as a draft at step stepNumber - 1. Because backPressClicked is now set,
        // the publish observer refreshes the drafts list and pops to the root on success.
        addJobSixIvBackIcon.setOnClickListener {
            hideFragmentKeyboard()
            showLoader(true)
            backPressClicked = true
            val inFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy.")
            var postData: AddJobPost? = null
            var newDate: String? = null

            // publish_date is stored as dd.MM.yyyy. with a trailing dot and sent as dd/MM/yyyy.
            // With no stored date, the request gets null as its date.
            if (jobPostFull?.publish_date != null) {
                val outFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                val date: Date = inFormat.parse(jobPostFull?.publish_date)
                newDate = outFormat.format(date)
            }
            jobPostFull?.let { it ->
                postData = AddJobPost.createAddDraftJobRequest(it, stepNumber - 1, newDate, 1)
            }

            postData?.let { it1 -> viewModel.publishJob(it1) }
        }
        // Premium posts show the multi-step indicator layout; other types show the single step
        // icon.
        if (jobPostFull?.type == "premium") {
            addJobSixIvJobStep.visibility = View.GONE
            addJobTSixIvStepsLayout.visibility = View.VISIBLE
        } else {
            addJobTSixIvStepsLayout.visibility = View.GONE
            addJobSixIvJobStep.visibility = View.VISIBLE
        }
    }

    /**
     * Builds and sends the publish request. The result arrives in submitPublishLiveData, which
     * opens the success screen unless backPressClicked is set.
     */
    private fun createPublishJobRequest() {
        val skills: MutableList<Int> = ArrayList()
        if (!jobPostFull?.sub_occupation.isNullOrEmpty()) {
            jobPostFull?.sub_occupation?.let { it ->
                for (sub in it) {
                    if (sub.is_checked)
                        skills.add(sub.id)
                }
            }
        }

        val perks: MutableList<Int> = ArrayList()
        if (!jobPostFull?.features.isNullOrEmpty()) {
            jobPostFull?.features?.let { it ->
                for (perk in it) {
                    perks.add(perk.id)
                }
            }
        }

        val requirements: MutableList<Int> = ArrayList()
        if (!jobPostFull?.skills.isNullOrEmpty()) {
            jobPostFull?.skills?.let { it ->
                for (requirement in it) {
                    requirements.add(requirement.id)
                }
            }
        }

        val inFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy.")
        var newDate: String? = null

        val outFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        // SimpleDateFormat.parse throws ParseException if the label text does not match the
        // dd.MM.yyyy. pattern.
        val date: Date = inFormat.parse(jobPostFull?.publish_date)
        newDate = outFormat.format(date)

        // Set on jobPostFull before sending, so the same object passed to the success screen
        // carries the flag.
        jobPostFull?.is_done = true
        showLoader(true)

        var postData: AddJobPost? = null
        jobPostFull?.let { it ->
            postData = AddJobPost.createAddDraftJobRequest(it, stepNumber, newDate, 1)
        }


        postData?.let { it1 -> viewModel.publishJob(it1) }
    }

    /**
     * The observers are registered here with the fragment as lifecycle owner, so each is attached
     * once per fragment instance rather than once per view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getPeriodLiveData.observe(this, androidx.lifecycle.Observer {
            showLoader(false)
            if (it.data != null) {
                jobPeriodList = it.data as ArrayList<JobPeriod>
                if (jobPeriodList.isNotEmpty()) {
                    // Preselects the second period, or the only period when just one is
                    // returned.
                    val preselected = if (jobPeriodList.size > 1) 1 else 0
                    for (i in jobPeriodList.indices) {
                        jobPeriodList[i].isChecked = i == preselected
                    }
                    // For example, with periods priced 20, 35 and 60 and extras of 15, the second
                    // row is checked and the label shows 50.
                    addJobSixTvCoinsValue.text =
                        (getExtrasPrice() + jobPeriodList[preselected].price).toString()
                }
                addJobSixLlCardHolder.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // The fragment itself is the click listener, so row taps come back through
                // onClick.
                addJobSixLlCardHolder.adapter = JobPerksAdapter(
                    jobPeriodList,
                    requireContext(),
                    cacheRepository.translations,
                    this
                )

            } else {
                if (it.error != null) {
                    handleError(it.error)
                }
            }
        })

        viewModel.submitPublishLiveData.observe(this, androidx.lifecycle.Observer {
            showLoader(false)
            if (it.data != null) {
                // The same LiveData answers both the draft save from the back icon and the publish
                // from Next, so the flag decides where to go.
                if (backPressClicked) {
                    (activity as MainCompanyActivity).getUpdateDraftsList()?.updateDraftsList()
                    companyEventListener.popCompanyToRootFragment()
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("job_post_full", jobPostFull)
                    companyEventListener.clearCompanyBackStack()
                    companyEventListener.pushCompanyFragment(
                        AddJobSuccessFragment(),
                        bundle
                    )
                }
            } else {
                // Any error on submission is treated as a lack of credits: Next is enabled again
                // and the buy-credits dialog is shown.
                if (it.error != null) {
                    addJobSixBtNextButton.isEnabled = true
                    showNoCreditsDialog()
                }
            }
        })

        viewModel.getDraftLiveData.observe(this, androidx.lifecycle.Observer {
            showLoader(false)
            if (it.data != null) {
                hideFragmentKeyboard()

                val bundle = Bundle()
                val draft = it.data as JobPostFull
                // These values from the post in memory overwrite the fetched draft's values, and
                // final_balance is reset to the post's base price.
                draft.promotion_articles = jobPostFull?.promotion_articles
                draft.extraHomepage = jobPostFull?.extraHomepage
                draft.extraHtml = jobPostFull?.extraHtml
                draft.isHtmlDesign = jobPostFull?.isHtmlDesign ?: false
                draft.isHomepageVisibility = jobPostFull?.isHomepageVisibility ?: false
                draft.jobTypes = jobPostFull?.jobTypes
                draft.final_balance = jobPostFull?.price

                draft.usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
                draft.usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
                draft.usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
                draft.usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false

                bundle.putSerializable("job_post_full", draft)
                companyEventListener.clearCompanyBackStack()
                // The destination follows the in-memory post's type, the same branch the Previous
                // button uses.
                if (jobPostFull?.type == "premium") {
                    companyEventListener.pushCompanyFragmentWithoutTransition(
                        AddJobSixFragment(),
                        bundle
                    )
                } else {
                    companyEventListener.pushCompanyFragmentWithoutTransition(
                        AddJobFiveFragment(),
                        bundle
                    )
                }

            } else {
                if (it.error != null) {
                    handleError(it.error)
                }
            }
        })
    }

    /**
     * Dismisses any earlier dialog first, so only one is shown. The first callback opens the coin
     * purchase screen when WebViewCoinActivity.shouldDisplay allows it; the second closes the
     * dialog.
     */
    private fun showNoCreditsDialog() {
        boostAlertDialog?.dismiss()
        boostAlertDialog = BoostAlertDialog(requireContext(), {}, cacheRepository)
            .prepareViewForNoCoinsErrorMessage({
                if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.translations)) {
                    WebViewCoinActivity.start(requireContext())
                }
            }, {
                boostAlertDialog?.dismiss()
            }).show()
    }

    /**
     * The first tap on the icon creates one Calendar and replaces the icon's listener with one
     * that opens a DatePickerDialog. It then clicks the icon so the dialog opens at once. Because
     * the date callback writes into that same Calendar, later dialogs open on the last picked
     * date.
     */
    private fun setPickDateListener() {
        addJobSixIvSelectJobIcon.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            val date = DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                if (isValidDate(myCalendar)) {
                    addJobSixBtNextButton.isEnabled = true
                    addJobSixTvSelectJobTxt.setNotNullFieldStyle(
                        DateTimeHelper.convertJobPostTime(
                            myCalendar.time
                        ).toString()
                    )
                } else {
                    // An invalid pick disables Next, so the label's earlier date cannot be
                    // submitted until a valid date is chosen.
                    addJobSixBtNextButton.isEnabled = false
                    makeLongToast(
                        getTranslatedString(
                            getString(R.string.provid_valid_date),
                            TranslateHolder.PROVIDE_VALID_DATE.langKey,
                            cacheRepository.translations
                        )
                    )
                }
                hideFragmentKeyboard()
            }
            addJobSixIvSelectJobIcon.setOnClickListener {
                DatePickerDialog(
                    requireContext(), date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            addJobSixIvSelectJobIcon.performClick()
        }
        // Both date labels forward taps to the icon, so they open the same picker.
        addJobSixTvPublishDateTxt.setOnClickListener {
            addJobSixIvSelectJobIcon.performClick()
        }
        addJobSixTvSelectJobTxt.setOnClickListener {
            addJobSixIvSelectJobIcon.performClick()
        }
    }

    /**
     * Accepts today whatever the time of day and rejects earlier days. Any other date must fall
     * before the moment two months from now, so a pick three months ahead returns false.
     */
    private fun isValidDate(cal: Calendar): Boolean {
        val now = Calendar.getInstance()

        if (cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) &&
            cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        ) {
            return true
        }

        if (cal.time.before(now.time)) {
            return false
        }

        // Moves now forward by two calendar months in place; the comparison below then uses that
        // shifted instant.
        now.add(Calendar.MONTH, 2)

        return now.after(cal)
    }

    /**
     * Each label gets its text from getTranslatedString, given the bundled string resource and the
     * matching TranslateHolder key.
     */
    private fun setTranslation(translations: Translations) {
        addJobSixTvToolbarText.text = getTranslatedString(
            getString(R.string.new_job_post),
            TranslateHolder.NEW_JOB_POST.langKey,
            translations
        )
        addJobSixTvJobPositionTxt.text = getTranslatedString(
            getString(R.string.job_promotion),
            TranslateHolder.JOB_PROMOTION.langKey,
            translations
        )
        addJobSixTvPublishDateTxt.text = getTranslatedString(
            getString(R.string.publish_date),
            TranslateHolder.PUBLISH_DATE.langKey,
            translations
        )
        addJobSixTvSelectJobTxt.text = getTranslatedString(
            getString(R.string.select_job_publish_date),
            TranslateHolder.SELECT_JOB_PUBLISH_DATE.langKey,
            translations
        )
        addJobSixTvChooseJobTxt.text = getTranslatedString(
            getString(R.string.choose_job_position_duration),
            TranslateHolder.CHOOSE_JOB_DURATION.langKey,
            translations
        )
        addJobSixTvTotalPublishPrice.text = getTranslatedString(
            getString(R.string.total_publish_price),
            TranslateHolder.TOTAL_PUBLISH_PRICE.langKey,
            translations
        )
        addJobSixTvPjCredits.text = getTranslatedString(
            getString(R.string.pj_credits),
            TranslateHolder.PJ_CREDITS.langKey,
            translations
        )
        addJobSixBtNextButton.text = getTranslatedString(
            getString(R.string.publish),
            TranslateHolder.PUBLISH.langKey,
            translations
        )
        addJobSixTvPrevious.text =
            getTranslatedString(
                getString(R.string.previous),
                TranslateHolder.PREVIOUS.langKey,
                translations
            )
        third_part_check_box.text = getTranslatedString(
            getString(R.string.third_part_job_ads),
            TranslateHolder.THIRD_PART_JOB_ADS.langKey,
            translations
        )
    }
}
