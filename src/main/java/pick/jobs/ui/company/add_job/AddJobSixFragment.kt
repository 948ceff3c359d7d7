/*
 * Runs the step of the company job-post flow where a quiz and two paid extras (an HTML post design
 * and homepage visibility) are attached to the job post. On start it reads a serialized
 * JobPostFull and an optional Quiz from the arguments, then requests the extras list, fills labels
 * from cached translations, wires listeners and sets visibility, in that order. The results of
 * publishing, loading extras and loading a draft arrive on three view-model LiveData streams
 * observed in onCreate, and those observers decide navigation: forward to step seven, to a success
 * screen, back to step five or back to the root. The extras switches write
 * jobPostFull.promotion_articles as comma-joined "id#price" tokens, and enableExtrasSwitch parses
 * that same format to restore switch states. The jobPostFull instance is the shared mutable state,
 * and it is put into every navigation bundle under "job_post_full".
 */
package pick.jobs.ui.company.add_job

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.google.gson.Gson
import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.android.synthetic.main.add_job_six.*

import pick.jobs.R
import pick.jobs.data.model.request.ExtrasRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Extra
import pick.jobs.domain.model.Quiz
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Most branches test jobPostFull.is_edited with either "== true" or "== false", so a null
 * is_edited falls into neither of those branches and takes the else path of whichever check is
 * used.
 */
class AddJobSixFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Publishing for an edit saves with this step number (5), while leaving through the back icon
     * saves a draft at the previous step (4).
     */
    private val stepNumber = 5

    /**
     * Kept so that a repeated no-credits error dismisses the earlier dialog before a new one is
     * shown.
     */
    private var boostAlertDialog: AlertDialog? = null

    /**
     * Set only by the back icon, so that the shared publish observer pops to the root instead of
     * moving forward after the draft is saved.
     */
    private var backPressClicked: Boolean = false

    /**
     * Rebuilt by mapExtras from the extras response; position 0 is used as the HTML design extra
     * and position 1 as the homepage extra.
     */
    private var extras = arrayListOf<Extra>()

    private var jobPostFull:JobPostFull? = null
    private var quiz:Quiz? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.add_job_six, container, false)

    /**
     * Arguments are read first because getExtras, setTranslations and updateUI all read
     * jobPostFull. The extras request started here completes later, and its observer restores the
     * switch states.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast is non-nullable, so this screen requires a "job_post_full" argument to be
        // present.
        jobPostFull = arguments?.getSerializable("job_post_full") as JobPostFull
        // Quiz stays null unless the key exists and holds a value; in that case the quiz list
        // later receives id 0.
        if (arguments?.containsKey("quiz") == true && arguments?.getSerializable("quiz") != null){
            quiz = arguments?.getSerializable("quiz") as Quiz
        }
        getExtras()
        setTranslations(cacheRepository.getTranslations())
        setListener()
        updateUI()
    }

    private fun setListener() {
        addJobSixBtAttachQuickTestSelect.setOnClickListener {
            val argumentsBundle = Bundle()
            // Defaults to 0 when no quiz was passed, so QuizListFragment is opened with 0 in that
            // case.
            var quiz_id = 0
            quiz?.id?.let{quiz_id =it.toInt()}
            argumentsBundle.putInt("quiz_id", quiz_id)
            argumentsBundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.pushCompanyFragmentWithoutTransition(QuizListFragment(), argumentsBundle)
        }

        // The text forwards its tap to the select button, so both open the same quiz list with the
        // same arguments.
        addJobSixTvAttachPjQuickTestClick.setOnClickListener {
            addJobSixBtAttachQuickTestSelect.performClick()
        }

        // Stored as 1 or 0 because updateUI reads the value back with "== 1".
        addJobSixQuickTestMandatorySwitch.setOnCheckedChangeListener { _, isChecked ->
            jobPostFull?.quiz_mandatory = if (isChecked) 1 else 0
        }
        addJobSixBtNextButton.setOnClickListener {
            // Editing saves straight away through the view model; a new post moves to step seven,
            // but first checks whether the homepage extra can be used.
            if(jobPostFull?.is_edited == true){
                hideFragmentKeyboard()
                createPublishJobRequest()
            }else{
                //Check if switch 'On Homepage' is ON, and check if company has profile picture, if it doesn't display popup
                if (addJobSixHomepageVisibilitySwitch.isChecked) {
                    val companyProfileImageUrl = cacheRepository.getCompany()?.profile_image
                    // A missing company also counts as having no image. The dialog's dismiss
                    // listener unchecks the homepage switch, so the user stays here and can press
                    // Next again.
                    if (companyProfileImageUrl.isNullOrEmpty()) {
                        showAlertDialog(cacheRepository.getTranslations())
                    } else {
                        val argumentsBundle = Bundle()
                        argumentsBundle.putSerializable("job_post_full", jobPostFull)
                        companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSevenFragment(), argumentsBundle)
                    }
                } else {
                    val argumentsBundle = Bundle()
                    argumentsBundle.putSerializable("job_post_full", jobPostFull)
                    companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSevenFragment(), argumentsBundle)
                }
            }
        }

        addJobSixTvPrevious.setOnClickListener {

            /**
             * Loads the draft job post data in order to prepopulate all fields in previous screens.
             **/
           if(jobPostFull?.draft_id != null && jobPostFull?.is_edited != true){
               // Navigation back to step five happens in the getDraftLiveData observer once the
               // draft has loaded, not here.
               showLoader(true)
               jobPostFull?.draft_id?.let{
                   viewModel.getDraft(it)
               }
           }else {
               // Edited posts, and posts without a draft id, pass the current object straight back
               // to step five.
               val argumentsBundle = Bundle()
               argumentsBundle.putSerializable("job_post_full", jobPostFull)
               companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFiveFragment(), argumentsBundle)
           }
        }

        // An empty listener makes the view clickable, so taps on it are consumed here instead of
        // reaching the views underneath.
        addJobSixIvToolbarBackground.setOnClickListener {}

        addJobSixIvBackIcon.setOnClickListener {

            // Not edited job post: save it as a draft of the previous step before leaving.
            if(jobPostFull?.is_edited == false){

               // Must be set before publishJob so the observer sees it when the response arrives.
               backPressClicked = true
               showLoader(true)
                // Unlike createPublishJobRequest, both trailing arguments are null here, so no
                // HTML-design flag is sent with the back-press draft.
                val addJobPost = jobPostFull?.let { AddJobPost.createAddDraftJobRequest(it, stepNumber - 1, null,null)}
                if(addJobPost != null){
                    viewModel.publishJob(addJobPost)
                }
            }else {
                // For edited posts, or when is_edited is null: in the preview activity this only
                // pops one fragment; in the main company activity it resets the stack to the jobs
                // list; in any other activity nothing happens.
                if(activity is GeneralJobPreviewActivity)
                    companyEventListener.goCompanyToPreviousFragment()
                else if(activity is MainCompanyActivity){
                    companyEventListener.clearCompanyBackStack()
                    companyEventListener.pushCompanyFragment(CompanyJobsFragment(), Bundle())}
            }
        }

        // An empty listener that consumes taps on the toolbar layout, like the one on the toolbar
        // background.
        addJobSixClToolbarLayout.setOnClickListener {  }
    }

    /**
     * Edited posts and non-premium posts show the single step image, and new premium posts show
     * the multi-step layout. The price row is hidden in both branches of the following check.
     */
    private fun updateUI() {
        if(jobPostFull?.is_edited == true){
            addJobSixIvStepsLayout.visibility = GONE
            addJobSixIvJobStep.visibility = VISIBLE
        }else{
            if(jobPostFull?.type.equals("premium")){
                addJobSixIvJobStep.visibility = GONE
                addJobSixIvStepsLayout.visibility = VISIBLE
            }else{
                addJobSixIvStepsLayout.visibility = GONE
                addJobSixIvJobStep.visibility = VISIBLE
            }
        }

        if(jobPostFull?.is_edited == true){
            addJobSixIvCoins.visibility = GONE
            addJobSixTvTotalPublishPrice.visibility = GONE
            addJobSixTvCoinsValue.visibility = GONE
            addJobSixTvPjCredits.visibility = GONE

        }else{
            addJobSixIvCoins.visibility = GONE
            addJobSixTvTotalPublishPrice.visibility = GONE
            addJobSixTvCoinsValue.visibility = GONE
            addJobSixTvPjCredits.visibility = GONE
        }



        // setListener has already run, so this assignment fires the mandatory-switch listener,
        // which writes the same 1 or 0 back.
        addJobSixQuickTestMandatorySwitch.isChecked = jobPostFull?.quiz_mandatory == 1
        //HTML Design Switch
        if(jobPostFull?.promotion_articles.isNotNullOrEmpty()) {
            if (jobPostFull?.promotion_articles?.contains(getExtraHtmlArticle()) == true)
                addJobSixHtmlPostDesignSwitch.isChecked = true

            if (jobPostFull?.promotion_articles?.contains(getExtraHomepageArticle()) == true)
                addJobSixHomepageVisibilitySwitch.isChecked = true
        }

        // A null type also counts as not premium, so the quiz rows are hidden for it.
        if(!jobPostFull?.type.equals("premium")){
            addJobSixTvAttachPjQuickTest.visibility = GONE
            addJobSixLlDivider2.visibility = GONE
            addJobSixQuickTestMandatory.visibility = GONE
            addJobSixQuickTestMandatorySwitch.visibility = GONE
            addJobSixLlDivider1.visibility = GONE
        }

        // When editing, the extras switches are hidden. The quiz is locked when
        // quiz_fulfilled_times is null or greater than zero: for example, 3 locks it and 0 leaves
        // it editable. The lock replaces the listeners with no-ops, on top of the disabled
        // colours.
        if(jobPostFull?.is_edited == true){
            //Edit Job
            addJobSixHtmlPostDesignSwitch.visibility = GONE
            addJobSixHomepageVisibilitySwitch.visibility = GONE
            val quizCountToApply = jobPostFull?.quiz_fulfilled_times
            if(quizCountToApply == null || quizCountToApply > 0){
                addJobSixTvAttachPjQuickTestTitle.setTextColor(resources.getColor(R.color.colorTextDisable))
                addJobSixTvAttachPjQuickTestText.setTextColor(resources.getColor(R.color.colorTextDisable))
                addJobSixBtAttachQuickTestSelect.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorTextDisable))
                addJobSixQuickTestMandatory.setTextColor(resources.getColor(R.color.colorTextDisable))
                addJobSixQuickTestMandatorySwitch.isEnabled  = false
                addJobSixQuickTestMandatorySwitch.isClickable = false
                addJobSixQuickTestMandatorySwitch.setOnCheckedChangeListener { _, _ ->  }
                addJobSixTvAttachPjQuickTestClick.setOnClickListener {  }
                addJobSixBtAttachQuickTestSelect.setOnClickListener {  }
            }
        }

        // The price is shown as a raw string, falling back to "0".
        addJobSixTvCoinsValue.text = jobPostFull?.price ?: "0"
        // Runs after setTranslations, so the label ends up showing jobPostFull.quiz_name, or "-"
        // when it is empty, replacing the text set there from quiz.
        addJobSixTvAttachPjQuickTestText.text = if(jobPostFull?.quiz_name.isNotNullOrEmpty()) jobPostFull?.quiz_name else "-"
    }

    /**
     * Each label takes its bundled string resource and passes it through getTranslatedString with
     * a TranslateHolder key and the cached translations.
     */
    private fun setTranslations(translations: Translations) {
        // Only an explicit is_edited of false gets the new-post title; true or null get the edit
        // title.
        addJobSixTvToolbarText.text = if (jobPostFull?.is_edited == false) getString(R.string.new_job_post).getTranslatedString(TranslateHolder.NEW_JOB_POST.langKey,translations) else getString(R.string.edit_job_post).getTranslatedString(TranslateHolder.EDIT_JOB_POST.langKey, translations)
        addJobSixTvElevateJobPostTxt.text = getString(R.string.job_ad_additional_services).getTranslatedString(TranslateHolder.JOB_AD_ADDITIONAL_SERVICES.langKey,translations)
        addJobSixQuickTestMandatory.text = getString(R.string.mobile_quiz_mandatory).getTranslatedString(TranslateHolder.MOBILE_QUIZ_MANDATORY.langKey,translations)

        if(jobPostFull?.is_edited == true){
            addJobSixBtNextButton.text = getString(R.string.save).getTranslatedString(TranslateHolder.SAVE.langKey,translations)
        }else{
            addJobSixBtNextButton.text = getString(R.string.next).getTranslatedString(TranslateHolder.NEXT.langKey,translations)
        }
        addJobSixTvPrevious.text = getString(R.string.previous).getTranslatedString(TranslateHolder.PREVIOUS.langKey,translations)
        addJobSixTvAttachPjQuickTestTitle.text = getString(R.string.mobile_quiz_plug).getTranslatedString(TranslateHolder.MOBILE_QUIZ_PLUG.langKey, cacheRepository.getTranslations())

        if(jobPostFull?.is_edited == true){
            addJobSixBtNextButton.text = getString(R.string.save).getTranslatedString(TranslateHolder.SAVE.langKey,translations)
        }else{
            addJobSixBtNextButton.text = getString(R.string.next).getTranslatedString(TranslateHolder.NEXT.langKey,translations)
        }

        addJobSixTvTotalPublishPrice.text = getString(R.string.total_publish_price).getTranslatedString(TranslateHolder.TOTAL_PUBLISH_PRICE.langKey,translations)
        addJobSixTvPjCredits.text = getString(R.string.pj_credits).getTranslatedString(TranslateHolder.PJ_CREDITS.langKey,translations)
        addJobSixTvAttachPjQuickTestText.text = if(quiz?.quiz_name != null)quiz?.quiz_name else "-"
        addJobSixClMainLayout.setOnClickListener {  }
    }

    /**
     * Only reached from Next while editing. is_promotion_chosen is turned into 1 or 0, and the
     * request is saved at stepNumber; the result is handled by the submitPublishLiveData observer.
     */
    private fun createPublishJobRequest() {
        showLoader(true)
        val htmlDesignIsOn = if(jobPostFull?.is_promotion_chosen == true) 1 else 0
        val addJobPost = jobPostFull?.let { AddJobPost.createAddDraftJobRequest(it, stepNumber, null, htmlDesignIsOn)}
        if(addJobPost != null){
            viewModel.publishJob(addJobPost)
        }
    }

    /**
     * The observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.submitPublishLiveData.observe(this, { transfer ->
            showLoader(false)
            // A response with data leads to navigation; a response with only an error is treated
            // as a lack of credits.
            if(transfer.data != null){

                // A back-icon draft save returns to the root fragment and skips the forward
                // navigation.
                if(backPressClicked){
                    companyEventListener.popCompanyToRootFragment()
                }else {
                    if (jobPostFull?.is_edited == true) {

                        companyEventListener.clearCompanyBackStack()

                        //User edited job post successfully
                        val argumentsBundle = Bundle()
                        argumentsBundle.putBoolean("is_edited", true)
                        argumentsBundle.putSerializable("job_post_full", jobPostFull)
                        companyEventListener.clearCompanyBackStack()
                        companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSuccessFragment(), argumentsBundle)
                    } else {
                        //New Job Post Publish
                        val argumentsBundle = Bundle()

                        // The object returned by the server is given the selections held locally,
                        // and promotion_articles is rebuilt from the current switch states, so
                        // step seven receives the same choices.
                        val publisedDraft = transfer.data
                        publisedDraft.promotion_articles = getPromotionArticles()
                        publisedDraft.jobTypes = jobPostFull?.jobTypes
                        publisedDraft.final_balance = jobPostFull?.price
                        publisedDraft.isHtmlDesign = jobPostFull?.isHtmlDesign ?: false
                        publisedDraft.usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
                        publisedDraft.usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
                        publisedDraft.usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
                        publisedDraft.usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false
                        //Keep the values that were already selected on the previous screens
                        argumentsBundle.putSerializable("job_post_full", publisedDraft)
                        companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSevenFragment(), argumentsBundle)
                    }
                }
            }else if (transfer.error != null) {
                // Every publish error ends up in the no-credits dialog, whatever its cause.
                showNoCreditsDialog()
            }
        })

        viewModel.getExtrasLiveData.observe(this, { transfer ->
            showLoader(false)
            // Each extras response rebuilds the extras list, and the HTML extra and the homepage
            // extra are then assigned by position.
            if (transfer.data != null) {
                val response = transfer.data
                mapExtras(response.extras)
                getString(R.string.pj_credits).getTranslatedString(TranslateHolder.PJ_CREDITS.langKey, cacheRepository.getTranslations() )

                if(extras.size > 0){
                    jobPostFull?.extraHtml = extras[0]
                    requireView().findViewById<TextView>(R.id.addJobSixTvHtmlPostDesignTxt).text = jobPostFull?.extraHtml?.name
                    jobPostFull?.extraHtml?.price?.toFloat()?.toInt()?.toString()
                    //HTML Design extra visibility depend if we access from publish screen vs editing job post
                    if(jobPostFull?.is_edited == true){
                        val articlesSize  = jobPostFull?.articlesCount
                        // When editing, a row is shown only if one of the post's articles has an
                        // ArticleName equal to that extra's name; a new post always shows the row.
                        if(articlesSize != null && articlesSize > 0){
                            for (article in jobPostFull?.articles!!){
                                if(article.ArticleName == jobPostFull?.extraHtml?.name){
                                    showExtraHtmlDesignVisibility()
                                }
                            }
                        }
                    }else{
                        showExtraHtmlDesignVisibility()
                    }
                }

                if(extras.size > 1){
                    jobPostFull?.extraHomepage = extras[1]
                    requireView().findViewById<TextView>(R.id.addJobSixTvHomepageVisibilityTxt).text = jobPostFull?.extraHomepage?.name
                    jobPostFull?.extraHomepage?.price?.toFloat()?.toInt()?.toString()
                    //Homepage extra visibility depend if we access from publish screen vs editing job post
                    if(jobPostFull?.is_edited == true){
                        val articlesSize  = jobPostFull?.articlesCount
                        if(articlesSize != null && articlesSize > 0 ){
                            for (article in jobPostFull?.articles!!){
                                if(article.ArticleName == jobPostFull?.extraHomepage?.name){
                                    // When editing, the divider is shown only if the post has more
                                    // than one article; a new post always gets the divider.
                                    showExtraHomePageVisibility(articlesSize > 1)
                                }
                            }
                        }
                    }else{
                        showExtraHomePageVisibility(true)
                    }
                }
                // Called after both extras are assigned, so their ids are available for matching
                // against promotion_articles.
                enableExtrasSwitch()

            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        })

        viewModel.getDraftLiveData.observe(this, { transfer ->
            showLoader(false)
            // The loaded draft is given the job types, price and preselection flags from the
            // current object before it is sent back to step five.
            if(transfer.data != null){
                hideFragmentKeyboard()
                val argumentsBundle = Bundle()

                val getDraft: JobPostFull = transfer.data
                getDraft.jobTypes = jobPostFull?.jobTypes
                getDraft.final_balance = jobPostFull?.price
                getDraft.usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
                getDraft.usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
                getDraft.usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
                getDraft.usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false

                argumentsBundle.putSerializable("job_post_full", getDraft)
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFiveFragment(), argumentsBundle)
            }
            else if (transfer.error != null) {
                handleError(transfer.error)
            }
        })

        // Shows the loader during the extras request started in onActivityCreated; each observer
        // hides it again when its response arrives.
        showLoader(true)
    }

    /**
     * The first callback does nothing. The no-coins action opens the coin web view only when
     * WebViewCoinActivity.shouldDisplay allows it, and the other action closes the dialog.
     */
    private fun showNoCreditsDialog() {
        boostAlertDialog?.dismiss()
        boostAlertDialog = BoostAlertDialog(requireContext(), {

        }, cacheRepository)
            .prepareViewForNoCoinsErrorMessage({
                if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.getTranslations())) {
                    WebViewCoinActivity.start(requireContext())
                }
            }, {
                boostAlertDialog?.dismiss()
            })
            .show()
    }

    /**
     * Each inner list must hold at least six strings, which map to the Extra constructor by
     * position. Clearing first keeps a repeated response from adding duplicates.
     */
    private fun mapExtras(extrasList: List<List<String>>) {
        extras.clear()
        for(extraItem in extrasList){
            val extra = Extra(extraItem[0], extraItem[1], extraItem[2], extraItem[3], extraItem[4], extraItem[5])
            extras.add(extra)
        }
    }

    private fun getExtras(){
        // The request is JSON encoded as Base64 on one line and sent URL-encoded as a query
        // parameter.
        val extrasRequest = ExtrasRequest(cacheRepository.getCompany()?.unique_id, cacheRepository.getCompany()?.locale)
        val extrasRequestJson = Gson().toJson(extrasRequest)
        val extrasRequestEncoded = URLEncoder.encode(Base64.encodeToString(extrasRequestJson.toByteArray(), Base64.NO_WRAP), "UTF-8")
        val extrasRequestBody = "https://backend.example/inhouse/get-job-extras?mobile=$extrasRequestEncoded"
        // The view model gets the full address with the encoded payload appended; the reply
        // arrives on getExtrasLiveData.
        viewModel.getExtras(extrasRequestBody)
    }

    /**
     * The switch is made visible only for new posts, but its listener is attached either way. Each
     * toggle rebuilds promotion_articles from both switches and copies price into final_balance
     * and the price label.
     */
    private fun showExtraHomePageVisibility(addDivider: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.addJobSixLlDivider3).visibility = if(addDivider)  VISIBLE else GONE
        requireView().findViewById<TextView>(R.id.addJobSixTvHomepageVisibilityTxt).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.addJobSixTvHomepageVisibilityPjCredits).visibility = VISIBLE
        if(jobPostFull?.is_edited == false)
        requireView().findViewById<Switch>(R.id.addJobSixHomepageVisibilitySwitch).visibility = VISIBLE
        requireView().findViewById<Switch>(R.id.addJobSixHomepageVisibilitySwitch).setOnCheckedChangeListener { _, isChecked ->
            jobPostFull?.promotion_articles = getPromotionArticles()
            jobPostFull?.isHomepageVisibility = isChecked
            jobPostFull?.final_balance = jobPostFull?.price
            addJobSixTvCoinsValue.text = jobPostFull?.price
            if (isChecked) {
                val companyProfileImageUrl = cacheRepository.getCompany()?.profile_image
                // Dismissing the dialog unchecks this switch, which fires this listener again with
                // false and removes the homepage token.
                if (companyProfileImageUrl.isNullOrEmpty()) {
                    showAlertDialog(cacheRepository.getTranslations())
                }
            }
        }
    }

    /**
     * The dialog variable is declared before the builder so that the OK handler can dismiss it.
     * Any dismissal, whether by OK, a tap outside or back, unchecks the homepage switch.
     */
    private fun showAlertDialog(translations: Translations) {
        var alertDialog: AlertDialog? = null
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(getString(R.string.warning_popup_on_homepage_title).getTranslatedString(TranslateHolder.WARNING_POPUP_ON_HOMEPAGE_TITLE.langKey,translations))
        dialogBuilder.setMessage(getString(R.string.warning_popup_on_homepage_description).getTranslatedString(TranslateHolder.WARNING_POPUP_ON_HOMEPAGE_DESCRIPTION.langKey, translations))
        dialogBuilder.setPositiveButton(getString(R.string.ok).getTranslatedString(TranslateHolder.OK.langKey,translations)) { dialog: DialogInterface?, which: Int ->
            when (which) {
                AlertDialog.BUTTON_POSITIVE -> {
                    alertDialog?.dismiss()
                }
            }
        }
        alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnDismissListener {
            addJobSixHomepageVisibilitySwitch.isChecked = false
        }
        alertDialog.show()
    }

    /**
     * Same pattern as the homepage row, without the divider and without the profile-image check.
     */
    private fun showExtraHtmlDesignVisibility() {
        requireView().findViewById<TextView>(R.id.addJobSixTvHtmlPostDesignTxt).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.addJobSixTvHtmlPostDesignPjCredits).visibility = VISIBLE
        if(jobPostFull?.is_edited == false)
            requireView().findViewById<Switch>(R.id.addJobSixHtmlPostDesignSwitch).visibility = VISIBLE
        requireView().findViewById<Switch>(R.id.addJobSixHtmlPostDesignSwitch).setOnCheckedChangeListener { _, isChecked ->
            jobPostFull?.promotion_articles = getPromotionArticles()
            jobPostFull?.isHtmlDesign = isChecked
            jobPostFull?.final_balance = jobPostFull?.price
            addJobSixTvCoinsValue.text = jobPostFull?.price
        }
    }

    /**
     * Parses "id#price" tokens. For example, "3#5,8#20" gives ids "3" and "8", and each is
     * compared with the HTML id and then the homepage id. Tokens without "#" and an empty string
     * are skipped. Setting isChecked fires the switch listeners that are already attached, and
     * they rebuild promotion_articles from the current switch states.
     */
    private fun enableExtrasSwitch() {
        val promotionArticles = jobPostFull?.promotion_articles
        promotionArticles?.let {
            if(promotionArticles.contains(",")){
                val promotionsList = promotionArticles.split(",")
                for (article in promotionsList){
                    val index = article.indexOf("#")
                    if(index > -1){
                        val articleId = article.substring(0, index)
                        if(articleId == jobPostFull?.extraHtml?.id){
                            requireView().findViewById<Switch>(R.id.addJobSixHtmlPostDesignSwitch).isChecked = true
                        }else if(articleId == jobPostFull?.extraHomepage?.id){
                            requireView().findViewById<Switch>(R.id.addJobSixHomepageVisibilitySwitch).isChecked = true
                        }
                    }
                }
            }else{
                val index = promotionArticles.indexOf("#")
                if(index > -1) {
                    val articleId = promotionArticles.substring(0, index)
                    if (articleId == jobPostFull?.extraHtml?.id) {
                        requireView().findViewById<Switch>(R.id.addJobSixHtmlPostDesignSwitch).isChecked = true
                    } else if (articleId == jobPostFull?.extraHomepage?.id) {
                        requireView().findViewById<Switch>(R.id.addJobSixHomepageVisibilitySwitch).isChecked = true
                    }
                }
            }
        }
    }

    /**
     * The HTML token comes first when both are on, for example "3#5,8#20". With neither switch on
     * the result is an empty string.
     */
    private fun getPromotionArticles(): String {
        val onHomepage = requireView().findViewById<Switch>(R.id.addJobSixHomepageVisibilitySwitch).isChecked
        val htmlDesign = requireView().findViewById<Switch>(R.id.addJobSixHtmlPostDesignSwitch).isChecked
        return when {
            (onHomepage && htmlDesign) -> getExtraHtmlArticle() + "," + getExtraHomepageArticle()
            (!onHomepage && htmlDesign) -> getExtraHtmlArticle()
            (onHomepage && !htmlDesign) -> getExtraHomepageArticle()
            else -> ""
        }
    }

    /**
     * The price string is parsed as a float and truncated, so an id of "3" with a price of "5.90"
     * gives "3#5"; a price that is not numeric makes toFloat throw.
     */
    private fun getExtraHtmlArticle(): String {
        return jobPostFull?.extraHtml?.id + "#" + jobPostFull?.extraHtml?.price?.toFloat()?.toInt()
    }

    /**
     * Same token format as the HTML extra, built from extraHomepage.
     */
    private fun getExtraHomepageArticle(): String {
        return jobPostFull?.extraHomepage?.id + "#" + jobPostFull?.extraHomepage?.price?.toFloat()?.toInt()
    }
}
