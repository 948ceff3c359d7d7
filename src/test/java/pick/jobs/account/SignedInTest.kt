/*
 * Gives the account, company profile and web page tests a signed-in starting point and a view into
 * the backend. companyProfile() and signInPerson() register an account, put a push token in place
 * for Firebase, and then sign in through the login screen. user() and stored() read the backend's
 * records while holding its store's monitor; stored() keeps polling until the wanted value
 * appears. The dialog helpers wait for a dialog that is showing, and row() turns a list position
 * into a laid-out row view.
 */
package pick.jobs.account

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import pick.jobs.AppTest
import pick.jobs.R
import pick.jobs.backend.User
import pick.jobs.ui.company.MainCompanyActivity

/** Sign-in, stand-in state and dialog helpers of the account, company profile and web page tests. */
abstract class SignedInTest : AppTest() {

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A company signed in through the login screen, on the profile tab of its main screen. */
    protected fun companyProfile(): MainCompanyActivity {
        register(COMPANY, PASSWORD, company = true)
        pushTokenOnDevice()
        val main = launch(MainCompanyActivity::class.java, signIn(COMPANY, PASSWORD))
        // The tab at index 4 is selected, and queued work then runs so its fragment is in place
        // before the caller looks.
        main.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(4)!!.select()
        idle()
        return main
    }

    protected fun signInPerson() {
        register(PERSON, PASSWORD, company = false)
        pushTokenOnDevice()
        signIn(PERSON, PASSWORD)
    }

    /**
     * Throws if the backend holds no user with that email.
     */
    protected fun user(email: String): User = synchronized(backend.store) { backend.store.userByEmail(email)!! }

    /** Waits until the stand-in's state of the account [email] gives [value]. */
    protected fun <T : Any> stored(email: String, value: (User) -> T?): T =
        waitFor("the stand-in to store it") { synchronized(backend.store) { backend.store.userByEmail(email)?.let(value) } }

    /**
     * Play services, which give a device its push token, are not on the test device: the token
     * that they gave it earlier goes into Firebase's own token store, where signing in and out read
     * it (without it, Firebase's token thread waits for Play services for good). The FirebaseApp
     * and token store of an earlier test keep that test's device, so both are made afresh here.
     */
    private fun pushTokenOnDevice() {
        val app = RuntimeEnvironment.getApplication()
        // The options are read before clearInstancesForTest drops the instance, so the new
        // FirebaseApp is built with the same ones.
        val options = FirebaseApp.getInstance().options
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app, options)
        File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile()
        // commit() writes the entry synchronously, so it is in place before the Store below is
        // created from the same context.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|${options.gcmSenderId}|*",
            """{"token":"device-push-token","appVersion":"43","timestamp":${System.currentTimeMillis()}}""").commit()
        val store = Class.forName("com.google.firebase.messaging.Store", true, FirebaseMessaging::class.java.classLoader)
            .getConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
        // set(null, ...) replaces a static field, so FirebaseMessaging uses this fresh store from
        // here on.
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, store)
    }

    /**
     * A dismissed dialog may still be the latest one, so only a dialog that is still showing
     * counts.
     */
    protected fun dialog(): Dialog = waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** The texts of the latest dialog that shows any (a loader shows none). */
    protected fun dialogTexts(): List<String> =
        waitFor("a dialog with text") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visibleTexts(it.window!!.decorView) }?.takeIf { it.isNotEmpty() } }

    protected fun Dialog.click(id: Int) {
        // Running queued work after the touch lets the click's effects, such as a new dialog,
        // appear before the caller looks.
        touch(findViewById(id))
        idle()
    }

    /** The row of the adapter [position] of [recycler], once the list has it (its answer came), scrolled to and laid out. */
    protected fun row(recycler: RecyclerView, position: Int): View {
        waitFor("row $position of the list") { (recycler.adapter?.itemCount ?: 0) > position }
        recycler.scrollToPosition(position)
        // Measuring and laying out at exactly 1080 by 1920 pixels makes the list bind its visible
        // rows. findViewHolderForAdapterPosition only finds rows that are laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        // A null holder means the row was not laid out. The message gives the item count, child
        // count and layout manager to help tell why.
        return checkNotNull(recycler.findViewHolderForAdapterPosition(position)) {
            "no row $position of ${recycler.adapter?.itemCount} (${recycler.childCount} shown, ${recycler.layoutManager})"
        }.itemView
    }

    companion object {
        const val COMPANY = "acme@example.com"
        const val PERSON = "ana@example.com"
        const val PASSWORD = "secret123"
    }
}
