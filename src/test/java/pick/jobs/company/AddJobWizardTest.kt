/*
 * Walks new and saved drafts through each wizard screen and checks what the backend stored after
 * each step. The areas covered are title, description and translation; industry and occupation;
 * contract type, salary and location; skills, perks, languages and education; an edit of a posted
 * job; and a cover photo. Screens outside the main activity are driven by hand: the location
 * screen is launched from the intent the main screen started for a result, and its result is fed
 * back with receiveResult. The photo flow runs through the Gallery provider and CropImageActivity
 * in the same way.
 */
package pick.jobs.company

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcel
import android.provider.MediaStore
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.theartofdev.edmodo.cropper.CropImageActivity

import java.io.File
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import pick.jobs.R
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.add_job.AddContractTypeFragment
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment
import pick.jobs.ui.company.add_job.AddJobPerksFragment
import pick.jobs.ui.company.add_job.AddJobSevenFragment
import pick.jobs.ui.company.add_job.AddJobSuccessFragment
import pick.jobs.ui.company.add_job.PickSkillFragment
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment
import pick.jobs.ui.company.add_job.AddJobFirstFragment
import pick.jobs.ui.company.add_job.AddJobFiveFragment
import pick.jobs.ui.company.add_job.AddJobFourFragment
import pick.jobs.ui.company.add_job.AddJobLocationActivity
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.AddJobThirdFragment
import pick.jobs.ui.company.add_job.TranslateFragment

class AddJobWizardTest : CompanyAppTest() {

    @Test
    fun newJobGetsItsTitleDescriptionAndTranslationAsADraft() {
        // Two advanced ads are granted, which the first screen shows as "(2 Left)".
        val home = companyHome(0, 2, 0).jobsTab()
        home.fragment(CompanyJobsFragment::class.java).click(R.id.fragmentCompanyJobsBtNewButton)
        val first = home.fragment(AddJobFirstFragment::class.java)
        waitFor("the ads left") { first.requireView().findViewById<android.view.View>(R.id.addJobFirstBtNextButton).isShown }
        assertEquals("(2 Left)", first.requireView().findViewById<android.widget.TextView>(R.id.advancedTV).text.toString())
        first.click(R.id.addJobFirstBtNextButton)
        home.fragment(AddJobSecondFragment::class.java)
        // Leaving the first screen already saves an advanced draft, before any details are
        // entered.
        assertEquals("advanced", synchronized(backend.store) { backend.store.drafts.values.single() }.data.get("type").asString)

        home.fragment(AddJobSecondFragment::class.java).click(R.id.addJobSecondBtAddJobDetails)
        home.fragment(AddJobDescriptionFragment::class.java).click(R.id.addJobDescriptionIvLanguageArrow)
        home.fragment(AddJobChooseLanguageFragment::class.java).tapRow(R.id.fragmentPickLanguageRvList, "English")
        // The clock is moved 300 ms after the language pick, before the details screen is looked
        // up again.
        advance(Duration.ofMillis(300))
        val details = home.fragment(AddJobDescriptionFragment::class.java)
        // Each edit field is reached by clicking its label first; then its text is set.
        details.click(R.id.addJobDescriptionTvJobPosition)
        details.type(R.id.addJobDescriptionEtNewName, "Company")
        details.click(R.id.addJobDescriptionTvJobDescription)
        details.type(R.id.addJobDescriptionEtJobDescription, "Kotlin developer wanted")
        details.click(R.id.addJobDescriptionBtSaveButton)

        home.fragment(AddJobSecondFragment::class.java).click(R.id.addJobSecondBtTranslate)
        val languages = home.fragment(TranslateFragment::class.java)
        languages.tapRow(R.id.fragmentPickLanguageRvList, "German")
        languages.click(R.id.fragmentPickLanguageBtSaveButton)
        // Picking German adds a second description, and its title row must show before next is
        // clicked.
        val second = home.fragment(AddJobSecondFragment::class.java)
        row(second.requireView().findViewById(R.id.addJobSecondRvJobList), "Unternehmen")
        second.click(R.id.addJobSecondBtNextButton)

        home.fragment(AddJobThirdFragment::class.java)
        val draft = backend.store.drafts.values.single()
        // After next on the second screen, the draft holds step number 1 and both titles, with
        // English first.
        assertEquals(1, draft.stepNumber)
        assertEquals(listOf("Company", "Unternehmen"), draft.data.getAsJsonArray("descriptions").map { it.asJsonObject.getAsJsonObject("contents").get("title").asString })
        // description(draft, "en") gives the English title as its first value.
        assertEquals("Company", backend.store.description(draft, "en").first)

        // Left with the back arrow at step four, the draft is in the Jobs tab's drafts list.
        pickIndustryAndOccupation(home)
        home.fragment(AddJobThirdFragment::class.java).click(R.id.addJobThirdBtNextButton)
        home.fragment(AddJobFourFragment::class.java).click(R.id.addJobFourIvBackIcon)
        val tabs = home.fragment(CompanyJobsFragment::class.java).requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
        // Waits until the Jobs tab's second tab reads "Draft (1)", the count for one draft.
        waitFor("the draft counted") { tabs.getTabAt(1)!!.text.toString() == "Draft (1)" }
    }

