/*
 * Full-screen picker that loads main categories and lets the user check one of them. onCreate
 * requests the categories for the cached country code and observes the result; each result
 * replaces list and installs a new CategoriesAdapter, and onResume installs another adapter over
 * the current list. onActivityCreated uses the "occupations" argument to choose occupation mode or
 * main-industry mode, sets the translated texts and wires the exit and save buttons. Save waits
 * 300 ms, then in industry mode pushes AddJobSecondFragment with the checked category, or in
 * occupation mode stores the checked item in occupation.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.util.FragmentCompanyEventListener

import timber.log.Timber

class MainIndustryPickFragment: BaseFragment(),OnCheckIconClick {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel : AddJobViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Shared by the adapter, the row click handler and the save handler; a new categories result
     * replaces it.
     */
    private var list : ArrayList<MainCategory> = ArrayList()

    private var fragmentType = 0 // 1 = occupation , 0 = main industry

    /**
     * Filled only when save runs, from whichever items are checked at that moment.
     */
    private var industry : MainCategory? = null
    private var occupation : Category? = null

    /**
     * onCreate reads cacheRepository and viewModel, so this injection must run before that body.
     */
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
    return    inflater.inflate(pick.jobs.R.layout.fragment_person_edit_categories , container , false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Only the key's presence sets the mode; the list read here is just logged.
        if (arguments?.containsKey("occupations") == true){
            val list= arguments?.get("occupations")  as ArrayList<Category>
            fragmentType = 1
            Timber.d("$list")
        } else {
            fragmentType = 0
        }
        // Passes the resource string, the translation key and the cached translations, so the
        // title depends on the mode.
        if (fragmentType == 0){
            requireView().findViewById<TextView>(pick.jobs.R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =  getTranslatedString(getString(R.string.main_industry) , TranslateHolder.MAIN_INDUSTRY.langKey , cacheRepository.getTranslations())
        } else {
            requireView().findViewById<TextView>(pick.jobs.R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =  getTranslatedString(getString(R.string.occupation) , TranslateHolder.OCCUPATION.langKey , cacheRepository.getTranslations())
        }
        requireView().findViewById<Button>(pick.jobs.R.id.fragmentPearsonEditCategoriesBtSaveButton).text = getTranslatedString(getString(R.string.save) , TranslateHolder.SAVE.langKey , cacheRepository.getTranslations())


        requireView().findViewById<ImageView>(pick.jobs.R.id.fragmentPearsonEditCategoriesIvExitIcon).setOnClickListener{
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        // The loader is shown at once and hidden when the delayed block runs 300 ms later, just
        // before the list is scanned.
        requireView().findViewById<Button>(pick.jobs.R.id.fragmentPearsonEditCategoriesBtSaveButton).setOnClickListener {
            showLoader(true)
            val handler = Handler()
                handler.postDelayed({
                    showLoader(false)
                    for (index in list){

                        // In industry mode each checked item pushes its own fragment; the row
                        // click handler leaves only the tapped row checked.
                        if (fragmentType == 0 && index.is_checked){
                            industry = index

                            val bundle = Bundle()
                            bundle.putSerializable("main_industry" , industry)
                            fragmentCompanyEventListener.pushCompanyFragment(AddJobSecondFragment(), bundle)
                        }
                        // In occupation mode each checked item overwrites the previous one, so the
                        // last checked item in the list wins.
                        if (fragmentType == 1 && index.is_checked ){
                            occupation = Category(
                                id = index.id,
                                name = index.name,
                                is_checked = index.is_checked
                            )
                        }
                    }
                }, 300L)
        }

        requireView().findViewById<ConstraintLayout>(pick.jobs.R.id.fragmentPearsonEditCategoriesClToolbarConstraint).setOnClickListener{
            // click to take clicks , so nothing will be clicked under view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The loader stays up until the observer below receives a result.
        showLoader(true)

        // Uses the cached country unless its text is empty or equals the empty_string resource;
        // otherwise categories are requested with "en".
        if (cacheRepository.getCountry().toString().isNotEmpty() && cacheRepository.getCountry()
                .toString() != getString(R.string.empty_string)){
            viewModel.getCategories(cacheRepository.getCountry().toString())
        } else {
            viewModel.getCategories("en")
        }

        // Observed with the fragment as lifecycle owner. data takes priority over error; when both
        // are null only the loader is hidden.
        viewModel.getCategoriesLiveData.observe(this, Observer { fileTransfer ->
            showLoader(false)

            if (fileTransfer.data != null) {
                onGetCategoriesSuccess(fileTransfer.data )
            }  else if (fileTransfer.error != null) {
                handleError(fileTransfer.error)
            }
        })
    }

    private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory>) {
        // The cast requires the delivered list to be an ArrayList.
        list = mainCategoriesList as ArrayList<MainCategory>

        // This fragment is passed as the OnCheckIconClick callback, so the adapter's rows come
        // back to onIconClick.
        val adapter = CategoriesAdapter(requireContext() ,list , null , this ,isCategory = true , showArrows = false ,isFilter = true )
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(pick.jobs.R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(pick.jobs.R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
    }

    override fun onResume() {
        super.onResume()

        // Until categories arrive, this adapter wraps the empty starting list; a later result
        // replaces it in onGetCategoriesSuccess.
        val adapter = CategoriesAdapter(requireContext() ,list , null , this , showArrows = false ,isCategory = true , isFilter = true )
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(pick.jobs.R.id.fragmentPearsonEditCategoriesRvList).adapter = adapter
        requireView().findViewById<RecyclerView>(pick.jobs.R.id.fragmentPearsonEditCategoriesRvList).layoutManager = layoutManager
    }

    /**
     * Receives one row's views and position, and attaches that row's selection handler.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout,
    ) {
        mainLayout.setOnClickListener {
            for (index in list.indices){
                // Single selection: tapping position 2 of four items leaves the flags false,
                // false, true, false, and the whole list is then redrawn.
                list[index].is_checked = position == index
            }
            requireView().findViewById<RecyclerView>(pick.jobs.R.id.fragmentPearsonEditCategoriesRvList).adapter?.notifyDataSetChanged()
        }

        if (list[position].sub_occupations?.isEmpty() == true){
            arrowImage.visibility = View.GONE

        } else {
            arrowImage.visibility = View.VISIBLE

        }
        arrowImage.visibility = View.GONE
    }
}
