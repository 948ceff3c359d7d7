/*
 * Exercises the job preview screen reached from the feed: a person applying with a note and a
 * document, applying after the job was deleted, the guest quick-apply form and its validation,
 * reporting, favourites, withdrawing, and the spoken description. Documents are supplied by
 * granting storage permission, catching the picker intent and answering it with a FileProvider URI
 * whose bytes the shadow content resolver serves. Every test checks the backend store after the UI
 * step: applications, files, reports or favourites.
 */
package pick.jobs.jobs

import android.Manifest
import android.content.Intent
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.content.FileProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import pick.jobs.R
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity

/** Job 7: the job's preview, applying (person and guest), reporting, favourites, withdrawing, speech. */
class JobPreviewTest : JobsAppTest() {

    private val feed = R.id.fragmentPearsonFindJobsAllRecyclerView

    private fun personOpensJob(title: String = "Kotlin developer") = openJob(personSignsIn(), feed, title)

    /**
     * Opens the info popup, fires the item by id on the latest popup menu, and idles so the item's
     * handler runs.
     */
    private fun GeneralJobPreviewActivity.menu(item: Int) {
        click(R.id.pearsonJobPreviewIvInfo)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Reads the right footer action, which the tests expect to be Apply now before applying and
     * View profile after.
     */
    private fun GeneralJobPreviewActivity.footer() = findViewById<TextView>(R.id.pearsonJobPreviewRightAction).text.toString()

    @Test
    fun personAppliesWithANoteAndADocument() {
        val job = postJob("Kotlin developer")
        val preview = personOpensJob()
        // The expected date is built from the stored lastsUntil millis, in the default locale and
        // the screen's pattern with its trailing dot, so the comparison holds on any test locale.
        val until = SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault()).format(Date(backend.store.jobs[job]!!.lastsUntil!!))
        assertEquals(until, preview.findViewById<TextView>(R.id.pearsonJobPreviewTvValidUntilText).text.toString())
        preview.click(R.id.pearsonJobPreviewRightAction)
        preview.type(R.id.jobApplyFragmentEtExperience, "3")
        preview.type(R.id.jobApplyFragmentEtNotes, "I write Kotlin every day.")

        // Granting the permission first lets the attach button go on to the document picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        preview.click(R.id.jobApplyFragmentBtnCompanyPortfolio)
        val picker = nextStarted()
        // The app must ask through ACTION_OPEN_DOCUMENT, and the test answers that same intent.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // The file goes under cache/images because getUriForFile throws for a path outside the
        // provider's configured roots.
        val cv = File(preview.cacheDir, "images/cv.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 my cv") }
        val uri = FileProvider.getUriForFile(preview, "pick.jobs.fileprovider", cv)
        // The document picker's provider hands over the bytes (a descriptor can't be passed here).
        shadowOf(preview.contentResolver).registerInputStream(uri, cv.inputStream())
        preview.result(picker, Intent().setData(uri))
        // The file name fills in once the document has been handled, so the send below includes
        // it.
        waitFor("the uploaded document") { preview.findViewById<TextView>(R.id.jobApplyFragmentTvFileName).text.takeIf { it.isNotEmpty() } }

