/*
 * Shares the helpers of the sign-in and registration tests. Lookups wait for their result instead
 * of reading once: dialogMessage() skips dialogs without a message. tapRow() searches a list's
 * attached rows by their nested texts, then touches the first view inside the matching row that
 * has a click listener.
 */
package pick.jobs.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.time.Duration

import org.robolectric.shadows.ShadowDialog

import pick.jobs.AppTest
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.util.CustomTextInputLayout

/** Helpers of the sign-in and registration tests: the login screen reached from the launcher, form errors, dialogs, rows. */
abstract class AuthTest : AppTest() {

    protected fun loginFromLauncher(): LoginActivity {
        launch(SplashScreenActivity::class.java)
        advance(Duration.ofSeconds(2))
        return launch(LoginActivity::class.java, nextStarted())
    }

    /** The error a form field shows, or null. */
    protected fun Activity.errorOf(id: Int): String? =
        findViewById<CustomTextInputLayout>(id).let { if (it.isErrorEnabled) it.error?.toString() else null }

    /** The message of the latest dialog that shows one (the loader shows none), waited for. */
    protected fun dialogMessage(): String = waitFor("a dialog with a message") {
        // Blank messages don't count, so a loader shown earlier is waited past.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it.isNotBlank() }
    }.trim()

    /** Taps the row of [list] that shows [text], once the list shows it. */
    protected fun tapRow(list: () -> RecyclerView?, text: String) {
        val row = waitFor("a row '$text'") {
            // Only children currently attached are searched, so the row must be among those laid
            // out. Texts are gathered from every nested TextView, depth-first.
            list()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) } }
        }
        // The row itself may have no listener, so clickable() checks the row first and then its
        // children, depth-first, and returns the first view that has one.
        touch(clickable(row)!!)
        advance(Duration.ofMillis(300))
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun clickable(v: View): View? =
        if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
}
