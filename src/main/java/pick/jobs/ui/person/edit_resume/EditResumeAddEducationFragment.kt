/*
 * Lets a person add a new education entry to their resume or edit an existing one, then sends it
 * to the view model for saving. The screen keeps one mutable Education object: text watchers, date
 * pickers and the clear link write into it, and updateUI redraws the read-only labels from it.
 * Each field has a label showing either the value or a translated placeholder. Validation and save
 * read those labels and treat text equal to a placeholder as "not set". Once the view model
 * reports a result, the screen closes on success or passes the error to the base handler.
 */
package pick.jobs.ui.person.edit_resume

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.ui.BaseFragment
import pick.jobs.underline
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentPersonEventListener

/**
 * Works in two modes chosen by the "education_type" argument: 1 starts from a blank Education, and
 * any other value edits the Education passed under "education".
 */
class EditResumeAddEducationFragment : BaseFragment() {

    /**
     * Receives the save call; its educationLiveData drives the result handling set up in onCreate.
     */
    @Inject
    lateinit var viewModel: EditCvViewModel

    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    /**
     * Holds the translations used for every label, and for the placeholder texts that
     * checkValidation and the save handler compare against.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * The entry being built. It is assigned in onActivityCreated before any listener can touch it,
     * and watchers and pickers change its fields in place rather than replacing it.
     */
    private var education: Education? = null

