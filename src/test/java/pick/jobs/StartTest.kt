/*
 * Checks where a start from the launcher leads. A new user goes to login. A stored session goes to
 * the first tab of the person or company main screen. A newer required version brings up the
 * update dialog, and a version check that cannot reach the backend still goes on to login. Each
 * test sets up its case with register(), signIn() or the backend's data, then reads the screen the
 * app opened from nextStarted().
 */
package pick.jobs

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

import pick.jobs.ui.LoginActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.UPDATE_URL_PLAY_STORE

class StartTest : AppTest() {

    /** Opens the manifest's launcher activity, as the system does, and lets the splash delay pass. */
    private fun launcher() {
        val app = RuntimeEnvironment.getApplication()
        launch(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        advance(Duration.ofSeconds(2))
    }

    @Test
    fun newUserGoesFromTheLauncherToLogin() {
        launcher()
        val login = launch(LoginActivity::class.java, nextStarted())
        assertTrue(visibleTexts(login).toString(), "Login as guest" in visibleTexts(login))
    }

    @Test
    fun personSignsInToTheMainScreen() {
        register("ana@example.com", "secret123", company = false)
        // signIn returns the intent the login screen started. Only its target class is compared,
        // so the main screen itself is never built here.
        assertEquals(MainPersonActivity::class.java.name, signIn("ana@example.com", "secret123").component?.className)
    }

    @Test
    fun storedPersonGoesFromTheLauncherToTheJobsTab() {
        register("ana@example.com", "secret123", company = false)
        // Signing in first leaves a session behind, and that is what the launcher finds on the
        // next start.
        signIn("ana@example.com", "secret123")
        launcher()
        val main = launch(MainPersonActivity::class.java, nextStarted())
        // The pager must open on item 0. waitFor then polls until the empty-feed texts have loaded
        // into it.
        assertEquals(0, main.findViewById<ViewPager>(R.id.activityMainPearsonViewPager).currentItem)
        waitFor("the jobs tab's empty feed") {
            visibleTexts(main, inWindow = true).containsAll(listOf("Oh snap", "You have no jobs in your result", "Manage filters"))
        }
    }

    @Test
    fun storedCompanyGoesFromTheLauncherToThePeopleTab() {
        register("hr@acme.example", "secret123", company = true)
        signIn("hr@acme.example", "secret123")
        launcher()
        val main = launch(MainCompanyActivity::class.java, nextStarted())
        assertEquals(0, main.findViewById<ViewPager>(R.id.activityMainCompanyViewPager).currentItem)
        waitFor("the people tab") { "No job seeker found title" in visibleTexts(main) }
    }

    @Test
    fun newerMinimumVersionOffersTheUpdateInsteadOfGoingOn() {
        // Writes the android_version field of the backend's min_app_version record before launch,
        // so the splash's version check reads it. The test then expects the update dialog rather
        // than a next screen.
        backend.store.ref.obj("min_app_version").addProperty("android_version", "44")
        launcher()
        val dialog = waitFor("the update dialog") { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals("A new version of the app is available", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // The positive button starts a plain ACTION_VIEW of UPDATE_URL_PLAY_STORE. Only the
        // recorded intent is checked; no store app is opened.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(UPDATE_URL_PLAY_STORE, store.dataString)
    }

    @Test
    fun failedVersionCheckStillGoesOnToLogin() {
        // With the server stopped, the version request fails, and the launcher must still move on
        // to login.
        backend.stop()
        launcher()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
    }
}
