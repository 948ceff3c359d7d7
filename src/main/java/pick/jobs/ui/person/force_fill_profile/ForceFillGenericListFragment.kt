/*
 * Shows one selectable list for one step of a forced profile-fill flow, with the step named by a
 * string in the fragment arguments. On creation it observes three view models but asks only the
 * one matching the step for data; that step's success handler stores the list and installs its
 * adapter. A tap clears the old mark in the stored list, marks the tapped item, remembers it as
 * the selection and redraws. The next button is enabled only while the current step has a
 * selection, and pressing it hands that selection to the host activity when it implements
 * IForceFillProfile.
 */
package pick.jobs.ui.person.force_fill_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.Occupation
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.RegisterOccupationViewModel
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OccupationsRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.person.PersonProfileViewModel

class ForceFillGenericListFragment : BaseFragment(), OnOccupationClick,
    OnItemClickInterface {

    @Inject
    lateinit var languageViewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    @Inject
    lateinit var registerOccupationViewModel: RegisterOccupationViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Parsed from the "force_profile_fill_profile" argument; it stays null when arguments or the
     * key are absent, and then getList, onNext, item taps and checkForSaveButton all return early.
     */
    private var currentStepType: ForceProfileStepType? = null
    private var selectedLanguage: Language? = null
    private var selectedCountry: Country? = null
    private var selectedOccupation: Occupation? = null

    /**
     * The adapters receive ArrayList copies of these lists, but the copies hold the same element
     * objects, so flags set here show up after notifyDataSetChanged.
     */
    private var languages: List<Language> = emptyList()
    private var countries: List<Country> = emptyList()
    private var occupations: List<Occupation> = emptyList()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.force_profile_fill_generic_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val stepType = it.getString("force_profile_fill_profile")
            // valueOf throws IllegalArgumentException when the stored string is not the exact name
            // of a ForceProfileStepType constant.
            currentStepType = if (stepType == null) null else ForceProfileStepType.valueOf(stepType)
        }
        observe()
        getList()
        requireView().findViewById<Button>(R.id.next_step).text =
            getString(R.string.next).getTranslatedString(
                TranslateHolder.NEXT.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<Button>(R.id.next_step).setOnClickListener {
            onNext()
        }

    }

    private fun observe() {
        // Each observer hides the loader, then handles data and error separately, so one result
        // carrying both would trigger both paths.
        languageViewModel.getLanguagesLiveData.observe(viewLifecycleOwner) {
            showLoader(false)
            it.data?.let { list -> onGetLanguageSuccess(ArrayList(list)) }
            it.error?.let { error -> handleError(error) }
        }
        personProfileViewModel.getCountriesLiveData.observe(viewLifecycleOwner) {
            showLoader(false)
            it.data?.let { list -> onCountrySuccess(list) }
            it.error?.let { error -> handleError(error) }
        }
        registerOccupationViewModel.getOccupationsLiveData.observe(viewLifecycleOwner) {
            showLoader(false)
            it.data?.let { list -> onOccupationSuccess(list) }
            it.error?.let { error -> handleError(error) }
        }
    }

    private fun getList() {
        // Without a step nothing is requested and the loader is never shown.
        val stepType = currentStepType ?: return
        showLoader(true)
        when (stepType) {
            ForceProfileStepType.LANGUAGE -> languageViewModel.getLanguages()
            ForceProfileStepType.COUNTRY -> personProfileViewModel.getCountries()
            // The cached country is turned into a string, and "en" is used only when that string
            // is empty.
            ForceProfileStepType.OCCUPATION -> registerOccupationViewModel.getOccupations(cacheRepository.getCountry().toString().ifEmpty { "en" })
            else -> {}
        }
    }

    private fun onNext() {
        val stepType = currentStepType ?: return
        when (stepType) {
            // Nothing is forwarded when no language is selected or its lang_code is null.
            ForceProfileStepType.LANGUAGE -> selectedLanguage?.lang_code?.let {
                (activity as? IForceFillProfile)?.onSelectLanguage(
                    it
                )
            }
            ForceProfileStepType.COUNTRY -> selectedCountry?.let {
                (activity as? IForceFillProfile)?.onSelectCountry(
                    it.id
                )
            }
            ForceProfileStepType.OCCUPATION -> selectedOccupation?.let {
                (activity as? IForceFillProfile)?.onSelectOccupation(
                    it.id
                )
            }
            else -> {}
        }
        (activity as? IForceFillProfile)?.setCurrentStepTitle(stepType.getNextStep())
    }

    private fun onGetLanguageSuccess(data: ArrayList<Language>) {
        languages = data
        // Preselects the language whose lang_code equals the cached person's locale. Every match
        // is checked, but with duplicates the last match becomes selectedLanguage.
        if (cacheRepository.getPearson()?.locale != null) {
            languages.forEach {
                if (cacheRepository.getPearson()?.locale == it.lang_code) {
                    selectedLanguage = it
                    it.isChecked = true
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(requireContext())
        val adapter =
            CompanyLanguageAdapter(requireContext(), ArrayList(languages), this)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Enables next at once when a language was preselected from the locale.
        checkForSaveButton()
    }

    private fun onCountrySuccess(data: List<Country>) {
        // This path does not call checkForSaveButton, so the button state is left as it was until
        // a country is tapped.
        countries = data
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
            CountryListRecyclerViewAdapter(requireContext(), ArrayList(data), this)
    }

    private fun onOccupationSuccess(data: List<Occupation>) {
        occupations = data
        // Clears flags left from an earlier load, so no occupation appears checked after a reload.
        occupations.forEach { occupation ->
            occupation.isChecked = false
        }

        val adapter = OccupationsRecyclerViewAdapter(
            requireContext(),
            ArrayList(occupations), this
        )

        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view).setHasFixedSize(true)

    }

    /**
     * Country tap. The country passed in comes from the adapter's copy, which shares element
     * objects with countries, so resetting isSelected here unmarks the previous row.
     */
    override fun onClick(country: Country) {
        countries.forEach {
            it.isSelected = false
        }
        country.isSelected = true
        selectedCountry = country
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyDataSetChanged()
        checkForSaveButton()
    }

    /**
     * The position indexes the stored list, which matches the adapter copy's order. For example,
     * tapping position 2 of three languages leaves only languages[2] checked and selected. COUNTRY
     * steps ignore this callback, and the document argument is unused.
     */
    override fun onClick(position: Int, document: Document?) {
        val stepType = currentStepType ?: return
        when (stepType) {
            ForceProfileStepType.LANGUAGE ->{
                languages.forEach { language ->
                    language.isChecked = false
                }
                languages[position].isChecked = true
                selectedLanguage = languages[position]
            }
            ForceProfileStepType.OCCUPATION ->{
                occupations.forEach { occupation ->
                    occupation.isChecked = false
                }
                occupations[position].isChecked = true
                selectedOccupation = occupations[position]
            }
            else -> {}
        }


        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyDataSetChanged()
        checkForSaveButton()
    }

    /**
     * Called after loads and taps so the button follows whether a selection exists for the current
     * step.
     */
    private fun checkForSaveButton() {
        val stepType = currentStepType ?: return
        when (stepType) {
            ForceProfileStepType.LANGUAGE -> requireView().findViewById<Button>(R.id.next_step).isEnabled = selectedLanguage != null
            ForceProfileStepType.COUNTRY -> requireView().findViewById<Button>(R.id.next_step).isEnabled = selectedCountry != null
            ForceProfileStepType.OCCUPATION -> requireView().findViewById<Button>(R.id.next_step).isEnabled = selectedOccupation != null
            else -> {}
        }
    }
}
