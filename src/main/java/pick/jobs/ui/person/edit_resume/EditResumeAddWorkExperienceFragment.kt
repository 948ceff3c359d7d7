/*
 * Shows a form for adding or editing one work experience entry on a person's resume, reusing the
 * education form layout with its views relabelled. The Experience passed in the arguments, or a
 * blank one, is painted into read-only labels by updateUI. Tapping a label swaps it for its input,
 * and the month-year pickers write start and end dates straight into that shared Experience
 * object. Saving runs checkValidation, copies the inputs into the Experience, refuses a second
 * ongoing job and hands the fields to the view model. The observer registered in onCreate caches
 * the returned person, updates badge state and navigates to the resume main screen.
 */
package pick.jobs.ui.person.edit_resume

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.add_education_fragment.*
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Experience
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.ui.BaseFragment
import pick.jobs.underline
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.FragmentPersonEventListener

class EditResumeAddWorkExperienceFragment : BaseFragment() {

    /**
     * Its experienceLiveData is observed in onCreate and receives the result of the addExperiance
     * call made on save.
     */
    @Inject
    lateinit var viewModel: EditCvViewModel

    /**
     * Set once the missing-start-date toast has been shown, so later failed validations do not
     * repeat it, including those run on each keystroke by the watchers added after a failed save.
     */
    private var isMessageShow: Boolean = false
    /**
     * Supplies the translation table for every label and the cached person. The person is read for
     * the ongoing-job check and replaced after a successful save.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Navigation callbacks used here: going back, clearing the person back stack and pushing the
     * resume main screen.
     */
    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    /**
     * The entry being edited. It is set in onActivityCreated and then mutated in place by the
     * pickers, the clear action and the save handler, so the labels and the submitted values both
     * come from this one object.
     */
    var experience: Experience? = null
    /**
     * Only selects the toolbar title; saving goes through the same view model call in add and edit
     * mode.
     */
    private var isEdit: Boolean = false
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The education form layout is used here; its education-named views hold the company,
        // position, dates and description.
        return inflater.inflate(R.layout.add_education_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an experience argument, a blank Experience with zeros for the first two fields
        // and nulls for the rest is used. Every field below then starts in its placeholder state.
        experience = if (arguments != null && arguments!!.containsKey("experience"))
            (arguments?.get("experience") as Experience) else Experience(
            0,
            0,
            null,
            null,
            null,
            null,
            null
        )
        // Missing arguments or a missing key both mean add mode.
        isEdit = if (arguments != null && arguments!!.containsKey("edit_experience"))
            arguments?.getBoolean("edit_experience", false) as Boolean
        else false
        // Captions first, then listeners, then field values. updateUI is also rerun by the clear
        // end date action, so it only repaints and does not add listeners.
        setTranslations(cacheRepository.translations)
        setListener()
        updateUI()
    }

