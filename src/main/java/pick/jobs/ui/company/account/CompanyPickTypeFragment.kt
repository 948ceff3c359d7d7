/*
 * Lets a company choose its type from a single-select list and save that choice. onCreate
 * registers the view model observers first, and onActivityCreated then wires the buttons and
 * starts loading the types in the cached country's language, or "en" when none is cached. The
 * loaded types land in the list field, which the adapter displays and the row clicks mark through
 * is_checked. Save sends the id of the checked type. A successful change reloads the company and
 * returns to the edit-profile screen.
 */
package pick.jobs.ui.company.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyTypeAdapter
import pick.jobs.util.FragmentCompanyEventListener

class CompanyPickTypeFragment: BaseFragment(),OnOccupationClick,OnCheckIconClick {

    @Inject
    lateinit var viewModel: CompanyPickTypeViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pick_type, container, false)
    }

    /**
     * Shared by the adapter, the row click handler and the save button. onGetCompanyTypesSuccess
     * replaces it, and the is_checked flag on its entries is the only record of which type is
     * selected.
     */
    private var list = arrayListOf<CompanyType>()

    override fun onClick(position: Int, document: Document?) {}

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // A tap on the row's layout makes the choice single-select: is_checked becomes true only
        // for the tapped position. For example, tapping position 2 in a list of 4 leaves only
        // list[2] checked, and the whole adapter is then notified so every row redraws its check.
        mainLayout.setOnClickListener {
            for (i in 0 until list.size) {
                list[i].is_checked=position==i
            }
            view!!.findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView).adapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<Button>(R.id.fragmentPickTypeBtSaveButton).setOnClickListener {
        }
        view!!.findViewById<ImageView>(R.id.fragmentPickTypeIvBackIcon).setOnClickListener {
            fragmentCompanyEventListener.pushCompanyFragment(CompanyEditProfileFragment(), Bundle())
        }
        // The translated labels are applied before the load starts, because the view already
        // exists at this point.
        updateUserInterface(cacheRepository.getTranslations())
        viewModel.apply {
            // The cached country doubles as the language code for the type list, falling back to
            // "en" when it is null or empty. Both branches show the loader, and the
            // getCompanyTypesLiveData observer hides it.
            if (cacheRepository.getCountry().isNullOrEmpty()) {
                showLoader(true)
                getCompanyTypes("en")
            } else {
                showLoader(true)
                getCompanyTypes(cacheRepository.getCountry())
            }
        }
        view!!.findViewById<ImageView>(R.id.fragmentPickTypeIvToolbarBackground).setOnClickListener {  }
        // This replaces the empty listener set above on the same button, because a view holds only
        // one click listener.
        view!!.findViewById<Button>(R.id.fragmentPickTypeBtSaveButton).setOnClickListener {
            showLoader(true)
            // With no checked entry nothing is sent, and with several checked the
            // last one wins.
            var index=-1
            for (i in 0 until list.size) {
                if (list[i].is_checked) index=i
            }
            if (index==-1) {
                showLoader(false)
                return@setOnClickListener
            }
            // The result comes back through the changeCompanyTypeLiveDate observer registered in
            // onCreate.
            viewModel.changeCompanyType(list[index].id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The observers are registered in onCreate with the fragment as owner, so they are in
            // place before onActivityCreated starts any request. Each observer first hides the
            // loader. Data takes precedence, and the error is handled only when data is null.
            getCompanyTypesLiveData.observe(this@CompanyPickTypeFragment) {
                showLoader(false)
                it.data?.apply {
                    // The cast requires the delivered list to actually be an ArrayList.
                    onGetCompanyTypesSuccess(this as ArrayList<CompanyType>)
                }?: it.error?.apply {
                    handleError(this)
                }
            }
            changeCompanyTypeLiveDate.observe(this@CompanyPickTypeFragment) {
                showLoader(false)
               it.data?.apply {
                   // After a successful change the company is fetched again and the edit-profile
                   // screen is pushed. The result of that fetch only reaches getCompanyLiveData,
                   // whose observer reacts to errors alone.
                   viewModel.getCompany()
                   fragmentCompanyEventListener.pushCompanyFragment(CompanyEditProfileFragment(), Bundle())
               }?: it.error?.apply {
                   handleError(this)
               }
            }
            getCompanyLiveData.observe(this@CompanyPickTypeFragment){
                showLoader(false)
                it.error?.apply {
                    handleError(this)
                }
            }
        }
    }

    /**
     * A new adapter is built over the same ArrayList instance that the click handlers and the save
     * button read, so their changes show in the rows after a notify.
     */
    private fun onGetCompanyTypesSuccess(companyTypeList : ArrayList<CompanyType>) {
       list=companyTypeList

        view!!.findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView).adapter=CompanyTypeAdapter(requireContext(),list,this,false)
        view!!.findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView).layoutManager= LinearLayoutManager(requireContext())
    }

    fun updateUserInterface(translations: Translations) {
        // Each label is built from its string resource, a TranslateHolder language key and the
        // cached translations passed in.
        view!!.findViewById<Button>(R.id.fragmentPickTypeBtSaveButton).text = getString(R.string.save).getTranslatedString(TranslateHolder.SAVE.getLangKey(),translations)
        view!!.findViewById<TextView>(R.id.fragmentPickTypeTvToolbarTitle).text = getString(R.string.company_type).getTranslatedString(TranslateHolder.COMPANY_TYPE.getLangKey(),translations)
    }

}