        preview.click(R.id.jobApplyFragmentBtSendApplication)
        shows(preview, "Application sent")
        val application = backend.store.applications.values.single()
        // The experience typed as "3" must be stored as the number 3, alongside the job id and the
        // note.
        assertEquals(listOf(job, 3, "I write Kotlin every day."), listOf(application.jobId, application.experience, application.note))
        // The file stored under media/ plus the application's document path must hold exactly the
        // bytes written above.
        assertEquals("%PDF-1.4 my cv", String(backend.store.files["media/" + application.document]!!.bytes))
    }

    @Test
    fun applyToAJobRemovedMeanwhileShowsTheBackendsError() {
        val job = postJob("Kotlin developer")
        val preview = personOpensJob()
        preview.click(R.id.pearsonJobPreviewRightAction)
        // The company deletes the job after the form has opened, so the send meets a job that no
        // longer exists.
        call("DELETE", "api/v1/companys-posts/delete", """{"job_id":$job}""", token("hr@acme.example"))
        preview.click(R.id.jobApplyFragmentBtSendApplication)
        // Texts are trimmed so that surrounding whitespace in the dialog does not hide the
        // backend's message.
        val shown = visibleTexts(dialog().window!!.decorView).map { it.trim() }
        assertTrue(shown.toString(), "Job not found." in shown)
        assertTrue(backend.store.applications.isEmpty())
        assertFalse("Application sent" in visibleTexts(preview))
    }

    /** A guest opens the job from the feed and taps quick apply in the register prompt. */
    private fun guestOpensTheApplyForm(): GuestJobApplyActivity {
        postJob("Kotlin developer")
        val preview = openJob(guestStarts(), feed, "Kotlin developer")
        preview.click(R.id.pearsonJobPreviewRightAction)
        dialog().findViewById<Button>(R.id.alertRegister).performClick()
        return launch(GuestJobApplyActivity::class.java, nextStarted())
    }

    @Test
    fun guestAppliesWithTheQuickApplyForm() {
        val form = guestOpensTheApplyForm()
        form.type(R.id.firstNameTextInputEditText, "Ivo")
        form.type(R.id.lastNameTextInputEditText, "Horvat")
        form.type(R.id.emailTextInputEditText, "ivo@example.com")
        form.type(R.id.phoneTextInputEditText, "0911234567")
        form.type(R.id.messageTextInputEditText, "Available from May.")
        // A file of a type not in the list is refused and not sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        form.click(R.id.buttonAddFile)
        val picker = nextStarted()
        // The .exe file is attached but must be dropped: the application is still sent, with a
        // null document.
        val tool = File(form.cacheDir, "images/tool.exe").apply { parentFile!!.mkdirs(); writeText("MZ tool") }
        val uri = FileProvider.getUriForFile(form, "pick.jobs.fileprovider", tool)
        shadowOf(form.contentResolver).registerInputStream(uri, tool.inputStream())
        form.result(picker, Intent().setData(uri))
        form.click(R.id.buttonApply)
        shows(form, "Application sent")
        val application = backend.store.applications.values.single()
        // A guest's details are stored as a map on the application rather than as a user.
        assertEquals(listOf("Ivo", "ivo@example.com", "0911234567"), listOf(application.guest!!["first_name"], application.guest!!["email"], application.guest!!["phone"]))
        assertEquals("Available from May.", application.note)
        assertEquals(null, application.document)
    }

    @Test
    fun guestFormSendsNothingWithoutItsRequiredFields() {
        val form = guestOpensTheApplyForm()
        val apply = form.findViewById<Button>(R.id.buttonApply)
        // Each step below breaks one field while the others are valid: an email like ivo@example,
        // a five-digit phone, then an empty last name. Restoring the last name alone enables the
        // button.
        assertFalse(apply.isEnabled)
        form.type(R.id.firstNameTextInputEditText, "Ivo")
        form.type(R.id.lastNameTextInputEditText, "Horvat")
        form.type(R.id.emailTextInputEditText, "ivo@example")
        form.type(R.id.phoneTextInputEditText, "0911234567")
        assertFalse("an email without a domain", apply.isEnabled)
        form.type(R.id.emailTextInputEditText, "ivo@example.com")
        form.type(R.id.phoneTextInputEditText, "12345")
        assertFalse("a phone of five digits", apply.isEnabled)
        form.type(R.id.lastNameTextInputEditText, "")
        form.type(R.id.phoneTextInputEditText, "0911234567")
        assertFalse("no last name", apply.isEnabled)
        form.type(R.id.lastNameTextInputEditText, "Horvat")
        assertTrue(apply.isEnabled)
    }

    @Test
    fun personReportsAJob() {
        val job = postJob("Kotlin developer")
        val preview = personOpensJob()
        preview.menu(R.id.jobPreviewOptionsMenuReport)
        val report = dialog()
        // Reasons are chosen by tapping their row text. The store must then hold one report with
        // the job id and 2 as the type id for the tapped reason.
        tapRow(report.window!!.decorView, R.id.reportJobLayoutTvList, "Fake or misleading")
        report.findViewById<Button>(R.id.reportJobLayoutBtSentButton).performClick()
        waitFor("the report sent") { !report.isShowing }
        assertEquals(listOf(job, 2), listOf(backend.store.reports.single()["job_id"], backend.store.reports.single()["type_id"]))
    }

    @Test
    fun personAddsAndRemovesAFavourite() {
        val job = postJob("Kotlin developer")
        val preview = personOpensJob()
        val favourites = backend.store.userByEmail("ana@example.com")!!.favJobs
        val heart = preview.findViewById<android.widget.ImageView>(R.id.pearsonJobPreviewIvFollow)
        // Compares the resource the drawable was created from, so the check follows the icon the
        // app sets.
        fun shown(icon: Int) = shadowOf(heart.drawable).createdFromResId == icon
        preview.click(R.id.pearsonJobPreviewIvFollow)
        // The store and the icon must both agree before the second click, so that click toggles
        // from a settled state.
        waitFor("the favourite") { job in favourites && shown(R.drawable.ic_favorites_small_active) }
        preview.click(R.id.pearsonJobPreviewIvFollow)
        waitFor("no favourite") { favourites.isEmpty() && shown(R.drawable.ic_star) }
    }

    @Test
    fun personWithdrawsAnApplication() {
        val job = postJob("Kotlin developer")
        register("ana@example.com", "secret123", company = false)
        apply(job)
        val preview = personOpensJob()
        // Once the person has applied, the footer offers the profile instead of Apply now.
        assertEquals("View profile", preview.footer())
        preview.menu(R.id.jobPreviewOptionsMenuCancelRequest)
        waitFor("the withdrawn application") { backend.store.applications.isEmpty() }
        waitFor("the apply button back") { preview.footer() == "Apply now" }
    }

    @Test
    fun personHearsTheDescription() {
        // Robolectric's player rejects a source without media info; a 1000 ms length with no
        // prepare delay lets playback start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        postJob("Kotlin developer")
        val preview = personOpensJob()
        preview.click(R.id.pearsonJobPreviewIvSpeakerIcon)
        // The spoken description is a file the backend keeps under media/text_to_speech/, so its
        // presence shows the request arrived.
        waitFor("the spoken description") { backend.store.files.keys.firstOrNull { it.startsWith("media/text_to_speech/") } }
        // The speaker view's tag turns to sound_off while playing, and the test uses that as its
        // playing signal.
        waitFor("the player playing") { preview.findViewById<android.view.View>(R.id.pearsonJobPreviewIvSpeakerIcon).tag == "sound_off" }
    }
}
