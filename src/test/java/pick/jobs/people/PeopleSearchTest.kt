/*
 * Drives the people tab of the company's main screen. Persons are registered over the API and the
 * company signs in. Each test then works one sub-tab or the filter screen, checking both the rows
 * shown and what the backend stored on the company user. tab() switches the people TabLayout by
 * index, and feed() finds the all-people list that row() scrolls through.
 */
package pick.jobs.people

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

import pick.jobs.R
import pick.jobs.backend.ints
import pick.jobs.ui.company.CompanyPeopleFragment
import pick.jobs.ui.company.MainCompanyActivity

/** Job 16: the company's people tab - feed, favourites, its jobs' people, the saved filter. */
class PeopleSearchTest : PeopleAppTest() {

    private fun MainCompanyActivity.feed() = findViewById<RecyclerView>(R.id.companyPeopleAllRvList)

    /**
     * getTabAt(index)!! fails for an index past the last tab.
     */
    private fun MainCompanyActivity.tab(index: Int) = findViewById<TabLayout>(R.id.fragmentCompanyPeopleTabLayout).getTabAt(index)!!.select()

    @Test
    fun feedListsThePeople() {
        person("ana@example.com", "Ana", "Kovac")
        // A different sub-occupation, so the feed lists more than one occupation.
        person("ben@example.com", "Ben", "Meyer", sub = 201)
        val main = signInCompany()
        row({ main.feed() }, "Ana Kovac")
        row({ main.feed() }, "Ben Meyer")
        // The company's own name is not among the visible texts, so only persons are listed.
        assertFalse(visibleTexts(main).contains("Acme"))
    }

    @Test
    fun heartAddsToFavouritesAndTheFavouritesTabTakesOut() {
        val ana = person("ana@example.com", "Ana", "Kovac")
        val main = signInCompany()
        // Tapping the heart in the feed makes the person a favourite.
        row({ main.feed() }, "Ana Kovac").tap(R.id.pearsonItemIvFavoriteIcon)
        waitFor("Ana in the favourites") { ana in companyUser.favPeople }

        main.tab(1)
        val favourites = { main.findViewById<RecyclerView>(R.id.companyPeopleFavoritesRvList) }
        // In the favourites tab, the same heart takes the person out.
        row(favourites, "Ana Kovac").tap(R.id.pearsonItemIvFavoriteIcon)
        waitFor("Ana out of the favourites") { ana !in companyUser.favPeople }
        waitFor("an empty favourites list") { favourites().childCount == 0 }
    }

    @Test
    fun jobsTabListsThePeopleInvitedToAJob() {
        val ana = person("ana@example.com", "Ana", "Kovac")
        // signInCompany would register the company again, so the job and the invite are made first
        // and only the login is reused.
        registerCompany()
        val jobId = job("Kotlin developer")
        call("POST", "inhouse/invite-user", mapOf("job_id" to jobId, "user_id" to listOf(ana)), token(company))
        val main = open(MainCompanyActivity::class.java, signInCompanyIntent())

        main.tab(2)
        row({ main.findViewById(R.id.companyPeopleAllJobsRvJobsList) }, "Kotlin developer")
            .findViewById<View>(R.id.jobItemBasicCompanyIvMoreOptions).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Choosing the invites item opens the list of people invited to that job.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.jobItemInvites))
        row({ main.findViewById(R.id.fragmentCompanyMyInvitesRvList) }, "Ana Kovac")
    }

    @Test
    fun filterIsSavedAndAppliedToTheFeed() {
        // The two persons differ only in their language id, so the filter keeps one of them.
        person("ana@example.com", "Ana", "Kovac", langs = listOf(2))
        person("ben@example.com", "Ben", "Meyer", langs = listOf(3))
        val main = signInCompany()
        row({ main.feed() }, "Ben Meyer")

        main.click(R.id.fragmentCompanyPeopleIvFilter)
        // The region field turns disabled once the filter screen has loaded the saved filter.
        waitFor("the saved filter") { main.findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName)?.isEnabled == false }
        main.click(R.id.filterUserFragmentIvLanguagesArrow)
        row({ main.findViewById(R.id.fragmentCompanyFilterLanguagesRvList) }, "German").tap(R.id.occupationItemClMainLayout)
        main.click(R.id.fragmentCompanyFilterLanguagesBtSaveButton)
        waitFor("German chosen") { main.findViewById<TextView>(R.id.filterUserFragmentTvLanguages)?.text == "German" }
        main.click(R.id.filterUserFragmentBtApplyFilter)

        // Waits until a filter is stored on the company user.
        waitFor("the saved filter") { companyUser.peopleFilter }
        assertEquals(listOf(2), companyUser.peopleFilter!!.ints("langs"))
        // Applying the filter brings back a CompanyPeopleFragment, so its feed is found through
        // that fragment rather than through main.feed().
        val people = waitFor("the people tab again") {
            main.supportFragmentManager.findFragmentById(R.id.fragmentCompanyPeopleFrameLayout) as? CompanyPeopleFragment
        }
        val feed = { people.view?.findViewById<RecyclerView>(R.id.companyPeopleAllRvList) }
        row(feed, "Ana Kovac")
        waitFor("Ana alone in the feed") { feed()!!.childCount == 1 }
    }

    @Test
    fun regionIsRefusedUntilPickedFromTheListAndClearSavesTheDefaultFilter() {
        val main = signInCompany()
        // Stores a filter before the screen opens, so the screen shows it and the test can keep
        // its object.
        call("POST", "api/v1/companys-posts/save-filters", mapOf("countries" to listOf(1), "langs" to listOf(2)), token(company))
        val saved = companyUser.peopleFilter
        main.click(R.id.fragmentCompanyPeopleIvFilter)
        waitFor("the saved filter") { main.findViewById<TextView>(R.id.filterUserFragmentTvCountry)?.text?.toString() == "Germany" }

        // Typing a region without picking a suggestion leaves it invalid.
        main.type(R.id.filterJobFragmentEtRegionName, "Ber")
        main.click(R.id.filterUserFragmentBtApplyFilter)
        // Apply shows an error on the region field.
        assertNotNull(main.findViewById<TextInputLayout>(R.id.filterJobFragmentTilRegionName).error)
        // The stored filter stays the same object, so nothing was saved.
        assertSame(saved, companyUser.peopleFilter)
        // Picking a suggestion takes the error away.
        val region = main.findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName)
        waitFor("the regions") { region.adapter.count > 0 }
        // Calls the listener as if the first suggestion had been tapped.
        region.onItemClickListener.onItemClick(null, null, 0, 0)
        assertNull(main.findViewById<TextInputLayout>(R.id.filterJobFragmentTilRegionName).error)

        main.click(R.id.filterUserFragmentBtClearFilter)
        // The identity check waits for a new filter object, not the one saved above.
        val cleared = waitFor("the cleared filter") { companyUser.peopleFilter?.takeIf { it !== saved } }
        // After clearing, occupation 1, the one the company registered with, is kept, while langs
        // and countries are empty.
        assertEquals(listOf(listOf(1), emptyList(), emptyList()), listOf("occupations", "langs", "countries").map { cleared.ints(it) })
        waitFor("the cleared screen") { main.findViewById<TextView>(R.id.filterUserFragmentTvCountry).text.toString() != "Germany" }
        assertEquals("IT and software", main.findViewById<TextView>(R.id.filterUserFragmentTvCategory).text.toString())
    }
}
