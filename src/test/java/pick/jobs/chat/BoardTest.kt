/*
 * Builds a shared board for the chat tests: two accounts, one published job and an application to
 * it. All of it is made through the backend's HTTP API rather than the app's screens. Real
 * activities are then opened through Robolectric controllers, signing in through the login screen
 * first. Helpers find resumed fragments at any nesting depth, click and type inside them, and read
 * what they show. Every opened controller is recorded so it can be torn down after each test,
 * newest first. Reads and edits of the backend store are done inside blocks synchronized on the
 * store object.
 */
package pick.jobs.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject


import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import pick.jobs.AppTest
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity

/**
 * Tests of part 9 on a small board: Acme published "Android developer" and Ana (from Austria,
 * reading German) applied to it, both set up over the backend stand-in's HTTP API; the stand-in
 * opens a conversation for each application.
 */
abstract class BoardTest : AppTest() {
    protected val acme = "hr@acme.example"
    protected val ana = "ana@example.com"
    protected val password = "secret123"
    /**
     * Set by board to the id of the first published job, and used as the default job by
     * conversation and send.
     */
    protected var jobId = 0

    /** Calls the stand-in's REST API (as [email] when given); returns the JSON reply. */
    protected fun call(method: String, path: String, body: String? = null, email: String? = null): JsonObject =
        reply(method, "api/$path", body, email?.let { tokens.getOrPut(it) { token(it, password) } })
            .let { if (it.isJsonObject) it.asJsonObject else JsonObject() }

    private val tokens = HashMap<String, String>()

    protected fun board() {
        register(acme, password, company = true)
        register(ana, password, company = false)
        // Country and locale are patched in two separate calls, and the person's locale set here
        // is what the chat translation test later reads back as German text.
        call("PATCH", "v1/profile", """{"country_id":2}""", ana)
        call("PATCH", "v1/profile", """{"locale":"de"}""", ana)
        jobId = publish(acme, "Android developer")
        apply(ana, jobId)
    }

    /** [company] publishes a job ad titled [title]; returns its id. */
    protected fun publish(company: String, title: String): Int {
        // The company is granted ads through the backend before posting, and the reply's job_id is
        // the new job's id.
        backend.grantAds(company, 1, 0, 0)
        return call("POST", "v1/companys-posts/create-update", """{"type":"basic","occupation_id":1,"is_done":true,
            "descriptions":[{"contents":{"title":"$title","desc":"Kotlin apps","lang_code":"en"}}]}""", company).get("job_id").asInt
    }

    protected fun apply(person: String, job: Int) =
        call("POST", "v1/job-post/apply", """{"id":$job,"experience":3,"note":"I like Kotlin"}""", person)

    /** The conversation the stand-in opened for [job]'s application. */
    protected fun conversation(job: Int = jobId) = synchronized(backend.store) { backend.store.conversations.values.single { it.jobId == job } }

    /** A message [email] sends over the HTTP API into [job]'s conversation. */
    protected fun send(email: String, text: String, job: Int = jobId) =
        call("POST", "v1/chat/${conversation(job).id}/send-message?message=$text", "{}", email)

    private val opened = mutableListOf<ActivityController<*>>()

    /** Signs in through the login screen and opens the main screen it leads to, on [tab]. */
    protected fun <A : FragmentActivity> main(email: String, tab: Int): A {
        val intent = signIn(email, password)
        // Any account other than the person's is expected to land on the company main screen.
        assertEquals((if (email == ana) MainPersonActivity::class.java else MainCompanyActivity::class.java).name, intent.component?.className)
        return open<A>(intent).also { it.tab(tab) }
    }

    /** Opens the activity [intent] names, as the system would; it is destroyed after the test. */
    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> open(intent: android.content.Intent): A {
        // The class is taken from the intent's component, so the intent must name an explicit
        // activity.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent)
        opened += controller
        controller.setup()
        // setup brings the activity up to resumed and visible, and idling the main looper then
        // runs the work it posted on the way.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Ends the screens the test opened (the chat polls every five seconds until its screen goes). */
    @After
    fun closeScreens() = opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    protected fun Activity.tab(index: Int) {
        // The tab layout id depends on which main screen this is, and any activity other than the
        // person's is treated as the company's.
        val id = if (this is MainPersonActivity) pick.jobs.R.id.activityMainPearsonTabLayout else pick.jobs.R.id.activityMainCompanyTabLayout
        findViewById<TabLayout>(id).getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment of type [T] the activity shows (at any depth), waited for. */
    protected inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        waitFor(T::class.java.simpleName) { fragments(supportFragmentManager).lastOrNull { it is T && it.isResumed } as T? }

    fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    protected fun Fragment.click(id: Int) {
        touch(requireView().findViewById(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Setting the text directly fires the field's text watchers but does not idle the looper.
     */
    protected fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** The texts a person sees on [fragment]'s view. */
    protected fun shown(fragment: Fragment): List<String> = visibleTexts(fragment.requireView())

    /** The job preview the app opened: its arguments carry the job. */
    protected fun previewedJob(intent: android.content.Intent): Int {
        // The intent must name the general job preview screen before its job argument is read.
        assertEquals(pick.jobs.ui.GeneralJobPreviewActivity::class.java.name, intent.component?.className)
        val job = intent.getBundleExtra("job_preview")!!.getSerializable("job") as pick.jobs.domain.model.JobPostSingleResponse
        return job.job!!.id!!
    }
}