    /**
     * Paints each field from experience. An empty value shows a translated placeholder in the null
     * style. A present value shows in the not-null style and, for the text fields, is also
     * preloaded into the matching input. The icon is hidden because this form has no level choice.
     */
    private fun updateUI() {
        addEducationFragmentIvEducationLevelIcon.visibility = View.GONE
        addEducationFragmentIvYearOfAccomplishmentChange.underline()
        addEducationFragmentIvYearOfAccomplishmentChange2.underline()
        addEducationFragmentTvClearEndDate.underline()
        if (experience?.title.isNullOrEmpty()) {
            setNullFieldStyle(
                addEducationFragmentTvSchoolName,
                getString(R.string.type_company_name).getTranslatedString(
                    TranslateHolder.TYPE_COMPANY_NAME.langKey,
                    cacheRepository.translations
                )
            )
        } else {
            experience?.title?.let { setNotNullFieldStyle(addEducationFragmentTvSchoolName, it) }
            addEducationFragmentTvSchoolName.text = experience?.title
            addEducationFragmentEtCompanyName.setText(experience?.title)
        }

        if (experience?.place.isNullOrEmpty()) {
            setNullFieldStyle(
                addEducationFragmentTvEducationLevel,
                getString(R.string.type_work_position).getTranslatedString(
                    TranslateHolder.TYPE_WORK_POSITION.langKey,
                    cacheRepository.translations
                )
            )
        } else {
            setNotNullFieldStyle(
                addEducationFragmentTvEducationLevel,
                experience?.place.toString()
            )
            addEducationFragmentEtWorkPosition.setText(experience?.place.toString())
        }

        // The start label keeps the placeholder text until a date is chosen; checkValidation
        // compares against that same translated text to detect a missing start date.
        if (experience?.from.isNullOrEmpty()) {
            setNullFieldStyle(
                addEducationFragmentTvYearOfAccomplishment,
                getString(R.string.type_start_date).getTranslatedString(
                    TranslateHolder.TYPE_START_DATE.langKey,
                    cacheRepository.translations
                )
            )
        } else {
            setNotNullFieldStyle(
                addEducationFragmentTvYearOfAccomplishment,
                DateTimeHelper.convertEducationTime(experience?.from.toString())
            )
        }
        // The end value counts as a date only when splitting on "/" gives exactly two parts, for
        // example "05/2020". A null end or any other shape shows the translated Present text and
        // hides the clear link. That Present text is what the save handler later turns back into a
        // null end.
        if (experience?.to == null || (experience?.to?.split("/")?.size!! != 2)) {
            setNotNullFieldStyle(
                addEducationFragmentTvYearOfAccomplishment2,
                getString(R.string.present).getTranslatedString(
                    TranslateHolder.PRESENT.langKey,
                    cacheRepository.translations
                )
            )
            addEducationFragmentTvClearEndDate.visibility = View.GONE
        } else {
            addEducationFragmentTvClearEndDate.visibility = View.VISIBLE
            setNotNullFieldStyle(
                addEducationFragmentTvYearOfAccomplishment2,
                DateTimeHelper.convertEducationTime(experience?.to.toString())
            )
        }

        if (experience?.description.isNullOrEmpty()) {
            setNullFieldStyle(
                addEducationFragmentTvShortDescription,
                getString(R.string.add_short_description).getTranslatedString(
                    TranslateHolder.ADD_SHORT_DESCRIPTION.langKey,
                    cacheRepository.translations
                )
            )
        } else {
            setNotNullFieldStyle(
                addEducationFragmentTvShortDescription,
                experience?.description.toString()
            )
            addEducationFragmentEtDescription.setText(experience?.description.toString())
        }
    }

    /**
     * Runs both name checks and then requires a start date. Returns true only when a start date is
     * present and neither input layout has its error enabled, and sets the save button's enabled
     * state to match. A missing start date returns false at once and leaves the button disabled.
     */
    internal fun checkValidation(): Boolean {
        checkName(
            addEducationFragmentTilSchoolName,
            addEducationFragmentEtCompanyName,
            addEducationFragmentTvSchoolName
        )
        checkName(
            addEducationFragmentTilWorkPosition,
            addEducationFragmentEtWorkPosition,
            addEducationFragmentTvEducationLevel
        )
        // The start label still equals the translated placeholder, which means no date was picked.
        if (addEducationFragmentTvYearOfAccomplishment.text == (getString(R.string.type_start_date)).getTranslatedString(
                TranslateHolder.TYPE_START_DATE.langKey,
                cacheRepository.translations
            )
        ) {
            if (!isMessageShow) {
                isMessageShow = true
                makeLongToast(getString(R.string.please_select_start_and_end_date).getTranslatedString(TranslateHolder.SELECT_START_END_DATE.langKey, cacheRepository.translations))
            }
            addEducationFragmentBtSaveButton.isEnabled = false
            return false
        } else {
            // The label text is copied into experience.from, so from holds whatever the label
            // shows at this point.
            experience?.from = addEducationFragmentTvYearOfAccomplishment.text.toString()
        }
        addEducationFragmentBtSaveButton.isEnabled =
            !addEducationFragmentTilSchoolName.isErrorEnabled && !addEducationFragmentTilWorkPosition.isErrorEnabled
        return !(addEducationFragmentTilSchoolName.isErrorEnabled || addEducationFragmentTilWorkPosition.isErrorEnabled)
    }

