/*
 * Tests the company's handling of its jobs. Each test seeds the backend in companyHome's block, by
 * posting jobs, adding applications or drafts and granting ads, and then opens the company's home.
 * From there it works a job's row, menu and dialogs. activeJob finds a job in the active list and
 * returns a pair whose second part is the row's view. Each test ends by checking what the screen
 * shows and what backend.store holds: statuses, end times, ad counts and flags.
 */
package pick.jobs.company

import android.widget.TextView
import com.google.android.material.tabs.TabLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.ui.company.CompanyDisableJobFragment
import pick.jobs.ui.company.CompanyDraftFragment
import pick.jobs.ui.company.CompanyExtendJobFragment
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.CompanyMyInvitesFragment
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment

/**
 * Builds on CompanyAppTest for the company account, the backend and the row, tap, menu and dialog
 * helpers.
 */
class CompanyJobsTest : CompanyAppTest() {

    @Test
    fun activeDraftAndInactiveListsShowTheCompanysJobs() {
        val home = companyHome {
            // One job stays active, one is archived right after posting, and draft(1) adds a
            // draft, so each tab has one entry.
            postJob("Kotlin developer")
            api("POST", "v1/companys-posts/archive", """{"id":${postJob("Night porter")}}""", token(company))
            draft(1)
        }
        home.activeJob("Kotlin developer")
        val jobs = home.fragment(CompanyJobsFragment::class.java)
        val tabs = jobs.requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
        tabs.getTabAt(1)!!.select()
        row(home.fragment(CompanyDraftFragment::class.java).requireView().findViewById(R.id.companyActiveJobRvJobsList), "Company")
        tabs.getTabAt(2)!!.select()
        row(home.fragment(CompanyDisableJobFragment::class.java).requireView().findViewById(R.id.companyDisableJobRvJobsList), "Night porter")
        val counts = listOf("Active (1)", "Draft (1)", "Inactive job ad (1)")
        // waitFor hands back the titles only once they equal counts, so the assertion sees the
        // settled text.
        assertEquals(counts, waitFor("the tab counts") { (0 until 3).map { tabs.getTabAt(it)!!.text.toString() }.takeIf { it == counts } })
    }

