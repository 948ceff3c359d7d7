/*
 * Walks the person through editing her profile and resume from the profile tab, and checks each
 * change in the backend's store. Each test signs in and opens the screen it needs through
 * openProfile or openResumeTab. It acts through taps, typing, dialogs, popup menus and started
 * activities, then waits with settle until the stored user shows the change. A form that opens
 * another screen to pick a value comes back as a new fragment instance, so tests fetch it again
 * instead of reusing the old reference. The first test also checks the layout of the e-mail row,
 * and that Save can be scrolled into the window.
 */
package pick.jobs.person

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView

import com.google.android.material.tabs.TabLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import com.theartofdev.edmodo.cropper.CropImageActivity

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pick.jobs.R
import pick.jobs.ui.GeneralMultiSelectActivity
import pick.jobs.ui.person.PersonEditCategoriesFragment
import pick.jobs.ui.person.PersonEditSubcategoriesFragment
import pick.jobs.ui.person.PersonFullScreenPDFActivity
import pick.jobs.ui.person.account.PersonEditProfileFragment
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddWorkExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment
import pick.jobs.ui.person.edit_resume.EditResumePickEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeSkillsFragment

/** Job 9: the person edits her profile and resume from the profile tab. */
class ProfileTest : PersonAppTest() {

