/*
 * Base class for tests that act as the person. signInPerson registers the account, lets a test
 * change the stored user, and launches the main screen signed in; the other helpers then step
 * through the app from there. Most helpers follow a tap with an idle of the main looper so that
 * posted handlers run. until() is the wait under everything else, and it runs 50 ms of looper time
 * before each check. Lists are read by laying them out on a tall screen and matching rows by the
 * exact text of their TextViews. Results for started activities are fed back through Robolectric
 * shadows.
 */
package pick.jobs.person

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.app.Dialog
import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowPopupMenu

import pick.jobs.AppTest
import pick.jobs.R
import pick.jobs.backend.User
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonProfileFragment
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment

/**
 * Runs a person through the app: Ana registers on the backend stand-in, signs in through the login
 * screen and reaches her main screen; the helpers find pushed fragments and the rows of lists.
 */
abstract class PersonAppTest : AppTest() {
    /**
     * The address shared by registration, sign-in and the ana lookup. ana reads the store on every
     * access and throws if no user with this address is registered yet.
     */
    val email = "ana@example.com"

    /** Ana as the stand-in stores her. */
    val ana: User get() = backend.store.userByEmail(email)!!

    /**
     * Registers a person account and runs setup on the stored user before signing in, so the app
     * loads her with those values. It then launches the main screen with the sign-in intent. The
     * password passed to register and to signIn must be the same.
     */
    fun signInPerson(setup: User.() -> Unit = {}): MainPersonActivity {
        register(email, "secret123", company = false)
        // Changes made here land on the record the backend serves. For example, a test that passes
        // { city = "Vienna" } starts with that city already set.
        ana.setup()
        return launch(MainPersonActivity::class.java, signIn(email, "secret123"))
    }

    /** Taps the profile tab. */
    fun MainPersonActivity.openProfile(): PersonProfileFragment {
        // Tab index 3 is the profile tab. shown waits until PersonProfileFragment is resumed and
        // has its view.
        findViewById<TabLayout>(R.id.activityMainPearsonTabLayout).getTabAt(3)!!.select()
        return shown(PersonProfileFragment::class.java)
    }

    /** Taps Edit profile on the profile tab and opens the resume editor's [tab]. */
    fun MainPersonActivity.openResumeTab(tab: Int): EditResumeMainFragment {
        // The tests use these resume-editor tab indices: 1 for education, 2 for experience, 3 for
        // skills and 4 for documents.
        openProfile().click(R.id.buttonEditProfile)
        val resume = shown(EditResumeMainFragment::class.java)
        (resume.view(R.id.editResumeMainFragmentTlTabLayout) as TabLayout).getTabAt(tab)!!.select()
        return resume
    }

