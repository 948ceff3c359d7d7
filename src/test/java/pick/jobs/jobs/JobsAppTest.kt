/*
 * Base class for the job tests: it seeds data with JSON calls to the backend, runs sign-in and the
 * guest start through the real screens, and offers finders that wait for lists, dialogs and texts.
 * rows lays a recycler view out at a fixed size before reading it. tapRow uses rows to click the
 * clickable ancestor of a matching text, and openJob uses tapRow to reach a job preview. After
 * each test the static search LiveData of JobsViewModel is reset by reflection, so one test's
 * search cannot reach the next.
 */
package pick.jobs.jobs

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.time.Duration

import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import pick.jobs.AppTest
import pick.jobs.R
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.ui.person.MainPersonActivity

/**
 * Jobs need data: a company registers, gets ads from a test-only grant and publishes a job over the
 * stand-in's HTTP API, as the add-job wizard finally does; a person then signs in through the app.
 */
abstract class JobsAppTest : AppTest() {

    /** The quick and advanced search streams are static in the app; a test leaves them unset. */
    @After
    fun forgetSearches() = listOf(JobsViewModel.searchLiveData, JobsViewModel.jobAdvancedSearchLiveData).forEach { data ->
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        // LiveData has no public reset, so mData is set back to the NOT_SET sentinel and mVersion
        // to -1, the values a new instance starts with. Observers in the next test then receive no
        // stale value.
        LiveData::class.java.getDeclaredField("mData").apply { isAccessible = true }.set(data, notSet)
        LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(data, -1)
    }

    /** A JSON call to the stand-in, as the app's clients make it. */
    protected fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject =
        reply(method, path, body, token).asJsonObject

    /** Registers company [email] (once), gives it an ad and publishes a basic job; returns its id. */
    protected fun postJob(title: String, occupation: Int = 1, more: String = "", email: String = "hr@acme.example"): Int {
        // Registers the company only when it is absent, so several jobs share one account; every
        // job gets its own grant just before publishing.
        if (backend.store.userByEmail(email) == null) register(email, "secret123", company = true)
        backend.grantAds(email, 1, 0, 0)
        // more is spliced in right after country_id, so it must start with a comma. With is_done
        // true the job is published in this single call.
        val body = """{"type":"basic","occupation_id":$occupation,"employment_type_id":1,"country_id":1$more,"city":"Berlin",
            "descriptions":[{"slug":"en","contents":{"title":"$title","desc":"We need a $title.","lang_code":"en"}}],
            "locations":[{"country_id":1,"city":"Berlin","region":"Berlin"}],"is_done":true}"""
        // The reply's job_id is the key later calls and backend.store.jobs use.
        return call("POST", "api/v1/companys-posts/create-update", body, token(email)).get("job_id").asInt
    }

    /**
     * Applies with a fixed experience of 2 and no note or document; the person must already be
     * registered.
     */
    protected fun apply(jobId: Int, email: String = "ana@example.com") =
        call("POST", "api/v1/job-post/apply", """{"id":$jobId,"experience":2,"note":"","document_path":""}""", token(email))

    /** A person (registered here) signs in through the login screen and reaches the main screen. */
    protected fun personSignsIn(email: String = "ana@example.com"): MainPersonActivity {
        if (backend.store.userByEmail(email) == null) register(email, "secret123", company = false)
        // The intent that signIn returns is launched as the main screen.
        return launch(MainPersonActivity::class.java, signIn(email, "secret123"))
    }

    /** A guest starts the app from the launcher and picks "Login as guest". */
    protected fun guestStarts(): MainPersonActivity {
        launch(SplashScreenActivity::class.java)
        // Moves the clock two seconds so the splash screen's start of the login screen happens
        // before nextStarted reads it.
        advance(Duration.ofSeconds(2))
        launch(LoginActivity::class.java, nextStarted()).click(R.id.activityLoginTvLoginAsGuest)
        return launch(MainPersonActivity::class.java, nextStarted())
    }

    /** Texts of the rows a list under [root] shows, once it shows any. */
    protected fun rows(root: View, list: Int): List<String> = waitFor("rows of the list") {
        // Forces a 1080×5000 layout so rows are bound without a real window. An empty list gives
        // null through takeIf, and the wait tries again.
        root.findViewById<RecyclerView>(list)?.let { v -> v.layout(0, 0, 1080, 5000); (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) } }
            ?.takeIf { it.isNotEmpty() }
    }

    protected fun rows(activity: Activity, list: Int) = rows(activity.window.decorView, list)

    /**
     * Taps the row of [list] that shows [text] (first the row it heads): the nearest view above the
     * text that takes clicks.
     */
    protected fun tapRow(root: View, list: Int, text: String) {
        rows(root, list)
        val v = root.findViewById<RecyclerView>(list)
        val children = (0 until v.childCount).map { v.getChildAt(it) }
        // A row whose first visible text equals text is preferred, as that text is its heading;
        // otherwise any row containing text is used. first throws if none matches.
        val row = children.firstOrNull { visibleTexts(it).firstOrNull() == text } ?: children.first { find(it, text) != null }
        var view: View? = find(row, text)
        // Climbs from the text to the first ancestor with a click listener; if there is none, view
        // becomes null and touch fails at !!.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        touch(view!!)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    protected fun tapRow(activity: Activity, list: Int, text: String) = tapRow(activity.window.decorView, list, text)

    /**
     * Depth-first search for a TextView whose whole text equals text; partial matches do not
     * count.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The dialog shown last, loaders aside, once one shows. */
    protected fun dialog(): Dialog = waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is ProgressDialog } }

    protected fun shows(activity: Activity, text: String) = waitFor("\"$text\" on the screen") { text in visibleTexts(activity) }

    /** Taps the job [title] in [list] of [host] and opens the preview screen that the tap starts. */
    protected fun openJob(host: Activity, list: Int, title: String): GeneralJobPreviewActivity {
        tapRow(host, list, title)
        val preview = launch(GeneralJobPreviewActivity::class.java, nextStarted())
        // Waiting for the same title ensures the test acts on loaded job data.
        waitFor("the job's preview") { preview.findViewById<TextView>(R.id.pearsonJobPreviewTvJobName)?.text?.toString() == title }
        return preview
    }

    /** Hands an activity the result of the screen [started] it opened, as the system does. */
    protected fun FragmentActivity.result(started: Intent, data: Intent?, code: Int = Activity.RESULT_OK) {
        // receiveResult looks up the request code by the intent the activity started, so the same
        // started intent must be passed. Idling then runs the result callbacks.
        shadowOf(this).receiveResult(started, code, data)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