    @Test
    fun personEditsHerPersonalData() {
        val main = signInPerson()
        main.openProfile().click(R.id.buttonEditProfile)
        val edit = main.shown(PersonEditProfileFragment::class.java)

        // Opens a field's input with its icon, types the value, saves, and waits until saved holds
        // for the stored user. Each field is changed and saved on its own, so one failing save
        // does not hide another.
        fun change(icon: Int, input: Int, value: String, saved: () -> Boolean) {
            edit.click(icon)
            edit.type(input, value)
            edit.click(R.id.fragmentPearsonEditProfileBtnSaveButton)
            settle("$value saved", saved)
        }
        change(R.id.fragmentPearsonEditProfileIvEditFirstName, R.id.fragmentPearsonEditProfileEtNewName, "Marija") { ana.firstName == "Marija" }
        change(R.id.fragmentPearsonEditProfileIvEditSurname, R.id.fragmentPearsonEditProfileEtNewSurname, "Horvat") { ana.lastName == "Horvat" }
        change(R.id.fragmentPearsonEditProfileIvArrowPhone, R.id.fragmentPearsonEditProfileEtNewPhone, "+49301234567") { ana.phone == "+49301234567" }
        change(R.id.fragmentPearsonEditProfileIvEditAddress, R.id.fragmentPearsonEditProfileEtNewAddress, "Hauptstrasse 5") { ana.address == "Hauptstrasse 5" }
        // Only checks that about me was set, not its text.
        change(R.id.fragmentPearsonEditProfileIvEditAboutMe, R.id.fragmentPearsonEditProfileEtAboutMe, "Cook with ten years in hotels") { ana.aboutMe != null }

        edit.click(R.id.fragmentPearsonEditProfileIvEditDateOfBirth)
        (latestDialog() as DatePickerDialog).apply {
            // Month 4 is May, because DatePicker months count from 0. The store gets "1990-05-17",
            // and the page later shows "17.05.1990.".
            updateDate(1990, 4, 17)
            confirm()
        }
        settle("the birth date saved") { ana.birth == "1990-05-17" }

        edit.click(R.id.fragmentPearsonEditProfileIvEditGender)
        // Item 1 of the gender dialog saves gender 0, the same value the female button saves on
        // the completion screen.
        shadowOf(latestDialog() as AlertDialog).clickOnItem(1)
        settle("the gender saved") { ana.gender == 0 }

        edit.click(R.id.fragmentPearsonEditProfileIvCountryArrow)
        // The country is picked from a list in a dialog. The page shows its name, and the store
        // keeps country id 2, which is checked further down.
        row(latestDialog().findViewById(R.id.pickCountryLayoutRvCountryList), "Austria").performClick()
        settle("the country shown") { edit.text(R.id.fragmentPearsonEditProfileTvCurrentCountry) == "Austria" }

        edit.click(R.id.fragmentPearsonEditProfileIvEditCity)
        val city = edit.view(R.id.fragmentPearsonEditProfileEtNewCity) as AutoCompleteTextView
        // A partial name makes the places lookup offer suggestions. pickSuggestion takes the first
        // one, and it is saved as Vienna.
        city.setText("Vie")
        settle("places offered") { city.adapter.count > 0 }
        pickSuggestion(city)
        edit.click(R.id.fragmentPearsonEditProfileBtnSaveButton)
        settle("the city saved") { ana.city == "Vienna" }

        // The page shows the person as the stand-in now stores her.
        settle("the page redrawn") { edit.text(R.id.fragmentPearsonEditProfileTvCurrentCity) == "Vienna" }
        // Once the city is redrawn, the earlier changes show on the page as well.
        assertEquals("Marija", edit.text(R.id.fragmentPearsonEditProfileTvCurrentFirstName))
        assertEquals("17.05.1990.", edit.text(R.id.fragmentPearsonEditProfileTvCurrentDayOfBirth))
        assertEquals(2, ana.countryId)

        // The e-mail row reads as one line, left to right: its label, its value, the arrow that opens its input.
        val (label, value, arrow) = listOf(R.id.fragmentPearsonEditProfileTvEmailTxt, R.id.fragmentPearsonEditProfileTvCurrentEmail, R.id.fragmentPearsonEditProfileIvArrowEmail)
            .map { id -> until("the e-mail row laid out") { edit.view(id).takeIf { it.isShown && !it.isLayoutRequested } } }
        // Turns a view's window location and size into a Rect in window coordinates, so that views
        // in different parents can be compared.
        fun onScreen(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val row = listOf(label, value, arrow).map(::onScreen)
        // The three views must share a horizontal band, meaning the lowest top lies above the
        // highest bottom. They must also follow each other without overlap, for example a label
        // ending at 300 and a value starting at 320.
        assertTrue("e-mail row $row", row.maxOf { it.top } < row.minOf { it.bottom } && row[0].right <= row[1].left && row[1].right <= row[2].left)

        // On a phone the page scrolls: with the e-mail field open, Save is brought into the window.
        edit.click(R.id.fragmentPearsonEditProfileIvArrowEmail)
        // Save is taken only once it is shown and its layout has settled, so its width and height
        // are final.
        val save = until("Save laid out") { edit.view(R.id.fragmentPearsonEditProfileBtnSaveButton).takeIf { it.isShown && !it.isLayoutRequested } }
        // Asks the scrolling parents to bring the whole button on screen at once, with no
        // animation.
        save.requestRectangleOnScreen(Rect(0, 0, save.width, save.height), true)
        // The window draws its frames as a phone does (the tab pager's scroll to the profile page runs in them).
        val decor = main.window.decorView
        // A bitmap the size of the window, for the frames drawn below; its own pixels are never
        // read.
        val frame = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        val seen = Rect()
        // Save counts as inside once its visible part has its full height and lies within the
        // window's bounds.
        until("Save inside the window") { decor.draw(frame); save.getGlobalVisibleRect(seen) && seen.height() == save.height && Rect(0, 0, decor.width, decor.height).contains(seen) }
        // The input the arrow opens lies directly below the row: no room for another line between.
        val below = listOf(label, arrow).maxOf { onScreen(it).bottom }
        // The input's top must be at or below the row's bottom, and less than one label height
        // below it. For example, a row ending at 500 with a 40-pixel label allows tops from 500 to
        // 539.
        assertTrue("e-mail input at ${onScreen(edit.view(R.id.fragmentPearsonEditProfileTilNewEmail))}, row ends at $below",
            onScreen(edit.view(R.id.fragmentPearsonEditProfileTilNewEmail)).top in below until below + label.height)
    }

    @Test
    fun personAddsEditsAndDeletesAnEducation() {
        val main = signInPerson()
        main.openResumeTab(1)
        main.shown(EditResumeEducationFragment::class.java).click(R.id.noEducationLayoutBtAddEducation)
        // add is a var because picking a level opens the form anew.
        var add = main.shown(EditResumeAddEducationFragment::class.java)
        add.click(R.id.addEducationFragmentTvSchoolName)
        add.type(R.id.addEducationFragmentEtCompanyName, "University of Vienna")
        add.click(R.id.addEducationFragmentIvYearOfAccomplishmentChange)
        (latestDialog() as DatePickerDialog).apply {
            // Month 8 is saved as "09/2010", and the second picker's month 5 as "06/2014".
            updateDate(2010, 8, 1)
            confirm()
        }
        add.click(R.id.addEducationFragmentIvYearOfAccomplishmentChange2)
        (latestDialog() as DatePickerDialog).apply {
            updateDate(2014, 5, 1)
            confirm()
        }
        // The level is picked on its own screen, which opens the form anew.
        add.click(R.id.addEducationFragmentIvEducationLevelIcon)
        val levels = main.shown(EditResumePickEducationFragment::class.java)
        tapRow(levels.view(R.id.fragmentPearsonEditCategoriesRvList), "Bachelor's degree", R.id.categoryItemClMainLayout)
        // Waits for an EditResumeAddEducationFragment other than the one from before the level
        // screen. Saving that new form still stores the school and dates typed before.
        add = until("the education form back") { main.shown(EditResumeAddEducationFragment::class.java).takeIf { it !== add } }
        add.click(R.id.addEducationFragmentBtSaveButton)
        settle("the education saved") { ana.educations.isNotEmpty() }
        ana.educations.single().let {
            assertEquals("University of Vienna", it.title)
            // The level is stored as an id, and ref.name gives back its label.
            assertEquals("Bachelor's degree", backend.store.ref.name("education_levels", it.level))
            assertEquals("09/2010", it.from)
            assertEquals("06/2014", it.to)
        }

        main.openResumeTab(1)
        var list = main.shown(EditResumeEducationFragment::class.java)
        tapRow(list.view(R.id.educationLayoutRvEducationList), "University of Vienna", R.id.educationItemClMainConstraint)
        // The row's popup offers edit and delete. Edit reopens the form filled with the entry.
        choose(R.id.itemEdit)
        add = main.shown(EditResumeAddEducationFragment::class.java)
        add.click(R.id.addEducationFragmentTvSchoolName)
        add.type(R.id.addEducationFragmentEtCompanyName, "TU Wien")
        add.click(R.id.addEducationFragmentBtSaveButton)
        settle("the education renamed") { ana.educations.single().title == "TU Wien" }
        // Renaming leaves the from date as it was.
        assertEquals("09/2010", ana.educations.single().from)

        main.openResumeTab(1)
        list = main.shown(EditResumeEducationFragment::class.java)
        tapRow(list.view(R.id.educationLayoutRvEducationList), "TU Wien", R.id.educationItemClMainConstraint)
        choose(R.id.itemDelete)
        // Deleting asks for confirmation first; only its yes button removes the entry.
        latestDialog().findViewById<View>(R.id.alertYes).performClick()
        settle("the education deleted") { ana.educations.isEmpty() }
    }

    @Test
    fun personAddsEditsAndDeletesAWorkExperience() {
        val main = signInPerson()
        main.openResumeTab(2)
        main.shown(EditResumeExperienceFragment::class.java).click(R.id.noEducationLayoutBtAddEducation)
        var add = main.shown(EditResumeAddWorkExperienceFragment::class.java)
        add.click(R.id.addEducationFragmentTvSchoolName)
        add.type(R.id.addEducationFragmentEtCompanyName, "Hotel Sacher")
        add.click(R.id.addEducationFragmentTvEducationLevel)
        add.type(R.id.addEducationFragmentEtWorkPosition, "Chef")
        add.click(R.id.addEducationFragmentTvShortDescription)
        add.type(R.id.addEducationFragmentEtDescription, "Ran the pastry section")
        add.click(R.id.addEducationFragmentIvYearOfAccomplishmentChange)
        (latestDialog() as AlertDialog).confirm()
        // The date dialog was confirmed untouched, so the start is the current month and there is
        // no end.
        add.click(R.id.addEducationFragmentBtSaveButton)
        settle("the experience saved") { ana.experiences.isNotEmpty() }
        // The expected start, in the MM/yyyy form the store uses, for today's month and year.
        val month = SimpleDateFormat("MM/yyyy", Locale.US).format(Date())
        ana.experiences.single().let {
            // The work position is stored in place, as this assertion shows.
            assertEquals(listOf("Hotel Sacher", "Chef", month, null), listOf(it.title, it.place, it.from, it.to))
        }

        main.openResumeTab(2)
        var list = main.shown(EditResumeExperienceFragment::class.java)
        tapRow(list.view(R.id.educationLayoutRvEducationList), "Hotel Sacher", R.id.educationItemClMainConstraint)
        choose(R.id.itemEdit)
        add = main.shown(EditResumeAddWorkExperienceFragment::class.java)
        add.click(R.id.addEducationFragmentTvEducationLevel)
        add.type(R.id.addEducationFragmentEtWorkPosition, "Head chef")
        add.click(R.id.addEducationFragmentBtSaveButton)
        // Changing the position keeps the description saved earlier.
        settle("the experience changed") { ana.experiences.single().place == "Head chef" }
        assertEquals("Ran the pastry section", ana.experiences.single().description)

        main.openResumeTab(2)
        list = main.shown(EditResumeExperienceFragment::class.java)
        tapRow(list.view(R.id.educationLayoutRvEducationList), "Hotel Sacher", R.id.educationItemClMainConstraint)
        choose(R.id.itemDelete)
        latestDialog().findViewById<View>(R.id.alertYes).performClick()
        settle("the experience deleted") { ana.experiences.isEmpty() }
    }

    @Test
    fun personSavesSkillsLanguagesAndDriverLicences() {
        val main = signInPerson()
        main.openResumeTab(3)
        val skills = main.shown(EditResumeSkillsFragment::class.java)
        val list = skills.view(R.id.skillsLayoutRvSkillsList) as ViewGroup
        // The tab offers the skills (it asks for them twice), then the search narrows them; a later answer would replace the list.
        waitForAnswers("the skills offered")
        // Java must be offered before any search is typed.
        until("the skills offered") { rows(list).any { "Java" in texts(it) } }
        skills.type(R.id.skillsLayoutEtSearch, "Kot")
        // Waits until every row contains "Kot", so rows from the unfiltered answer are gone before
        // one is tapped.
        until("the skills found for Kot") { rows(list).let { it.isNotEmpty() && it.all { row -> texts(row).any { t -> "Kot" in t } } } }
        tapRow(list, "Kotlin", R.id.searchSkillItemMainLayout)
        settle("the skill saved") { ana.skills.isNotEmpty() }
        // The saved skill appears in the same list with a level button, and its popup item itemPro
        // saves level 2.
        tapRow(skills.view(R.id.skillsLayoutRvSkillsList), "Kotlin", R.id.pearsonSkillsItemBtLevel)
        choose(R.id.itemPro)
        settle("the skill's level saved") { ana.skills.single().level == 2 }
        assertEquals("Kotlin", backend.store.ref.name("skills", ana.skills.single().skillId))
        // The remove icon deletes the skill from the store.
        tapRow(skills.view(R.id.skillsLayoutRvSkillsList), "Kotlin", R.id.pearsonSkillsItemIvRemoveButton)
        settle("the skill deleted") { ana.skills.isEmpty() }
        skills.type(R.id.skillsLayoutEtSearch, "Jav")
        until("the skills found for Jav") { rows(list).let { it.isNotEmpty() && it.all { row -> texts(row).any { t -> "Jav" in t } } } }
        tapRow(list, "Java", R.id.searchSkillItemMainLayout)
        settle("the other skill saved") { ana.skills.isNotEmpty() }
        // Only Java is left, so the earlier removal held.
        assertEquals(listOf("Java"), ana.skills.map { backend.store.ref.name("skills", it.skillId) })

        skills.click(R.id.skillsLayoutTvShareSkillBtDriverLicencesSelect)
        // The licence chooser runs as an activity for a result. B and C1 are ticked and saved, and
        // the app passes the result on to the store.
        main.runForResult(GeneralMultiSelectActivity::class.java) { select ->
            listOf("B", "C1").forEach { tapRow(select.findViewById(R.id.activityGeneralMultiSelectRvList), it, R.id.generalMultiSelectLlClickableArea) }
            select.findViewById<View>(R.id.activityGeneralMultiSelectBtnSave).performClick()
        }
        settle("the licences saved") { ana.licences.isNotEmpty() }
        // Sorted, because the test does not fix the order of the saved licences.
        assertEquals(listOf("B", "C1"), ana.licences.sorted())

        val resume = main.shown(EditResumeMainFragment::class.java)
        (resume.view(R.id.editResumeMainFragmentTlTabLayout) as TabLayout).getTabAt(1)!!.select()
        // The add-languages button lives on the education tab.
        main.shown(EditResumeEducationFragment::class.java).click(R.id.noEducationLayoutBtAddLanguages)
        val language = main.shown(EditResumeAddLanguageFragment::class.java)
        // Both lists need adapters before a language and a level can be picked.
        settle("the languages and levels loaded") { listOf(R.id.languagesList, R.id.levelList).all { (language.view(it) as ListView).adapter != null } }
        language.click(R.id.selectedLanguageTxt)
        // The search narrows the languages, and position 0 of the narrowed list is picked.
        // Position 4 of the level list is picked next, and the store then holds German at level 5.
        language.type(R.id.searchLanguage, "Germ")
        (language.view(R.id.languagesList) as ListView).performItemClick(null, 0, 0)
        language.click(R.id.selectedLevelTxt)
        (language.view(R.id.levelList) as ListView).performItemClick(null, 4, 4)
        language.click(R.id.addLanguageFragmentBtSaveButton)
        settle("the language saved") { ana.langs.isNotEmpty() }
        ana.langs.single().let { assertEquals(listOf("German", 5), listOf(backend.store.ref.name("languages", it.langId), it.level)) }
    }

    @Test
    fun personChoosesHerCategoryAndSubcategories() {
        val main = signInPerson()
        main.openProfile().click(R.id.fragmentPearsonProfileCategoryText)
        val categories = main.shown(PersonEditCategoriesFragment::class.java)
        // Tapping a category's arrow opens its subcategories.
        tapRow(categories.view(R.id.fragmentPearsonEditCategoriesRvList), "Hospitality and tourism", R.id.categoryItemIvArrow)
        val subs = main.shown(PersonEditSubcategoriesFragment::class.java)
        tapRow(subs.view(R.id.fragmentPearsonEditSubcategoriesRvList), "Cook", R.id.categoryItemIvCheckIcon)
        tapRow(subs.view(R.id.fragmentPearsonEditSubcategoriesRvList), "Waiter", R.id.categoryItemIvCheckIcon)
        // Both checked subcategories are saved together with their category, occupation 2.
        subs.click(R.id.fragmentPearsonEditSubcategoriesBtSaveButton)
        settle("the categories saved") { ana.occupationId == 2 }
        // occupationName turns the stored sub-occupation ids back into names.
        assertEquals(listOf("Cook", "Waiter"), ana.subOccupations.map { backend.store.occupationName(it)!! }.sorted())
    }

    @Test
    fun personUploadsHerCvADocumentAndAVideo() {
        val main = signInPerson()
        main.openResumeTab(4)
        val docs = main.shown(EditCvDocumentsFragment::class.java)
        // A file of a type not in the list is refused and not uploaded.
        docs.click(R.id.documentLayoutBtUploadCv)
        // cv.exe is refused. The settle with no condition that follows lets the refusal run out,
        // so the empty docs check means something.
        main.answer { Intent().setData(shared("cv.exe", "MZ cv".toByteArray())) }
        settle("the refused file")
        assertEquals(listOf<String>(), ana.docs.map { it.name })
        docs.click(R.id.documentLayoutBtUploadCv)
        main.answer { Intent().setData(shared("cv.pdf", "%PDF-1.4 cv".toByteArray())) }
        settle("the CV uploaded") { ana.docs.any { it.isMain } }
        docs.click(R.id.documentLayoutBtUpload)
        // This upload asks for a description in a dialog before sending. Its text names the row
        // that is tapped later.
        main.answer { Intent().setData(shared("letter.pdf", "%PDF-1.4 letter".toByteArray())) }
        latestDialog().apply {
            findViewById<EditText>(R.id.reportJobDialogTvEtDescription).setText("Reference letter")
            findViewById<View>(R.id.reportJobDialogBtSentButton).performClick()
        }
        settle("the letter uploaded") { ana.docs.size == 2 }
        // The main document is named "CV", and the letter is stored beside it.
        assertEquals("CV", ana.docs.single { it.isMain }.name)
        assertEquals("%PDF-1.4 letter", String(backend.store.files.getValue("media/users/${ana.id}/" + ana.docs.single { !it.isMain }.file).bytes))

        // Tapping this icon on the letter's row, then confirming the dialog, deletes the letter.
        tapRow(docs.view(R.id.documentLayoutRvDocumentList), "Reference letter", R.id.uploadDocumentItemIvDownloadIcon)
        (latestDialog() as AlertDialog).confirm()
        settle("the letter deleted") { ana.docs.size == 1 }
        assertEquals("CV", ana.docs.single().name)

        docs.click(R.id.documentLayoutBtUploadVideo)
        // 2048 bytes counting up from 0, each wrapping at 256 when cast to a byte.
        main.answer { Intent().setData(shared("intro.mp4", ByteArray(2048) { it.toByte() })) }
        settle("the video uploaded") { ana.video != null }
        // Dismissing the confirmation leaves the video and hides the loader.
        docs.click(R.id.documentLayoutIvRemoveVideo)
        // Cancelling the confirmation must not remove anything.
        latestDialog().cancel()
        settle("the loader hidden")
        assertTrue(ana.video != null)
        docs.click(R.id.documentLayoutIvRemoveVideo)
        (latestDialog() as AlertDialog).confirm()
        settle("the video removed") { ana.video == null }
    }

    @Test
    fun personTakesHerProfilePhotoAndCover() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signInPerson()
        val profile = main.openProfile()
        // Both images take the same path: the photo dialog, then the camera, then the crop. Only
        // the button and the file name differ.
        for ((button, file) in listOf(R.id.take_profile_image to "profile_image.jpg", R.id.take_cover_image to "cover_image.jpg")) {
            profile.click(button)
            latestDialog().findViewById<View>(R.id.takePhotoCustomDialogTvTakeAPhoto).performClick()
            // The camera writes its photo where the app asked.
            main.answer { File(RuntimeEnvironment.getApplication().cacheDir, "images/$file").writeBytes(photo()); null }
            // The crop activity is run with the app's own intent, and its result is returned.
            main.runForResult(CropImageActivity::class.java)
        }
        settle("both photos uploaded") { ana.profileImage != null && ana.coverImage != null }
        val image = backend.store.files.getValue("media/users/${ana.id}/${ana.coverImage}").bytes
        // The cover comes back 1268 by 400 pixels from a 400 by 300 photo.
        assertEquals(1268 to 400, BitmapFactory.decodeByteArray(image, 0, image.size).let { it.width to it.height })
    }

    @Test
    fun personDownloadsHerEuropassCv() {
        // Permission to write storage, where the PDF is saved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signInPerson { city = "Vienna"; aboutMe = "Cook with ten years in hotels" }
        main.openProfile().click(R.id.europassContainer)
        // Tapping europass starts an activity whose intent carries the generated PDF as a File.
        val intent = nextStarted()
        val pdf = intent.getSerializableExtra("pdf_path_europass") as File
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decoding errors
        // and plain strings can still be found in it.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Ana Kovac" in it && "Cook with ten years" in it })
        val viewer = launch(PersonFullScreenPDFActivity::class.java, intent)
        // Launched with the same intent, the viewer shows "Cv".
        assertTrue(visibleTexts(viewer).toString(), viewer.shows("Cv"))
    }
}
