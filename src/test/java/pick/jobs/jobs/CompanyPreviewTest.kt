/*
 * Drives the person side of the app against the backend store: opening a company from a job
 * preview and following it, listing and unfollowing followed companies, and seeing and deleting an
 * invite. Setup is done through direct API calls, and checks read the store's user records back,
 * so each test verifies both the screen and what the backend kept. The person and company getters
 * look users up again on each read, because users are registered partway through a test.
 */
package pick.jobs.jobs

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import pick.jobs.R
import pick.jobs.ui.person.MainPersonActivity

/** Job 8: the company's preview from a job, following it, the followed companies, the invites. */
class CompanyPreviewTest : JobsAppTest() {

    /**
     * These are getters rather than stored values because the users exist only after register or
     * postJob runs; reading one earlier fails at !!.
     */
    private val person get() = backend.store.userByEmail("ana@example.com")!!
    private val company get() = backend.store.userByEmail("hr@acme.example")!!

    /**
     * Tab index 3 must stay the profile tab, since the clicks that follow target profile views.
     * Idling lets the tab's fragment settle before the next lookup.
     */
    private fun MainPersonActivity.profileTab() {
        findViewById<TabLayout>(R.id.activityMainPearsonTabLayout).getTabAt(3)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun personOpensTheCompanyOfAJobAndFollowsIt() {
        postJob("Kotlin developer")
        val preview = openJob(personSignsIn(), R.id.fragmentPearsonFindJobsAllRecyclerView, "Kotlin developer")
        preview.click(R.id.pearsonJobPreviewLeftAction)
        // The preview fills in after a response, so the test waits for the company name instead of
        // asserting at once.
        waitFor("the company's preview") { preview.findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvCompanyName)?.text?.toString() == "Acme" }
        val follow = preview.findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvFollowButton)
        // The label is a separate TextView from the button that is clicked, so the test reads the
        // Tv view while clicking the Bt view.
        assertEquals("Follow", follow.text.toString())

        // The same button toggles: the first click makes followed equal to the company's id, and
        // the second click empties it again.
        preview.click(R.id.fragmentPearsonCompanyPreviewBtFollowButton)
        waitFor("following") { follow.text.toString() == "Unfollow" }
        assertEquals(setOf(company.id), person.followed)
        preview.click(R.id.fragmentPearsonCompanyPreviewBtFollowButton)
        waitFor("not following") { follow.text.toString() == "Follow" }
        assertTrue(person.followed.isEmpty())
    }

    @Test
    fun followedCompaniesAreListedAndUnfollowed() {
        postJob("Kotlin developer")
        register("ana@example.com", "secret123", company = false)
        // The person is registered first, since postJob created only the company. The follow
        // happens before sign-in, so the list already holds the company when the profile opens.
        call("POST", "api/v1/companies/follow-unfollow-company", """{"companyId":${company.id}}""", token("ana@example.com"))
        val main = personSignsIn()
        main.profileTab()
        main.click(R.id.fragmentPearsonProfileTvCompanies)
        assertTrue("Acme" in rows(main, R.id.fragmentPearsonFollowingCategoryRvList))

        // A search of the whole window returns the first unfollow button; with one followed
        // company, that button belongs to its row.
        main.window.decorView.findViewById<Button>(R.id.followingCompaniesItemBtUnfollow).performClick()
        settle("the company unfollowed") { person.followed.isEmpty() }
    }

    @Test
    fun afterAnUnfollowTheOtherFollowedCompaniesShowWhenScrolledTo() {
        register("ana@example.com", "secret123", company = false)
        val token = token("ana@example.com")
        // Twenty followed companies make a list longer than the screen, so rows must be recycled
        // and bound again after the first one is unfollowed.
        val names = (1..20).map { "Company $it" }
        names.forEachIndexed { i, name ->
            call("POST", "api/v1/register", """{"email":"c$i@example.com","password":"secret123","is_company":true,"company_name":"$name","country_id":1}""")
            // Each company is looked up by the email just registered, to get the id that the
            // follow call needs.
            call("POST", "api/v1/companies/follow-unfollow-company", """{"companyId":${backend.store.userByEmail("c$i@example.com")!!.id}}""", token)
        }
        val main = personSignsIn()
        main.profileTab()
        main.click(R.id.fragmentPearsonProfileTvCompanies)
        // takeIf keeps the wait going until the list has laid out at least one row.
        val list = waitFor("the followed companies") { main.findViewById<RecyclerView>(R.id.fragmentPearsonFollowingCategoryRvList)?.takeIf { it.childCount > 0 } }
        val name = { row: View -> row.findViewById<TextView>(R.id.followingCompaniesItemTvCompanyName).text.toString() }
        // The first row's name is read before the unfollow; the store must then hold 20 − 1 = 19
        // follows.
        val unfollowed = name(list.getChildAt(0))
        list.getChildAt(0).findViewById<Button>(R.id.followingCompaniesItemBtUnfollow).performClick()
        settle("the company unfollowed") { person.followed.size == 19 }
        // rows that scroll out are bound again to the companies further down
        val seen = mutableSetOf<String>()
        // Collects names from rows that are shown with non-zero height, then scrolls 40 pixels
        // while the list can still scroll down. Because the condition runs after the body, the
        // rows at the final scroll position are read before the loop ends.
        do {
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }.forEach { seen += name(it) }
        } while (list.canScrollVertically(1).also { if (it) { list.scrollBy(0, 40); shadowOf(android.os.Looper.getMainLooper()).idle() } })
        // Set equality requires that the unfollowed company does not reappear in a stale row and
        // that none of the other 19 is missing.
        assertEquals((names - unfollowed).toSet(), seen)
    }

    @Test
    fun personSeesAndDeletesAnInvite() {
        val job = postJob("Kotlin developer")
        register("ana@example.com", "secret123", company = false)
        // The company's token sends the invite, with the person's id in a one-element list.
        call("POST", "inhouse/invite-user", """{"job_id":$job,"user_id":[${person.id}]}""", token("hr@acme.example"))
        val main = personSignsIn()
        main.profileTab()
        main.click(R.id.fragmentPersonProfileTvMyInvites)
        assertTrue("Kotlin developer" in rows(main, R.id.fragmentPearsonMyInvitesRvList))

        // With a single invite, the first trash icon in the window is that invite's. The store
        // drops the invite only after the confirm dialog is accepted.
        main.window.decorView.findViewById<android.view.View>(R.id.myInvitesItemIvTrash).performClick()
        dialog().findViewById<Button>(R.id.dialogDeleteInviteBtnOk).performClick()
        dialogWith("Invite deleted")
        assertTrue(backend.store.invites.isEmpty())
    }
}
