/*
 * Exercises the screens that each fill one missing profile field. fill clears the app's default
 * preferences, asks FillProfileService to check a list holding a single field id, and launches the
 * activity that the service started. save taps the screen's save button, then waits until the
 * stored user has changed and the progress popup is showing. complete fills every field that
 * counts, so a test can blank one field and see its screen open. The last tests cover the forced
 * registration flow for unfinished accounts and the weekly limit kept in preferences.
 */
package pick.jobs.person

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImageActivity

import java.io.File
import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pick.jobs.R
import pick.jobs.backend.Doc
import pick.jobs.backend.Education
import pick.jobs.backend.Skill
import pick.jobs.backend.User
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment
import pick.jobs.ui.person.populate_profile.FillProfileService
import pick.jobs.ui.person.populate_profile.about_me.PopulateProfileAboutMeActivity
import pick.jobs.ui.person.populate_profile.documents.PopulateProfileDocumentsActivity
import pick.jobs.ui.person.populate_profile.driver_licence.PopulateProfileDriverLicence
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity
import pick.jobs.ui.person.populate_profile.gender.PopulateProfileGenderActivity
import pick.jobs.ui.person.populate_profile.generic_input.PopulateProfileGenericInputActivity
import pick.jobs.ui.person.populate_profile.generic_list.PopulateProfileGenericListActivity
import pick.jobs.ui.person.populate_profile.occupation.PopulateProfileSubOccupationActivity
import pick.jobs.ui.person.populate_profile.photo.PopulateProfilePhotoActivity

/** Job 10: the screens that complete a profile, opened from the backend's list of missing fields. */
class ProfileCompletionTest : PersonAppTest() {

    /** Everything the stand-in counts as profile data, filled in. */
    private fun User.complete() {
        // Each assignment fills one field that the completion prompt would list. Educations,
        // skills and docs are appended to, not replaced.
        address = "Hauptstrasse 5"; city = "Vienna"; zip = "1010"; mobile = "+436641234567"; gender = 1; aboutMe = "Cook"
        profileImage = "p.jpg"; coverImage = "c.jpg"; licences = mutableListOf("B"); occupationId = 2; subOccupations = mutableListOf(201)
        educations += Education(90, "School", 2, "09/2000", "06/2004", null)
        skills += Skill(91, 1, 1, 0, 0)
        docs += Doc(92, "CV", "cv.pdf", "cv.pdf", true, 10)
    }

    /**
     * The app's default SharedPreferences file, where the service records when it showed a screen.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("pick.jobs_preferences", Context.MODE_PRIVATE)

    /** Opens, as the main screen does, the screen of the one missing field [id]. */
    private fun <A : Activity> MainPersonActivity.fill(id: Int, type: Class<A>): A {
        // Cleared so that dates recorded by an earlier check cannot keep this screen from opening;
        // the weekly test below shows that rule.
        prefs.edit().clear().commit()
        // The ids used in these tests are 8 for the mobile input, 7 for gender, 4 for driver
        // licence, 11 for education, 1 for city, 12 for skills, 9 for sub-occupation, 3 for photo
        // and 13 for documents.
        FillProfileService(this, listOf(id), 40).check()
        return launch(type, nextStarted())
    }

    private fun Activity.save(what: String, saved: () -> Boolean) {
        // Both conditions must hold in the same check: the stored user has changed, and the
        // progress popup is on screen.
        click(R.id.save_button)
        settle(what) { saved() && shows("Popup profile progress title") }
    }

    @Test
    fun theMainScreenOpensTheScreenOfAMissingField() {
        // Every field is complete except about me, so the main screen opens that field's screen by
        // itself. The screen must show "93%" together with the about-me title.
        signInPerson { complete(); aboutMe = null; popups = 1; forceFill = 100 }
        val screen = launch(PopulateProfileAboutMeActivity::class.java, nextStarted())
        assertTrue(visibleTexts(screen).toString(), screen.shows("93%") && screen.shows("Popup about title"))
        // Save stays disabled until text is typed.
        assertTrue(!screen.findViewById<View>(R.id.save_button).isEnabled)
        screen.type(R.id.populate_about_me, "Cook with ten years in hotels")
        screen.save("about me saved") { ana.aboutMe == "Cook with ten years in hotels" }
        // After the save, the progress shown rises to 100.
        until("the progress counted up") { screen.shows("100") }
    }

