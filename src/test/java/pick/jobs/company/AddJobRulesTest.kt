/*
 * Checks the rules of each wizard step against drafts saved through draft(). It covers the details
 * screen's title and language checks, the contract step's need for a location, the screen each
 * saved step number reopens at, and what happens without ads, both at the first step and at
 * publishing. Each test seeds the backend in companyHome's setup, before the main screen launches.
 */
package pick.jobs.company

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment
import pick.jobs.ui.company.add_job.AddJobFirstFragment
import pick.jobs.ui.company.add_job.AddJobFiveFragment
import pick.jobs.ui.company.add_job.AddJobFourFragment
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.AddJobSevenFragment
import pick.jobs.ui.company.add_job.AddJobThirdFragment
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.util.EditProfileTextInputLayout

/** The rules of the wizard's steps: what a step checks before it saves, and where drafts reopen. */
class AddJobRulesTest : CompanyAppTest() {

    @Test
    fun jobDetailsNeedATitleOfTwoLettersAndALanguage() {
        // One advanced ad is granted, and a draft saved at step 1 reopens at AddJobSecondFragment.
        val home = companyHome(0, 1, 0) { draft(1) }
        home.openDraft()
        home.fragment(AddJobSecondFragment::class.java).click(R.id.addJobSecondBtAddJobDetails)
        val details = home.fragment(AddJobDescriptionFragment::class.java)
        val title = details.requireView().findViewById<EditProfileTextInputLayout>(R.id.addJobDescriptionTilNewName)
        // Saving with nothing entered both marks the title field and shows a toast about the
        // language.
        details.click(R.id.addJobDescriptionBtSaveButton)
        assertEquals("Mandatory field", title.error.toString())
        assertEquals("Provide language", ShadowToast.getTextOfLatestToast())
        // The length error follows the typed text without another save: one letter fails, and four
        // letters clear the error.
        details.type(R.id.addJobDescriptionEtNewName, "A")
        assertEquals("Must contain more then two character", title.error.toString())
        details.type(R.id.addJobDescriptionEtNewName, "Cook")
        assertFalse(title.isErrorEnabled)
        // Nothing was saved after typing, so the same details screen is still the one shown.
        assertEquals(details, home.fragment(AddJobDescriptionFragment::class.java))
    }

    @Test
    fun contractStepGoesOnOnlyWithALocation() {
        // Both drafts share an occupation and employment type, so the locations array is the only
        // difference. Each map key also serves as the draft's title.
        val drafts = mapOf("No location" to "", "In Berlin" to ""","locations":[{"country_id":1,"city":"Berlin"}]""")
        val home = companyHome(0, 1, 0) { drafts.forEach { (title, fields) -> draft(3, ""","occupation_id":1,"employment_type_id":1""" + fields, title = title) } }
        drafts.keys.forEach { title ->
            home.openDraft(title)
            val next = home.fragment(AddJobFourFragment::class.java).requireView().findViewById<View>(R.id.addJobFourBtNextButton)
            // The title is the assertion message, and next is expected to be enabled only for the
            // draft with a location.
            assertEquals(title, title == "In Berlin", next.isEnabled)
            home.clearCompanyBackStack()
        }
    }

    @Test
    fun draftsReopenAtTheStepTheyWereSavedAt() {
        val screens = listOf(AddJobFirstFragment::class.java, AddJobSecondFragment::class.java, AddJobThirdFragment::class.java,
            AddJobFourFragment::class.java, AddJobFiveFragment::class.java, AddJobSevenFragment::class.java, AddJobSecondFragment::class.java)
        // Saved step numbers pair with the screens above by position. Steps 0 to 4 open their own
        // screens, step 5 opens AddJobSevenFragment (skipping AddJobSixFragment), and step 9 opens
        // AddJobSecondFragment.
        val steps = listOf(0, 1, 2, 3, 4, 5, 9)
        val home = companyHome(0, 1, 0) { steps.forEach { draft(it, ""","occupation_id":1,"employment_type_id":1""", title = "Step $it") } }
        steps.zip(screens).forEach { (step, screen) ->
            home.openDraft("Step $step")
            // fragment() waits for this screen to be resumed, and that wait is the assertion for
            // each step.
            home.fragment(screen as Class<out Fragment>)
            home.clearCompanyBackStack()
        }
    }

    @Test
    fun firstStepWithoutAdsOpensThePriceList() {
        // No ads are given, so grantAds is skipped.
        val home = companyHome().jobsTab()
        home.fragment(CompanyJobsFragment::class.java).click(R.id.fragmentCompanyJobsBtNewButton)
        val first = home.fragment(AddJobFirstFragment::class.java)
        waitFor("the ads left") { first.requireView().findViewById<View>(R.id.addJobFirstBtNextButton).isShown }
        first.click(R.id.addJobFirstBtNextButton)
        // Without ads, the next button starts PriceActivity instead of saving, so no draft exists.
        assertEquals(PriceActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertEquals(0, backend.store.drafts.size)
    }

    @Test
    fun publishingWithoutAdsShowsTheBuyCreditsDialog() {
        var home = companyHome {
            draft(5, ""","occupation_id":1,"employment_type_id":1,"locations":[{"country_id":1,"city":"Berlin"}]""")
        }
        // Reopens the step 5 draft at AddJobSevenFragment, waits for the period rows, clicks next
        // and returns the dialog that shows text.
        fun publish(text: String): Dialog {
            home.openDraft()
            val seven = home.fragment(AddJobSevenFragment::class.java)
            waitFor("the periods") { (seven.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.addJobSixLlCardHolder).adapter?.itemCount ?: 0) > 0 }
            seven.click(R.id.addJobSixBtNextButton)
            return dialogWith(text)
        }
        fun Dialog.texts() = listOf(R.id.alertDialogBoostTvTitle, R.id.alertDialogBoostBtnBoost).map { findViewById<TextView>(it).text.toString() }

        val buy = publish("No enough pj credits")
        assertEquals(listOf("Buy more", "Buy"), buy.texts())
        touch(buy.findViewById(R.id.alertDialogBoostBtnBoost))
        assertEquals(WebViewCoinActivity::class.java.name, nextStarted().component?.className)

        // inAppPurchase is set to 0 and the main screen is launched again after a new sign-in. The
        // same publish then shows an error dialog whose button only closes it.
        backend.store.userByEmail(company)!!.inAppPurchase = 0
        home = launch(MainCompanyActivity::class.java, signIn(company, "secret123"))
        val info = publish("Job ad no credits Pick email info")
        assertEquals(listOf("Error", "Ok"), info.texts())
        touch(info.findViewById(R.id.alertDialogBoostBtnBoost))
        waitFor("the dialog closed") { !info.isShowing }
        assertNull(shadowOf(home).nextStartedActivity)
        // Neither dialog publishes anything, so no job is stored.
        assertEquals(0, backend.store.jobs.size)
    }
}
