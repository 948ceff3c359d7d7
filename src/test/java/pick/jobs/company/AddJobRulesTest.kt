package pick.jobs.company

import android.view.View
import androidx.fragment.app.Fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.ui.company.CompanyJobsFragment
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
        val home = companyHome(0, 1, 0) { draft(1) }
        home.openDraft()
        home.fragment(AddJobSecondFragment::class.java).click(R.id.addJobSecondBtAddJobDetails)
        val details = home.fragment(AddJobDescriptionFragment::class.java)
        val title = details.requireView().findViewById<EditProfileTextInputLayout>(R.id.addJobDescriptionTilNewName)
        details.click(R.id.addJobDescriptionBtSaveButton)
        assertEquals("Mandatory field", title.error.toString())
        assertEquals("Provide language", ShadowToast.getTextOfLatestToast())
        details.type(R.id.addJobDescriptionEtNewName, "A")
        assertEquals("Must contain more then two character", title.error.toString())
        details.type(R.id.addJobDescriptionEtNewName, "Cook")
        assertFalse(title.isErrorEnabled)
        assertEquals(details, home.fragment(AddJobDescriptionFragment::class.java))
    }

    @Test
    fun contractStepGoesOnOnlyWithALocation() {
        val drafts = mapOf("No location" to "", "In Berlin" to ""","locations":[{"country_id":1,"city":"Berlin"}]""")
        val home = companyHome(0, 1, 0) { drafts.forEach { (title, fields) -> draft(3, ""","occupation_id":1,"employment_type_id":1""" + fields, title = title) } }
        drafts.keys.forEach { title ->
            home.openDraft(title)
            val next = home.fragment(AddJobFourFragment::class.java).requireView().findViewById<View>(R.id.addJobFourBtNextButton)
            assertEquals(title, title == "In Berlin", next.isEnabled)
            home.clearCompanyBackStack()
        }
    }

    @Test
    fun draftsReopenAtTheStepTheyWereSavedAt() {
        val screens = listOf(AddJobFirstFragment::class.java, AddJobSecondFragment::class.java, AddJobThirdFragment::class.java,
            AddJobFourFragment::class.java, AddJobFiveFragment::class.java, AddJobSevenFragment::class.java, AddJobSecondFragment::class.java)
        val steps = listOf(0, 1, 2, 3, 4, 5, 9)
        val home = companyHome(0, 1, 0) { steps.forEach { draft(it, ""","occupation_id":1,"employment_type_id":1""", title = "Step $it") } }
        steps.zip(screens).forEach { (step, screen) ->
            home.openDraft("Step $step")
            home.fragment(screen as Class<out Fragment>)
            home.clearCompanyBackStack()
        }
    }

    @Test
    fun firstStepWithoutAdsOpensThePriceList() {
        val home = companyHome().jobsTab()
        home.fragment(CompanyJobsFragment::class.java).click(R.id.fragmentCompanyJobsBtNewButton)
        val first = home.fragment(AddJobFirstFragment::class.java)
        waitFor("the ads left") { first.requireView().findViewById<View>(R.id.addJobFirstBtNextButton).isShown }
        first.click(R.id.addJobFirstBtNextButton)
        assertEquals(PriceActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertEquals(0, backend.store.drafts.size)
    }

    @Test
    fun publishingWithoutAdsShowsTheBuyCreditsDialog() {
        val home = companyHome {
            draft(5, ""","occupation_id":1,"employment_type_id":1,"locations":[{"country_id":1,"city":"Berlin"}]""")
        }
        home.openDraft()
        val seven = home.fragment(AddJobSevenFragment::class.java)
        waitFor("the periods") { (seven.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.addJobSixLlCardHolder).adapter?.itemCount ?: 0) > 0 }
        seven.click(R.id.addJobSixBtNextButton)
        val dialog = waitFor("the buy credits dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.alertDialogBoostTvText) != null } }
        assertEquals("Job ad no credits Pick email info", dialog.findViewById<android.widget.TextView>(R.id.alertDialogBoostTvText).text.toString())
        assertEquals(0, backend.store.jobs.size)
    }
}
