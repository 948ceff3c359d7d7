/*
 * Shows the user's own job positions as a list headed by an all positions entry with id 0, and
 * returns the chosen job's id and title to the caller. onCreate reads the preselected id, starts
 * the load through the view model, and builds a new adapter whenever the LiveData delivers data. A
 * row tap stores the choice, resets the circle icon on visible rows whose shown title differs, and
 * then finishes through onBackPressed, which writes the result.
 */
package pick.jobs.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.MyJobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.ConversationMyJobsAdapter
import pick.jobs.ui.adapters.OnMyJobsListener

class GetConversationJobPositionActivity : BaseActivity(), OnMyJobsListener {

    @Inject
    lateinit var getConversationJobPositionViewModel: GetConversationJobPositionViewModel

    private var conversationMyJobsAdapter: ConversationMyJobsAdapter? = null

    /**
     * Id of the selected job; it starts from the launching extra and is returned unchanged if the
     * user leaves without tapping.
     */
    var clickedId: Int = 0
    /**
     * Stays empty unless a row was tapped, so a plain back press returns an empty title.
     */
    var jobName: String = ""

    override fun onClick(myJobs: MyJobs) {
        clickedId = myJobs.id
        jobName = myJobs.job_title

        // The range below excludes count, so 4 rows give positions 0 to 3, and with no adapter the
        // count of 0 makes the loop do nothing.
        val count = if (conversationMyJobsAdapter == null) 0 else conversationMyJobsAdapter!!.itemCount

        (0 until count).forEach {
            // Rows scrolled out of view have no holder
            val holder: ConversationMyJobsAdapter.ConversationMyJobsViewHolder = (
                findViewById<RecyclerView>(R.id.activityGetConversationsJobPositionRvCompanies).findViewHolderForAdapterPosition(it)
                    ?: return@forEach
            ) as ConversationMyJobsAdapter.ConversationMyJobsViewHolder

            val jobNameString = holder.itemView.findViewById<TextView>(R.id.occupationItemTvOccupationName).text.toString()

            // Rows are matched by their displayed title, not by id, so a row showing the tapped
            // title keeps its icon.
            if(jobName != jobNameString) {
                val holder: ConversationMyJobsAdapter.ConversationMyJobsViewHolder = (
                    findViewById<RecyclerView>(R.id.activityGetConversationsJobPositionRvCompanies).findViewHolderForAdapterPosition(it)
                        ?: return@forEach
                ) as ConversationMyJobsAdapter.ConversationMyJobsViewHolder

                holder.itemView.findViewById<ImageView>(R.id.occupationItemIvCircleIcon).setImageResource(R.drawable.no_country_flag)
            }
        }

        // Finishing here sends the result back right after the tap.
        onBackPressed()
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activiry_get_job_position_companies)

        val bundle = intent.extras

        if(bundle != null) {
            // Handed to the adapter as the preselected id; a value of 0 matches the all positions
            // entry.
            clickedId = bundle.getInt("CLICKED_JOB_ID", 0)
        }

        findViewById<RecyclerView>(R.id.activityGetConversationsJobPositionRvCompanies).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The load starts before the observer is attached, and its result arrives through the
        // LiveData below.
        getConversationJobPositionViewModel.getMyJobs()
        getConversationJobPositionViewModel.getMyJobsLiveData.observe(this) { transfer ->
            when {
                // Data is checked before error, and an emission that has neither does nothing.
                transfer.data != null -> {
                    val myJobsList: MutableList<MyJobs> = mutableListOf()

                    val gson = Gson()
                    // The title is written as an escaped JSON string literal
                    val allCompanies = gson.fromJson(
                        """{
      "id": 0,
      "job_title": ${gson.toJson(getString(R.string.all_jobs_position_conversation).getTranslatedString(
                            TranslateHolder.ALL_JOB_POSITION_CONVERSATIONS.langKey,
                            cacheRepository.getTranslations()))}
    }""",
                        MyJobs::class.java
                    )

                    // Adding it first keeps the all entry at position 0, ahead of the loaded jobs.
                    myJobsList.add(allCompanies)
                    myJobsList.addAll(transfer.data!!)

                    // Each data emission builds a new adapter over a fresh list rather than
                    // updating the previous one.
                    conversationMyJobsAdapter = ConversationMyJobsAdapter(myJobsList, clickedId, this)
                    findViewById<RecyclerView>(R.id.activityGetConversationsJobPositionRvCompanies).adapter = conversationMyJobsAdapter
                }
                transfer.error != null -> {
                    handleError(transfer.error!!)
                }
            }
        }

        findViewById<ImageView>(R.id.activityGetConversationsJobPositionIvBackIcon).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.activityGetConversationsJobPositionTvToolbarText).text = getString(R.string.job_position).getTranslatedString(
            TranslateHolder.JOB_POSITION.langKey,
            cacheRepository.getTranslations())
    }

    override fun onBackPressed() {
        // The launching intent is reused as the result intent, so its incoming extras go back
        // together with the two result keys.
        val returnIntent = intent
        returnIntent.putExtra("MY_JOB_ID_RESULT", clickedId)
        returnIntent.putExtra("MY_JOB_NAME_RESULT", jobName)
        // RESULT_OK is set on every exit, including the toolbar back icon and the system back
        // action.
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    fun setUpUserInterface() {

    }
}
