/*
 * Tests the company's preview of a person's profile and the actions taken from it. openAna seeds
 * the backend through API calls, signs the company in and taps the person's row. It then waits
 * until the preview shows the name, and every test starts from that state. The match rate counts
 * up as an animation, so tests advance the clock until it reads 100%. Pausing the choreographer
 * lets one test catch the count midway. Options menu actions go through the latest popup menu's
 * click listener.
 */
package pick.jobs.people

import android.view.View
import android.widget.Button
import android.widget.TextView

import java.time.Duration
import java.util.Base64

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.ui.FullScreenImageActivity
import pick.jobs.ui.company.MainCompanyActivity

/** Job 16: a person's profile as the company sees it, and what it does from there. */
class PersonPreviewTest : PeopleAppTest() {

    /**
     * Id of the seeded person, set by openAna. Tests compare it with the stored invite, report and
     * spam folder.
     */
    private var ana = 0

    /**
     * Ana, a Kotlin developer with a photo, an education and an experience; the company has a job.
     * With [framesWaitForClock] the profile's frames run only as the test advances the clock.
     */
    private fun openAna(withJob: Boolean = true, starts: Pair<String, String> = "09.2012" to "07.2016",
                        framesWaitForClock: Boolean = false): MainCompanyActivity {
        ana = person("ana@example.com", "Ana", "Kovac", skills = listOf(2))
        val token = token("ana@example.com")
        // starts.first is the education's start date and starts.second the experience's; the pair
        // lets a test pass year-only values.
        call("POST", "api/v1/educations/create", mapOf("title" to "Computer science", "education" to 4, "from" to starts.first, "to" to "06.2016"), token)
        call("POST", "api/v1/experiences/create", mapOf("title" to "Android developer", "from" to starts.second, "place" to "Berlin"), token)
        // The image body is a 64-byte array, Base64-encoded and placed between braces.
        call("POST", "inhouse/mobile-profile-image", "{" + Base64.getEncoder().encodeToString(ByteArray(64) { 7 }) + "}", token)
        registerCompany()
        if (withJob) job("Kotlin developer")
        val main = open(MainCompanyActivity::class.java, signInCompanyIntent())
        // Frames are paused before the row is tapped, so the profile's animations move only as
        // advance is called.
        if (framesWaitForClock) ShadowChoreographer.setPaused(true)
        // row waits for the person in the company's people list; tap clicks that row's main
        // layout.
        row({ main.findViewById(R.id.companyPeopleAllRvList) }, "Ana Kovac").tap(R.id.pearsonItemClMainConstraint)
        waitFor("Ana's profile") {
            // With frames paused, each poll advances 16 ms so that frames run and the preview can
            // lay out.
            if (framesWaitForClock) advance(Duration.ofMillis(16))
            // The calls tolerate null because the preview's views may not exist yet on early
            // polls.
            main.findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvName)?.text?.toString() == "Ana Kovac"
        }
        return main
    }

    private fun MainCompanyActivity.matchRate() = findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum).text.toString()

    private fun MainCompanyActivity.menu(item: Int) {
        click(R.id.fragmentCompanyPearsonPreviewIvOptionsMenu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item is clicked by calling the popup's own click listener with the item found
        // by its id.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun previewShowsProfileEducationExperienceMatchAndPhoto() {
        val main = openAna()
        row({ main.findViewById(R.id.fragmentCompanyPearsonPreviewRvEducationList) }, "Computer science")
        row({ main.findViewById(R.id.fragmentCompanyPearsonPreviewRvExperienceList) }, "Android developer")
        // Each poll advances two seconds until the animated count settles at 100%.
        waitFor("the match") { advance(Duration.ofSeconds(2)); main.matchRate() == "100%" }

        main.click(R.id.fragmentCompanyPearsonPreviewIvProfileImage)
        val photo = waitFor("the full-screen photo") {
            // Each poll takes the next started intent and keeps it only if it targets the
            // full-screen image activity; other intents are consumed.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == FullScreenImageActivity::class.java.name }
        }
        assertTrue(photo.getStringExtra("image_url")!!.endsWith("profile_image.jpg"))
    }

    @Test
    fun goingBackWhileTheMatchCountsUpReturnsToThePeople() {
        val main = openAna(framesWaitForClock = true)
        // The clock moves in 50 ms steps until the count reads a partial percentage, neither 0%
        // nor 100%.
        waitFor("the match counting up") { advance(Duration.ofMillis(50)); main.matchRate().let { it.endsWith("%") && it != "0%" && it != "100%" } }
        main.click(R.id.fragmentCompanyPearsonPreviewIvBackIcon)
        // Forty 50 ms steps give two seconds of frames for the back navigation and the animation
        // to finish.
        repeat(40) { advance(Duration.ofMillis(50)) }
        row({ main.findViewById(R.id.companyPeopleAllRvList) }, "Ana Kovac")
    }

    @Test
    fun startsGivenAsAYearAloneStillShowTheEducationAndExperience() {
        // Dates given as a year alone must still produce the education and experience rows.
        val main = openAna(starts = "2012" to "2016")
        row({ main.findViewById(R.id.fragmentCompanyPearsonPreviewRvEducationList) }, "Computer science")
        row({ main.findViewById(R.id.fragmentCompanyPearsonPreviewRvExperienceList) }, "Android developer")
    }

    @Test
    fun inviteToAJob() {
        val main = openAna()
        waitFor("the match") { advance(Duration.ofSeconds(2)); main.matchRate() == "100%" }
        main.click(R.id.fragmentCompanyPearsonPreviewBtInviteButton)
        // Tapping the invited icon on the job's row in the match list opens the invite dialog.
        row({ main.findViewById(R.id.fragmentCompanyPersonPreviewPjMaxRvMatchRating) }, "Kotlin developer").tap(R.id.invitedIcon)
        dialogWith("Invite user").tap(R.id.alertDialogInviteBtnInvite)
        dialogWith("Invite succes")
        // Exactly one invite must be stored, and it must be for the seeded person; the store is
        // read under its lock.
        assertTrue(synchronized(backend.store) { backend.store.invites.single().userId == ana })
    }

    @Test
    fun reportAPerson() {
        val main = openAna()
        main.menu(R.id.userMoreOptionReportProfile)
        val dialog = dialogWith("Spam")
        val send = dialog.findViewById<Button>(R.id.reportJobLayoutBtSentButton)
        // The send button stays disabled until a reason is picked.
        assertFalse("no reason picked yet", send.isEnabled)
        row({ dialog.findViewById(R.id.reportJobLayoutTvList) }, "Fake or misleading").tap(R.id.categoryItemClMainLayout)
        send.performClick()
        waitFor("the dialog closed") { !dialog.isShowing }
        // The single stored report must name the person, the company user and type_id 2.
        assertEquals(mapOf("user_id" to ana, "by" to companyUser.id, "type_id" to 2), synchronized(backend.store) { backend.store.reports.single() })
    }

    @Test
    fun moveToSpam() {
        val main = openAna()
        // The profile opens with two loads of it and then its match; the menu is used once all are shown.
        waitFor("the match") { advance(Duration.ofSeconds(2)); main.matchRate() == "100%" }
        waitForAnswers("the profile's second load")
        main.menu(R.id.userMoreOptionSpam)
        waitFor("the moved message") { ShadowToast.getTextOfLatestToast() == "User moved to spam" }
        // Exactly one blacklist folder must exist, and it must hold only the seeded person.
        assertTrue(synchronized(backend.store) { backend.store.folders.values.single { it.blacklist }.users == listOf(ana) })
        // The menu is reopened on each poll until the reloaded profile hides the spam item.
        waitFor("the profile reloaded without the spam option") {
            main.click(R.id.fragmentCompanyPearsonPreviewIvOptionsMenu)
            ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.userMoreOptionSpam).isVisible.not()
        }
    }

    @Test
    fun previewOfACompanyWithoutJobsShowsNoMatch() {
        val main = openAna(withJob = false)
        row({ main.findViewById(R.id.fragmentCompanyPearsonPreviewRvEducationList) }, "Computer science")
        advance(Duration.ofSeconds(2))
        // Without a job there is no match percentage, and clicking invite leaves the profile on
        // screen.
        assertFalse(main.matchRate().endsWith("%"))
        main.click(R.id.fragmentCompanyPearsonPreviewBtInviteButton)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.fragmentCompanyPearsonPreviewIvName).visibility)
    }
}
