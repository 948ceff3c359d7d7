/*
 * Shows the job post's language descriptions in a list and lets the user edit or delete them from
 * a popup menu, add or translate another one, and move forward or back in the job-posting flow. On
 * start it reads the post from the arguments. If target languages were passed, it asks the view
 * model to translate the first description's title and text into each one, and keeps placeholder
 * entries that join the list once both parts have come back. Observers registered in onCreate
 * handle the view model's save, draft and translation results, and most navigation happens there
 * rather than in the click listeners. The same jobPost object is changed in place (descriptions
 * removed, translateJob toggled, is_update set) and passed to the next screens in bundles under
 * "job_post_full".
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.io.Serializable
import java.net.URLEncoder
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.removeHtmlTags
import pick.jobs.data.model.request.TranslateRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.Contents
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.company.JobDescriptionAdapter
import pick.jobs.ui.adapters.company.OnJobMenuClick
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Serves as its own click handler for the description adapter rows and for the popup menu, so both
 * paths share the position field below.
 */
class AddJobSecondFragment : BaseFragment(), OnJobMenuClick,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Set only by the back icon for new posts. Next and back both call publishJob and share one
     * result stream, so this flag is the only way the submitPublishLiveData observer tells them
     * apart: true pops to the root screen, false goes on to the third step.
     */
    private var backPressClicked: Boolean = false
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener
    @Inject
    lateinit var cacheRepository: CacheRepository
    /**
     * Index of the description row whose menu icon was tapped last. The popup listener receives
     * only the menu item, so onMenuItemClick reads the row from here to edit or delete it.
     */
    private var position: Int = 0
    /**
     * The post being built or edited. It is changed in place and forwarded in bundles, so later
     * screens see the deletions and checkbox changes made here.
     */
    private var jobPost: JobPostFull? = null
    /**
     * Placeholder descriptions waiting for translation results. The translateLiveData observer
     * matches each result to an entry by lang_code.
     */
    private val jobDescriptionToLoad = ArrayList<JobDescription>()
    /**
     * Set to false on both paths that return to the first step.
     */
    private var isNextButtonClicked: Boolean = true
    /**
     * Target languages, filled only when the arguments contain "job_languages".
     */
    private var languagesForTranslate = ArrayList<Language>()
    /**
     * Step number sent with draft saves. Next saves with 1, and the back icon saves with stepNum -
     * 1, which is 0.
     */
    private val stepNum = 1

    @Inject
    lateinit var viewModel: AddJobViewModel

    override fun onItemClick(position: Int) {
    }

    /**
     * Stores the row index before opening the menu, because the menu callback has no other way to
     * know which description it applies to.
     */
    override fun onClick(position: Int, menuIcon: ImageView) {
        this.position = position
        showPopupMenu(menuIcon)
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.add_job_second, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The post is required. Every later step reads it through safe calls.
        jobPost = arguments?.get("job_post_full") as JobPostFull

        arguments?.let {

            if (it.containsKey("job_languages")) {
                languagesForTranslate = it.get("job_languages") as ArrayList<Language>

                jobDescriptionToLoad.clear()

                // The first description is the source for all requested translations.
                val mainDescription = jobPost?.descriptions?.get(0)
                val mainLanguage = mainDescription?.language?.lang_code
                // Tags are stripped so that the translation requests carry plain text.
                val mainTitle = mainDescription?.contents?.title.removeHtmlTags()
                val mainDesc = mainDescription?.contents?.desc.removeHtmlTags()

                // Without a source language code, no translations are requested and no
                // placeholders are made, so nothing is appended later.
                if (mainLanguage != null) {
                    for (language in languagesForTranslate) {
                        // A title is always requested, and the description only when it is
                        // non-empty. For example, three languages with a non-empty source
                        // description send six requests and create three placeholders.
                        translate(mainLanguage, language.lang_code, mainTitle, true)

                        if (mainDesc.isNotEmpty()) {
                            translate(mainLanguage, language.lang_code, mainDesc, false)
                        }

                        // The placeholder names its language; its title and desc are null until
                        // their translations arrive. If the source description is empty, desc starts
                        // as "" so the entry counts as complete after only the title result.
                        jobDescriptionToLoad.add(
                            JobDescription(
                                slug = language.slug,
                                contents = Contents(
                                    language = language.langName,
                                    title = null,
                                    desc = if (mainDesc.isNotEmpty()) null else "",
                                    lang_code = language.lang_code,
                                ),
                                language = language
                            )
                        )
                    }
                }
            }
        }
        // Fills every label from the cached translations before the visibility setup below.
        getTranslations(cacheRepository.getTranslations())

        // Chooses the step indicator. Edited posts lock the translate checkbox and show the single
        // step image: premium posts get the one-of-five image and others get the edit-step image.
        // New premium posts hide that image and show the steps layout instead. New non-premium
        // posts do the reverse.
        when {
            jobPost?.is_edited == true -> {
                requireView().run {
                    findViewById<CheckBox>(R.id.translateJobCheckBox).isEnabled = false
                    findViewById<View>(R.id.addJobOneIvStepsLayout).visibility = View.GONE
                    findViewById<ImageView>(R.id.addJobSecondIvSteps).visibility = View.VISIBLE
                    if (jobPost?.type.equals("premium")) {
                        findViewById<ImageView>(R.id.addJobSecondIvSteps).run {
                            setImageResource(R.drawable.job_step_one_of_five)
                        }
                    } else {
                        findViewById<ImageView>(R.id.addJobSecondIvSteps).run {
                            setImageResource(R.drawable.edit_job_step_1)
                        }
                    }
                }
            }

            else -> {
                if (jobPost?.type.equals("premium")) {
                    requireView().run {
                        findViewById<ImageView>(R.id.addJobSecondIvSteps).run {
                            setImageResource(R.drawable.job_step_one_of_five)
                            visibility = View.GONE
                        }
                        findViewById<View>(R.id.addJobOneIvStepsLayout).visibility = View.VISIBLE
                    }
                } else {
                    requireView().run {
                        findViewById<View>(R.id.addJobOneIvStepsLayout).visibility = View.GONE
                        findViewById<ImageView>(R.id.addJobSecondIvSteps).run {
                            visibility = View.VISIBLE
                            setImageResource(R.drawable.job_step_one_of_five)
                        }
                    }
                }
            }
        }



        // Price widgets are hidden in both branches. Only edited posts also hide Previous, because
        // they have no earlier step to return to.
        if (jobPost?.is_edited == true) {
            requireView().run {
                findViewById<TextView>(R.id.addJobSecondTvPrevious).visibility = View.GONE
                findViewById<ImageView>(R.id.addJobSecondIvCoins).visibility = View.GONE
                findViewById<TextView>(R.id.addJobSecondTvTotalPublishPrice).visibility =
                    View.GONE
                findViewById<TextView>(R.id.addJobSecondTvCoinsValue).visibility = View.GONE
                findViewById<TextView>(R.id.addJobSecondTvPjCredits).visibility = View.GONE
            }
        } else {
            requireView().run {
                findViewById<ImageView>(R.id.addJobSecondIvCoins).visibility = View.GONE
                findViewById<TextView>(R.id.addJobSecondTvTotalPublishPrice).visibility =
                    View.GONE
                findViewById<TextView>(R.id.addJobSecondTvCoinsValue).visibility = View.GONE
                findViewById<TextView>(R.id.addJobSecondTvPjCredits).visibility = View.GONE
            }
        }

        requireView().findViewById<Button>(R.id.addJobSecondBtNextButton).setOnClickListener {
            hideFragmentKeyboard(it)

            // An edited post skips the server save and goes straight to the third step with the
            // local object.
            if (jobPost?.is_edited == true) {
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", jobPost)
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobThirdFragment(), bundle)

            } else {
                // A new post is first saved as a draft at step 1. Moving to the third step happens
                // later, in the submitPublishLiveData observer, once the save result arrives with
                // backPressClicked still false.
                showLoader(true)
                jobPost?.let { post ->
                    viewModel.publishJob(
                        AddJobPost.createAddDraftJobRequest(
                            jobPostFull = post,
                            stepNum = stepNum,
                            publishDate = null,
                            isPromotionChosen = null
                        )
                    )
                }
            }
        }

        // The layout manager is set even when no adapter is attached below.
        requireView().findViewById<RecyclerView>(R.id.addJobSecondRvJobList).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The list is filled only when descriptions exist. Otherwise Next and Translate are
        // disabled and the language block is hidden, so the user must add a description before
        // going on.
        if (jobPost?.descriptions?.isNotEmpty() == true) {
            requireView().findViewById<RecyclerView>(R.id.addJobSecondRvJobList).adapter =
                JobDescriptionAdapter(
                    requireContext(),
                    jobPost?.descriptions!!,
                    this
                )

            requireView().run {
                findViewById<Button>(R.id.addJobSecondBtNextButton).isEnabled = true
                findViewById<Button>(R.id.addJobSecondBtTranslate).isEnabled = true
            }
        } else {
            requireView().run {
                findViewById<ConstraintLayout>(R.id.addJobSecondClLanguageLayout).visibility =
                    View.GONE
                findViewById<Button>(R.id.addJobSecondBtNextButton).isEnabled = false
                findViewById<Button>(R.id.addJobSecondBtTranslate).isEnabled = false
            }
        }

        // Enabled only when is_all_lang_added is exactly false, so a null value also disables the
        // button.
        requireView().findViewById<Button>(R.id.addJobSecondBtAddJobDetails).isEnabled =
            jobPost?.is_all_lang_added == false

        requireView().findViewById<Button>(R.id.addJobSecondBtAddJobDetails).setOnClickListener {
            hideFragmentKeyboard()
            val bundle = Bundle()
            bundle.putInt("position", -3)
            bundle.putSerializable(
                "job_post_full",
                jobPost
            )
            // Opens the description screen in "add" mode with true. The edit path in
            // onMenuItemClick sends false and the real row index instead.
            bundle.putBoolean("add_new_job_description", true)
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobDescriptionFragment(), bundle)
        }

        requireView().findViewById<Button>(R.id.addJobSecondBtTranslate).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable(
                "job_post_full",
                jobPost
            )

            // Hands the current post to the translate screen without saving it first.
            companyEventListener.pushCompanyFragmentWithoutTransition(TranslateFragment(), bundle)
        }

        // When a draft id exists, the draft is fetched first, and the getDraftLiveData observer
        // does the navigation. Without one, the local post is sent back to the first step after
        // the back stack is cleared.
        requireView().findViewById<TextView>(R.id.addJobSecondTvPrevious).setOnClickListener {
            if (jobPost?.draft_id != null) {
                showLoader(true)
                viewModel.getDraft(jobPost?.draft_id!!)
            } else {
                isNextButtonClicked = false
                hideFragmentKeyboard()
                val bundle = Bundle()
                bundle.putSerializable(
                    "job_post_full",
                    jobPost
                )
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFirstFragment(), bundle)
            }
        }

        // Swallows clicks so they don't reach the views underneath
        requireView().findViewById<ConstraintLayout>(R.id.addJobSecondClToolbarLayout)
            .setOnClickListener {

            }

        // New posts are saved as a draft at step 0 before leaving, and the flag routes the result
        // to popping to the root screen. Edited posts leave without saving. How they leave depends
        // on the host activity, and any other host does nothing.
        requireView().findViewById<ImageView>(R.id.addJobSecondIvBackIcon).setOnClickListener {
            hideFragmentKeyboard()
            // A null is_edited fails this check and takes the no-save branch.
            if (jobPost?.is_edited == false) {
                backPressClicked = true
                showLoader(true)
                viewModel.publishJob(
                    AddJobPost.createAddDraftJobRequest(
                        jobPostFull = jobPost!!,
                        stepNum = stepNum - 1,
                        publishDate = null,
                        isPromotionChosen = null
                    )
                )
            } else {
                if (activity is GeneralJobPreviewActivity) {
                    companyEventListener.goCompanyToPreviousFragment()
                } else if (activity is MainCompanyActivity) {
                    companyEventListener.clearCompanyBackStack()

                    companyEventListener.pushCompanyFragment(
                        CompanyJobsFragment(),
                        Bundle()
                    )
                }
            }
        }

        // Swallows clicks so they don't reach the views underneath
        requireView().findViewById<ConstraintLayout>(R.id.addJobSecondClMainConstraint)
            .setOnClickListener {

            }

        // Shows "0" when the post has no price.
        requireView().findViewById<TextView>(R.id.addJobSecondTvCoinsValue).text =
            jobPost?.price ?: "0"

        // The checkbox reflects translateJob == 1. The listener is attached afterwards, so setting
        // the initial state does not write back into the post.
        if (jobPost?.translateJob == 1) {
            requireView().findViewById<CheckBox>(R.id.translateJobCheckBox).isChecked = true
        }

        requireView().findViewById<CheckBox>(R.id.translateJobCheckBox)
            .setOnCheckedChangeListener { _, isChecked ->
                jobPost?.translateJob = if (isChecked) 1 else 0
            }
    }

    /**
     * Builds the remote request from the source language, target language and text. The same
     * values, plus isTitle, also go to the view model, and the result carries lang_code and
     * isTitle that the translation observer uses to place it.
     */
    private fun translate(
        langSource: String,
        langDestination: String,
        text: String,
        isTitle: Boolean
    ) {
        val translateRequest =
            TranslateRequest(lang_source = langSource, lang_destination = langDestination, text = text)
        // The request object is serialised with Gson, then Base64-encoded. It is URL-encoded as
        // well because Base64 output can contain +, / and =, which have special meaning in a query
        // string.
        val json = Gson().toJson(translateRequest)
        // The JSON request is sent as Base64 on one line, URL-encoded, in a query parameter.
        val params = URLEncoder.encode(Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "UTF-8")
        val path = "https://hiring-board.example/inhouse/translate?mobile=$params"
        viewModel.translate(
            path,
            langSource = langSource,
            langDestination = langDestination,
            text = text,
            isTitle = isTitle
        )
    }

    /**
     * Each label uses getTranslatedString with a translation key and the bundled string resource
     * as its default. The toolbar reads "new job post" only when is_edited is exactly false, and
     * null or true shows the edit title.
     */
    private fun getTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.addJobSecondTvToolbarText).text =
            if (jobPost?.is_edited == false) {
                getTranslatedString(
                    getString(R.string.new_job_post),
                    TranslateHolder.NEW_JOB_POST.langKey,
                    translations
                )
            } else {
                getTranslatedString(
                    getString(R.string.edit_job_post),
                    TranslateHolder.EDIT_JOB_POST.langKey,
                    translations
                )
            }
        requireView().findViewById<TextView>(R.id.addJobSecondTvJobInfoTxt).text =
            getTranslatedString(
                getString(R.string.job_details),
                TranslateHolder.JOB_DETAILS.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.addJobSecondTvTotalPublishPrice).text =
            getTranslatedString(
                getString(R.string.total_publish_price),
                TranslateHolder.TOTAL_PUBLISH_PRICE.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.addJobSecondTvPjCredits).text =
            getTranslatedString(
                getString(R.string.pj_credits),
                TranslateHolder.PJ_CREDITS.langKey,
                translations
            )

        requireView().findViewById<Button>(R.id.addJobSecondBtNextButton).text =
            getTranslatedString(
                getString(R.string.next),
                TranslateHolder.NEXT.langKey,
                translations
            )
        requireView().findViewById<CheckBox>(R.id.translateJobCheckBox).text =
            getTranslatedString(
                getString(R.string.next),
                TranslateHolder.TRANSLATE_MY_JOB.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addJobSecondTvPrevious).text =
            getTranslatedString(
                getString(R.string.previous),
                TranslateHolder.PREVIOUS.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addJobSecondTvJobPositionTxt).text =
            getTranslatedString(
                getString(R.string.add_job_details_message),
                TranslateHolder.ADD_JOB_DETAILS_MESSAGE.langKey,
                translations
            )
        requireView().findViewById<Button>(R.id.addJobSecondBtAddJobDetails).text =
            getTranslatedString(
                getString(R.string.add_job_details),
                TranslateHolder.ADD_JOB_DETAILS.langKey,
                translations
            )

        requireView().findViewById<Button>(R.id.addJobSecondBtTranslate).text =
            getTranslatedString(
                getString(R.string.link_title_translate),
                TranslateHolder.LINK_TITLE_TRANSLATE.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addJobSecondTvLanguageTxt).text =
            getTranslatedString(
                getString(R.string.languages),
                TranslateHolder.LANGUAGES.langKey,
                translations
            )

        requireView().findViewById<Button>(R.id.addJobSecondBtNextButton).text =
            getTranslatedString(
                getString(R.string.next),
                TranslateHolder.NEXT.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addJobSecondTvPrevious).text =
            getTranslatedString(
                getString(R.string.previous),
                TranslateHolder.PREVIOUS.langKey,
                translations
            )

    }

    /**
     * Menu titles are translated from the cache each time the menu opens, and this fragment
     * receives the item clicks.
     */
    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.edit_job_description_menu)
        popup.menu.findItem(R.id.itemEdit).title = getTranslatedString(
            getString(
                R.string.edit
            ), TranslateHolder.EDIT.langKey,
            cacheRepository.getTranslations()
        )
        popup.menu.findItem(R.id.itemDelete).title = getTranslatedString(
            getString(
                R.string.delete
            ), TranslateHolder.DELETE.langKey,
            cacheRepository.getTranslations()
        )
        popup.show()
    }

    /**
     * Edit marks the chosen description with is_update and passes its index with
     * add_new_job_description set to false. Delete removes it from the post's own list, clears
     * is_all_lang_added so adding is possible again, and refreshes the whole list. Every click
     * returns true, so the menu treats it as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.itemEdit) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            jobPost?.descriptions?.get(position)?.is_update = true
            bundle.putSerializable(
                "job_post_full",
                jobPost
            )
            bundle.putBoolean("add_new_job_description", false)
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobDescriptionFragment(), bundle)
        } else if (item?.itemId == R.id.itemDelete) {
            // Uses the index saved by onClick. The removal changes the same list that is later
            // forwarded in bundles.
            jobPost?.descriptions?.removeAt(position)
            jobPost?.is_all_lang_added = false

            // Re-applies the same rule as the initial setup, which after the line above always
            // enables the button.
            requireView().findViewById<Button>(R.id.addJobSecondBtAddJobDetails).isEnabled =
                jobPost?.is_all_lang_added == false

            requireView().findViewById<RecyclerView>(R.id.addJobSecondRvJobList).adapter?.notifyDataSetChanged()

            // Deleting the last description brings back the empty state from onActivityCreated:
            // Next is disabled and the language block is hidden.
            if (jobPost?.descriptions.isNullOrEmpty()) {
                requireView().findViewById<Button>(R.id.addJobSecondBtNextButton).isEnabled =
                    false

                requireView().findViewById<ConstraintLayout>(R.id.addJobSecondClLanguageLayout).visibility =
                    View.GONE
            }
        }
        return true
    }

    /**
     * Observers are registered here with the fragment as lifecycle owner, so they exist before
     * onActivityCreated starts any translation or save.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The save result serves both Next and back. On a Next save, fields not kept by the server
        // response are copied onto it (job types, preselection flags, and the local price as
        // final_balance), because the response replaces jobPost in the bundle. For example, a
        // local price of "25" reaches the third step as final_balance "25". Errors go to
        // handleError.
        viewModel.submitPublishLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                if (backPressClicked) {
                    (activity as MainCompanyActivity).getUpdateDraftsList()?.updateDraftsList()
                    // After a back-save, the host's drafts list is refreshed before popping, so
                    // the new draft appears there.
                    companyEventListener.popCompanyToRootFragment()
                } else {
                    val bundle = Bundle()
                    it.data.jobTypes = jobPost?.jobTypes
                    it.data.final_balance = jobPost?.price
                    it.data.usePreselectedSubcategory = jobPost?.usePreselectedSubcategory ?: false
                    it.data.usePreselectedCountry = jobPost?.usePreselectedCountry ?: false
                    it.data.usePreselectedCity = jobPost?.usePreselectedCity ?: false
                    it.data.usePreselectedFeatures = jobPost?.usePreselectedFeatures ?: false

                    bundle.putSerializable("job_post_full", it.data as Serializable)
                    companyEventListener.pushCompanyFragmentWithoutTransition(AddJobThirdFragment(), bundle)
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // A fetched draft replaces the local post, and only the four preselection flags are
        // carried over. The back stack is cleared and the first step is shown with the draft.
        viewModel.getDraftLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                isNextButtonClicked = false
                hideFragmentKeyboard()
                val bundle = Bundle()
                it.data.usePreselectedSubcategory = jobPost?.usePreselectedSubcategory ?: false
                it.data.usePreselectedCountry = jobPost?.usePreselectedCountry ?: false
                it.data.usePreselectedCity = jobPost?.usePreselectedCity ?: false
                it.data.usePreselectedFeatures = jobPost?.usePreselectedFeatures ?: false

                bundle.putSerializable(
                    "job_post_full",
                    it.data as Serializable
                )
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFirstFragment(), bundle)
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // Each translation result fills every placeholder with the same lang_code, using isTitle
        // to choose the field. An entry is appended to the list only when both title and desc are
        // non-null. For example, a French title arriving first leaves desc null and nothing
        // appears, and the French description then completes the entry and inserts it. With an
        // empty source text, desc starts as "", so the title alone completes it.
        viewModel.translateLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                for (jobDescription in jobDescriptionToLoad) {
                    if (it.data.lang_code == jobDescription.contents?.lang_code) {
                        if (it.data.isTitle) {
                            jobDescription.contents?.title = it.data.result
                        } else {
                            jobDescription.contents?.desc = it.data.result
                        }

                        // The new entry is added at the adapter's end, so the insertion is
                        // announced at itemCount - 1.
                        if (jobDescription.contents?.title != null && jobDescription.contents?.desc != null) {
                            (requireView().findViewById<RecyclerView>(R.id.addJobSecondRvJobList).adapter as JobDescriptionAdapter).addJobDescription(
                                jobDescription
                            )
                            (requireView().findViewById<RecyclerView>(R.id.addJobSecondRvJobList).adapter as JobDescriptionAdapter).notifyItemInserted((requireView().findViewById<RecyclerView>(
                                R.id.addJobSecondRvJobList
                            ).adapter as JobDescriptionAdapter).itemCount - 1)
                        }
                    }
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }
}