    @Test
    fun jobPreviewShowsItsApplicantsAndDetails() {
        val home = companyHome { apply("Ivo", postJob("Kotlin developer")) }
        // Tapping the row's main area opens the preview, with the applicant list on tab 0 and the
        // details on tab 1.
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceClMainConstraint).performClick()
        val preview = home.fragment(CompanyJobPreviewFragment::class.java)
        assertEquals("Kotlin developer", preview.requireView().findViewById<TextView>(R.id.companyJobPreviewTvJobName).text.toString())
        row(home.fragment(CompanyApplicantListFragment::class.java).requireView().findViewById(R.id.companyApplicantListRvUserList), "Ivo Kovac")
        preview.requireView().findViewById<TabLayout>(R.id.companyJobPreviewTlTabLayout).getTabAt(1)!!.select()
        val details = home.fragment(CompanyJobDetailsFragment::class.java)
        // The details' texts go into the failure message.
        assertTrue(texts(details.requireView()).toString(), "Kotlin and Java" in texts(details.requireView()))
    }

    @Test
    fun companyAcceptsOneApplicantAndDeclinesAnother() {
        val home = companyHome { postJob("Kotlin developer").let { apply("Ivo", it); apply("Eva", it) } }
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceClMainConstraint).performClick()
        val applicants = home.fragment(CompanyApplicantListFragment::class.java)
        applicants.tapRow(R.id.companyApplicantListRvUserList, "Ivo Kovac", R.id.accept_option)
        waitFor("the accepted toast") { ShadowToast.getTextOfLatestToast() == "Job accepted" }
        applicants.tapRow(R.id.companyApplicantListRvUserList, "Eva Kovac", R.id.decline_option)
        waitFor("the declined toast") { ShadowToast.getTextOfLatestToast() == "Job declined" }
        // Maps each applicant's first name to the stored status: 1 after accepting, 2 after
        // declining.
        assertEquals(mapOf("Ivo" to 1, "Eva" to 2), backend.store.applications.values.associate { backend.store.users[it.userId]!!.firstName to it.status })
    }

    @Test
    fun companyExtendsAJobWithAnAdOfItsType() {
        var id = 0
        // Grants one ad in the slot read later as ads[1].
        val home = companyHome { id = postJob("Kotlin developer"); backend.grantAds(company, 0, 1, 0) }
        val until = backend.store.jobs[id]!!.lastsUntil!!
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyIvMoreOptions).performClick()
        menu(R.id.jobItemExtend)
        home.fragment(CompanyExtendJobFragment::class.java).click(R.id.extendJobBtnExtend)
        dialogWith("Extend job post title")
        // With no period picked, 30 days are added: 30 × 24 × 3600 × 1000 = 2 592 000 000 ms past
        // the old end.
        assertEquals(until + 30 * 24 * 3600 * 1000L, backend.store.jobs[id]!!.lastsUntil)
        // The ad used is taken off the count.
        assertEquals(0, backend.store.userByEmail(company)!!.ads[1])
    }

    @Test
    fun companyExtendsAJobByTheDurationItPicks() {
        var id = 0
        val home = companyHome { id = postJob("Kotlin developer"); backend.grantAds(company, 0, 1, 0) }
        val until = backend.store.jobs[id]!!.lastsUntil!!
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyIvMoreOptions).performClick()
        menu(R.id.jobItemExtend)
        val extend = home.fragment(CompanyExtendJobFragment::class.java)
        // Picking the 60-day row adds 5 184 000 000 ms instead.
        extend.tapRow(R.id.extendJobRvPeriods, "60 Job duration days", R.id.perksButtonItemClFirst)
        extend.click(R.id.extendJobBtnExtend)
        dialogWith("Extend job post title")
        assertEquals(until + 60 * 24 * 3600 * 1000L, backend.store.jobs[id]!!.lastsUntil)
    }

    @Test
    fun companyRenewsAnExpiredJobFromTheInactiveList() {
        var id = 0
        val home = companyHome { id = postJob("Kotlin developer"); backend.grantAds(company, 0, 1, 0) }
        // Setting the end one second in the past expires the job, which moves it to the inactive
        // tab (tab 2).
        backend.store.jobs[id]!!.lastsUntil = System.currentTimeMillis() - 1000
        home.jobsTab().fragment(CompanyJobsFragment::class.java).requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(2)!!.select()
        val inactive = home.fragment(CompanyDisableJobFragment::class.java)
        row(inactive.requireView().findViewById(R.id.companyDisableJobRvJobsList), "Kotlin developer").findViewById<android.view.View>(R.id.jobItemAdvanceCompanyIvMoreOptions).performClick()
        menu(R.id.jobItemExtend)
        home.fragment(CompanyExtendJobFragment::class.java).click(R.id.extendJobBtnExtend)
        dialogWith("Extend job post title")
        // Extending the expired job makes it live again and uses up the ad.
        assertFalse(backend.store.jobs[id]!!.expired)
        assertEquals(0, backend.store.userByEmail(company)!!.ads[1])
    }

    @Test
    fun companyDeletesAJob() {
        var id = 0
        val home = companyHome { id = postJob("Kotlin developer") }
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyIvMoreOptions).performClick()
        menu(R.id.jobItemDelete)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion sets a flag on the stored job, so the entry is still there to read.
        waitFor("the job to be deleted") { backend.store.jobs[id]!!.deleted }
        waitFor("the empty list") { home.fragment(CompanyJobsFragment::class.java).requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(0)!!.text.toString().takeIf { it == "Active (0)" } }
    }

    @Test
    fun invitesSentForAJobAreListed() {
        val home = companyHome {
            val id = postJob("Kotlin developer")
            register("ivo@example.com", "secret123", company = false)
            val c = backend.store.userByEmail(company)!!
            api("POST", "v1/profile", """{"first_name":"Ivo"}""", token("ivo@example.com"))
            // Names the person through the profile endpoint. The invite is then sent to the
            // inhouse endpoint, keyed by the company's unique id, with the person's id in a
            // one-element array.
            api("POST", "../inhouse/invite-user", """{"unique_id":"${c.uniqueId}","job_id":$id,"user_id":[${backend.store.userByEmail("ivo@example.com")!!.id}]}""")
        }
        home.activeJob("Kotlin developer").second.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyIvMoreOptions).performClick()
        menu(R.id.jobItemInvites)
        row(home.fragment(CompanyMyInvitesFragment::class.java).requireView().findViewById(R.id.fragmentCompanyMyInvitesRvList), "Ivo Kovac")
    }

    @Test
    fun boostPutsASecondPlacedJobFirst() {
        var id = 0
        val home = companyHome {
            id = postJob("Kotlin developer")
            // Dates the first job 1000 ms before the second, so it starts out second.
            postJob("Night porter").let { backend.store.jobs[id]!!.published = backend.store.jobs[it]!!.published!! - 1000 }
            // One boost is granted, the count read later as ads[3].
            backend.grantAds(company, 0, 0, 0, boosts = 1)
        }
        val (_, row) = home.activeJob("Kotlin developer")
        // Tapping the open-positions text opens the boost dialog.
        row.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyTvOpenPositionTxt).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alertDialogBoostBtnBoost).performClick()
        dialogWith("Job post boosted")
        assertTrue(backend.store.jobs[id]!!.promoted)
        // After the boost the job sits at feedPosition 1 and the boost count drops to 0.
        assertEquals(1, backend.store.feedPosition(backend.store.jobs[id]!!))
        assertEquals(0, backend.store.userByEmail(company)!!.ads[3])
    }

    @Test
    fun boostWithoutBoostsLeftOpensThePriceList() {
        val home = companyHome {
            val id = postJob("Kotlin developer")
            // Same setup, but with no boosts granted.
            postJob("Night porter").let { backend.store.jobs[id]!!.published = backend.store.jobs[it]!!.published!! - 1000 }
        }
        val (_, row) = home.activeJob("Kotlin developer")
        row.findViewById<android.view.View>(R.id.jobItemAdvanceCompanyTvOpenPositionTxt).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alertDialogBoostBtnBoost).performClick()
        // With no boosts, the boost button opens the price screen instead, and no job is promoted.
        assertEquals(pick.jobs.ui.company.add_job.PriceActivity::class.java.name, nextStarted().component?.className)
        assertEquals(false, backend.store.jobs.values.any { it.promoted })
    }
}
