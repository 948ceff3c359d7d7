/*
 * Signs a company in and checks its home screen: five top-level tabs in a fixed order, then the
 * Jobs tab with its three job lists all empty for a new company.
 */
package pick.jobs.company

import com.google.android.material.tabs.TabLayout

import org.junit.Assert.assertEquals
import org.junit.Test

import pick.jobs.R
import pick.jobs.ui.company.CompanyJobsFragment

class CompanyMainTest : CompanyAppTest() {

    @Test
    fun companySignsInToItsTabsAndOpensTheJobsTab() {
        val home = companyHome()
        val tabs = home.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)
        // Labels are read for every tab the layout holds, so an extra or missing tab fails too.
        assertEquals(listOf("Feed", "Jobs", "Notifications", "Chats", "Profile"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val jobs = home.jobsTab().fragment(CompanyJobsFragment::class.java)
        val jobTabs = jobs.requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
        // The wait holds until every label ends in (0); the exact labels are compared only after
        // that.
        jobTabs.getTabAt(2)!!.select()
        waitFor("the tab counts") { (0 until 3).map { jobTabs.getTabAt(it)!!.text.toString() }.takeIf { it.all { t -> t.endsWith("(0)") } } }
        assertEquals(listOf("Active (0)", "Draft (0)", "Inactive job ad (0)"), (0 until 3).map { jobTabs.getTabAt(it)!!.text.toString() })
    }
}