    /**
     * 1 means add; any other value means edit. It picks the toolbar title in setTranslations and
     * decides whether education comes from the arguments.
     */
    private var fragmentType = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_education_fragment, container, false)
    }

    /**
     * All wiring is done here because every step needs requireView(), which only works once
     * onCreateView has returned the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With "education_type" set to 1, or no arguments at all, a blank Education with id 0 is
        // created. Any other type expects a serialized Education under "education".
        if (arguments != null && arguments?.containsKey("education_type") == true) {
            fragmentType = arguments?.get("education_type") as Int

            education = if (fragmentType == 1) {
                Education(0, "", null, null, null, null, null)
            } else {
                arguments?.get("education") as Education
            }
        } else {
            fragmentType = 1
            education = Education(0, "", null, null, null, null, null)
        }

        // Translations go first, so the static labels and hints are in the right language before
        // updateUI fills the value labels.
        setTranslations(cacheRepository.translations)

        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange).underline()
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2).underline()
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvClearEndDate).underline()

        // Opens the level picker and passes the current education, including any name, dates or
        // description already entered, so nothing typed so far is lost.
        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvEducationLevelIcon)
            .setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("education", education)

                personEventListener.pushPearsonFragment(EditResumePickEducationFragment(), bundle)
            }

        // The level label and its caption forward taps to the icon, so only the icon's listener
        // holds the navigation logic.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevel)
            .setOnClickListener {
                requireView().findViewById<ImageView>(R.id.addEducationFragmentIvEducationLevelIcon)
                    .performClick()
            }

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevelTxt)
            .setOnClickListener {
                requireView().findViewById<ImageView>(R.id.addEducationFragmentIvEducationLevelIcon)
                    .performClick()
            }

        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvBackIcon)
            .setOnClickListener {
                personEventListener.goToPersonPreviousFragment()
            }

        // Draws the value labels from education once, before the listeners below are attached.
        updateUI()

        // Tapping the description label swaps it for the input field. If a description exists, the
        // label's text is copied in; that setText fires the description watcher, which writes the
        // same text back into education.description.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).visibility =
                    View.GONE

                requireView().findViewById<EditProfileTextInputLayout>(R.id.addEducationFragmentTilDescription).visibility =
                    View.VISIBLE

                requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription)
                    .openKeyboard(requireContext())

                if (education?.description.isNotNullOrEmpty()) {
                    requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription)
                        .setText(requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).text)
                } else {
                    requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription)
                        .setText("")
                }
            }

        // Builds the request from the visible labels rather than from education. This only happens
        // after checkValidation confirms that the name, level and start labels no longer show
        // their placeholders.
        requireView().findViewById<Button>(R.id.addEducationFragmentBtSaveButton)
            .setOnClickListener {
                if (checkValidation()) {
                    showLoader(true)

                    // If the label is still shown and differs from the "add education"
                    // placeholder, the label text is the description. If the label shows the
                    // placeholder, or has been swapped for the input, the input text is used,
                    // which may be empty.
                    val description =
                        if (requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).visibility == View.VISIBLE) {
                            if (requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).text
                                != getTranslatedString(
                                    getString(R.string.add_education),
                                    TranslateHolder.ADD_EDUCATION.langKey,
                                    cacheRepository.translations
                                )
                            ) {
                                requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).text.toString()
                            } else {
                                requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription).text.toString()
                            }
                        } else {
                            requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription).text.toString()
                        }

                    // A label reading the translated "present" means the entry has no end, so null
                    // is sent instead of a converted date.
                    val endTime =
                        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2).text == getTranslatedString(
                            getString(R.string.present),
                            TranslateHolder.PRESENT.langKey,
                            cacheRepository.translations
                        )
                    val endTimeConverts = if (!endTime) {
                        DateTimeHelper.convertEducationServerTime(
                            requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2).text.toString()
                        )
                    } else {
                        null
                    }

                    // The start is converted from the label text, which holds either the "MM.yyyy"
                    // text from the picker or the convertEducationTime output drawn by updateUI.
                    val startTime =
                        DateTimeHelper.convertEducationServerTime(requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment).text.toString())

                    // The id is 0 for a new entry and the loaded id when editing. The level is
                    // read from education.education, while checkValidation only checks the
                    // displayed level label.
                    viewModel.addEducation(
                        activity,
                        education?.id!!,
                        education?.title.toString(),
                        education?.education!!,
                        startTime,
                        endTimeConverts,
                        description
                    )
                }
            }

        // Mirrors each change of the school-name input into education.title and into the
        // school-name label, so validation, which reads the label, sees the typed name.
        requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtCompanyName)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    startIndex: Int,
                    beforeIndex: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    education?.title = s.toString()
                    requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName).text =
                        s.toString()
                }
            })

        // Mirrors each change of the description input into education.description and into the
        // description label, even while the label is hidden.
        requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    startIndex: Int,
                    beforeIndex: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    education?.description = s.toString()
                    requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).text =
                        s.toString()
                }
            })

        // The start picker writes both the label and education.from as "MM.yyyy" text. For
        // example, picking year 2021, monthOfYear 2 (Calendar months start at 0) and day 15 gives
        // "03.2021". The day is dropped.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val sdf = SimpleDateFormat("MM.yyyy")

                setNotNullFieldStyle(
                    requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment),
                    sdf.format(calendar.time)
                )

                education?.from = sdf.format(calendar.time)
            }

        // Each opening starts the picker at today's date, not at the stored start date.
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange)
            .setOnClickListener {
                val cal = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    R.style.SpinnerStyleDatePickerDialog,
                    dateSetListener,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    datePicker.layoutMode
                }.show()
            }

        // The start label and its caption forward taps to the change link, which owns the picker.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange)
                    .performClick()
            }

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange)
                    .performClick()
            }

        // The end picker shows the "MM.yyyy" text on the label, but stores the DateTimeHelper
        // conversion in education.to. It then reveals the clear link, because the entry now has an
        // end date.
        val dateSetListener2 =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val sdf = SimpleDateFormat("MM.yyyy")

                setNotNullFieldStyle(
                    requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2),
                    sdf.format(calendar.time)
                )

                // The end date is stored as month/year, for example 03/2021, the form updateUI
                // reads, so it is still shown when the form is drawn again before saving.
                education?.to = DateTimeHelper.convertEducationServerTime(sdf.format(calendar.time))

                requireView().findViewById<TextView>(R.id.addEducationFragmentTvClearEndDate).visibility =
                    View.VISIBLE
            }

        // Like the start picker, this opens at today's date whatever end date is already set.
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2)
            .setOnClickListener {
                val cal = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    R.style.SpinnerStyleDatePickerDialog,
                    dateSetListener2,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

        // The end label and its caption forward taps to the end change link.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2)
                    .performClick()
            }

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt2)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2)
                    .performClick()
            }

        // Tapping the school-name label swaps it for the input and refills the input from
        // education.title. The resulting setText fires the name watcher, which rewrites the title
        // and label with the same value.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName)
            .setOnClickListener {
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName).visibility =
                    View.GONE

                requireView().findViewById<EditProfileTextInputLayout>(R.id.addEducationFragmentTilSchoolName).visibility =
                    View.VISIBLE

                requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtCompanyName)
                    .openKeyboard(requireContext())
                if (education?.title.isNotNullOrEmpty()) {
                    requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtCompanyName)
                        .setText(education?.title)
                } else {
                    requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtCompanyName)
                        .setText("")
                }
            }

        // Clearing sets education.to to null and redraws everything, so the end label returns to
        // "present" and the clear link is hidden again.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvClearEndDate)
            .setOnClickListener {
                education?.to = null
                updateUI()
            }
    }

    /**
     * Redraws every value label from education. Each label shows its value in the filled style, or
     * the translated placeholder in the empty style. Title and description count as empty when
     * null or empty. Level and start count as empty only when null.
     */
    private fun updateUI() {
        if (education?.title.isNotNullOrEmpty()) {
            setNotNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName),
                education?.title.toString()
            )
        } else {
            setNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName),
                getTranslatedString(
                    getString(R.string.school_name),
                    TranslateHolder.SCHOOL_NAME.langKey,
                    cacheRepository.translations
                )
            )
        }

        if (education?.education_name != null) {
            setNotNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevel),
                education?.education_name.toString()
            )
        } else {
            setNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevel),
                getTranslatedString(
                    getString(R.string.select_education_level),
                    TranslateHolder.SELECT_EDUCATION_LEVEL.langKey,
                    cacheRepository.translations
                )
            )
        }

        // education.from is passed through convertEducationTime whether it came from the loaded
        // entry or from the start picker's "MM.yyyy" text.
        if (education?.from != null) {
            setNotNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment),
                DateTimeHelper.convertEducationTime(education?.from.toString())
            )
        } else {
            setNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment),
                getTranslatedString(
                    getString(R.string.start_year),
                    TranslateHolder.START_YEAR.langKey,
                    cacheRepository.translations
                )
            )
        }

        // An end date is shown only when education.to splits on "/" into exactly two parts. For
        // example, a value with one slash passes, while null or a value without a slash falls
        // through to "present".
        if (education?.to != null && education?.to?.split("/") != null && education?.to?.split("/")?.size == 2) {
            setNotNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2),
                DateTimeHelper.convertEducationTime(education?.to.toString())
            )
            requireView().findViewById<TextView>(R.id.addEducationFragmentTvClearEndDate).visibility =
                View.VISIBLE
        } else {
            // With no usable end date, the translated "present" is drawn in the filled style, so
            // it reads as a real value. The save handler relies on this exact text to send a null
            // end time.
            requireView().findViewById<TextView>(R.id.addEducationFragmentTvClearEndDate).visibility =
                View.GONE
            setNotNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2),
                getTranslatedString(
                    getString(R.string.present),
                    TranslateHolder.PRESENT.langKey,
                    cacheRepository.translations
                )
            )
        }

        // If there is no description, the label shows the "add education" translation, which is
        // the same text the save handler checks to avoid sending a placeholder as the description.
        if (education?.description.isNotNullOrEmpty()) {
            setNotNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription),
                education?.description.toString()
            )
        } else {
            setNullFieldStyle(
                requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription),
                getTranslatedString(
                    getString(R.string.add_education),
                    TranslateHolder.ADD_EDUCATION.langKey,
                    cacheRepository.translations
                )
            )
        }
    }

    /**
     * The observer is registered once per fragment instance, with the fragment as lifecycle owner,
     * before any save can be pressed. Every emission hides the loader shown by the save handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.educationLiveData.observe(this) { transfer ->
            showLoader(false)
            // A result with data means the save worked, so the screen pops back. A result with an
            // error is handed to the base handler and the form stays open.
            transfer.data?.let {
                personEventListener.goToPersonPreviousFragment()
            }
            transfer.error?.let { error ->
                handleError(error)
            }
        }
    }

    /**
     * Sets the fixed captions, hints and button texts. It does not touch the value labels, which
     * updateUI fills.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvClearEndDate).text =
            getTranslatedString(
                getString(R.string.clear),
                TranslateHolder.CLEAR.langKey,
                translations
            )

        // The toolbar reads "add education" when fragmentType is 1 and "edit education" otherwise.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvToolbarText).text =
            if (fragmentType == 1) {
                getTranslatedString(
                    getString(R.string.add_education),
                    TranslateHolder.ADD_EDUCATION.langKey,
                    translations
                )
            } else {
                getTranslatedString(
                    getString(R.string.edit_education),
                    TranslateHolder.EDIT_EDUCATION.langKey,
                    translations
                )
            }

        requireView().findViewById<Button>(R.id.addEducationFragmentBtSaveButton).text =
            getTranslatedString(
                getString(R.string.save),
                TranslateHolder.SAVE.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addEducationFragmentLlSchoolNameTxt).text =
            getTranslatedString(
                getString(R.string.school_name),
                TranslateHolder.SCHOOL_NAME.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevelTxt).text =
            getTranslatedString(
                getString(R.string.education_level),
                TranslateHolder.EDUCATION_LEVEL.langKey,
                translations
            )

        requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtCompanyName).hint =
            getTranslatedString(
                getString(R.string.school_name),
                TranslateHolder.SCHOOL_NAME.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt).text =
            getTranslatedString(
                getString(R.string.start_year),
                TranslateHolder.START_YEAR.langKey,
                translations
            )

        // Unlike its neighbours, this label reads cacheRepository.translations directly. That is
        // the same object passed in from onActivityCreated.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt2).text =
            getTranslatedString(
                getString(R.string.end_year),
                TranslateHolder.END_YEAR.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange).text =
            getTranslatedString(
                getString(R.string.change),
                TranslateHolder.CHANGE.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2).text =
            getTranslatedString(
                getString(R.string.change),
                TranslateHolder.CHANGE.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescriptionTxt).text =
            getTranslatedString(
                getString(R.string.short_description),
                TranslateHolder.SHORT_DESCRIPTION.langKey,
                translations
            )

        requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription).hint =
            getTranslatedString(
                getString(R.string.add_short_description),
                TranslateHolder.ADD_SHORT_DESCRIPTION.langKey,
                translations
            )
    }

    /**
     * Checks the fields in order: school name, then level, then start date. It stops at the first
     * failure, shows one long toast and returns false. The end date and description are optional.
     */
    private fun checkValidation(): Boolean {
        // The name fails if its label still equals the school-name placeholder or is empty, which
        // happens after the input was cleared, since the watcher copies "" into the label.
        if (requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName).text
            == getTranslatedString(
                getString(R.string.school_name),
                TranslateHolder.SCHOOL_NAME.langKey,
                cacheRepository.translations
            ) || requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName).text.isNullOrEmpty()
        ) {
            makeLongToast(
                getTranslatedString(
                    getString(R.string.provide_school_name),
                    TranslateHolder.PROVIDE_SCHOOL.langKey,
                    cacheRepository.translations
                )
            )
            return false
        }

        // The level is rejected only if its label still shows the placeholder. Any other text,
        // including a loaded education_name, passes.
        if (requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevel).text
            == getTranslatedString(
                getString(R.string.select_education_level),
                TranslateHolder.SELECT_EDUCATION_LEVEL.langKey,
                cacheRepository.translations
            )
        ) {
            makeLongToast(
                getTranslatedString(
                    getString(R.string.please_choose_education_level),
                    TranslateHolder.PLEASE_CHOOSE_EDUCATION_LEVEL.langKey,
                    cacheRepository.translations
                )
            )
            return false
        }

        // The start date is rejected only while its label shows the start-year placeholder. Both a
        // picked date and a loaded one pass.
        return if (requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment).text
            == getTranslatedString(
                getString(R.string.start_year),
                TranslateHolder.START_YEAR.langKey,
                cacheRepository.translations
            )
        ) {
            makeLongToast(
                getTranslatedString(
                    getString(R.string.select_started_year),
                    TranslateHolder.SELECT_STARTED_YEAR.langKey,
                    cacheRepository.translations
                )
            )
            false
        } else {
            true
        }
    }
}