    /**
     * Sets a translated error on the layout for an empty or one-character value; two or more
     * characters clear it. For example, "A" gets the more-than-two-characters message while "AB"
     * passes. On error the input layout is shown and its read-only label hidden, so the user sees
     * where to type. On success the visibility is left as it was.
     */
    private fun checkName(
        nameLayout: TextInputLayout,
        nameInput: TextInputEditText,
        textView: TextView
    ) {
        val name = nameInput.text.toString()
        // The error is enabled first and switched off only in the passing branch, so
        // isErrorEnabled afterwards is the result that checkValidation reads.
        nameLayout.isErrorEnabled = true
        when {
            name.isEmpty() -> nameLayout.error =(getString(R.string.mandatory_field)).getTranslatedString(TranslateHolder.MANDATORY_FIELD.langKey, cacheRepository.translations)
            name.length < 2 -> nameLayout.error = (getString(R.string.must_contain_more_then_two_character)).getTranslatedString(
                TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey, cacheRepository.translations
            )
            else -> nameLayout.isErrorEnabled = false
        }
        if (nameLayout.isErrorEnabled) {
            nameLayout.visibility = View.VISIBLE
            textView.visibility = View.INVISIBLE
        }
    }

    /**
     * Wires every tap on the form. Read-only labels open their inputs, the Change links and date
     * labels open month-year pickers, clear resets the end date, and save validates and submits.
     */
    private fun setListener() {

        // Swaps the company label for its input and puts the cursor after any stored title, so
        // editing continues at the end of the text.
        addEducationFragmentTvSchoolName.setOnClickListener {
            addEducationFragmentTvSchoolName.visibility = View.GONE
            addEducationFragmentTilSchoolName.visibility = View.VISIBLE
            addEducationFragmentEtCompanyName.openKeyboard(requireContext())
            if (!experience?.title.isNullOrEmpty()) {
                addEducationFragmentEtCompanyName.setText(experience?.title)
                addEducationFragmentEtCompanyName.requestFocus()
                addEducationFragmentEtCompanyName.setSelection(experience?.title?.length ?: 0)
            } else {
                addEducationFragmentEtCompanyName.requestFocus()
                addEducationFragmentEtCompanyName.setSelection(0)
            }
        }
        // The same swap for the position. The place goes through a string template both when set
        // and when measured, so the cursor index matches the text just set.
        addEducationFragmentTvEducationLevel.setOnClickListener {
            addEducationFragmentTvEducationLevel.visibility = View.GONE
            addEducationFragmentTilWorkPosition.visibility = View.VISIBLE
            addEducationFragmentEtWorkPosition.openKeyboard(requireContext())
            if (!experience?.place.isNullOrEmpty()) {
                addEducationFragmentEtWorkPosition.setText("${experience?.place}")
                addEducationFragmentEtWorkPosition.requestFocus()
                addEducationFragmentEtWorkPosition.setSelection("${experience?.place}".length)
            } else {
                addEducationFragmentEtWorkPosition.requestFocus()
                addEducationFragmentEtWorkPosition.setSelection(0)
            }
        }
        // The same swap for the description. No cursor position is set when the description is
        // empty.
        addEducationFragmentTvShortDescription.setOnClickListener {
            addEducationFragmentTvShortDescription.visibility = View.GONE
            addEducationFragmentTilDescription.visibility = View.VISIBLE
            addEducationFragmentEtDescription.openKeyboard(requireContext())
            if (!experience?.description.isNullOrEmpty()) {
                addEducationFragmentEtDescription.setText(experience?.description.toString())
                addEducationFragmentEtDescription.requestFocus()
                addEducationFragmentEtDescription.setSelection("${experience?.description}".length)
            } else {
                addEducationFragmentEtDescription.requestFocus()
            }
        }

        addEducationFragmentIvBackIcon.setOnClickListener {
            personEventListener.goToPersonPreviousFragment()
        }

        // Both pickers open on the current month and year. The chosen month is put into a calendar
        // with the day fixed at 1 and formatted as two-digit month, dot, four-digit year. For
        // example, year 2021 with Calendar.MONTH 2 gives "03.2021", which goes to the label and to
        // experience.from.
        addEducationFragmentIvYearOfAccomplishmentChange.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            MonthYearPickerDialogFragment
                .getInstance(month, year, (getString(R.string.start_date)).getTranslatedString(
                    TranslateHolder.START_DATE.langKey, cacheRepository.translations)
                )
                .apply {
                    // The listener is set after show and fires only when the user later confirms a
                    // choice.
                    show(this@EditResumeAddWorkExperienceFragment.childFragmentManager, null)
                    setOnDateSetListener { selectedYear, monthOfYear ->
                        val cal = Calendar.getInstance().apply {
                            set(Calendar.YEAR, selectedYear)
                            set(Calendar.MONTH, monthOfYear)
                            set(Calendar.DATE, 1)
                        }
                        val dateTime = SimpleDateFormat("MM.yyyy")
                        setNotNullFieldStyle(
                            this@EditResumeAddWorkExperienceFragment.addEducationFragmentTvYearOfAccomplishment,
                            dateTime.format(cal.time)
                        )
                        experience?.from = dateTime.format(cal.time)
                    }
                }
        }