    /**
     * Picks an industry, whose row tap alone returns to the third screen. It then picks an
     * occupation from the same fragment class, which needs its save button.
     */
    private fun pickIndustryAndOccupation(home: MainCompanyActivity) {
        home.fragment(AddJobThirdFragment::class.java).click(R.id.addJobThirdIvMainIndustryArrow)
        home.fragment(AddJobMainIndustryFragment::class.java).tapRow(R.id.fragmentPearsonEditCategoriesRvList, "IT and software")
        advance(Duration.ofMillis(300))
        home.fragment(AddJobThirdFragment::class.java).click(R.id.addJobThirdIvOccupationArrow)
        val occupations = home.fragment(AddJobMainIndustryFragment::class.java)
        occupations.tapRow(R.id.fragmentPearsonEditCategoriesRvList, "Data analyst")
        occupations.click(R.id.fragmentPearsonEditCategoriesBtSaveButton)
    }

    @Test
    fun draftGetsItsIndustryAndOccupations() {
        // A step 2 draft reopens at AddJobThirdFragment.
        val home = companyHome(0, 1, 0) { draft(2) }
        home.openDraft()
        pickIndustryAndOccupation(home)
        val third = home.fragment(AddJobThirdFragment::class.java)
        assertEquals("Data analyst", third.requireView().findViewById<TextView>(R.id.addJobThirdTvOccupation).text.toString())
        third.click(R.id.addJobThirdBtNextButton)

        home.fragment(AddJobFourFragment::class.java)
        val draft = backend.store.drafts.values.single().data
        assertEquals(1, draft.get("occupation_id").asInt)
        // The picked occupation is stored both as occupation_id and inside the subOccupations
        // array.
        assertEquals("[103]", draft.get("subOccupations").toString())
    }

