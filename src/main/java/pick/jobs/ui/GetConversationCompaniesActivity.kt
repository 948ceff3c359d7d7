/*
 * Shows the companies the user has conversations with as a list headed by an all companies entry
 * with id 0, and returns the chosen company's id and name to the caller. onCreate reads the
 * preselected id, asks the view model to load, and builds a new adapter whenever the LiveData
 * delivers data. A row tap stores the choice, resets the circle icon on visible rows that do not
 * match, and then finishes through onBackPressed, which writes the result.
 */
package pick.jobs.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.Company
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.ConversationCompaniesAdapter
import pick.jobs.ui.adapters.OnConversationListener

class GetConversationCompaniesActivity : BaseActivity(), OnConversationListener {

    @Inject
    lateinit var getConversationCompaniesViewModel: GetConversationCompaniesViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var conversationCompaniesAdapter: ConversationCompaniesAdapter? = null

    /**
     * Id of the selected company; it starts from the launching extra and is returned unchanged if
     * the user leaves without tapping a row.
     */
    var clickedId: Int = 0
    /**
     * Stays empty unless a row was tapped, so a plain back press returns an empty name.
     */
    var companyName: String = ""

    override fun onClick(company: Company, clicked: View) {
        clickedId = company.id
        companyName = company.company_name

        // Highest position to visit, because the range below is inclusive: with 3 loaded companies
        // plus the all entry itemCount is 4, count is 3 and positions 0 to 3 are visited; with no
        // adapter the range is 0..0.
        val count = if (conversationCompaniesAdapter == null) 0 else conversationCompaniesAdapter!!.itemCount - 1

        (0..count).forEach {
            // Rows scrolled out of view have no holder
            val holder: ConversationCompaniesAdapter.ConversationCompaniesViewHolder = (
                findViewById<RecyclerView>(R.id.activityGetConversationsCompaniesRvCompanies).findViewHolderForAdapterPosition(it)
                    ?: return@forEach
            ) as ConversationCompaniesAdapter.ConversationCompaniesViewHolder

            val jobNameString = holder.itemView.findViewById<TextView>(R.id.occupationItemTvOccupationName).text.toString()

            // Rows are matched by their displayed text, not by id, so a row whose shown name
            // equals the tapped company's name keeps its icon.
            if(companyName != jobNameString) {
                val holder: ConversationCompaniesAdapter.ConversationCompaniesViewHolder = (
                    findViewById<RecyclerView>(R.id.activityGetConversationsCompaniesRvCompanies).findViewHolderForAdapterPosition(it)
                        ?: return@forEach
                ) as ConversationCompaniesAdapter.ConversationCompaniesViewHolder
    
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
        setContentView(R.layout.activiry_get_conversations_companies)

        val bundle = intent.extras

        if(bundle != null) {
            // Handed to the adapter as the preselected id; a value of 0 matches the all companies
            // entry.
            clickedId = bundle.getInt("CLICKED_COMPANY", 0)
        }

        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.activityGetConversationsCompaniesRvCompanies).layoutManager = linearLayoutManager

        // The load starts before the observer is attached, and its result arrives through the
        // LiveData below.
        getConversationCompaniesViewModel.getConversationCompanies()

        getConversationCompaniesViewModel.getConversationCompaniesLiveData.observe(this) { transfer ->
            when {
                // Data is checked before error, and an emission that has neither does nothing.
                transfer.data != null -> {
                    val companiesList: MutableList<Company> = mutableListOf()

                    val gson = Gson()
                    // The name is written as an escaped JSON string literal
                    val allCompanies = gson.fromJson(
                        """{
      "id": 0,
      "company_name": ${gson.toJson(getString(R.string.all_companies).getTranslatedString(
                              TranslateHolder.ALL_COMPANIES.langKey,
                              cacheRepository.getTranslations()))}
    }""",
                        Company::class.java
                    )

                    // Adding it first keeps the all entry at position 0, ahead of the companies
                    // from the server.
                    companiesList.add(allCompanies)
                    companiesList.addAll(transfer.data!!)

                    // Each data emission builds a new adapter over a fresh list rather than
                    // updating the previous one.
                    conversationCompaniesAdapter = ConversationCompaniesAdapter(companiesList, clickedId, this)
                    findViewById<RecyclerView>(R.id.activityGetConversationsCompaniesRvCompanies).adapter = conversationCompaniesAdapter
                }
                transfer.error != null -> {
                    handleError(transfer.error!!)
                }
            }
        }

        findViewById<ImageView>(R.id.activityGetConversationsCompaniesIvBackIcon).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.activityGetConversationsCompaniesTvToolbarText).text = getString(R.string.companies).getTranslatedString(
            TranslateHolder.COMPANIES.langKey,
            cacheRepository.getTranslations())
    }

    override fun onBackPressed() {
        // The launching intent is reused as the result intent, so its incoming extras go back
        // together with the two result keys.
        val returnIntent = intent
        returnIntent.putExtra("COMPANY_ID_RESULT", clickedId)
        returnIntent.putExtra("COMPANY_NAME_RESULT", companyName)
        // RESULT_OK is set on every exit, including the toolbar back icon and the system back
        // action.
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