        // End-date picker with the same flow. It also hides the keyboard and reveals the clear
        // link, since a chosen end date means the job is no longer shown as ongoing.
        addEducationFragmentIvYearOfAccomplishmentChange2.setOnClickListener {
            val calendar2 = Calendar.getInstance()
            val year2 = calendar2[Calendar.YEAR]
            val month2 = calendar2[Calendar.MONTH]
            MonthYearPickerDialogFragment
                .getInstance(month2, year2, (getString(R.string.end_date)).getTranslatedString(
                    TranslateHolder.END_DATE.langKey, cacheRepository.translations)
                )
                .apply {
                    show(this@EditResumeAddWorkExperienceFragment.childFragmentManager, null)
                    setOnDateSetListener { selectedYear, monthOfYear ->
                        val cal = Calendar.getInstance().apply {
                            set(Calendar.YEAR, selectedYear)
                            set(Calendar.MONTH, monthOfYear)
                            set(Calendar.DATE, 1)
                        }
                        hideFragmentKeyboard()
                        val dateTime = SimpleDateFormat("MM.yyyy")
                        setNotNullFieldStyle(
                            this@EditResumeAddWorkExperienceFragment.addEducationFragmentTvYearOfAccomplishment2,
                            dateTime.format(cal.time)
                        )
                        experience?.to = dateTime.format(cal.time)
                        this@EditResumeAddWorkExperienceFragment.addEducationFragmentTvClearEndDate.visibility = View.VISIBLE
                    }
                }
        }
        // Save flow: validate, copy the inputs into experience, turn the Present label into a null
        // end, refuse a second ongoing job, then submit. A failed validation instead attaches
        // watchers, so the form rechecks itself while the user types.
        addEducationFragmentBtSaveButton.setOnClickListener {
            hideFragmentKeyboard()
            if (this.checkValidation()) {
                experience?.title = addEducationFragmentEtCompanyName.text.toString()
                experience?.place = addEducationFragmentEtWorkPosition.text.toString()
                if (addEducationFragmentEtDescription.text.isNullOrEmpty())
                    // An empty description is stored as an empty string rather than null.
                    experience?.description = ""
                else
                    experience?.description =
                        addEducationFragmentEtDescription.text.toString()
                // If the end label still shows the translated Present text, there is no end date
                // and null is stored. Anything else is kept as the label text.
                experience?.to = if (((getString(R.string.present)).getTranslatedString(
                        TranslateHolder.PRESENT.langKey, cacheRepository.translations)
                            !=
                            addEducationFragmentTvYearOfAccomplishment2.text.toString())
                ) {
                    addEducationFragmentTvYearOfAccomplishment2.text.toString()
                } else {
                    null
                }

                // An ongoing experience is rejected when another stored experience has an end value that is not a date
                var isValidExperienceCurrent = true
                val person = cacheRepository.getPearson()
                // Checked only when this entry is ongoing. Any other stored experience whose end
                // is set but does not split on "/" into exactly two parts makes the check fail.
                // The entry with the same id is skipped, so an existing job can be re-saved as
                // ongoing. After the first failure the remaining entries are not examined.
                if(experience?.to == null && person != null) {
                    person.experiences.forEach { exp ->
                        if (isValidExperienceCurrent) {
                            exp.to?.let {
                                if (experience == null || experience?.id != exp.id) {
                                    if (it.split("/").size != 2) {
                                        isValidExperienceCurrent = false
                                    }
                                }
                            }
                        }
                    }
                }

                // A rejected save stops here before the loader is shown and leaves the form as it
                // is.
                if (!isValidExperienceCurrent) {
                    makeLongToast(getString(R.string.bad_experience_message).getTranslatedString(TranslateHolder.BAD_EXPERIENCE_MESSAGE.langKey, cacheRepository.translations))
                    return@setOnClickListener
                }

                // The loader stays up until the observer in onCreate receives a result.
                showLoader(true)
                // The start is converted to the server form by DateTimeHelper; an absent start is
                // passed as an empty string. The end is read from the label again, so the Present
                // text gives a null end.
                val savedExp = DateTimeHelper.convertEducationServerTime(
                    experience?.from ?: ""
                )
                val toNativeTime =
                    if (addEducationFragmentTvYearOfAccomplishment2.text != (getString(R.string.present)).getTranslatedString(TranslateHolder.PRESENT.langKey, cacheRepository.translations)
                    )
                        DateTimeHelper.convertEducationServerTime(addEducationFragmentTvYearOfAccomplishment2.text.toString())
                    else
                        null
                // Submits id, experience_id and the edited fields; the outcome arrives through
                // experienceLiveData.
                experience?.let { viewModel.addExperiance(it.id, it.experience_id , experience?.title ?: "", savedExp, toNativeTime, experience?.place ?: "", experience?.description ?: "") }

            } else {
                // Watchers are added on each failed validation. From then on, every keystroke in
                // either name input reruns checkValidation and updates the save button.
                addEducationFragmentEtCompanyName.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            checkValidation()
                        }
                    }
                )
                addEducationFragmentEtWorkPosition.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            checkValidation()
                        }
                    }
                )
                // One watcher instance serves both date labels, so picking or clearing a date also
                // revalidates the form.
                val textViewValidation = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        checkValidation()
                    }
                }
                addEducationFragmentTvYearOfAccomplishment.addTextChangedListener(textViewValidation)
                addEducationFragmentTvYearOfAccomplishment2.addTextChangedListener(
                    textViewValidation
                )
            }

        }
        // Tapping a date label or its caption does the same as tapping its Change link.
        addEducationFragmentTvYearOfAccomplishment.setOnClickListener {
            addEducationFragmentIvYearOfAccomplishmentChange.performClick()
        }
        addEducationFragmentTvYearOfAccomplishmentTxt.setOnClickListener {
            addEducationFragmentIvYearOfAccomplishmentChange.performClick()

        }
        addEducationFragmentTvYearOfAccomplishment2.setOnClickListener {
            addEducationFragmentIvYearOfAccomplishmentChange2.performClick()
        }
        addEducationFragmentTvYearOfAccomplishmentTxt2.setOnClickListener {
            addEducationFragmentIvYearOfAccomplishmentChange2.performClick()
        }
        // Clearing drops the end date and repaints, which brings back the Present text and hides
        // this link again.
        addEducationFragmentTvClearEndDate.setOnClickListener {
            experience?.to = null
            updateUI()
        }
    }


    /**
     * The observer is registered in onCreate with the fragment as lifecycle owner, so it is
     * attached once per fragment instance rather than each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.experienceLiveData.observe(this, Observer {
            showLoader(false)
            // On success, the returned person first takes the badge flags of the cached person. A
            // flag is then raised when the matching unread count exceeds the last saved count.
            // After that the counts are saved, the person is cached, and navigation resets to the
            // resume main screen.
            if (it.data != null) {
                val person = cacheRepository.getPearson()
                it.data!!.showNotificationsBadge = person != null && person.showNotificationsBadge
                it.data!!.showMessagesBadge = person != null && person.showMessagesBadge

                // For example, 3 last saved unread notifications against 5 returned turns the
                // badge on and broadcasts NEW_NOTIFICATION_FILTER. 5 against 5 keeps the cached
                // flag.
                if (person?.lastSavedUnreadNotification != null && (it.data!!.unread_notifications > person.lastSavedUnreadNotification!!)) {
                    it.data!!.showNotificationsBadge = true
                    activity?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }

                // Messages also need a non-null returned count, and their broadcast goes through
                // the context rather than the activity.
                if (person?.lastSavedUnreadMessages != null && it.data!!.unread_messages != null && it.data!!.unread_messages!! > person.lastSavedUnreadMessages!!) {
                    it.data!!.showMessagesBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }

                // The returned counts become the baseline for the next comparison.
                it.data!!.lastSavedUnreadMessages = it.data!!.unread_messages
                it.data!!.lastSavedUnreadNotification = it.data!!.unread_notifications

                cacheRepository.storePearson(it.data!!)
                // The back stack is cleared before the push, so going back from the resume screen
                // does not return to this form. Position 2 is passed in the bundle to
                // EditResumeMainFragment.
                personEventListener.clearPersonBackStack()
                val bundle = Bundle().apply {
                    putInt("position", 2)
                }
                personEventListener.pushPearsonFragment(
                    EditResumeMainFragment(),
                    bundle
                )
            } else if (it.error != null) {
                // If neither data nor error is set, nothing happens beyond hiding the loader.
                handleError(it.error)
            }
        })
    }

    /**
     * Sets every caption, hint and button text through getTranslatedString, from a string resource
     * and a TranslateHolder key. The toolbar title reads cacheRepository.translations and depends
     * on isEdit, so isEdit must be set before this runs.
     */
    private fun setTranslations(translations: Translations?) {
        addEducationFragmentLlSchoolNameTxt.text =
            getString(R.string.company).getTranslatedString(
                TranslateHolder.COMPANY.langKey,
                translations
            )
        addEducationFragmentTvEducationLevelTxt.text =
            getString(R.string.working_position).getTranslatedString(
                TranslateHolder.WORKING_POSITION.langKey,
                translations
            )
        addEducationFragmentTvYearOfAccomplishmentTxt.text =
            getString(R.string.start_date).getTranslatedString(
                TranslateHolder.START_DATE.langKey,
                translations
            )
        addEducationFragmentTvYearOfAccomplishmentTxt2.text =
            getString(R.string.end_date).getTranslatedString(
                TranslateHolder.END_DATE.langKey,
                translations
            )
        addEducationFragmentTvShortDescriptionTxt.text =
            getString(R.string.description).getTranslatedString(
                TranslateHolder.DESCRIPTION.langKey,
                translations
            )
        addEducationFragmentEtWorkPosition.hint =
            getString(R.string.type_work_position).getTranslatedString(
                TranslateHolder.TYPE_WORK_POSITION.langKey,
                translations
            )
        addEducationFragmentTvToolbarText.text = if (isEdit) {
            getString(R.string.edit_experience).getTranslatedString(
                TranslateHolder.EDIT_EXPERIENCE.langKey,
                cacheRepository.translations
            )
        } else {
            getString(R.string.add_work_experiance).getTranslatedString(
                TranslateHolder.ADD_WORK_EXPERIENCE.langKey,
                cacheRepository.translations
            )
        }
        addEducationFragmentEtCompanyName.hint =
            getString(R.string.type_company_name).getTranslatedString(
                TranslateHolder.TYPE_COMPANY_NAME.langKey,
                translations
            )
        addEducationFragmentBtSaveButton.text = getString(R.string.save).getTranslatedString(
            TranslateHolder.SAVE.langKey,
            translations
        )
        // Both Change links use the same translated label.
        addEducationFragmentIvYearOfAccomplishmentChange.text =
            getString(R.string.change).getTranslatedString(
                TranslateHolder.CHANGE.langKey,
                translations
            )
        addEducationFragmentIvYearOfAccomplishmentChange2.text =
            getString(R.string.change).getTranslatedString(
                TranslateHolder.CHANGE.langKey,
                translations
            )
        addEducationFragmentTvClearEndDate.text =
            getString(R.string.clear).getTranslatedString(
                TranslateHolder.CLEAR.langKey,
                translations
            )
        addEducationFragmentEtDescription.hint =
            getString(R.string.add_short_description).getTranslatedString(
                TranslateHolder.ADD_SHORT_DESCRIPTION.langKey,
                translations
            )
    }


}