    /** Taps [view] (or the whole row) in the row of [list] that shows [text]. */
    fun tapRow(list: View, text: String, view: Int = 0) {
        // A view id of 0 means the row itself is tapped; any other id taps the child with that id
        // inside the row.
        touch(row(list as ViewGroup, text).let { if (view == 0) it else it.findViewById<View>(view) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses [item] of the popup menu the app showed last. */
    fun choose(item: Int) {
        // Waits for a popup, then calls its listener directly with the item, so the popup's rows
        // never have to be laid out.
        val menu = until("a popup menu") { ShadowPopupMenu.getLatestPopupMenu() }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the next activity the app started for a result (of [action]) with [answer] of its intent. */
    fun Activity.answer(action: String? = null, result: Int = Activity.RESULT_OK, answer: (Intent) -> Intent?) {
        val started = until("an activity started for a result") {
            // A started intent matches when no action is given, or when the given string equals
            // either the intent's action or its component's class name. runForResult passes a
            // class name to use the second case. Each non-matching entry is taken off the queue,
            // and the wait moves on to the next.
            shadowOf(this).nextStartedActivityForResult?.takeIf { action == null || it.intent.action == action || it.intent.component?.className == action }
        }
        // Delivers the result to the activity, RESULT_OK by default, with the intent that answer
        // returns. A null intent means no data, as in the camera answers that write their file
        // first.
        shadowOf(this).receiveResult(started.intent, result, answer(started.intent))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the activity the app started for a result (a crop, a picker) and hands back its answer. */
    fun <A : Activity> Activity.runForResult(type: Class<A>, use: (A) -> Unit = {}) = answer(type.name) { intent ->
        val other = Robolectric.buildActivity(type, intent).setup().get()
        // The started activity is built from the app's own intent and set up through its
        // lifecycle. use then works it until it is finishing, and its result intent becomes the
        // answer.
        use(other)
        until("${type.simpleName} finished") { other.isFinishing }
        shadowOf(other).resultIntent
    }

    /** A file a picker hands back: content with a name and a size. */
    fun shared(name: String, bytes: ByteArray): Uri {
        // A content URI under a test authority, with the file name as its path so that each file
        // gets its own URI.
        val uri = Uri.parse("content://pick.jobs.test.files/$name")
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        // The cursor has a single row: moveToFirst is true, DISPLAY_NAME is column 0 and SIZE is
        // column 1. getString and getLong return the name and the byte count whatever column is
        // asked. For "%PDF-1.4 cv" named cv.pdf, the app reads ("cv.pdf", 11).
        resolver.setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(column: String) = listOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE).indexOf(column)
            override fun getString(column: Int) = name
            override fun getLong(column: Int) = bytes.size.toLong()
            override fun isNull(column: Int) = false
            override fun close() {}
        })
        return uri
    }

    /** A small JPEG photo. */
    fun photo(): ByteArray = ByteArrayOutputStream().also {
        // A 400 by 300 bitmap filled with blue, compressed as a JPEG at quality 90.
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** Idles the main looper, letting its clock run (layout frames, short delays), until [value] holds. */
    fun <T : Any> until(what: String, value: () -> T?): T = waitFor(what) {
        // Runs 50 ms of main-looper time before each check, so delayed posts and layout frames
        // happen between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()
    }

    /** The resumed fragment of [type] with a view, in the activity or nested in its fragments. */
    fun <F : Fragment> FragmentActivity.shown(type: Class<F>): F =
        until(type.simpleName) { fragments(supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed && it.view != null } }

    /**
     * Walks the managers depth-first and lists each fragment before its children. In shown,
     * lastOrNull therefore prefers the most recently added or the most deeply nested match.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /** Taps the view [id] once the fragment shows it (an empty list's overlay comes with the list's answer). */
    fun Fragment.click(id: Int) {
        // A view that is already there is tapped at once. Otherwise the wait names the missing id
        // by its resource entry name.
        touch(requireView().findViewById(id) ?: until("${resources.getResourceEntryName(id)} on the screen") { requireView().findViewById<View>(id) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Fragment.type(id: Int, text: String) = (view(id) as EditText).setText(text)

    fun Fragment.text(id: Int): String = (view(id) as TextView).text.toString()

    /** The list's rows, laid out on a tall screen so that every row is there. */
    fun rows(list: ViewGroup): List<View> {
        // Measures exactly 1080 by 20000 pixels and lays the list out at that size, so a
        // RecyclerView binds all its rows and not only those that fit a phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the first suggestion [input] shows. */
    fun pickSuggestion(input: AutoCompleteTextView) {
        input.showDropDown()
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        // The popup's list is laid out first, so its first row exists when it is clicked.
        rows(popup.listView!!)
        popup.performItemClick(0)
    }

    /** The row of [list] that shows [text]. */
    fun row(list: ViewGroup, text: String): View = until("a row showing $text") { rows(list).firstOrNull { text in texts(it) } }

    /**
     * Collects the text of every TextView in the tree, in order; ViewGroups are walked and other
     * views add nothing. row() compares these texts for equality, so "Kot" never matches a
     * "Kotlin" row.
     */
    fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The dialog on top, the loader's aside. */
    fun latestDialog(): Dialog = until("a dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is ProgressDialog } }

    /** Taps the dialog's OK button; the dialog hands the tap on through the main looper. */
    fun AlertDialog.confirm() {
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True only if some visible text equals the given text exactly.
     */
    fun Activity.shows(text: String) = text in visibleTexts(this)
}
