/*
 * Runs the app from its launcher under Robolectric against an in-process BackendServer, and prints
 * what it finds instead of asserting anything. start() boots the server and can register an
 * account over HTTP. It then walks the screens with three helpers. open() builds an activity from
 * an explicit intent, started() polls for the next activity the app starts, and show() prints a
 * screen's texts once they settle. All three drive the main looper themselves, so they run on the
 * test thread in that order: open a screen, let it act, then fetch what it started.
 */
package pick.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText

import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import pick.jobs.backend.BackendServer

/**
 * Not a test (surefire leaves it out; README, "Start"): starts the backend stand-in, launches the
 * app from its manifest's launcher intent under Robolectric, lets the splash pass and prints the
 * visible texts (on a phone-sized screen) of the screen it opens. With -Demail= -Dpassword= (and -Dcompany=true for a
 * company) it first registers that account on the stand-in, signs in on the login screen and
 * prints the main screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val backend = BackendServer()
        // start(0) returns the port the server listens on. The base URL ends in a slash so
        // register() can append api/v1/register directly.
        val url = "http://127.0.0.1:${backend.start(0)}/"
        // This is set before any activity is built, so code that reads this property sees this
        // server's address.
        System.setProperty("pickjobs.backend.url", url)
        val email = System.getProperty("email")
        val password = System.getProperty("password")
        if (email != null && password != null) register(url, email, password, System.getProperty("company") == "true")

        val app = RuntimeEnvironment.getApplication()
        // The launch intent names the launcher activity explicitly, which open() needs, because
        // open() throws on an intent without a component.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        show(open(launcher))
        // Moves the paused main-looper clock two seconds ahead so the first screen's delayed work
        // runs; started() then picks up the screen it opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var screen = open(started())
        // With credentials, the opened screen is treated as the login screen. Its texts are
        // printed after the click, where an error would show. If sign-in opens nothing, started()
        // fails with "no screen started" after ten seconds.
        if (email != null && password != null) {
            screen.findViewById<EditText>(R.id.activityLoginEtEmail).setText(email)
            screen.findViewById<EditText>(R.id.activityLoginEtPassword).setText(password)
            screen.findViewById<View>(R.id.activityLoginBtnSignIn).performClick()
            show(screen)
            screen = open(started())
        }
        show(screen)
        backend.stop()
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist for findViewById.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity the app started, waited for (ten seconds at most). */
    private fun started(): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each pass runs queued main-thread work first, because the next activity may be
            // started from a posted callback. The shadow hands out each started intent only once.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no screen started" }
            Thread.sleep(10)
        }
    }

    /** Prints the screen's visible texts once they have stayed the same for half a second (ten at most). */
    private fun show(activity: Activity) {
        val deadline = System.currentTimeMillis() + 10_000
        var last = emptyList<String>()
        var since = System.currentTimeMillis()
        // Stops once the text list has gone 500 ms without changing, or at the ten-second
        // deadline. Each change resets since, so a screen whose texts keep changing is printed as
        // it stands at the deadline. A screen that never shows text prints after 500 ms with an
        // empty list.
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - since < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = AppTest.visibleTexts(activity.window.decorView, inWindow = true)
            if (now != last) { last = now; since = System.currentTimeMillis() }
            Thread.sleep(10)
        }
        println("== " + activity.javaClass.name)
        last.forEach { println("   $it") }
    }

    /** Registers the account on the stand-in, as the registration screens finally do. */
    private fun register(url: String, email: String, password: String, company: Boolean) {
        val body = if (company) """{"email":"$email","password":"$password","is_company":true,"company_name":"Acme","country_id":1}"""
        else """{"email":"$email","password":"$password","is_company":false,"first_name":"Ana","last_name":"Kovac","country_id":1}"""
        val connection = URL(url + "api/v1/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request. Any status other than 200 aborts the run, with
        // that status in the message.
        check(connection.responseCode == 200) { "registration failed: " + connection.responseCode }
    }
}
