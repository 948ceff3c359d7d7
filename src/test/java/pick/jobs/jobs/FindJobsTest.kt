/*
 * Tests the job search screens a signed-in person or a guest reaches from the main person
 * activity, running under Robolectric. Each test first posts jobs or records through shared
 * helpers, then drives the screens and reads row texts from their lists. Searches run as chains of
 * started activities. Each step launches the activity the previous one started, acts on it, and
 * hands its result intent back to its caller with result, innermost first. Some tests also read
 * backend.store directly to check what the app saved.
 */
package pick.jobs.jobs

import android.app.Activity
import android.content.Intent
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.ui.SearchActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.search.AdvanceSearchActivity
import pick.jobs.ui.search.SearchContractTypeActivity
import pick.jobs.ui.search.SearchCountryActivity
import pick.jobs.ui.search.SearchFeaturesActivity
import pick.jobs.ui.search.SearchFilterCategoriesActivity
import pick.jobs.ui.search.SearchLanguagesActivity
import pick.jobs.ui.search.SearchSkillsActivity

/** Job 6: the lists of a person and of a guest, quick and advanced search, the saved job filter. */
class FindJobsTest : JobsAppTest() {

    /**
     * Id of the feed's RecyclerView, which most feed tests read rows from and wait on.
     */
    private val feed = R.id.fragmentPearsonFindJobsAllRecyclerView

