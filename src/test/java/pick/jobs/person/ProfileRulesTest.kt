/*
 * Checks four things: the validation of the edit-profile form, the toasts of the education and
 * experience forms, the text of the completion prompt, and DateTimeHelper's date conversions. The
 * form tests act through the screens, then read the stored user to show that refused input never
 * reached the backend. The date test calls DateTimeHelper directly, with no screen involved.
 */
package pick.jobs.person

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.ui.person.account.PersonEditProfileFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddWorkExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment
import pick.jobs.util.DateTimeHelper

/** The checks and conversions the profile jobs rest on. */
class ProfileRulesTest : PersonAppTest() {

    @Test
    fun editProfileRefusesInvalidValues() {
        val main = signInPerson()
        main.openProfile().click(R.id.buttonEditProfile)
        val edit = main.shown(PersonEditProfileFragment::class.java)
        val save = edit.view(R.id.fragmentPearsonEditProfileBtnSaveButton)
        // Returns the layout's error text, or null while the error is disabled.
        fun error(layout: Int) = (edit.view(layout) as TextInputLayout).let { if (it.isErrorEnabled) it.error.toString() else null }

        edit.click(R.id.fragmentPearsonEditProfileIvEditFirstName)
        val name = R.id.fragmentPearsonEditProfileEtNewName
        val nameLayout = R.id.fragmentPearsonEditProfileTilNewName
        edit.type(name, "")
        // An empty name gets the mandatory error, and a single letter gets the length error.
        assertEquals("Mandatory field", error(nameLayout))
        edit.type(name, "A")
        assertEquals("Must contain more then two character", error(nameLayout))
        assertFalse(save.isEnabled)
        // "Ana" passes validation, yet save stays disabled because it is the name already stored,
        // as the last assertion shows. "Anna" enables save.
        edit.type(name, "Ana")
        assertEquals(null to false, error(nameLayout) to save.isEnabled)
        edit.type(name, "Anna")
        assertTrue(save.isEnabled)

        edit.click(R.id.fragmentPearsonEditProfileIvArrowPhone)
        edit.type(R.id.fragmentPearsonEditProfileEtNewPhone, "12345")
        // "12345" fails the phone format, and the failure disables save.
        assertEquals("Wrong number format" to false, error(R.id.fragmentPearsonEditProfileTilNewPhone) to save.isEnabled)

        edit.click(R.id.fragmentPearsonEditProfileIvArrowEmail)
        edit.type(R.id.fragmentPearsonEditProfileEtNeEmail, "ana@example")
        // An address without a top-level domain fails the email format in the same way.
        assertEquals("Wrong email format" to false, error(R.id.fragmentPearsonEditProfileTilNewEmail) to save.isEnabled)

        // A city has to be one the places lookup offered.
        edit.click(R.id.fragmentPearsonEditProfileIvEditCity)
        (edit.view(R.id.fragmentPearsonEditProfileEtNewCity) as AutoCompleteTextView).setText("Atlantis")
        edit.click(R.id.fragmentPearsonEditProfileBtnSaveButton)
        // The city was typed, not picked from the places suggestions, so saving is refused with an
        // error on the city field.
        assertEquals("City must be chosen from list", error(R.id.fragmentPearsonEditProfileTilNewCity))
        // Lets pending work run once, so anything a refused save had sent would reach the store
        // before the check below.
        settle("nothing sent") { true }
        // First name, surname, phone, email and city are all as registered. takeIf turns an
        // unchanged email into null.
        assertEquals(listOf("Ana", "Kovac", null, null, null), listOf(ana.firstName, ana.lastName, ana.phone, ana.email.takeIf { it != email }, ana.city))
    }

    @Test
    fun educationAndExperienceFormsAskForWhatIsMissing() {
        val main = signInPerson()
        main.openResumeTab(1)
        main.shown(EditResumeEducationFragment::class.java).click(R.id.noEducationLayoutBtAddEducation)
        val education = main.shown(EditResumeAddEducationFragment::class.java)
        // Resets the toast shadow first, so a toast from an earlier tap is not read as this save's
        // answer. A null result means no toast was shown.
        fun toastAfterSave(form: androidx.fragment.app.Fragment, save: Int): String? {
            ShadowToast.reset()
            form.click(save)
            return ShadowToast.getTextOfLatestToast()
        }
        // A missing school is reported first, and the missing level only once the school is
        // filled.
        assertEquals("Provide school", toastAfterSave(education, R.id.addEducationFragmentBtSaveButton))
        education.click(R.id.addEducationFragmentTvSchoolName)
        education.type(R.id.addEducationFragmentEtCompanyName, "University of Vienna")
        assertEquals("Please choose education level", toastAfterSave(education, R.id.addEducationFragmentBtSaveButton))

        main.openResumeTab(2)
        main.shown(EditResumeExperienceFragment::class.java).click(R.id.noEducationLayoutBtAddEducation)
        val experience = main.shown(EditResumeAddWorkExperienceFragment::class.java)
        experience.click(R.id.addEducationFragmentTvSchoolName)
        experience.type(R.id.addEducationFragmentEtCompanyName, "Hotel Sacher")
        experience.click(R.id.addEducationFragmentTvEducationLevel)
        experience.type(R.id.addEducationFragmentEtWorkPosition, "Chef")
        // With company and position filled but no dates, the save answers with a toast, and the
        // button is disabled afterwards.
        assertEquals("Select start end date", toastAfterSave(experience, R.id.addEducationFragmentBtSaveButton))
        assertFalse(experience.view(R.id.addEducationFragmentBtSaveButton).isEnabled)
        // Nothing from either form reached the store.
        assertTrue(ana.educations.isEmpty() && ana.experiences.isEmpty())
    }

    @Test
    fun theCompletionPromptListsTheMissingFieldsInTheBackendsOrder() {
        // Address and gender are set, so both are left out of the list of missing fields.
        val main = signInPerson { address = "Hauptstrasse 5"; gender = 1 }
        main.openProfile().click(R.id.info_progress_profile)
        val dialog = latestDialog()
        // The remaining fields in the order the prompt must list them. Each one becomes a "- "
        // line under the description, and the lines are joined with newlines.
        val missing = "city, profile image, cover image, driver licenses, about me, zip code, mobile, sub occupations, educations, skills, cv"
        assertEquals("Profile fill description\n\n- " + missing.replace(", ", "\n- "), dialog.findViewById<TextView>(R.id.alertMessage).text.toString())
        // Agreeing to the prompt opens the resume editor.
        dialog.findViewById<View>(R.id.alertYes).performClick()
        main.shown(EditResumeMainFragment::class.java)
    }

    @Test
    fun datesConvertBetweenTheServerAndTheScreen() {
        // A server date becomes day.month.year with a trailing dot. Education dates swap "/" and
        // "." between month and year.
        assertEquals("17.05.1990.", DateTimeHelper.convertProfileTime("1990-05-17"))
        assertEquals("09.2015", DateTimeHelper.convertEducationTime("09/2015"))
        assertEquals("09/2015", DateTimeHelper.convertEducationServerTime("09.2015"))
        // The time part is dropped from a full date-time.
        assertEquals("04.03.2020.", DateTimeHelper.convertFullDateTime("2020-03-04 10:20:30"))
        // What does not parse is shown as it came.
        assertEquals(listOf("present", "17/05/1990", ""), listOf(DateTimeHelper.convertEducationServerTime("present"),
            DateTimeHelper.convertProfileTime("17/05/1990"), DateTimeHelper.convertFullDateTime(null)))
    }
}
