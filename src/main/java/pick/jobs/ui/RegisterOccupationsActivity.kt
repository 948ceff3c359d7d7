/*
 * Shows the last registration step, where the user picks one occupation before the registration is
 * submitted. onCreate reads the PreRegisterParams extra, requests occupations and observes both
 * ViewModel LiveData. The adapter reports taps to onClick, which updates the shared list,
 * selection index and chosen occupation. Continue sends the earlier fields plus the chosen
 * occupation id to submitRegistration, and a successful response opens RegisterFinishActivity.
 */
package pick.jobs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.executor.PreRegisterParams
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Occupation
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.ui.adapters.OccupationsRecyclerViewAdapter
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.util.LiveDataTransfer

class RegisterOccupationsActivity : BaseActivity(), OnOccupationClick {

    @Inject
    lateinit var viewModel: RegisterOccupationViewModel

    private var previousPosition = -1
    private var occupation: Occupation? = null
    private var list: ArrayList<Occupation> = arrayListOf()

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.occupations_activity)
        updateUserInterface(cacheRepository.getTranslations())

        // The key matches the one used in start; if the extra is missing or is another type,
        // preRegisterParams stays null.
        val obj = intent.getSerializableExtra("pre_registration_param")
        var preRegisterParams: PreRegisterParams? = null
        if (obj is PreRegisterParams) {
            preRegisterParams = obj
        }

        findViewById<ImageView>(R.id.occupationActivityIvBackIcon).setOnClickListener {
            super.onBackPressed()
            finish()
        }
        showLoader(true)
        // The cached country, converted to a string, is passed as the lang argument.
        viewModel.getOccupations(cacheRepository.getCountry().toString())
        findViewById<Button>(R.id.occupationActivityBtnContinue).setOnClickListener {
            showLoader(true)
            // Registration is submitted only when both an occupation has been picked and the
            // pre-registration params were found.
            occupation?.let { selected ->
                val id = selected.id
                preRegisterParams?.let {
                    viewModel.submitRegistration(it.email, it.vat_id, it.password, it.is_company,
                        it.company_name, it.first_name, it.last_name, it.country_id, id, it.locale)
                }
            }
        }
        showLoader(false)
        viewModel.getOccupationsLiveData.observe(this@RegisterOccupationsActivity, Observer { response ->
            showLoader(false)
            if (response.data != null) {
                onGetOccupationsSuccess(response.data)
            } else if (response.error != null) {
                handleError(response.error)
            }
        })

        viewModel.submitRegistrationLiveData.observe(this@RegisterOccupationsActivity, Observer { response ->
            showLoader(false)
            if (response.data != null) {
                RegisterFinishActivity.start(this)
            } else if (response.error != null) {
                handleError(response.error)
            }
        })
    }

    override fun onClick(position: Int, document: Document?) {
        // Tapping the row that is already selected changes nothing, so a selection can be moved
        // but not cleared.
        if (position != previousPosition) {
            // Sets the new row checked and the old row unchecked in one pass. Example: with
            // previousPosition 2 and a tap at 5, list[5] becomes true and list[2] becomes false.
            // On the first tap previousPosition is -1, so no row is unchecked.
            for (i in 0..list.size) {
                if (i == position) {
                    list[i].isChecked = true
                }

                if (i == previousPosition) {
                    list[i].isChecked = false
                }
            }

            previousPosition = position
            // The adapter holds this same list object, so a full refresh redraws the changed check
            // states.
            findViewById<RecyclerView>(R.id.occupationsActivityRvOccupationRecycler).adapter?.notifyDataSetChanged()
            occupation = list[position]
            findViewById<Button>(R.id.occupationActivityBtnContinue).isEnabled = true
        }
    }

    private fun onGetOccupationsSuccess(occupations: List<Occupation>) {
        // The cast needs the interactor to return an ArrayList; any other List type throws
        // ClassCastException. onClick later changes isChecked through this shared reference.
        list = occupations as ArrayList<Occupation>
        // Clears any check flags carried on the loaded items, so no row starts out selected.
        list.forEach { it.isChecked = false }
        var recyclerViewAdapter: RecyclerView.Adapter<OccupationsRecyclerViewAdapter.OccupationViewHolder> = OccupationsRecyclerViewAdapter(this, list, this)
        var linearLayoutManager: RecyclerView.LayoutManager? = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.occupationsActivityRvOccupationRecycler).apply {
            adapter = recyclerViewAdapter
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
        }
    }

    /**
     * Each label starts from its string resource and is passed to getTranslatedString with its own
     * TranslateHolder key.
     */
    private fun updateUserInterface(translations: Translations) {
        findViewById<TextView>(R.id.occupationActivityTvBigTitle).text = getString(R.string.what_do_you_looking_for)
            .getTranslatedString(TranslateHolder.WHAT_DO_YOU_LOOKING_FOR.langKey, translations)
        findViewById<TextView>(R.id.occupationActivityTvSmallTitle).text = getString(R.string.tell_us_what_branch_of_industry_interest_you_most)
            .getTranslatedString(TranslateHolder.TELL_US_BRANCH_INDUSTRY.langKey, translations)
        findViewById<TextView>(R.id.occupationActivityTvOneOfThree).text = getString(R.string.three_of_three)
            .getTranslatedString(TranslateHolder.THREE_OF_THREE.langKey, translations)
        findViewById<Button>(R.id.occupationActivityBtnContinue).text = getString(R.string.continue_btn)
            .getTranslatedString(TranslateHolder.CONTINUE.langKey, cacheRepository.getTranslations())
    }

    companion object {
        /**
         * Stores the params under the key that onCreate reads back.
         */
        fun start(context: Context, preRegisterParams: PreRegisterParams) {
            val starter = Intent(context, RegisterOccupationsActivity::class.java)
            starter.putExtra("pre_registration_param", preRegisterParams)
            context.startActivity(starter)
        }
    }
}
