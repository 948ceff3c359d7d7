/*
 * First step of creating or editing a company job post, where the user picks the basic, advanced
 * or premium post type before a draft is saved. On start it hides the controls, asks the view
 * model for the company, and shows the translated controls once the company arrives. The selected
 * type lives in the type field and is set only by the three type buttons, which act like a radio
 * group. Next checks the cached subscription's remaining count for that type, then either saves a
 * draft through the view model or opens PriceActivity. A saved draft comes back through
 * submitPublishLiveData and is passed on to AddJobSecondFragment.
 */
package pick.jobs.ui.company.add_job

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.LiveDataTransfer

/**
 * Keeps the draft post, the chosen type and the loaded job types between the view-model callbacks
 * and the click handlers, so every handler reads and writes the same fields.
 */
class AddJobFirstFragment : BaseFragment() {

    /**
     * Used to move within the company navigation stack: back to the root fragment, or forward to
     * the second step.
     */
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Source of the company, job-type and publish results, each observed through its own LiveData.
     */
    @Inject
    lateinit var viewModel: AddJobViewModel

    /**
     * Holds the cached company and translations. The Next button, the preview check and the type
     * labels all read from here rather than from the company field.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Set when getCompanyLiveData delivers data; its arrival is what triggers showUI.
     */
    private var company: Company? = null

    /**
     * Post type selected on screen, one of "basic", "advanced" or "premium". It starts as
     * "advanced", matching the button clicked for a new post.
     */
    private var type: String = "advanced"

    /**
     * Passed as the step number of the draft request. Nothing in this fragment changes it from 0.
     */
    private var stepNumber: Int = 0

