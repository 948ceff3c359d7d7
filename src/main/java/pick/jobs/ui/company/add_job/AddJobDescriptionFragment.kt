/*
 * Edits one job description (title, body text and language) of a job post that is being created or
 * edited, and writes it back into the post. onActivityCreated reads the post, a second instance of
 * it, a position and flags from the fragment arguments, and picks or builds the JobDescription to
 * edit. It then fills the labels, wires the click handlers and renders the current values, in that
 * order. While a read-only label still shows its translated placeholder, that field counts as
 * unset. Choosing a language hands the post, the second instance, the position and the in-progress
 * description to AddJobChooseLanguageFragment; saving or going back clears the back stack and
 * returns the post and the second instance to AddJobSecondFragment.
 */
package pick.jobs.ui.company.add_job

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kotlinx.android.synthetic.main.add_job_description.*
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Contents
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.removeHtmlTags
import pick.jobs.ui.BaseFragment
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Hosts the job-description form; its state lives in the fields below and is rebuilt from the
 * fragment arguments each time onActivityCreated runs.
 */
class AddJobDescriptionFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Post being built: on save this description is added to or replaced in its descriptions list,
     * and the post is passed on to every next screen.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * Second instance of the post, passed along unchanged on every navigation; when there is no
     * job_post_copy argument it comes from copyJobObject on jobPostFull.
     */
    private var jobPostFullCopy: JobPostFull? = null
    /**
     * Description being edited; the language-arrow and save handlers write the typed title and
     * body into its contents.
     */
    private var jobDescription: JobDescription? = null
    /**
     * Set from add_new_job_description; when true, title and language stay editable even if the
     * post is already edited.
     */
    private var newJobDescription = false
    /**
     * Set from update_job_description; together with a non-negative position it makes the
     * description come from the arguments instead of from the post's list.
     */
    private var hasUpdate = false
    /**
     * Index in jobPostFull.descriptions that save overwrites; any negative value appends instead.
     * -2 takes the description from the arguments, and other negative values such as the default
     * -3 start a blank one.
     */
    private var position = -3

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.add_job_description, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (arguments?.get("job_post_full") as? JobPostFull)?.let { jobPostFull = it }
        jobPostFullCopy = if (arguments?.containsKey("job_post_copy") == true) {
            arguments?.getSerializable("job_post_copy") as JobPostFull
        } else {
            jobPostFull?.copyJobObject()
        }

        newJobDescription = arguments?.getBoolean("add_new_job_description", false) ?: false
        // Bundle.getInt returns 0 for an absent key, so a bundle without position selects index 0;
        // -3 remains only when there are no arguments at all.
        arguments?.apply { position = getInt("position") }
        hasUpdate = if (arguments?.containsKey("update_job_description") == true) {
            arguments?.get("update_job_description") as Boolean
        } else {
            false
        }

        // Example choices: position 1 without the update flag takes copy() of element 1 of the
        // post's list, or a blank description if the post or list is null; position 1 with the
        // flag, and also position -2, take job_description from the arguments; -3 builds a blank
        // description with no language.
        jobDescription = if (position >= 0 && hasUpdate) {
            arguments?.get("job_description") as JobDescription
        } else if (position == -2) {
            arguments?.get("job_description") as JobDescription
        } else if (position >= 0) {
            jobPostFull?.descriptions?.get(this.position)?.copy()
                ?: JobDescription(null, Contents(null, null, null, null), false, null)
        } else {
            JobDescription(null, Contents(null, null, null, null), false, null)
        }

        // setTranslation writes placeholder texts that updateUI then overwrites with real values.
        // updateUI must run after setListener, because for edited posts it replaces the listeners
        // set there with empty ones.
        setTranslation(cacheRepository.getTranslations())
        setListener()
        updateUI()
    }

    private fun setListener() {
        addJobDescriptionIvLanguageArrow.setOnClickListener {
            hideFragmentKeyboard()
            // Before leaving, the typed title goes into jobDescription so the language screen gets
            // the current draft. The input is read when it is visible; otherwise the label is
            // read, and a label still showing its placeholder becomes an empty title.
            if (addJobDescriptionTilNewName.visibility == View.VISIBLE) {
                jobDescription?.contents?.title = addJobDescriptionEtNewName.text.toString()
            } else {
                if (addJobDescriptionTvJobPosition.text != getTranslatedString(
                        getString(R.string.add_job_position_title),
                        TranslateHolder.ADD_JOB_POSITION_TITLE.langKey,
                        cacheRepository.getTranslations()
                    )
                ) {
                    jobDescription?.contents?.title = addJobDescriptionTvJobPosition.text.toString()
                } else {
                    jobDescription?.contents?.title = ""
                }
            }
            // Same rule for the body: a visible input wins, and a placeholder label becomes an
            // empty string.
            if (addJobDescriptionTilJobDescription.visibility == View.VISIBLE) {
                jobDescription?.contents?.desc = addJobDescriptionEtJobDescription.text.toString()
            } else {
                if (addJobDescriptionTvJobDescription.text != getTranslatedString(
                        getString(R.string.type_job_description),
                        TranslateHolder.TYPE_JOB_DESCRIPTION.langKey,
                        cacheRepository.getTranslations()
                    )
                ) {
                    jobDescription?.contents?.desc = addJobDescriptionTvJobDescription.text.toString()
                } else {
                    jobDescription?.contents?.desc = ""
                }
            }
            hideFragmentKeyboard()
            // Carries the index, both post instances and the updated draft; the job_description
            // key here is the one onActivityCreated reads for position -2 or for a non-negative
            // position with update_job_description.
            val arguments = Bundle()
            arguments.putSerializable("position", position)
            arguments.putSerializable("job_post_full", jobPostFull)
            arguments.putSerializable("job_post_copy", jobPostFullCopy)
            arguments.putSerializable("job_description", jobDescription)
            companyEventListener.pushCompanyFragmentWithoutTransition(
                AddJobChooseLanguageFragment(),
                arguments
            )
        }

        addJobDescriptionTvSelectLanguageTxt.setOnClickListener {
            // Delegates to the arrow's handler, so the label and the arrow behave the same.
            addJobDescriptionIvLanguageArrow.performClick()
        }

        addJobDescriptionTvSelectedLanguage.setOnClickListener {
            addJobDescriptionIvLanguageArrow.performClick()
        }

        addJobDescriptionTvJobPosition.setOnClickListener {
            // A real title is copied into the input with the cursor after its last character, e.g.
            // "Cook" puts the selection at 4; a placeholder label leaves the input as it is. In
            // both cases the label is hidden and the input layout is shown.
            if (addJobDescriptionTvJobPosition.text != getTranslatedString(
                    getString(R.string.add_job_position_title),
                    TranslateHolder.ADD_JOB_POSITION_TITLE.langKey,
                    cacheRepository.getTranslations()
                )
            ) {
                addJobDescriptionEtNewName.setText(jobDescription?.contents?.title)
                addJobDescriptionEtNewName.requestFocus()
                addJobDescriptionEtNewName.setSelection(jobDescription?.contents?.title?.length ?: 0)
                addJobDescriptionEtNewName.openKeyboard(requireContext())
            }
            addJobDescriptionTvJobPosition.visibility = View.GONE
            addJobDescriptionTilNewName.visibility = View.VISIBLE
            addJobDescriptionEtNewName.openKeyboard(requireContext())
        }

        addJobDescriptionTvJobDescription.setOnClickListener {
            // Same swap for the body: HTML tags are stripped from the stored text before it is
            // shown, and the cursor goes to the end of the stripped text.
            if (addJobDescriptionTvJobDescription.text != getTranslatedString(
                    getString(R.string.type_job_description),
                    TranslateHolder.TYPE_JOB_DESCRIPTION.langKey,
                    cacheRepository.getTranslations()
                )
            ) {
                addJobDescriptionEtJobDescription.setText(jobDescription?.contents?.desc.removeHtmlTags())
                addJobDescriptionEtJobDescription.requestFocus()
                addJobDescriptionEtJobDescription.setSelection(jobDescription?.contents?.desc.removeHtmlTags().length)
                addJobDescriptionEtJobDescription.openKeyboard(requireContext())
            }
            addJobDescriptionTvJobDescription.visibility = View.GONE
            addJobDescriptionTilJobDescription.visibility =  View.VISIBLE
            addJobDescriptionEtNewName.openKeyboard(requireContext())
            addJobDescriptionEtJobDescription.requestFocus()
        }

        addJobDescriptionIvBackIcon.setOnClickListener {
            // Only the post and its second instance are passed here, not jobDescription, so edits
            // typed on this screen are not handed on.
            hideFragmentKeyboard()
            companyEventListener.clearCompanyBackStack()
            val arguments = Bundle()
            arguments.putSerializable("job_post_full", jobPostFull)
            arguments.putSerializable("job_post_copy", jobPostFullCopy)
            companyEventListener.pushCompanyFragmentWithoutTransition(
                AddJobSecondFragment(),
                arguments
            )
        }

        addJobDescriptionBtSaveButton.setOnClickListener {
            if (checkValidation()) {
                // A non-negative position overwrites that list entry with the form's title and
                // body. Negative positions append, creating a one-element list when descriptions
                // is null or empty. The input fields are read directly, whatever the labels show.
                if (position >= 0) {
                    jobDescription?.contents?.title = addJobDescriptionEtNewName.text.toString()
                    jobDescription?.contents?.desc = addJobDescriptionEtJobDescription.text.toString()
                    jobPostFull?.descriptions?.set(this.position, jobDescription!!)
                } else {
                    if (jobPostFull?.descriptions.isNullOrEmpty()) {
                        val list = ArrayList<JobDescription>()
                        // The description is added before its fields are set; the list holds the
                        // same object, so the later assignments still reach it.
                        list.add(jobDescription!!)
                        jobDescription?.contents?.title = addJobDescriptionEtNewName.text.toString()
                        jobDescription?.contents?.desc = addJobDescriptionEtJobDescription.text.toString()
                        jobPostFull?.descriptions = list
                    } else {
                        jobDescription?.contents?.title = addJobDescriptionEtNewName.text.toString()
                        jobDescription?.contents?.desc = addJobDescriptionEtJobDescription.text.toString()
                        jobPostFull?.descriptions?.add(jobDescription!!)
                    }
                }
                val arguments = Bundle()
                arguments.putSerializable("job_post_full", jobPostFull)
                arguments.putSerializable("job_post_copy", jobPostFullCopy)
                it.hideFragmentKeyboard()
                // The back stack is cleared before the second step is pushed, as in the back
                // handler.
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobSecondFragment(),
                    arguments
                )
            } else {
                // On failure both inputs are shown and the button is disabled. The watcher below
                // runs checkValidation on every edit of either field, and checkName inside it
                // re-enables the button once the title is valid.
                addJobDescriptionBtSaveButton.isEnabled = false
                addJobDescriptionTilNewName.visibility = View.VISIBLE
                addJobDescriptionTvJobPosition.visibility = View.GONE
                addJobDescriptionTvJobDescription.visibility = View.GONE
                addJobDescriptionTilJobDescription.visibility = View.VISIBLE
                // Re-validate the form while the user edits the fields
                val validation = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        checkValidation()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
                addJobDescriptionEtNewName.addTextChangedListener(validation)
                addJobDescriptionEtJobDescription.addTextChangedListener(validation)
            }
        }
    }

    /**
     * Returns true only when the title input has no error, the description layout has no error and
     * a language is chosen. checkName runs first to refresh the title error and the button state;
     * checkLanguage shows a toast each time it finds no language.
     */
    internal fun checkValidation(): Boolean {
        checkName(addJobDescriptionTilNewName, addJobDescriptionEtNewName)
        checkLanguage()
        return !addJobDescriptionTilNewName.isErrorEnabled &&
                !addJobDescriptionTilJobDescription.isErrorEnabled &&
                checkLanguage()
    }

    private fun checkLanguage(): Boolean {
        // A language counts as chosen once the label no longer equals the translated
        // choose-a-language placeholder, which updateUI sets when the description has no language.
        return if (addJobDescriptionTvSelectedLanguage.text != getTranslatedString(
                getString(R.string.choose_a_language),
                TranslateHolder.CHOOSE_A_LANGUAGE.langKey,
                cacheRepository.getTranslations()
            )
        ) {
            true
        } else {
            makeLongToast(
                getTranslatedString(
                    getString(R.string.provide_language),
                    TranslateHolder.PROVIDE_LANGUAGE.langKey,
                    cacheRepository.getTranslations()
                )
            )
            false
        }
    }

    /**
     * The error is enabled first and cleared only for valid input: "" gives the mandatory message,
     * one character such as "A" gives the too-short message, and two or more such as "IT" pass.
     * There is no trimming, so two spaces pass. The save button is enabled exactly when the layout
     * has no error.
     */
    private fun checkName(nameLayout: EditProfileTextInputLayout, nameInput: TextInputEditText) {
        val inputText = nameInput.text.toString()
        nameLayout.isErrorEnabled = true

        when {
            inputText.isEmpty() -> {
                nameLayout.error = getTranslatedString(
                    requireContext().getString(R.string.mandatory_field),
                    TranslateHolder.MANDATORY_FIELD.langKey,
                    cacheRepository.getTranslations()
                )
            }
            inputText.length < 2 -> {
                nameLayout.error = getTranslatedString(
                    requireContext().getString(R.string.must_contain_more_then_two_character),
                    TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey,
                    cacheRepository.getTranslations()
                )
            }
            else -> {
                nameLayout.isErrorEnabled = false
            }
        }
        addJobDescriptionBtSaveButton.isEnabled = !nameLayout.isErrorEnabled
    }

    private fun updateUI() {
        // Each field shows either its stored value in the filled style or its translated
        // placeholder in the empty style; the click and validation handlers compare against those
        // placeholders.
        if (jobDescription?.language !=  null) {
            addJobDescriptionTvSelectedLanguage.setNotNullFieldStyle(jobDescription?.language?.langName!!)
        } else {
            addJobDescriptionTvSelectedLanguage.setNullFieldStyle(
                getTranslatedString(
                    getString(R.string.choose_a_language),
                    TranslateHolder.CHOOSE_A_LANGUAGE.langKey, cacheRepository.getTranslations()
                )
            )
        }
        // The description input is prefilled only when there is stored text, and it gets that text
        // with HTML tags removed.
        if (!jobDescription?.contents?.desc.isNullOrEmpty()) {
            addJobDescriptionTvJobDescription.setNotNullFieldStyle(jobDescription?.contents?.desc.removeHtmlTags())
            addJobDescriptionEtJobDescription.setText(jobDescription?.contents?.desc.removeHtmlTags())
        } else {
            addJobDescriptionTvJobDescription.setNullFieldStyle(
                getTranslatedString(
                    getString(R.string.type_job_description),
                    TranslateHolder.TYPE_JOB_DESCRIPTION.langKey, cacheRepository.getTranslations()
                )
            )
        }

        if (!jobDescription?.contents?.title.isNullOrEmpty()) {
            jobDescription?.contents?.title?.let { addJobDescriptionTvJobPosition.setNotNullFieldStyle(it) }
            addJobDescriptionEtNewName.setText(jobDescription?.contents?.title)
        } else {
            addJobDescriptionTvJobPosition.setNullFieldStyle(
                getTranslatedString(
                    getString(R.string.add_job_position_title),
                    TranslateHolder.ADD_JOB_POSITION_TITLE.langKey, cacheRepository.getTranslations()
                )
            )
        }

        // Title and language of an already edited post are shown disabled and can't be changed
        if (jobPostFull != null && jobPostFull!!.is_edited && !newJobDescription) {
            addJobDescriptionTvJobPosition.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobDescriptionTvJobPositionTitleTxt.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobDescriptionTvSelectedLanguage.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobDescriptionTvSelectLanguageTxt.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobDescriptionIvLanguageArrow.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextDisable))
            // Swapping in empty listeners is what locks the title and language for edited posts;
            // the description label keeps its handler and stays editable.
            addJobDescriptionTvJobPosition.setOnClickListener { return@setOnClickListener }
            addJobDescriptionTvSelectedLanguage.setOnClickListener { return@setOnClickListener }
            addJobDescriptionTvSelectLanguageTxt.setOnClickListener { return@setOnClickListener }
            addJobDescriptionIvLanguageArrow.setOnClickListener { return@setOnClickListener }
        }
    }

    /**
     * Sets every static label, hint and button text from getTranslatedString with its string
     * resource and TranslateHolder key.
     */
    private fun setTranslation(translations: Translations) {
        addJobDescriptionTvToolbarText.text = getTranslatedString(
            getString(R.string.add_job_details), TranslateHolder.ADD_JOB_DETAILS.langKey, translations)
        addJobDescriptionBtSaveButton.text = getTranslatedString(
            getString(R.string.save), TranslateHolder.SAVE.langKey, translations)
        addJobDescriptionTvSelectLanguageTxt.text = getTranslatedString(
            getString(R.string.select_language), TranslateHolder.SELECT_LANGUAGE.langKey, translations)
        // This text is temporary: updateUI replaces it with the language name or with the
        // choose-a-language placeholder.
        addJobDescriptionTvSelectedLanguage.text = getTranslatedString(
            getString(R.string.select_language_from_list), TranslateHolder.SELECT_LANGUAGE_FROM_LIST.langKey, translations)
        addJobDescriptionTvJobPositionTitleTxt.text = getTranslatedString(
            getString(R.string.job_position_title), TranslateHolder.JOB_POSITION_TITLE.langKey, translations)
        // The title label starts as the placeholder that the click and save handlers compare
        // against; updateUI keeps it only when there is no title.
        addJobDescriptionTvJobPosition.text = getTranslatedString(
            getString(R.string.add_job_position_title), TranslateHolder.ADD_JOB_POSITION_TITLE.langKey, translations)
        addJobDescriptionEtNewName.hint = getTranslatedString(
            getString(R.string.type_job_position_title), TranslateHolder.TYPE_JOB_POSITION_TITLE.langKey, translations)
        addJobDescriptionTvJobDescriptionTxt.text = getTranslatedString(
            getString(R.string.job_description), TranslateHolder.JOB_DESCRIPTION.langKey, translations)
        // These two read the cache instead of the translations parameter; onActivityCreated passes
        // the cache's translations, so both give the same set there.
        addJobDescriptionTvJobDescription.text = getTranslatedString(
            getString(R.string.type_job_description), TranslateHolder.TYPE_JOB_DESCRIPTION.langKey, cacheRepository.getTranslations())
        addJobDescriptionEtJobDescription.hint = getTranslatedString(
            getString(R.string.type_job_description), TranslateHolder.TYPE_JOB_DESCRIPTION.langKey, cacheRepository.getTranslations())
    }

}
