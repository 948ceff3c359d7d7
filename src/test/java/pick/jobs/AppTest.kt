/*
 * Gives Robolectric tests a fresh backend for each test, a count of the app's IO work, and helpers
 * that idle the paused main looper until a condition holds. The @Before methods start the backend
 * and set the URL property, empty FileProvider's root cache and wrap RxJava's IO scheduler; the
 * @After methods undo these steps and close every launched activity. Screen helpers (launch,
 * click, touch, visibleTexts) act as a user would, while reply, register and token call the
 * backend directly with OkHttp.
 */
package pick.jobs

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import pick.jobs.backend.BackendServer
import pick.jobs.ui.LoginActivity

/**
 * Base of the tests that run the app (its manifest's Application and DI graph) against the backend
 * stand-in, started in process on a free loopback port that the `pickjobs.backend.url` setting
 * points the app at. The main looper is paused: [waitFor] idles it while the app's IO threads work.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * A new BackendServer for each test, since JUnit makes a new instance of the class for every
     * test.
     */
    protected val backend = BackendServer()
    protected lateinit var backendUrl: String

    @Before
    fun startBackend() {
        // Port 0 lets the backend choose a port; start returns the port it listens on, which goes
        // into the URL.
        backendUrl = "http://127.0.0.1:${backend.start(0)}/"
        System.setProperty("pickjobs.backend.url", backendUrl)
    }

    /** FileProvider keeps each authority's roots in a static cache; each test has its own data folder. */
    @Before
    fun forgetFileRoots() = FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

    @After
    fun stopBackend() = backend.stop()

    /** The app's requests on their way: its use cases run them on RxJava's IO threads. */
    private val requests = AtomicInteger()

    @Before
    fun countRequests() = RxJavaPlugins.setIoSchedulerHandler { io ->
        object : Scheduler() {
            override fun createWorker(): Worker = io.createWorker().let { worker ->
                object : Worker() {
                    override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                        requests.incrementAndGet()
                        return worker.schedule({ try { run.run() } finally { requests.decrementAndGet() } }, delay, unit)
                    }
                    override fun dispose() = worker.dispose()
                    override fun isDisposed() = worker.isDisposed
                }
            }
        }
    }

    @After
    fun stopCountingRequests() = RxJavaPlugins.setIoSchedulerHandler(null)

    /**
     * Waits until every request of the app has been answered and the answers shown: for a screen that sends
     * the same request twice, whose answers nothing on the screen tells apart.
     */
    protected fun waitForAnswers(what: String) {
        // Once no IO task is left, one more idle runs the main-thread work the answers posted.
        waitFor(what) { requests.get() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main looper until [value] gives non-null (or true); fails after thirty seconds. */
    protected fun <T : Any> waitFor(what: String, value: () -> T?): T {
        // Thirty seconds of wall-clock time, not looper time.
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null value is returned unless it is the Boolean false. A condition lambda
            // therefore returns true, and one that gives an object returns that object.
            value()?.takeUnless { it == false }?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            // The short sleep lets the app's IO threads run between checks.
            Thread.sleep(10)
        }
    }

    /** Waits until the app's loader is gone and [done] holds, as a person waits for the spinner. */
    protected fun settle(what: String, done: () -> Boolean = { true }) = try {
        // Each round lets 50 ms of looper time pass, so delayed posts run. The wait ends once no
        // ProgressDialog is showing and done() holds.
        waitFor(what) { advance(Duration.ofMillis(50)); ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } && done() }
    } catch (e: AssertionError) {
        // The latest toast's text is added to the timeout message.
        throw AssertionError("${e.message}; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** The latest dialog, once it shows a text that starts with [text]: the answer of the step before. */
    protected fun dialogWith(text: String): Dialog = waitFor("a dialog with $text") {
        // Only the most recent dialog is checked, and only while it is showing; an older dialog
        // with the text does not count.
        ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing && visibleTexts(d.window!!.decorView).any { it.startsWith(text) } }
    }

    /** Lets [duration] of main-looper time pass (delayed posts run). */
    protected fun advance(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** The next activity the app started, waited for. */
    protected fun nextStarted(): Intent =
        waitFor("an activity to start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Creates, starts and resumes the activity of [intent], as the system would; it is destroyed after the test. */
    protected fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A {
        // An intent naming another activity fails at once; a null intent, or one without a
        // component, passes.
        assertEquals(type.name, intent?.component?.className ?: type.name)
        // The controller is kept so that closeLaunchedScreens can destroy the activity later.
        val activity = Robolectric.buildActivity(type, intent).setup().also { launched += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private val launched = mutableListOf<ActivityController<*>>()

    /** A screen left open keeps its window, and answers still on their way lay it out in the next test. */
    @After
    fun closeLaunchedScreens() = launched.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /**
     * The texts a person sees on [activity]: visible text views, in layout order; with [inWindow] only those
     * inside the window as it lays the screen out (nothing forced).
     */
    protected fun visibleTexts(activity: Activity, inWindow: Boolean = false): List<String> = visibleTexts(activity.window.decorView, inWindow)

    protected fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    protected fun Activity.click(id: Int) {
        // Idling after the click runs what the click posted to the main looper.
        touch(findViewById(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Registers an account on the backend stand-in, as the registration screens finally do. */
    protected fun register(email: String, password: String, company: Boolean) {
        // Person and company accounts differ only in the flag and the name fields.
        val body = if (company) """{"email":"$email","password":"$password","is_company":true,"company_name":"Acme","country_id":1}"""
        else """{"email":"$email","password":"$password","is_company":false,"first_name":"Ana","last_name":"Kovac","country_id":1}"""
        reply("POST", "api/v1/register", body)
    }

    /** One JSON request to the stand-in ([path] below its root), as [token]'s holder when given; fails unless it answers 200. */
    protected fun reply(method: String, path: String, body: String? = null, token: String? = null): JsonElement {
        // POST, PUT and PATCH without a body send an empty one, since OkHttp refuses these methods
        // without a body; other methods send none.
        val content = body ?: if (method in listOf("POST", "PUT", "PATCH")) "" else null
        val request = Request.Builder().url(backendUrl + path).method(method, content?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response even when the assertion fails.
        http.newCall(request.build()).execute().use { answer ->
            assertEquals("$method $path", 200, answer.code)
            return JsonParser.parseString(answer.body!!.string())
        }
    }

    private val http = OkHttpClient()

    /** The token the stand-in gives [email] at login. */
    protected fun token(email: String, password: String = "secret123"): String =
        reply("POST", "api/v1/login", """{"email":"$email","password":"$password"}""").asJsonObject["token"].asString

    /** Signs in through the login screen; returns the intent of the screen it opens. */
    protected fun signIn(email: String, password: String): Intent {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.activityLoginEtEmail, email)
        login.type(R.id.activityLoginEtPassword, password)
        login.click(R.id.activityLoginBtnSignIn)
        // The intent is returned, not launched, so the caller decides which screen to start.
        return nextStarted()
    }

    companion object {
        /**
         * Taps [v] as a person would: once laid out, it must be shown and have a size on screen (a view of 0 px,
         * such as an empty group, can't be touched).
         */
        fun touch(v: View): Boolean {
            // Waits up to 100 frames of 16 ms (1.6 s of looper time) while a layout is pending, so
            // that size and visibility are final.
            for (frame in 1..100) if (v.isLayoutRequested) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (!v.isShown || v.width == 0 || v.height == 0)
                // Names the view by its resource entry name, or prints the view itself when it has
                // no id.
                throw AssertionError("${if (v.id == View.NO_ID) v else v.resources.getResourceEntryName(v.id)} can't be touched: ${if (v.isShown) "${v.width} x ${v.height} px" else "not shown"}")
            return v.performClick()
        }

        /** The texts of visible text views under [v], in layout order (with [inWindow], only those inside the window); StartApp prints them too. */
        fun visibleTexts(v: View, inWindow: Boolean = false): List<String> = when {
            // A view that is not VISIBLE hides its whole subtree; with inWindow, so does a view
            // that has no visible rect in the window.
            v.visibility != View.VISIBLE || inWindow && !v.getGlobalVisibleRect(Rect()) -> emptyList()
            // Children are walked depth first, in index order.
            v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it), inWindow) }
            // Blank texts are left out, so an empty or spaces-only view adds nothing.
            v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
            else -> emptyList()
        }
    }
}