    /**
     * Draft being built. It comes from the "job_post_full" argument when editing, and is otherwise
     * created blank in onActivityCreated.
     */
    private var jobPost: JobPostFull? = null
    /**
     * Starts empty and is filled only if getJobTypesLiveData delivers data; whatever it holds is
     * copied into the saved draft.
     */
    private var jobTypes: List<JobType> = arrayListOf()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Inflates the layout only; all wiring happens in onActivityCreated, once the view exists for
     * requireView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.add_job_first, container, false)

    /**
     * Order matters here: the type buttons get their listeners before performClick is called on
     * them, so the initial selection sets type and the button styling.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // LiveData delivers to this observer only once the fragment is started, so the hideUI call
        // below always runs before the first showUI. On error the controls stay hidden behind the
        // progress bar.
        viewModel.getCompanyLiveData.observe(this) {
            when {
                it.data != null -> {
                    company = it.data
                    showUI()
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }

        // Shows only the progress bar until the company request answers.
        hideUI()
        viewModel.getCompany()

        // Must come before the performClick calls below; without listeners those clicks would
        // leave type at its default and no button highlighted.
        setButtonClickListener()


        // An existing post is passed in under "job_post_full"; its presence is what separates
        // editing from creating.
        val bundle: Bundle? = arguments

        // The cast assumes the stored value is a JobPostFull; if it is anything else, the cast
        // throws.
        if (bundle != null && bundle.containsKey("job_post_full")) {
            jobPost = bundle.getSerializable("job_post_full") as JobPostFull


            // Replays the saved type through its button so that both type and the highlight match
            // the post. For an unknown or null type no branch runs, so type stays "advanced" and
            // no button is highlighted.
            when (jobPost?.type) {
                "basic" -> requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).performClick()
                "advanced" -> requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).performClick()
                "premium" -> requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).performClick()
            }

        } else {
            // A new post starts with an all-empty draft whose arguments follow the constructor's
            // positional order. Its draft id is filled in after the first save.
            jobPost = JobPostFull(
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                0, null, null, null, null, null,
                null, null, null, false, null, false,
                false, null, null, null, null, null,
                null, false, false, true, true,
                true, true
            )
            // A new post is preselected as advanced, which also highlights that button.
            requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).performClick()

        }
        // Saves the draft for the selected type, but only if the subscription still has posts of
        // that type left.
        requireView().findViewById<Button>(R.id.addJobFirstBtNextButton).setOnClickListener {

            // This local company shadows the field and comes from the cache. If it or its
            // subscription is null, the click does nothing.
            val company = cacheRepository.company

            val addJobPost: AddJobPost?

            company?.subscription?.apply {

                // Checks the remaining count for the selected type only. For example, type
                // "premium" with number_of_premium 0 goes to PriceActivity even if other types
                // have posts left.
                if ((type == "basic" && number_of_basic > 0) || (type == "advanced" && number_of_advanced > 0) || (type == "premium" && number_of_premium > 0)) {

                    // Inside apply, it is still the clicked view from the click listener, so the
                    // keyboard is hidden for that view.
                    hideFragmentKeyboard(it)

                    // The chosen type is written into the draft before the request is built, so
                    // the saved draft carries it.
                    jobPost?.type = type
                    showLoader(true)

                    // Builds a draft-save request from the current post and stepNumber. The result
                    // arrives through submitPublishLiveData in onCreate, which also turns the
                    // loader off.
                    addJobPost = jobPost?.let {
                        AddJobPost.createAddDraftJobRequest(
                            it,
                            stepNumber,
                            null,
                            null
                        )
                    }

                    // When jobPost is null, no request is sent, but the loader shown above stays
                    // on because nothing turns it off.
                    if (addJobPost != null) {
                        viewModel.publishJob(addJobPost)
                    }
                } else {
                    // No posts of this type are left, so the user is sent to the purchase screen.
                    startActivity(Intent(requireContext(), PriceActivity::class.java))
                }
            }

        }

        // Captured once here and reused by the preview click below.
        val context: Context = requireContext()
        requireView().findViewById<Button>(R.id.addJobFirstBtPreview).setOnClickListener {
            // The preview opens only if shouldDisplay, given the cached translations, allows it;
            // otherwise the click does nothing.
            if (WebViewActivity.shouldDisplay(context, cacheRepository.translations)) {
                val intentWebView = Intent(requireContext(), WebViewActivity::class.java)
                intentWebView.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.JobPostPreview)
                intentWebView.putExtra("WEBVIEW_JOB_POST_TYPE", type)
                requireContext().startActivity(intentWebView)
            }
        }
        // Leaves the flow by returning to the root company fragment, without saving.
        requireView().findViewById<ImageView>(R.id.addJobFirstIvBackIcon).setOnClickListener {
            companyEventListener.popCompanyToRootFragment()
        }

        requireView().findViewById<ConstraintLayout>(R.id.addJobFirstClToolbarLayout).setOnClickListener {
            // We need to consume click event here
        }

        requireView().findViewById<ConstraintLayout>(R.id.addJobFirstClMainConstraint).setOnClickListener {
            // We need to consume click event here
        }
    }

    /**
     * Called only when the company arrives. It reverses hideUI exactly and also applies the cached
     * translations, so the labels are filled before they become visible.
     */
    private fun showUI() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = GONE
        // Runs each time the company observer delivers data, so the labels are rebuilt from the
        // current cache on every delivery.
        setTranslations(cacheRepository.translations)
        requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).visibility = VISIBLE
        requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).visibility = VISIBLE
        requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).visibility = VISIBLE
        requireView().findViewById<Button>(R.id.addJobFirstBtNextButton).visibility = VISIBLE
        requireView().findViewById<Button>(R.id.addJobFirstBtPreview).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.addJobFirstTvJobTypeTxt).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.addJobFirstTvJobTypeMessage).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.addJobFirstTvToolbarText).visibility = VISIBLE
    }

    /**
     * Mirror of showUI: the progress bar is shown and every control it reveals is hidden.
     */
    private fun hideUI() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = VISIBLE
        requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).visibility = GONE
        requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).visibility = GONE
        requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).visibility = GONE
        requireView().findViewById<Button>(R.id.addJobFirstBtNextButton).visibility = GONE
        requireView().findViewById<Button>(R.id.addJobFirstBtPreview).visibility = GONE
        requireView().findViewById<TextView>(R.id.addJobFirstTvJobTypeTxt).visibility = GONE
        requireView().findViewById<TextView>(R.id.addJobFirstTvJobTypeMessage).visibility = GONE
        requireView().findViewById<TextView>(R.id.addJobFirstTvToolbarText).visibility = GONE
    }

    /**
     * Each type button sets type and highlights itself while resetting the other two, so at most
     * one button looks selected at any time.
     */
    private fun setButtonClickListener() {
        requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).setOnClickListener {
            type = "premium"
            enableButton(requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton))
            disableButton(requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton))
            disableButton(requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton))
        }
        requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).setOnClickListener {
            type = "advanced"
            disableButton(requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton))
            enableButton(requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton))
            disableButton(requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton))
        }
        requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).setOnClickListener {
            type = "basic"
            disableButton(requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton))
            disableButton(requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton))
            enableButton(requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton))
        }
    }

    /**
     * Applies the selected look only; the button stays clickable either way.
     */
    private fun enableButton(button: Button) {
        button.setBackgroundResource(R.drawable.job_type_select_background)
        button.setTextColor(button.resources.getColor(R.color.colorTextLinkColor))
    }

    /**
     * Applies the unselected look; "disable" here means styling, not isEnabled.
     */
    private fun disableButton(button: Button) {
        button.setBackgroundResource(R.drawable.company_text_view_shape)
        button.setTextColor(button.resources.getColor(R.color.text_field_color))
    }

    /**
     * Fills every label from the translations, using the app's string resource plus a translation
     * key in each case. It then overwrites the three type buttons with counts taken from the
     * cached subscription.
     */
    private fun setTranslations(translations: Translations) {
        val toolbarTitle = requireView().findViewById<TextView>(R.id.addJobFirstTvToolbarText)
        // The "new" title appears only when is_edited is exactly false; a null is_edited or a null
        // jobPost shows the edit title.
        toolbarTitle.text =
            if (jobPost?.is_edited == false)
                getTranslatedString(
                    getString(R.string.new_job_post),
                    TranslateHolder.NEW_JOB_POST.langKey,
                    translations
                )
            else getTranslatedString(
                getString(R.string.edit_job_post),
                TranslateHolder.EDIT_JOB_POST.langKey,
                translations
            )

        // The plain button texts set in this block and below are replaced further down by the
        // subscription-based labels.
        requireView().findViewById<TextView>(R.id.addJobFirstTvJobTypeTxt).text = getTranslatedString(
            getString(R.string.select_type_of_job_post),
            TranslateHolder.SELECT_TYPE_OF_JOB_POST.langKey,
            translations
        )

        requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).text =
            getTranslatedString(getString(R.string.advanced), TranslateHolder.ADVANCE.langKey, translations)

        requireView().findViewById<TextView>(R.id.addJobFirstTvJobTypeMessage).text = getTranslatedString(
            getString(R.string.job_type_message),
            TranslateHolder.JOB_TYPE_MESSAGE.langKey,
            translations
        )

        requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).text =
            getTranslatedString(getString(R.string.basic), TranslateHolder.BASIC.langKey, translations)

        requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).text =
            getTranslatedString(getString(R.string.premium), TranslateHolder.PREMIUM.langKey, translations)

        requireView().findViewById<Button>(R.id.addJobFirstBtNextButton).text =
            getTranslatedString(getString(R.string.next), TranslateHolder.NEXT.langKey, translations)
        requireView().findViewById<Button>(R.id.addJobFirstBtPreview).text =
            getTranslatedString(getString(R.string.preview), TranslateHolder.PREVIEW.langKey, translations)

        // The title text views above each type reuse the same translation keys as the buttons.
        requireView().findViewById<TextView>(R.id.basicTitleTV).text =
            getTranslatedString(getString(R.string.basic), TranslateHolder.BASIC.langKey, translations)
        requireView().findViewById<TextView>(R.id.advancedTitleTV).text =
            getTranslatedString(getString(R.string.advanced), TranslateHolder.ADVANCE.langKey, translations)
        requireView().findViewById<TextView>(R.id.premiumTitleTV).text =
            getTranslatedString(getString(R.string.premium), TranslateHolder.PREMIUM.langKey, translations)


        // can_add_basic only chooses the label. The Next button checks number_of_basic instead, so
        // the two can disagree.
        if (cacheRepository.company?.subscription?.can_add_basic == true) {
            // Renders the name in bold and the count on a second line. For example, with
            // number_of_basic 3 the text becomes "<b>Basic</b><br>(3 left)", using the translated
            // words.
            requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).text = Html.fromHtml(
                java.lang.String.format(
                    "<b>%s</b><br>(%d %s)",
                    getTranslatedString(
                        getString(R.string.basic),
                        TranslateHolder.BASIC.langKey,
                        translations
                    ),
                    cacheRepository.company?.subscription?.number_of_basic,
                    getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations)
                )
            )
            // The separate count view shows the same count in plain text, for example "(3 left)".
            requireView().findViewById<TextView>(R.id.basicTV).text =
                java.lang.String.format(
                    "(%d %s)",
                    cacheRepository.company?.subscription?.number_of_basic,
                    getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations)
                )

        } else {
            requireView().findViewById<Button>(R.id.addJobFirstBtBasicButton).text = Html.fromHtml(
                java.lang.String.format(
                    "<b>%s</b><br>(%s)",
                    getTranslatedString(
                        getString(R.string.basic),
                        TranslateHolder.BASIC.langKey,
                        translations
                    ),
                    getTranslatedString(
                        getString(R.string.not_available),
                        TranslateHolder.NOT_AVAILABLE.langKey,
                        translations
                    )
                )
            )
            requireView().findViewById<TextView>(R.id.basicTV).text =
                java.lang.String.format(
                    "(%s)",
                    getTranslatedString(
                        getString(R.string.not_available),
                        TranslateHolder.NOT_AVAILABLE.langKey,
                        translations
                    )
                )
        }


        // Same pattern as basic, using can_add_advanced and number_of_advanced. A null company or
        // subscription fails the == true check and shows "not available".
        if (cacheRepository.company?.subscription?.can_add_advanced == true) {
            requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).text =
                Html.fromHtml(
                    java.lang.String.format(
                        "<b>%s</b><br>(%d %s)",
                        getTranslatedString(
                            getString(R.string.advanced),
                            TranslateHolder.ADVANCE.langKey,
                            translations
                        ),
                        cacheRepository.company?.subscription?.number_of_advanced,
                        getTranslatedString(
                            getString(R.string.left),
                            TranslateHolder.LEFT.langKey,
                            translations
                        )
                    )
                )
            requireView().findViewById<TextView>(R.id.advancedTV).text =
                java.lang.String.format(
                    "(%d %s)",
                    cacheRepository.company?.subscription?.number_of_advanced,
                    getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations)
                )

        } else {
            requireView().findViewById<Button>(R.id.addJobFirstBtAdvancedButton).text =
                Html.fromHtml(
                    java.lang.String.format(
                        "<b>%s</b><br>(%s)",
                        getTranslatedString(
                            getString(R.string.advanced),
                            TranslateHolder.ADVANCE.langKey,
                            translations
                        ),
                        getTranslatedString(
                            getString(R.string.not_available),
                            TranslateHolder.NOT_AVAILABLE.langKey,
                            translations
                        )
                    )
                )
            requireView().findViewById<TextView>(R.id.advancedTV).text =
                java.lang.String.format(
                    "(%s)",
                    getTranslatedString(
                        getString(R.string.not_available),
                        TranslateHolder.NOT_AVAILABLE.langKey,
                        translations
                    )
                )
        }


        // Same pattern for premium, using can_add_premium and number_of_premium.
        if (cacheRepository.company?.subscription?.can_add_premium == true) {
            requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).text =
                Html.fromHtml(
                    java.lang.String.format(
                        "<b>%s</b><br>(%d %s)",
                        getTranslatedString(
                            getString(R.string.premium),
                            TranslateHolder.PREMIUM.langKey,
                            translations
                        ),
                        cacheRepository.company?.subscription?.number_of_premium,
                        getTranslatedString(
                            getString(R.string.left),
                            TranslateHolder.LEFT.langKey,
                            translations
                        )
                    )
                )
            requireView().findViewById<TextView>(R.id.premiumTV).text =
                java.lang.String.format(
                    "(%d %s)",
                    cacheRepository.company?.subscription?.number_of_premium,
                    getTranslatedString(getString(R.string.left), TranslateHolder.LEFT.langKey, translations)
                )

        } else {
            requireView().findViewById<Button>(R.id.addJobFirstBtPremiumButton).text =
                Html.fromHtml(
                    java.lang.String.format(
                        "<b>%s</b><br>(%s)",
                        getTranslatedString(
                            getString(R.string.premium),
                            TranslateHolder.PREMIUM.langKey,
                            translations
                        ),
                        getTranslatedString(
                            getString(R.string.not_available),
                            TranslateHolder.NOT_AVAILABLE.langKey,
                            translations
                        )
                    )
                )
            requireView().findViewById<TextView>(R.id.premiumTV).text =
                java.lang.String.format(
                    "(%s)",
                    getTranslatedString(
                        getString(R.string.not_available),
                        TranslateHolder.NOT_AVAILABLE.langKey,
                        translations
                    )
                )
        }
    }

    /**
     * Observers are registered here with the fragment as the lifecycle owner, so they are in place
     * before onActivityCreated can start a save.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the result of the draft save started by the Next button.
        viewModel.submitPublishLiveData.observe(this) {
            // The loader is turned off for both success and error, because it was turned on before
            // the request was sent.
            showLoader(false)

            when {
                it.data != null -> {

                    val bundle = Bundle()
                    // The server's draft id is kept on the local draft, so a later save from this
                    // fragment refers to the same draft.
                    jobPost?.draft_id = it.data.draft_id
                    it.data.jobTypes = jobTypes
                    // The returned post is enriched with values held only locally: the job types
                    // and the balance taken from the draft's price.
                    it.data.final_balance = jobPost?.price

                    // A null preselection flag on the draft becomes false in the post passed to
                    // the next step.
                    it.data.usePreselectedSubcategory = jobPost?.usePreselectedSubcategory ?: false
                    it.data.usePreselectedCity = jobPost?.usePreselectedCity ?: false
                    it.data.usePreselectedCountry = jobPost?.usePreselectedCountry ?: false
                    it.data.usePreselectedFeatures = jobPost?.usePreselectedFeatures ?: false
                    // Sets translateJob to 1 on the post passed forward; nothing in this fragment
                    // reads it.
                    it.data.translateJob = 1
                    bundle.putSerializable("job_post_full", it.data)
                    hideFragmentKeyboard()

                    // The returned post, not jobPost, is what the second step receives under the
                    // same "job_post_full" key.
                    companyEventListener.pushCompanyFragment(AddJobSecondFragment(), bundle)
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }

        // Nothing in this fragment requests job types, so this observer only stores what the view
        // model delivers.
        viewModel.getJobTypesLiveData.observe(this) {
            when {
                it.data != null -> {
                    // Replaces the list; if no data ever arrives, the draft passed on carries an
                    // empty list.
                    jobTypes = it.data
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }
    }
}