    @Test
    fun inputScreensSaveTheirField() {
        val main = signInPerson()
        main.fill(8, PopulateProfileGenericInputActivity::class.java).apply {
            // The mobile number is typed without a leading plus, and the store must hold it
            // exactly as typed.
            type(R.id.populate_generic_input, "6641234567")
            save("the mobile saved") { ana.mobile == "6641234567" }
        }
        main.fill(7, PopulateProfileGenderActivity::class.java).apply {
            // The female button is saved as gender 0.
            click(R.id.button_female)
            save("the gender saved") { ana.gender == 0 }
        }
        main.fill(4, PopulateProfileDriverLicence::class.java).apply {
            tapRow(findViewById(R.id.recycler_driver_licence), "C1")
            save("the licence saved") { ana.licences == listOf("C1") }
        }
        main.fill(11, PopulateProfileEducationActivity::class.java).apply {
            tapRow(findViewById(R.id.recycler_education), "Master's degree")
            type(R.id.education_name, "University of Graz")
            for (date in listOf(R.id.education_from, R.id.education_to)) {
                // Each date field opens a date picker. DatePicker months count from 0, so month 9
                // is saved as "10/2012" and "10/2014", and Master's degree is saved as level 5.
                click(date)
                (latestDialog() as DatePickerDialog).apply { updateDate(if (date == R.id.education_from) 2012 else 2014, 9, 1); confirm() }
            }
            save("the education saved") { ana.educations.isNotEmpty() }
            ana.educations.single().let { assertEquals(listOf("University of Graz", 5, "10/2012", "10/2014"), listOf(it.title, it.level, it.from, it.to)) }
        }
    }

    @Test
    fun listScreensSaveTheChosenEntry() {
        // Country 2 and occupation 2 are set before sign-in. With them set, the city list offers
        // Graz and the sub-occupation list offers Receptionist.
        val main = signInPerson { countryId = 2; occupationId = 2 }
        main.fill(1, PopulateProfileGenericListActivity::class.java).apply {
            tapRow(findViewById(R.id.recycler_generic_list), "Graz", R.id.itemMain)
            save("the city saved") { ana.city == "Graz" }
        }
        main.fill(12, PopulateProfileGenericListActivity::class.java).apply {
            tapRow(findViewById(R.id.recycler_generic_list), "Python", R.id.searchSkillItemMainLayout)
            save("the skill saved") { ana.skills.isNotEmpty() }
            // The skill is stored as an id, and ref.name turns that id back into its label.
            assertEquals("Python", backend.store.ref.name("skills", ana.skills.single().skillId))
        }
        main.fill(9, PopulateProfileSubOccupationActivity::class.java).apply {
            tapRow(findViewById(R.id.recycler_sub_occupation), "Receptionist", R.id.categoryItemIvCheckIcon)
            // Receptionist is stored as sub-occupation id 203.
            save("the sub-occupation saved") { ana.subOccupations == listOf(203) }
        }
    }

    @Test
    fun fileScreensUploadTheirFile() {
        // With the camera permission already granted, the take-photo choice starts the camera
        // activity without asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signInPerson()
        main.fill(3, PopulateProfilePhotoActivity::class.java).apply {
            click(R.id.add_photo)
            latestDialog().findViewById<View>(R.id.takePhotoCustomDialogTvTakeAPhoto).performClick()
            // The camera answer writes a JPEG to cacheDir/images/cover_image.jpg and returns no
            // data. The crop activity that starts next is run to its end.
            answer { File(cacheDir, "images/cover_image.jpg").writeBytes(photo()); null }
            runForResult(CropImageActivity::class.java)
            save("the cover saved") { ana.coverImage != null }
        }
        main.fill(13, PopulateProfileDocumentsActivity::class.java).apply {
            click(R.id.add_document)
            // The picker's answer is a content URI from shared(), carrying a name and a size for a
            // small PDF.
            answer { Intent().setData(shared("my-cv.pdf", "%PDF-1.4 cv".toByteArray())) }
            save("the CV saved") { ana.docs.any { it.isMain } }
        }
    }

