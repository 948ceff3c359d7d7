/*
 * Base for the company people tests, built on AppTest. It sets up persons, jobs and the company
 * over the backend's HTTP API and signs the company in through the login screen. Every activity
 * opened here is remembered and destroyed in reverse order after the test, once dialogs and popups
 * are dismissed. watchCrashes collects errors left uncaught on the test thread, and closeWindows
 * rethrows the first one, so a crash fails the test that caused it. row and texts read what the
 * RecyclerViews actually show, scrolling them as needed.
 */
package pick.jobs.people

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement


import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import pick.jobs.AppTest
import pick.jobs.R
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.company.MainCompanyActivity

/**
 * Base of the company people tests: persons and a company's jobs are made over the stand-in's
 * HTTP API, and the company signs in through the login screen.
 */
abstract class PeopleAppTest : AppTest() {
    protected val company = "hr@acme.example"
    protected val password = "secret123"
    private val gson = Gson()

    /** One request to the stand-in; fails unless it answers 200. */
    protected fun call(method: String, path: String, body: Any? = null, token: String? = null): JsonElement =
        reply(method, path, body?.let { it as? String ?: gson.toJson(it) }, token)

    /** Registers a person in a sub-occupation (101 software developer, 201 ...), with skills and languages. */
    protected fun person(email: String, first: String, last: String, sub: Int = 101, country: Int = 1,
                         skills: List<Int> = emptyList(), langs: List<Int> = emptyList()): Int {
        // Registers with the shared password, so token(email) can log the person in next.
        call("POST", "api/v1/register", mapOf("email" to email, "password" to password, "is_company" to false,
            "first_name" to first, "last_name" to last, "country_id" to country, "occupation_id" to sub))
        val token = token(email)
        // Each skill gets level 3 and each language level 4, one level per id. An empty list skips
        // its call.
        if (skills.isNotEmpty()) call("POST", "api/v1/profile/save-skills", mapOf("skills" to skills, "levels" to skills.map { 3 }), token)
        if (langs.isNotEmpty()) call("POST", "api/v1/profile/save-langs", mapOf("skills" to langs, "levels" to langs.map { 4 }), token)
        // The new id comes from the store. The !! fails if the registration didn't land.
        return backend.store.userByEmail(email)!!.id
    }

    /** Publishes a basic job ad of the company (it gets one ad first); returns its id. */
    protected fun job(title: String): Int {
        // Grants the company an ad before every post, so repeated calls each have one to use.
        backend.grantAds(company, 1, 0, 0)
        val post = mapOf("type" to "basic", "occupation_id" to 1, "subOccupations" to listOf(101), "skills" to listOf(2),
            "descriptions" to listOf(mapOf("contents" to mapOf("title" to title, "desc" to "Build apps.", "lang_code" to "en"))),
            "is_done" to "true")
        // The new ad's id is read from job_id in the reply.
        return call("POST", "api/v1/companys-posts/create-update", post, token(company)).asJsonObject["job_id"].asInt
    }

    /** Registers the company, in IT (occupation 1), as its registration screens do. */
    protected fun registerCompany() = call("POST", "api/v1/register", mapOf("email" to company, "password" to password,
        "is_company" to true, "company_name" to "Acme", "country_id" to 1, "occupation_id" to 1))

    /** Registers the company, signs it in through the login screen and opens the screen it reaches. */
    protected fun signInCompany(): MainCompanyActivity {
        // Registers every time, so a test that registered the company already uses
        // signInCompanyIntent instead.
        registerCompany()
        return open(MainCompanyActivity::class.java, signInCompanyIntent())
    }

    /** As [signIn], with the login screen destroyed after the test. */
    protected fun signInCompanyIntent(): Intent {
        // The login screen is opened through open, so it is destroyed with the others after the
        // test.
        val login = open(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.type(R.id.activityLoginEtEmail, company)
        login.type(R.id.activityLoginEtPassword, password)
        login.click(R.id.activityLoginBtnSignIn)
        // The intent the login screen started next is returned unopened, for the caller to open.
        return nextStarted()
    }

    /**
     * Activities in the order they were opened, torn down in closeWindows.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** As [launch], and the activity is destroyed after the test, as the system would finally do. */
    protected fun <A : Activity> open(type: Class<A>, intent: Intent): A {
        // Fails here if the intent targets a different screen than the caller expects.
        assertEquals(type.name, intent.component?.className)
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller
        // Runs work posted during startup before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private val crashes = mutableListOf<Throwable>()
    private var handler: Thread.UncaughtExceptionHandler? = null

    /** An error the app leaves uncaught on the main thread (RxJava hands them there) would end it. */
    @Before
    fun watchCrashes() {
        // The old handler is saved so closeWindows can put it back.
        handler = Thread.currentThread().uncaughtExceptionHandler
        // The replacement only collects the error, so the test carries on and the error is
        // reported at the end.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    /** Windows left open would keep this test's app alive for the next tests. */
    @After
    fun closeWindows() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        ShadowPopupMenu.getLatestPopupMenu()?.dismiss()
        // Reversed, so the activity opened last is torn down first, as a back stack would.
        opened.reversed().forEach { it.pause().stop().destroy() }
        Thread.currentThread().uncaughtExceptionHandler = handler
        // Only the first crash is reported, as the cause.
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    /**
     * The !! fails before the company is registered.
     */
    protected val companyUser get() = backend.store.userByEmail(company)!!

    /** The row of [list] that shows [text], scrolled to and waited for. */
    protected fun row(list: () -> RecyclerView?, text: String): View = waitFor("a row with $text") {
        // Returning null keeps waitFor polling, including while list() is still null.
        list()?.let { r ->
            fun shown() = (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { text in texts(it) }
            // When no attached child matches, it scrolls to each adapter position in turn until
            // one shows the text.
            shown() ?: (0 until (r.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                r.scrollToPosition(position)
                // Forcing measure and layout makes the RecyclerView bind the scrolled-to rows
                // without waiting for a frame.
                r.measure(exactly(r.width), exactly(r.height))
                r.layout(r.left, r.top, r.right, r.bottom)
                shown()
            }
        }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Collects texts depth-first, and only from visible views. A hidden group hides all the text
     * beneath it.
     */
    protected fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * The View and Dialog forms both look the id up in their own tree and touch the view found.
     */
    protected fun View.tap(id: Int) = touch(findViewById(id))
    protected fun Dialog.tap(id: Int) = touch(findViewById(id))
}
