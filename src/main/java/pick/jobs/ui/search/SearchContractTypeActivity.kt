/*
 * Shows a checklist of employment types fetched through the injected filter view model and hands
 * the user's choice back to the calling screen. onCreate attaches the observer and then requests
 * the filter, and the response reaches onGetContractTypeSuccess, which prefers a list passed in by
 * the caller over the fetched one. Taps toggle is_checked on the shared companyTypes list, and
 * saving returns that list as "employment_list".
 */
package pick.jobs.ui.search

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pick_type.*
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.CompanyTypeAdapter
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel

class SearchContractTypeActivity : BaseActivity(), OnCheckIconClick {

    @Inject
    lateinit var viewModel: FilterJobViewModel
    private var companyTypes: ArrayList<CompanyType> = arrayListOf()
    override fun inject(injector: ActivityComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_pick_type)
        // The observer is the only place the loader shown by the next line is hidden again, on
        // both data and error.
        observeContractTypes()
        showLoader(true)
        viewModel.getFilter()
        setTranslations()
        setListeners()
    }

    private fun observeContractTypes(){
        viewModel.getPersonFilterLiveData.observe(this, {transfer ->
            showLoader(false)
            if (transfer.data != null)
               onGetContractTypeSuccess(transfer.data.employment_types)
            else if (transfer.error != null)
                handleError(transfer.error)
        })
    }

    private fun setListeners() {
        fragmentPickTypeIvBackIcon.setOnClickListener {
            // No result is set here, so the caller receives RESULT_CANCELED and keeps its previous
            // selection.
            super.onBackPressed()
        }
        fragmentPickTypeBtSaveButton.setOnClickListener {
            val intent = Intent()
            // The whole list goes back, checked and unchecked entries alike; the caller must read
            // is_checked to find the choice.
            intent.putExtra("employment_list", companyTypes)
            setResult(RESULT_OK,intent)
            finish()
        }
        // An empty listener still makes the view clickable, so taps on the toolbar background are
        // consumed.
        fragmentPickTypeIvToolbarBackground.setOnClickListener {  }
    }

    private fun setTranslations(){
        fragmentPickTypeTvToolbarTitle.text =  getString(R.string.contract_type).getTranslatedString(
            TranslateHolder.CONTRACT_TYPE.langKey,cacheRepository.getTranslations())
        fragmentPickTypeBtSaveButton.text = getString(R.string.save).getTranslatedString(
            TranslateHolder.SAVE.langKey,cacheRepository.getTranslations())
    }

    private fun onGetContractTypeSuccess(companyTypes: ArrayList<CompanyType>){
        val selectedCompanies = if (intent.hasExtra("employment_list"))
            intent.getSerializableExtra("employment_list") as ArrayList<CompanyType>
        else
        arrayListOf()
        // A non-empty list from the caller is reused with its is_checked flags, so earlier picks
        // survive reopening; a missing or empty extra falls back to the fetched types.
        this.companyTypes = if (selectedCompanies.isNotEmpty()) selectedCompanies else companyTypes
        val adapter = CompanyTypeAdapter(
            this,
            this.companyTypes,
            this,
            true
        )
        fragmentPickTypeRvRecyclerView.adapter = adapter
        fragmentPickTypeRvRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // The toggle lives in a listener set on the row layout, so it runs on taps of mainLayout
        // after the adapter reports this click.
        mainLayout.setOnClickListener {
            for (i in 0 until companyTypes.size) {
                if (i == position)
                    // Only the entry at position flips, e.g. position 2 turns a checked type off;
                    // the rest stay as they are.
                    companyTypes[i].is_checked = !companyTypes[i].is_checked
                fragmentPickTypeRvRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
