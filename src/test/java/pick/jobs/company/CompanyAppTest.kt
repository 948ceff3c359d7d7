/*
 * Provides helpers shared by the company tests. companyHome registers the company, grants ads,
 * runs the test's setup and launches the signed-in main screen; api, postJob, draft and apply seed
 * data over HTTP; the rest find and drive the UI. Every lookup goes through waitFor with a label,
 * and each tap is followed by an always-true waitFor, so results are read only after their
 * actions. fragment() finds only resumed fragments with views, which is how tests check which
 * screen is showing.
 */
package pick.jobs.company

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject



import pick.jobs.AppTest
import pick.jobs.R
import pick.jobs.ui.company.MainCompanyActivity

/**
 * Base of the company job tests: a company signed in through the login screen to its main screen,
 * and setup calls over the backend stand-in's HTTP API (a person's application, a posted job).
 */
abstract class CompanyAppTest : AppTest() {

    /**
     * This is the company's e-mail, used to register, sign in, get tokens and look the user up in
     * backend.store.
     */
    protected val company = "hr@acme.example"

    /**
     * Registers the company, gives it ads (basic, advanced, premium), runs [setup] (its jobs and
     * drafts) and opens its main screen.
     */
    protected fun companyHome(vararg ads: Int, setup: () -> Unit = {}): MainCompanyActivity {
        // ads must be empty or hold three counts; with none, grantAds is skipped. setup runs after
        // registration, so its API calls have a company to act for, and before launch, so the main
        // screen loads what setup made.
        register(company, "secret123", company = true)
        if (ads.isNotEmpty()) backend.grantAds(company, ads[0], ads[1], ads[2])
        setup()
        return launch(MainCompanyActivity::class.java, signIn(company, "secret123"))
    }

    /** Opens the Jobs tab of the main screen. */
    protected fun MainCompanyActivity.jobsTab(): MainCompanyActivity {
        // The main screen's second tab is Jobs, and the new-job button's presence shows the jobs
        // fragment is up.
        findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)!!.select()
        waitFor("the jobs tab") { findViewById<View>(R.id.fragmentCompanyJobsBtNewButton) }
        return this
    }

    /** A call to the stand-in's REST API with a JSON body; returns the JSON reply. */
    protected fun api(method: String, path: String, body: String? = null, token: String? = null): JsonObject =
        reply(method, "api/$path", body, token).asJsonObject

    /** Posts an advanced job of the company over the API, as the wizard's last step does; returns its id. */
    protected fun postJob(title: String): Int {
        // Grants basic 0, advanced 1 and premium 0 before posting the advanced job.
        backend.grantAds(company, 0, 1, 0)
        val job = """{"type":"advanced","occupation_id":1,"employment_type_id":1,"step_number":5,"is_done":true,"period_id":2,
            |"publish_date":"01/01/2020","descriptions":[{"slug":"en","contents":{"title":"$title","desc":"Kotlin and Java","lang_code":"en"}}],
            |"locations":[{"country_id":1,"city":"Berlin","region":"Berlin"}]}""".trimMargin()
        return api("POST", "v1/companys-posts/create-update", job, token(company)).get("job_id").asInt
    }

    /** Saves a draft of the company at wizard [step] over the API, as the wizard's steps do; returns its id. */
    protected fun draft(step: Int, fields: String = "", type: String = "advanced", title: String = "Company"): Int {
        // fields is spliced raw after the descriptions array, so it must be empty or start with a
        // comma, as in ,"occupation_id":1.
        val body = """{"type":"$type","step_number":$step,"descriptions":[{"slug":"en","language":{"id":1,"slug":"en","name":"English","country_id":4,"country_code":"GB","lang_code":"en"},
            |"contents":{"title":"$title","desc":"Kotlin developer wanted","lang_code":"en"}}]$fields}""".trimMargin()
        // This is the same endpoint as postJob; a draft's id comes back as draft_id, while a
        // posted job's comes back as job_id.
        return api("POST", "v1/companys-posts/create-update", body, token(company)).get("draft_id").asInt
    }

    /** Opens the Drafts tab of the Jobs tab and taps the draft; the wizard opens at the draft's step. */
    protected fun MainCompanyActivity.openDraft(title: String = "Company", row: Int = R.id.jobItemAdvanceClMainConstraint) {
        // jobsTab() returns the activity, so the fragment lookup chains onto it; the inner tab at
        // index 1 is Drafts.
        val jobs = jobsTab().fragment(pick.jobs.ui.company.CompanyJobsFragment::class.java)
        jobs.requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(1)!!.select()
        // row must be the id of the row's clickable layout: the advance layout by default, or the
        // premium one for premium drafts.
        fragment(pick.jobs.ui.company.CompanyDraftFragment::class.java).tapRow(R.id.companyActiveJobRvJobsList, title, row)
    }

    /** The Active list of the Jobs tab, with [title]'s row shown. */
    protected fun MainCompanyActivity.activeJob(title: String): Pair<pick.jobs.ui.company.CompanyActiveJobFragment, View> {
        val list = jobsTab().fragment(pick.jobs.ui.company.CompanyActiveJobFragment::class.java)
        return list to row(list.requireView().findViewById(R.id.companyActiveJobRvJobsList), title)
    }

    /** Picks the item [id] of the popup menu last shown. */
    protected fun menu(id: Int) {
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
        waitFor("idle") { true }
    }

    /** A person named [firstName] registers and applies to the job over the API. */
    protected fun apply(firstName: String, jobId: Int) {
        // The e-mail is built from the lower-cased first name, so each applicant in a test needs a
        // distinct first name.
        val email = "${firstName.lowercase()}@example.com"
        register(email, "secret123", company = false)
        api("POST", "v1/profile", """{"first_name":"$firstName"}""", token(email))
        api("POST", "v1/job-post/apply", """{"id":$jobId,"experience":3,"note":"Hello"}""", token(email))
    }

    /** The shown fragment of [type], searched through the activity's fragments and their children. */
    protected fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T =
        waitFor("a ${type.simpleName}") { find(supportFragmentManager, type) }

    /**
     * Searches depth first, newest fragments first. A fragment counts only when it is of type,
     * resumed and has a view, so screens left on the back stack are skipped; otherwise its child
     * fragments are searched before its older siblings.
     */
    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments.reversed()) {
            if (type.isInstance(f) && f.isResumed && f.view != null) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    protected fun Fragment.click(id: Int) {
        touch(requireView().findViewById(id))
        waitFor("idle") { true }
    }

    /**
     * setText replaces the text at once, with no click or wait.
     */
    protected fun Fragment.type(id: Int, text: String) = requireView().findViewById<android.widget.EditText>(id).setText(text)

    /** Taps the row of the list [listId] of this fragment that shows [text]. */
    protected fun Fragment.tapRow(listId: Int, text: String, clickId: Int = View.NO_ID) {
        // With clickId left at View.NO_ID, findViewById returns null and the whole row is touched.
        val r = row(requireView().findViewById(listId), text)
        touch(r.findViewById(clickId) ?: r)
        waitFor("idle") { true }
    }

    /** The row of [list] whose texts hold [text], once the list shows it. */
    protected fun row(list: RecyclerView, text: String): View = waitFor("a row with $text") {
        // The list is measured and laid out 10000 px tall on each try, so rows far down the list
        // get child views and can be found.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    /**
     * Collects texts depth first in child order; buttons are included because they are TextViews.
     */
    protected fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