    @Test
    fun draftGetsContractTypeLocationAndSalary() {
        // Step 3 reopens at AddJobFourFragment; the draft has an occupation but no contract type
        // yet.
        val home = companyHome(0, 1, 0) { draft(3, ""","occupation_id":1""") }
        home.openDraft()
        home.fragment(AddJobFourFragment::class.java).click(R.id.addJobFourIvChooseLanguageArrow)
        home.fragment(AddContractTypeFragment::class.java).tapRow(R.id.fragmentPearsonEditCategoriesRvList, "Part time")
        advance(Duration.ofMillis(300))
        val four = home.fragment(AddJobFourFragment::class.java)
        four.click(R.id.addJobFourTvSalary)
        // type() calls setText, so each call replaces the text. The stored salary comes from the
        // second value, 2500, saved as 2500.0.
        four.type(R.id.addJobFourEtSalary, "2.500")
        four.type(R.id.addJobFourEtSalary, "2500")
        four.click(R.id.addJobFourBtSalaryButton)
        // Takes the popup's USD item by title and calls its public no-argument invoke method by
        // reflection, which selects the currency without a menu id.
        ShadowPopupMenu.getLatestPopupMenu().menu.let { m -> (0 until m.size()).map { m.getItem(it) }.first { it.title == "USD" } }
            .let { it.javaClass.getMethod("invoke").invoke(it) }

        four.click(R.id.container_add_work_location)
        // The location screen is started for a result but not run by Robolectric. The test
        // launches it with the same intent and hands its result back below.
        val pick = shadowOf(home).nextStartedActivityForResult
        val location = launch(AddJobLocationActivity::class.java, pick.intent)
        location.click(R.id.container_country)
        // The country list lives in a dialog and is read once the latest dialog holds it.
        val countries = waitFor("the countries") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList) }
        row(countries, "Germany").performClick()
        location.click(R.id.addJobFourTvWorkLocation)
        location.type(R.id.addJobFourEtWorkLocation, "Ber")
        val city = location.findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation)
        waitFor("the places") { city.adapter.count > 0 }
        // Selects the first suggestion by calling the listener directly, with no parent or view.
        city.onItemClickListener.onItemClick(null, null, 0, 0)
        location.click(R.id.add_button)
        waitFor("the location screen to close") { location.isFinishing }
        // Returns the location screen's result to the main activity, so the fourth screen receives
        // the new location.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(location).resultIntent)

        home.fragment(AddJobFourFragment::class.java).click(R.id.addJobFourBtNextButton)
        home.fragment(AddJobFiveFragment::class.java)
        val draft = backend.store.drafts.values.single().data
        // Part time is stored as employment type 2.
        assertEquals(2, draft.get("employment_type_id").asInt)
        assertEquals(2500.0, draft.get("salary").asDouble, 0.0)
        assertEquals("USD", draft.get("currency").asString)
        assertEquals("Berlin", draft.getAsJsonArray("locations")[0].asJsonObject.get("city").asString)
    }

    @Test
    fun draftLocationIsMovedToAnotherCity() {
        // The stored location carries place ids for its city and region; trimMargin strips the
        // leading pipe of the second line.
        val home = companyHome(0, 1, 0) { draft(3, ""","occupation_id":1,"employment_type_id":1,"locations":[{"country_id":1,"city":"Berlin","region":"Berlin",
            |"city_place_id":"place-berlin-de","region_place_id":"region-berlin-de"}]""".trimMargin()) }
        home.openDraft()
        // Tapping the stored location opens the location screen for a result, to edit it.
        home.fragment(AddJobFourFragment::class.java).tapRow(R.id.recycler_locations, "Berlin")
        // Passed through a parcel as between processes: the location and the draft arrive as separate copies.
        val sent = Parcel.obtain().run {
            // The intent is written, rewound with setDataPosition(0) so reading starts at its
            // first byte, and recreated; the parcel is then recycled.
            shadowOf(home).nextStartedActivityForResult.intent.writeToParcel(this, 0); setDataPosition(0)
            Intent.CREATOR.createFromParcel(this).also { recycle() }
        }
        val location = launch(AddJobLocationActivity::class.java, sent)
        location.click(R.id.addJobFourTvWorkLocation)
        waitForAnswers("the places of Berlin")
        location.type(R.id.addJobFourEtWorkLocation, "Ham")
        val city = location.findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation)
        // Waits until the first suggestion is Hamburg itself, not just any place, since the Berlin
        // places were offered first.
        waitFor("Hamburg offered") { city.adapter.count > 0 && city.adapter.getItem(0).toString() == "Hamburg" }
        city.onItemClickListener.onItemClick(null, null, 0, 0)
        location.click(R.id.add_button)
        waitFor("the location screen to close") { location.isFinishing }

        // single() asserts that the edit replaced the location instead of adding a second one.
        val saved = backend.store.drafts.values.single().data.getAsJsonArray("locations").single().asJsonObject
        // The city and both place ids now name the new city.
        assertEquals(listOf("Hamburg", "place-hamburg-de", "region-hamburg-de"), listOf("city", "city_place_id", "region_place_id").map { saved.get(it).asString })
    }

    @Test
    fun draftGetsSkillsPerksLanguagesAndEducation() {
        // A step 4 draft reopens at AddJobFiveFragment.
        val home = companyHome(0, 1, 0) { draft(4, ""","occupation_id":1,"employment_type_id":1""") }
        home.openDraft()
        home.fragment(AddJobFiveFragment::class.java).click(R.id.addJobFiveIvSkillsArrow)
        val skills = home.fragment(PickSkillFragment::class.java)
        val found = skills.requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill)
        waitForAnswers("the skills offered (asked for twice)")
        // More than one skill must be listed before searching, so the later count of 1 proves the
        // search filtered them.
        waitFor("the skills offered") { (found.adapter?.itemCount ?: 0) > 1 }
        skills.type(R.id.addSkillsEtSearch, "Kot")
        waitFor("the skills found for Kot") { found.adapter?.itemCount == 1 }
        skills.tapRow(R.id.addSkillsRvSearchSkill, "Kotlin")
        skills.click(R.id.addSkillsBtSave)
        home.fragment(AddJobFiveFragment::class.java).click(R.id.addJobFiveTvJobPositionPerksArrow)
        val perks = home.fragment(AddJobPerksFragment::class.java)
        // Rows in these lists are tapped on the inner layout given as clickId, not on the row
        // itself.
        perks.tapRow(R.id.fragmentPearsonEditCategoriesRvList, "Meals", R.id.categoryItemClMainLayout)
        perks.click(R.id.fragmentPearsonEditCategoriesBtSaveButton)
        home.fragment(AddJobFiveFragment::class.java).click(R.id.addJobFiveTvLanguagesArrow)
        val languages = home.fragment(CompanyFilterLanguagesFragment::class.java)
        languages.tapRow(R.id.fragmentCompanyFilterLanguagesRvList, "German", R.id.occupationItemClMainLayout)
        languages.click(R.id.fragmentCompanyFilterLanguagesBtSaveButton)
        home.fragment(AddJobFiveFragment::class.java).click(R.id.addJobFiveTvEducationArrow)
        val education = home.fragment(AddJobChooseEducationFragment::class.java)
        education.tapRow(R.id.fragmentPearsonEditCategoriesRvList, "Bachelor's degree", R.id.categoryItemClMainLayout)
        education.click(R.id.fragmentPearsonEditCategoriesBtSaveButton)
        val five = home.fragment(AddJobFiveFragment::class.java)
        assertEquals("Kotlin", five.requireView().findViewById<TextView>(R.id.addJobFiveTvSkills).text.toString())
        five.click(R.id.addJobFiveTvYearOfExperience)
        five.type(R.id.addJobFiveEtYearOfExperience, "3 years")
        // As with salary, only the last text, 3, is kept and saved as work_experience.
        five.type(R.id.addJobFiveEtYearOfExperience, "3")
        five.click(R.id.addJobFiveBtNextButton)

        home.fragment(AddJobSevenFragment::class.java)
        val draft = backend.store.drafts.values.single().data
        // Each pick is stored as an array holding one id, except work_experience, which is a plain
        // number.
        assertEquals(listOf("[2]", "[2]", "[2]", "[4]", "3"), listOf("skills", "features", "langs", "education_id", "work_experience").map { draft.get(it).toString() })
    }

    @Test
    fun postedJobIsEditedThroughTheWizard() {
        var id = 0
        // id is set inside the setup lambda, which companyHome runs before launching the main
        // screen.
        val home = companyHome { id = postJob("Kotlin developer") }
        // The row's more-options button opens the popup menu that menu() then picks from.
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyIvMoreOptions).performClick()
        menu(R.id.jobItemEdit)
        // Editing opens the wizard at the second screen, and unchanged screens are passed with
        // next.
        home.fragment(AddJobSecondFragment::class.java).click(R.id.addJobSecondBtNextButton)
        home.fragment(AddJobThirdFragment::class.java).click(R.id.addJobThirdBtNextButton)
        val four = home.fragment(AddJobFourFragment::class.java)
        four.click(R.id.addJobFourTvSalary)
        four.type(R.id.addJobFourEtSalary, "3000")
        four.click(R.id.addJobFourBtNextButton)
        // For an edit, next on the fifth screen saves and goes straight to the success screen,
        // without the period screen.
        home.fragment(AddJobFiveFragment::class.java).click(R.id.addJobFiveBtNextButton)

        val saved = home.fragment(AddJobSuccessFragment::class.java)
        assertEquals("Job post edit message", saved.requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).text.toString())
        assertEquals(listOf("Success", "Job post edit message", "Back to my jobs"), visibleTexts(saved.requireView()))
        assertEquals(3000.0, backend.store.jobs[id]!!.data.get("salary").asDouble, 0.0)
        // The edit changed the posted job in place: its salary is 3000 and no second job exists.
        assertEquals(1, backend.store.jobs.size)
    }

    /** The gallery of the device: content://media/... rows that name a file, as MediaStore does. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the query's arguments and always returns one row whose DATA column holds the
         * path of shot.jpg in the cache, the file the photo test writes.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(File(context!!.cacheDir, "shot.jpg").path)) }
        /**
         * Every uri is typed as JPEG, and insert, delete and update change nothing.
         */
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun draftGetsACoverPhotoFromTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        // A 1600 by 1000 JPEG at quality 90 is written before the picker is used, so the
        // provider's path points at a real file.
        File(app.cacheDir, "shot.jpg").outputStream().use { Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val home = companyHome(0, 1, 0) { draft(2, ""","occupation_id":1""") }
        home.openDraft()
        home.fragment(AddJobThirdFragment::class.java).click(R.id.addJobThirdIvAddLogoIcon)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.takePhotoCustomDialogTvSelectFromDevice).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        // Answers the picker as the gallery would, with a content uri of the media authority.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        // generateSequence stops at the first null, so each try drains the started activities
        // until CropImageActivity's intent appears.
        val crop = waitFor("the crop screen") {
            generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == CropImageActivity::class.java.name }
        }
        // The crop screen is built and set up by hand, and its result code and intent are handed
        // back to the main activity.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        val file = waitFor("the upload") { backend.store.drafts.values.single().data.get("filename")?.asString }
        // The upload is stored under media/jobs/ with the saved filename. Decoded, it is 1268 by
        // 800 pixels, smaller than the 1600 by 1000 source.
        assertEquals(1268 to 800, backend.store.files["media/jobs/$file"]!!.bytes.let { BitmapFactory.decodeByteArray(it, 0, it.size) }.let { it.width to it.height })
    }
}