    @Test
    fun anUnfinishedSocialAccountIsMadeToCompleteItsRegistration() {
        // An unfinished registration makes the main screen start ForceFillProfileActivity for a
        // result, and runForResult drives that activity step by step.
        val main = signInPerson { registrationFinished = false }
        main.runForResult(ForceFillProfileActivity::class.java) { force ->
            var step = force.shown(ForceFillGenericListFragment::class.java)
            // Taps the named row if one is given, then the next button. It then waits for a
            // ForceFillGenericListFragment other than the current one; only the identity
            // comparison tells the new step from the old.
            fun next(choose: String?) {
                choose?.let { tapRow(step.view(R.id.recycler_view), it) }
                step.click(R.id.next_step)
                step = until("the next step") { force.shown(ForceFillGenericListFragment::class.java).takeIf { it !== step } }
            }
            // The language comes chosen: the account's own.
            settle("the languages") { step.view(R.id.next_step).isEnabled }
            // The first call passes the preselected language, and the second chooses Austria as
            // the country.
            next(null)
            next("Austria")
            // The occupation step is finished by hand. The step after it is the password fragment,
            // not another list, so next() would wait for a list that never comes.
            tapRow(step.view(R.id.recycler_view), "Hospitality and tourism", R.id.occupationItemClMainLayout)
            step.click(R.id.next_step)
            force.shown(ForceFillPasswordFragment::class.java).apply {
                // The backend refuses a weak password; the step stays for another try.
                type(R.id.activityLoginEtPassword, "short")
                click(R.id.next_step)
                // The refusal arrives as a dialog carrying the backend's message. Dismissing it
                // leaves the password step in place.
                dialogWith("The password must contain at least 8 letters or digits.").dismiss()
                type(R.id.activityLoginEtPassword, "newpass123")
                click(R.id.next_step)
            }
            force.shown(ForceFillProfileSuccessFragment::class.java).click(R.id.fill_success)
        }
        // After the flow the store holds a finished registration, English locale, country 2,
        // occupation 2 and the new password.
        ana.let { assertEquals(listOf(true, "en", 2, 2, "newpass123"), listOf(it.registrationFinished, it.locale, it.countryId, it.occupationId, it.password)) }
    }

    @Test
    fun theScreensAreOfferedAtMostOnceAWeek() {
        val main = signInPerson()
        // Writes the first-shown and last-shown dates, given as days ago, into preferences as Gson
        // JSON. It then runs a check for field 5 and reports whether any activity was started.
        fun offered(first: Int?, last: Int?): Boolean {
            // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
            val day = 24 * 3600 * 1000L
            prefs.edit().clear().apply {
                first?.let { putString("fill_profile_first_date_showed", Gson().toJson(Date(System.currentTimeMillis() - it * day))) }
                last?.let { putString("fill_profile_last_date_showed", Gson().toJson(Date(System.currentTimeMillis() - it * day))) }
            }.commit()
            FillProfileService(main, listOf(5), 40).check()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null
        }
        // The expected outcomes: with nothing recorded the screen opens. First shown 3 days ago
        // does not open, 4 days ago does. With first shown 10 days ago, last shown 7 days ago does
        // not open, and 8 days ago does.
        assertEquals(listOf(true, false, true, false, true), listOf(offered(null, null), offered(3, null), offered(4, null), offered(10, 7), offered(10, 8)))
        // A field no screen fills opens nothing.
        prefs.edit().clear().commit()
        // Field 10 goes through the same check, with preferences cleared, and starts no activity.
        FillProfileService(main, listOf(10), 40).check()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
