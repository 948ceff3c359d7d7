/*
 * Adds one education entry to a person's profile. The user picks an education level from a list,
 * enters a school name and an optional description, and sets start and end months with date
 * pickers. onSetUpDone attaches two observers to the injected EditCvViewModel: one fills the level
 * list and the other reacts to the save result. It then asks for levels by the cached country.
 * Each edit re-runs checkCanSave to enable or disable saving, and the level chosen in
 * onEducationSelected is kept in currentEducation for onSaveButton to send.
 */
package pick.jobs.ui.person.populate_profile.education

import android.app.DatePickerDialog
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.android.synthetic.main.populate_profile_education_activity.*
import pick.jobs.R
import pick.jobs.afterTextChanged
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity
import pick.jobs.util.DateTimeHelper
import javax.inject.Inject

/**
 * The activity passes itself to PopulateEducationAdapter as its first argument, next to
 * implementing OnEducation, whose onEducationSelected records the chosen level.
 */
class PopulateProfileEducationActivity :
    BasePopulateActivity(R.layout.populate_profile_education_activity), OnEducation {

    @Inject
    lateinit var viewModel: EditCvViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onSetUpDone() {

        viewModel.educationLevelLiveData.observe(this, { resultTransfer ->
            resultTransfer.data?.let { list ->
                recycler_education.layoutManager = LinearLayoutManager(this)
                // A new adapter and layout manager are built every time the level list emits data.
                recycler_education.adapter = PopulateEducationAdapter(this, list, layoutInflater)
            }

            resultTransfer.error?.let {
                handleError(resultTransfer.error)
            }
        })

        val country = cacheRepository.getCountry()
        // Uses "en" when no country is cached; otherwise it reads the cache a second time for the
        // real value.
        viewModel.getEducationLevel(if (country.isNullOrEmpty()) "en" else cacheRepository.getCountry())
        // Must run before checkCanSave so the date labels hold their translated placeholders,
        // which checkCanSave treats as "not picked", keeping Save disabled at first.
        translate()

        handleDates()
        checkCanSave()
        education_name.afterTextChanged {
            checkCanSave()
        }

        // Hides the loader that onSaveButton showed, whether the save succeeds or fails.
        viewModel.educationLiveData.observe(this, { resultTransfer ->
            showLoader(false)
            resultTransfer.data?.let {
                onSuccess()
            }

            resultTransfer.error?.let {
                handleError(resultTransfer.error)
            }
        })
    }

    private fun translate() {
        education_name.hint = getTranslatedString(getString(R.string.school_name), TranslateHolder.SCHOOL_NAME.langKey, cacheRepository.getTranslations())
        education_description.hint = getTranslatedString(getString(R.string.short_description), TranslateHolder.SHORT_DESCRIPTION.langKey, cacheRepository.getTranslations())
        education_from.text = getTranslatedString(getString(R.string.start_year), TranslateHolder.START_YEAR.langKey, cacheRepository.getTranslations())
        education_to.text = getTranslatedString(getString(R.string.end_year), TranslateHolder.END_YEAR.langKey, cacheRepository.getTranslations())
    }

    private fun handleDates() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar: Calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }
            // Keeps only month and year, so picking day 3 of month index 8 in 2019 shows
            // "09.2019". DatePicker and Calendar both count months from zero, so the index is
            // passed through unchanged.
            val sdf = SimpleDateFormat("MM.yyyy")
            education_from.text = sdf.format(calendar.time)
            checkCanSave()
        }

        // Each dialog opens on today's date, not on the month picked before.
        education_from.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this,
                R.style.SpinnerStyleDatePickerDialog,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            ).apply {
                datePicker.layoutMode
                show()
            }

        }

        // Same as the start listener, but writes the end label.
        val dateSetListener2 = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar: Calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }
            val sdf = SimpleDateFormat("MM.yyyy")
            education_to.text = sdf.format(calendar.time)
            checkCanSave()
        }

        education_to.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(this,
                R.style.SpinnerStyleDatePickerDialog,
                dateSetListener2,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    // Date fields still showing their placeholder text count as not filled in
    private fun checkCanSave() {
        // Save is enabled only when the name is non-empty and neither date label still equals its
        // translated placeholder. The description is never checked.
        disableEnableSaveButton(education_name.text.isNullOrEmpty().not() &&
                education_from.text != getTranslatedString(getString(R.string.start_year), TranslateHolder.START_YEAR.langKey, cacheRepository.getTranslations()) &&
                education_to.text != getTranslatedString(getString(R.string.end_year), TranslateHolder.END_YEAR.langKey, cacheRepository.getTranslations()))
    }

    override fun getTitlePopulate(): String {
        return getTranslatedString(getString(R.string.popup_education_title), TranslateHolder.POPUP_EDUCATION_TITLE.langKey, cacheRepository.getTranslations())
    }

    override fun getDescription(): String {
        return getTranslatedString(getString(R.string.popup_education_description), TranslateHolder.POPUP_EDUCATION_DESCRIPTION.langKey, cacheRepository.getTranslations())
    }

    /**
     * Stays null until a level is tapped in the list.
     */
    private var currentEducation: EducationLevel? = null

    override fun onEducationSelected(educationLevel: EducationLevel) {
        currentEducation = educationLevel
        // Shows the chosen level's name in the form.
        selected_education.text = educationLevel.name
        transitionLeft(container_education, recycler_education)
    }

    override fun onSaveButton() {
        showLoader(true)
        // Sends id 0 and the chosen level's id. Both date labels go through
        // DateTimeHelper.convertEducationServerTime exactly as they are displayed. The loader
        // stays up until educationLiveData emits.
        viewModel.addEducation(
            this,
            id = 0,
            title = education_name.text.toString(),
            education = currentEducation?.id as Int,
            from = DateTimeHelper.convertEducationServerTime(education_from.text.toString()),
            to = DateTimeHelper.convertEducationServerTime(education_to.text.toString()),
            description = education_description.text.toString()
        )
    }
}