    /**
     * Selects the tab at index and then idles the main looper, so the tab listener and the page
     * switch run before the caller asserts. In these tests, index 1 is the applied list and index
     * 2 the favourites.
     */
    private fun MainPersonActivity.tab(index: Int) {
        findViewById<TabLayout>(R.id.fragmentPearsonFindJobsTabLayout).getTabAt(index)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Two jobs, as the window of a phone lays the feed out: the title is on the screen, the empty state is not. */
    @Test
    fun personFindsAPostedJobInTheFeed() {
        postJob("Kotlin developer")
        postJob("Chef")
        val main = personSignsIn()
        // takeIf gives null until the title is among the texts, so waitFor keeps polling. It then
        // returns all texts at that moment; inWindow = true keeps only texts laid out inside the
        // window.
        val shown = waitFor("the job's title in the window") { visibleTexts(main, inWindow = true).takeIf { "Kotlin developer" in it } }
        // Neither the error text nor the empty-result text may be visible alongside the posted
        // job.
        assertFalse(shown.toString(), "Oh snap" in shown || "You have no jobs in your result" in shown)
    }

    @Test
    fun guestFindsAPostedJobInTheFeed() {
        postJob("Kotlin developer")
        // The guest opens the feed without signing in and still gets the posted job as a row.
        assertTrue("Kotlin developer" in rows(guestStarts(), feed))
    }

    @Test
    fun guestIsKeptOnTheFeedAndAskedToRegisterForTheOtherLists() {
        val main = guestStarts()
        val tabs = main.findViewById<TabLayout>(R.id.fragmentPearsonFindJobsTabLayout)
        // For a guest, the applied and favourites tabs are disabled, and no dialog is open before
        // any tab is touched.
        assertFalse(tabs.getTabAt(1)!!.view.isEnabled || tabs.getTabAt(2)!!.view.isEnabled)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // Selecting tab 2 anyway must leave the pager on page 0 and show the register prompt in a
        // dialog instead.
        main.tab(2)
        assertEquals(0, main.findViewById<ViewPager>(R.id.fragmentPearsonFindJobsViewPager).currentItem)
        assertTrue(dialog().findViewById<android.view.View>(R.id.alertRegister).isShown)
    }

    @Test
    fun appliedJobsAreListedByTheCompanysAnswer() {
        // The person applies to both jobs, then the posting company answers only the second one
        // with status 2 through the applicants endpoint.
        val waiting = postJob("Kotlin developer")
        val declined = postJob("Java developer")
        register("ana@example.com", "secret123", company = false)
        apply(waiting); apply(declined)
        // The application id for the request body is taken from the store by matching the declined
        // job's id.
        val application = backend.store.applications.values.first { it.jobId == declined }.id
        call("POST", "api/v1/companys-posts/applicants", """{"job_id":$declined,"application":{"id":$application,"status":2}}""", token("hr@acme.example"))

        val main = personSignsIn()
        main.tab(1)
        // The pending filter must list only the unanswered job; filtering on the "developer"
        // suffix ignores any other row texts.
        main.click(R.id.fragmentPearsonFindJobsAppliedBtPending)
        assertEquals(listOf("Kotlin developer"), rows(main, R.id.fragmentPearsonFindJobsAppliedRvJobList).filter { it.endsWith("developer") })
        main.click(R.id.fragmentPearsonFindJobsAppliedBtDecline)
        // The declined list reloads asynchronously, so the test waits for it before checking that
        // the pending job has left the list.
        waitFor("the declined list") { "Java developer" in rows(main, R.id.fragmentPearsonFindJobsAppliedRvJobList) }
        assertFalse("Kotlin developer" in rows(main, R.id.fragmentPearsonFindJobsAppliedRvJobList))
    }

    @Test
    fun favouritesListShowsTheSavedJobs() {
        postJob("Kotlin developer")
        val saved = postJob("Java developer")
        register("ana@example.com", "secret123", company = false)
        // The favourite is saved through the API rather than the screens, so only the favourites
        // list's reading of it is under test.
        call("POST", "api/v1/job-post/favorite", """{"id":$saved}""", token("ana@example.com"))
        val main = personSignsIn()
        main.tab(2)
        val favourites = rows(main, R.id.fragmentPearsonFavoritesRecyclerView)
        assertTrue(favourites.toString(), "Java developer" in favourites && "Kotlin developer" !in favourites)
    }

    @Test
    fun quickSearchNarrowsTheFeedToAnIndustry() {
        // The two jobs get different occupations. Picking the "IT and software" industry must keep
        // only the occupation 1 job.
        postJob("Kotlin developer", occupation = 1)
        postJob("Chef", occupation = 2)
        val main = personSignsIn()
        // The unfiltered feed must hold both jobs first, so a missing Chef row later can only come
        // from the search.
        waitFor("the whole feed") { rows(main, feed).containsAll(listOf("Kotlin developer", "Chef")) }

        main.click(R.id.fragmentPearsonFindJobLLSearchOverlay)
        // nextStarted yields the intent the overlay click started, and launch builds
        // SearchActivity from it. That lets its result be routed back to the main activity.
        val started = nextStarted()
        val search = launch(SearchActivity::class.java, started)
        search.findViewById<SearchView>(R.id.activitySearchSvSearch).setQuery("software", false)
        tapRow(search, R.id.activitySearchRvSearch, "IT and software")
        // Tapping an industry row finishes the search activity, and main.result delivers its
        // result intent as if the activity had returned.
        assertTrue(search.isFinishing)
        main.result(started, shadowOf(search).resultIntent)

        waitFor("the feed of the industry") { rows(main, feed).let { "Kotlin developer" in it && "Chef" !in it } }
        // Besides the narrowed rows, some visible text must end with the picked industry's name.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).any { it.endsWith("IT and software") })
    }

    /** Opens a picker from [row] of the advanced search, taps [choice] in its [list] and saves. */
    private fun AdvanceSearchActivity.pick(row: Int, type: Class<out Activity>, list: Int, choice: String, save: Int, type2: (Activity) -> Unit = {}) {
        // Opens the picker by clicking the row; the picker is then built from the intent that
        // click started.
        click(row)
        val started = nextStarted()
        val picker = launch(type, started)
        // The hook runs before the row is tapped, so a picker whose list fills only after a query,
        // like the skills one, can be filled first.
        type2(picker)
        tapRow(picker, list, choice)
        picker.click(save)
        // The picker's result goes back into the advanced search, which then shows the chosen
        // value in its row.
        result(started, shadowOf(picker).resultIntent)
    }

    @Test
    fun advancedSearchWithItsPickersFindsTheMatchingJob() {
        // more is appended to the job's JSON and gives the first job skills, languages and
        // features. The second job differs only in occupation.
        postJob("Kotlin developer", more = ""","skills":[2],"langs":[1],"features":[1]""")
        postJob("Chef", occupation = 2)
        val main = personSignsIn()
        main.click(R.id.fragmentPearsonFindJobLLSearchOverlay)
        val searchStarted = nextStarted()
        val search = launch(SearchActivity::class.java, searchStarted)
        search.click(R.id.activitySearchBtnAdvancedSearch)
        val advStarted = nextStarted()
        val adv = launch(AdvanceSearchActivity::class.java, advStarted)

        adv.pick(R.id.activitySearchRlCountry, SearchCountryActivity::class.java, R.id.pickCountryFragmentRvList, "Germany", R.id.pickCountryFragmentBtSave)
        adv.pick(R.id.activitySearchRlCategory, SearchFilterCategoriesActivity::class.java, R.id.fragmentPearsonEditCategoriesRvList,
            "IT and software", R.id.fragmentPearsonEditCategoriesBtSaveButton)
        adv.pick(R.id.activitySearchRlSkills, SearchSkillsActivity::class.java, R.id.addSkillsRvSearchSkill, "Kotlin", R.id.addSkillsBtSave) {
            // Typing "Kot" starts a skills search. The wait lasts until exactly one skill is
            // listed, so the tap lands on "Kotlin".
            it.type(R.id.addSkillsEtSearch, "Kot")
            waitFor<Boolean>("the skills found for Kot") { it.findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter?.itemCount == 1 }
        }
        adv.pick(R.id.activitySearchRlLanguages, SearchLanguagesActivity::class.java, R.id.fragmentCompanyFilterLanguagesRvList, "English",
            R.id.fragmentCompanyFilterLanguagesBtSaveButton)
        adv.pick(R.id.activitySearchRlContractTypes, SearchContractTypeActivity::class.java, R.id.fragmentPickTypeRvRecyclerView, "Full time",
            R.id.fragmentPickTypeBtSaveButton)
        adv.pick(R.id.activitySearchRlFeatures, SearchFeaturesActivity::class.java, R.id.fragmentPearsonEditCategoriesRvList, "Accommodation",
            R.id.fragmentPearsonEditCategoriesBtSaveButton)
        // The salary field is filled after its label is clicked, and the value is typed as the
        // text "1.500".
        adv.click(R.id.activitySearchTvSalaryFrom)
        adv.type(R.id.activitySearchEtSalaryFrom, "1.500")
        val shown = visibleTexts(adv)
        // Each chosen value must appear inside some visible text; the check is a substring match,
        // not an equality.
        assertTrue(shown.toString(), listOf("Germany", "IT and software", "Kotlin", "English", "Full time", "Accommodation").all { c -> shown.any { c in it } })

        // Results travel innermost first: the advanced search to the search screen, then the
        // search screen to main. In the other order, the search screen would have no result to
        // pass on.
        adv.click(R.id.activitySearchBtSearch)
        search.result(advStarted, shadowOf(adv).resultIntent)
        main.result(searchStarted, shadowOf(search).resultIntent)
        waitFor("the advanced search's result") { rows(main, feed).let { "Kotlin developer" in it && "Chef" !in it } }
    }

    @Test
    fun skillsPickerOpenedWithNoSkillsListsThemAll() {
        personSignsIn()
        // The advanced search is launched from a plain intent, skipping the search screen, since
        // only the skills picker is under test.
        val adv = launch(AdvanceSearchActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), AdvanceSearchActivity::class.java))
        adv.click(R.id.activitySearchRlSkills)
        val picker = launch(SearchSkillsActivity::class.java, nextStarted())
        // With no query typed, the picker lists every skill, at least these three.
        assertTrue(rows(picker, R.id.addSkillsRvSearchSkill).containsAll(listOf("Java", "Kotlin", "Python")))
    }

    @Test
    fun advancedSearchWithoutCriteriaIsRefused() {
        personSignsIn()
        val adv = launch(AdvanceSearchActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), AdvanceSearchActivity::class.java))
        adv.click(R.id.activitySearchBtSearch)
        // With no criteria picked, the screen stays open and only shows the "Required fields"
        // toast.
        assertFalse(adv.isFinishing)
        assertEquals("Required fields", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savedFilterLimitsTheFeedToItsIndustry() {
        postJob("Kotlin developer", occupation = 1)
        postJob("Chef", occupation = 2)
        val main = personSignsIn()
        waitFor("the whole feed") { rows(main, feed).containsAll(listOf("Kotlin developer", "Chef")) }

        // The filter opens inside the main activity, so all taps go to main. "Nothing selected"
        // confirms the filter starts empty.
        main.click(R.id.fragmentPearsonFindJobsIvFilter)
        shows(main, "Nothing selected")
        main.click(R.id.filterJobFragmentIvCategoryArrow)
        tapRow(main, R.id.fragmentPearsonEditCategoriesRvList, "Hospitality and tourism")
        main.click(R.id.fragmentPearsonEditCategoriesBtSaveButton)
        shows(main, "Hospitality and tourism")
        main.click(R.id.filterJobFragmentBtApplyFilter)

        // The filter is saved asynchronously; waitFor polls until the user's jobFilter is
        // non-null. Its occupations must then be exactly [2], the hospitality occupation the Chef
        // job was posted with.
        waitFor("the saved filter") { backend.store.userByEmail("ana@example.com")!!.jobFilter }
        assertEquals(listOf(2), backend.store.userByEmail("ana@example.com")!!.jobFilter!!.getAsJsonArray("occupations").map { it.asInt })
        waitFor("the filtered feed") { rows(main, feed).let { "Chef" in it && "Kotlin developer" !in it } }
    }

    @Test
    fun filterRefusesAWorkLocationNotPickedFromTheList() {
        val main = personSignsIn()
        main.click(R.id.fragmentPearsonFindJobsIvFilter)
        shows(main, "Nothing selected")
        // A city name is typed instead of picked from the suggestions.
        main.type(R.id.filterJobFragmentEtNewName, "Nowhere")
        main.click(R.id.filterJobFragmentBtApplyFilter)
        assertEquals("City must be chosen from list",
            main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.filterJobFragmentTilNewName).error.toString())
        // The refused filter leaves no filter stored for the user.
        assertEquals(null, backend.store.userByEmail("ana@example.com")!!.jobFilter)
    }
}
