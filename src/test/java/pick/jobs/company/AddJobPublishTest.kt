/*
 * Reopens a premium draft saved at step 4 and takes it through the rest of the wizard: the fifth
 * screen, a quiz from the global list, the extras switch, and then the period screen. Each screen
 * is reached through fragment(), which waits for that fragment to be resumed, so the clicks must
 * follow the wizard's order. The final state is checked on the success screen and in
 * backend.store.
 */
package pick.jobs.company

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test

import pick.jobs.R
import pick.jobs.ui.company.add_job.AddJobFiveFragment
import pick.jobs.ui.company.add_job.AddJobSevenFragment
import pick.jobs.ui.company.add_job.AddJobSixFragment
import pick.jobs.ui.company.add_job.AddJobSuccessFragment
import pick.jobs.ui.company.add_job.QuizListFragment

class AddJobPublishTest : CompanyAppTest() {

    /**
     * draft() splices this text right after its descriptions array, hence the leading comma. It
     * supplies the occupation, employment type and location that the earlier steps require.
     */
    private val ready = ""","occupation_id":1,"employment_type_id":1,"locations":[{"country_id":1,"city":"Berlin","region":"Berlin"}]"""

    @Test
    fun premiumDraftGetsAQuizAndExtrasAndIsPublished() {
        // Only a premium ad is granted (basic 0, advanced 0, premium 1), and a step 4 draft
        // reopens at AddJobFiveFragment.
        val home = companyHome(0, 0, 1) { draft(4, ready, "premium") }
        // Premium drafts are tapped on their premium row layout instead of openDraft's default
        // advance layout.
        home.openDraft(row = R.id.jobItemPremiumClMainConstraint)
        home.fragment(AddJobFiveFragment::class.java).click(R.id.addJobFiveBtNextButton)
        home.fragment(AddJobSixFragment::class.java).click(R.id.addJobSixBtAttachQuickTestSelect)
        val quizzes = home.fragment(QuizListFragment::class.java)
        // The quiz row is tapped on its inner occupationItemClMainLayout, not on the row itself.
        quizzes.tapRow(R.id.fragmentQuizListRvGlobalList, "General knowledge", R.id.occupationItemClMainLayout)
        quizzes.click(R.id.fragmentQuizListBtSaveButton)
        val six = home.fragment(AddJobSixFragment::class.java)
        assertEquals("General knowledge", six.requireView().findViewById<TextView>(R.id.addJobSixTvAttachPjQuickTestText).text.toString())
        // The switch is clicked only once its label is shown.
        waitFor("the extras") { six.requireView().findViewById<android.view.View>(R.id.addJobSixTvHtmlPostDesignTxt).isShown }
        six.click(R.id.addJobSixHtmlPostDesignSwitch)
        six.click(R.id.addJobSixBtNextButton)
        val seven = home.fragment(AddJobSevenFragment::class.java)
        // Next is clicked only after the period list (its id carries the addJobSix prefix) holds
        // rows.
        waitFor("the periods") { (seven.requireView().findViewById<RecyclerView>(R.id.addJobSixLlCardHolder).adapter?.itemCount ?: 0) > 0 }
        seven.click(R.id.addJobSixBtNextButton)

        val success = home.fragment(AddJobSuccessFragment::class.java)
        assertEquals(listOf("Warning popup html title", "Warning popup html description", "Back to my jobs"), visibleTexts(success.requireView()))
        val job = backend.store.jobs.values.single()
        // The stored job's type, quiz and period are compared as strings.
        assertEquals(listOf("premium", "1", "2"), listOf("type", "quiz_id", "period_id").map { job.data.get(it).asString })
        // The single premium ad granted above is used up by publishing, and the draft is removed.
        assertEquals(0, backend.store.userByEmail(company)!!.ads[2])
        assertEquals(true, backend.store.drafts.isEmpty())
    }
}
