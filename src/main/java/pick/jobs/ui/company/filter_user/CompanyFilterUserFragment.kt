/*
 * Shows and edits the company's people filter (occupations, sub-occupations, region, countries,
 * skills, languages, driver licenses) and saves it through CompanyPeopleViewModel. The working
 * CompanyFilter comes from the "pearson_filter" argument when a sub-screen hands it back, or else
 * from viewModel.getCompanyFilter(), whose result reaches the observer set up in onCreate.
 * updateUI stores it in companyFilter and redraws every row. Row clicks pass that same object to
 * sub-fragments, and licenses round-trip through GeneralMultiSelectActivity. Apply and clear both
 * end in makeApplyFilterRequest, and the save observer then either stays here or moves to the
 * people list.
 */
package pick.jobs.ui.company.filter_user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import java.io.Serializable

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.DriverLicense
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralMultiSelectActivity
import pick.jobs.ui.adapters.PlacesAdapter
import pick.jobs.ui.company.CompanyPeopleFragment
import pick.jobs.ui.company.CompanyPeopleViewModel
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.MULTI_SELECT_REQUEST_CODE

class CompanyFilterUserFragment : BaseFragment() {

    /**
     * Used here only for region suggestions: the region text watcher calls getRegions, and
     * onCreate observes getRegionsLiveData.
     */
    @Inject
    lateinit var viewModelRegion: FilterJobViewModel

    /**
     * Loads the stored filter with getCompanyFilter and saves a new one with saveCompanyFilter;
     * both results come back through LiveData observed in onCreate.
     */
    @Inject
    lateinit var viewModel: CompanyPeopleViewModel

    /**
     * Navigation host: sub-screens are pushed with the filter in a Bundle, back pops to the root,
     * and a successful apply clears the stack.
     */
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Supplies the translations for every label and the cached company whose category becomes the
     * default occupation.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Backing list given to PlacesAdapter in setListenerRegion; suggestions are added to it and
     * cleared only through the adapter.
     */
    private val regionsList: MutableList<Place> = ArrayList()

    /**
     * The filter being edited; null until updateUI runs. Sub-screens receive it serialized, and
     * edits made here (region, licenses, clear) change this object in place before
     * makeApplyFilterRequest reads it.
     */
    private var companyFilter: CompanyFilter? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Runs after onCreate, so the LiveData observers already exist when getCompanyFilter is
     * called. setTranslations first fills every row with the "nothing selected" text, and updateUI
     * then overwrites the rows that have values.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setListener()
        setTranslations(cacheRepository.translations)

        // A filter in the arguments means a sub-screen sent the edited filter back, so it is shown
        // without reloading. Otherwise the stored filter is fetched, and the region listener is
        // attached later in the companyFilterLiveData observer.
        if (arguments != null && requireArguments().containsKey("pearson_filter")) {
            updateUI(requireArguments().get("pearson_filter") as CompanyFilter)
            // Attached after updateUI, so putting the stored region into the field does not fire
            // the watcher, which would null companyFilter.region and request suggestions.
            setListenerRegion()
        } else {
            // The loader stays until updateUI or the error branch of the companyFilterLiveData
            // observer hides it.
            showLoader(true)
            viewModel.getCompanyFilter()
        }
    }

    /**
     * Stores the filter and redraws each row from it. It is called on load, on return from a
     * sub-screen and after a successful clear, and it ends by hiding the loader its caller showed.
     */
    private fun updateUI(data: CompanyFilter?) {
        this.companyFilter = data

        //occupations field
        if (companyFilter?.occupations.isNullOrEmpty()) {
            val company = cacheRepository.company
            val rootCategory = company?.category

            if (rootCategory != null) {

                val category = MainCategory(
                    rootCategory.id,
                    rootCategory.name,
                    is_checked = true,
                    num_of_checked = 0,
                    is_all_checked = true,
                    sub_occupations = ArrayList()
                )

                val singleList = ArrayList<MainCategory>()
                singleList.add(category)

                companyFilter?.occupations = singleList
            }
        }

        // Joins the names of checked categories with ", ": checked A and C out of A, B, C gives
        // "A, C". A null list, or one with nothing checked, falls back to the translated "nothing
        // selected" in null style.
        companyFilter?.occupations?.let {
            var categoriesString = ""
            for (category in it) {
                if (category.is_checked == true) {
                    if (categoriesString == "") {
                        categoriesString += category.name
                    } else {
                        categoriesString += ", " + category.name
                    }
                }
            }
            if (categoriesString == "") {
                categoriesString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategory).setNullFieldStyle(categoriesString)
            } else {
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategory).setNotNullFieldStyle(categoriesString)
            }
        } ?: kotlin.run {
            val categoriesString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategory).setNullFieldStyle(categoriesString)
        }


        //sub occupations field
        companyFilter?.occupations?.let {
            var categoriesString = ""
            for (category in it) {
                category.sub_occupations?.forEach { subCat ->
                    if (subCat.is_checked) {
                        if (categoriesString == "") {
                            categoriesString += subCat.name
                        } else {
                            categoriesString += ", " + subCat.name
                        }
                    }
                }
            }
            if (categoriesString == "") {
                categoriesString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategory).setNullFieldStyle(categoriesString)
            } else {
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategory).setNotNullFieldStyle(categoriesString)
            }
        } ?: kotlin.run {
            val categoriesString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategory).setNullFieldStyle(categoriesString)
        }


        //region field
        if (companyFilter?.region.isNullOrEmpty()) {
            val s = getTranslatedString(getString(R.string.search_for_region), TranslateHolder.SEARCH_FOR_REGION.langKey, cacheRepository.translations)
            requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).setNullFieldHintStyle(s)
        } else {
            requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).setNotNullFieldStyle(companyFilter!!.region.orEmpty())
        }

        //countries field
        companyFilter?.countries?.takeIf { it.isNotEmpty() }?.let {
            var countriesString = ""
            for (country in it) {
                if (countriesString == "") {
                    countriesString += country.name
                } else {
                    countriesString += ", " + country.name
                }
            }

            if (countriesString.contains(",")) {
                //disable region for multiple selected countries
                resetRegionField()
            } else {
                //enable region for single selected country
                requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).isEnabled = true
                requireView().findViewById<TextView>(R.id.filterJobFragmentTvRegionTxt).alpha = 1f
                requireView().findViewById<EditProfileTextInputLayout>(R.id.filterJobFragmentTilRegionName).alpha = 1f
            }

            if (countriesString == "") {
                countriesString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountry).setNullFieldStyle(countriesString)
            } else {
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountry).setNotNullFieldStyle(countriesString)
            }
        } ?: kotlin.run {
            //disable region when no country is selected
            resetRegionField()
            val countriesString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountry).setNullFieldStyle(countriesString)
        }


        //skills field
        companyFilter?.skills?.takeIf { it.isNotEmpty() }?.let {
            var skillsString = ""
            for (skills in it) {
                if (skillsString == "") {
                    skillsString += skills.name
                } else {
                    skillsString += ", " + skills.name
                }
            }
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvUserFeature).setNotNullFieldStyle(skillsString)
        } ?: kotlin.run {
            val skillsString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvUserFeature).setNullFieldStyle(skillsString)
        }


        //languages field
        companyFilter?.langs?.takeIf { it.isNotEmpty() }?.let {
            var langsString = ""
            for (lang in it) {
                if (langsString == "") {
                    langsString += lang.name
                } else {
                    langsString += ", " + lang.name
                }
            }
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvLanguages).setNotNullFieldStyle(langsString)
        } ?: kotlin.run {
            val langsString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvLanguages).setNullFieldStyle(langsString)
        }


        //driver license field
        companyFilter?.licenses?.takeIf { it.isNotEmpty() }?.let {
            val driverLicense = companyFilter!!.licenses.orEmpty()
            var driverLicenseString = ""
            for (license in driverLicense) {
                if (license.is_checked) {
                    if (driverLicenseString == "") {
                        driverLicenseString += license.name
                    } else {
                        driverLicenseString += ", " + license.name
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicense).setNotNullFieldStyle(driverLicenseString)
        } ?: kotlin.run {
            val driverLicenseString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
            requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicense).setNullFieldStyle(driverLicenseString)
        }

        showLoader(false)
    }

    /**
     * Makes the label, the value text and the arrow of each row act alike: label and value forward
     * to the arrow through performClick, and only the arrow's listener does the work. It needs the
     * inflated view, since every lookup uses requireView().
     */
    private fun setListener() {
        //listener on categories layout
        requireView().findViewById<ImageView>(R.id.filterUserFragmentIvCategoryArrow).setOnClickListener {
            // Each sub-screen gets the current filter under "pearson_filter", the same key
            // onActivityCreated reads to show an edited filter.
            val args = Bundle()
            args.putSerializable("pearson_filter", companyFilter)
            companyEventListener.pushCompanyFragment(CompanyFilterCategoriesFragment(), args)
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategoryTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvCategoryArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategory).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvCategoryArrow).performClick()
        }

        //listener on driver license layout
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicenseTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvDriverLicenseArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicense).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvDriverLicenseArrow).performClick()
        }

        //listener on language layout
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvLanguagesTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvLanguagesArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvLanguages).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvLanguagesArrow).performClick()
        }
        requireView().findViewById<ImageView>(R.id.filterUserFragmentIvLanguagesArrow).setOnClickListener {
            val args = Bundle()
            args.putSerializable("pearson_filter", companyFilter)
            companyEventListener.pushCompanyFragment(CompanyFilterLanguagesFragment(), args)
        }

        //listener on driver license layout
        requireView().findViewById<ImageView>(R.id.filterUserFragmentIvDriverLicenseArrow).setOnClickListener {
            // Only checked license names are passed as the preselection. MULTI_SELECT_REQUEST_CODE
            // must match the check in onActivityResult.
            val intent = Intent(requireContext(), GeneralMultiSelectActivity::class.java)
            val data = ArrayList<String>()
            val drivingLicenses = companyFilter?.licenses
            if (drivingLicenses?.isNotEmpty() == true) {
                for (license in drivingLicenses) {
                    if (license.is_checked) {
                        data.add(license.name)
                    }
                }
            }

            // The extra keys must match what GeneralMultiSelectActivity reads; its answer is read
            // back from "MULTI_SELECT_RESULT" in onActivityResult.
            intent.putExtra("SHOW_DRIVER_LICENCES_MULTISELECT", true)
            intent.putExtra("ALREADY_SELECTED_DRIVER_LICENCES_LIST", data as Serializable)
            startActivityForResult(intent, MULTI_SELECT_REQUEST_CODE)
        }

        //listener on country layout
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountryTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentTvCountryArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountry).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentTvCountryArrow).performClick()
        }
        requireView().findViewById<ImageView>(R.id.filterUserFragmentTvCountryArrow).setOnClickListener {
            val args = Bundle()
            args.putSerializable("pearson_filter", companyFilter)
            companyEventListener.pushCompanyFragment(CompanyFilterCountryFragment(), args)
        }

        //listener on user feature layout
        requireView().findViewById<ImageView>(R.id.filterUserFragmentIvUserFeatureArrow).setOnClickListener {
            val args = Bundle()
            args.putSerializable("pearson_filter", companyFilter)
            companyEventListener.pushCompanyFragment(CompanyFilterPickSkillFragment(), args)
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvUserFeatureTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvUserFeatureArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvUserFeature).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentIvUserFeatureArrow).performClick()
        }

        //listener on sub category layout
        requireView().findViewById<ImageView>(R.id.filterUserFragmentTvSubcategoryArrow).setOnClickListener {
            val args = Bundle()
            args.putSerializable("pearson_filter", companyFilter)
            companyEventListener.pushCompanyFragment(CompanyFilterSubcategoriesFragment(), args)
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategoryTxt).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentTvSubcategoryArrow).performClick()
        }
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategory).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.filterUserFragmentTvSubcategoryArrow).performClick()
        }


        // Apply saves and, on success, leaves for CompanyPeopleFragment. Clear resets the fields
        // and saves, but stays on this screen.
        requireView().findViewById<Button>(R.id.filterUserFragmentBtApplyFilter).setOnClickListener {
            makeApplyFilterRequest()
        }
        requireView().findViewById<Button>(R.id.filterUserFragmentBtClearFilter).setOnClickListener {
            clearFilter()
        }
        requireView().findViewById<ImageView>(R.id.filterUserFragmentIvBackIcon).setOnClickListener {
            // Returns to the root fragment without saving any edits.
            companyEventListener.popCompanyToRootFragment()
        }
        // swallows clicks on the toolbar
        requireView().findViewById<ConstraintLayout>(R.id.filterUserFragmentClToolbarLayout).setOnClickListener {
        }
    }

    /**
     * Region picked from the suggestion list; it is null while the user is typing. The
     * getRegionsLiveData observer shows suggestions only while this is null.
     */
    var selectedRegion: Place? = null
    /**
     * Created in setListenerRegion and null before it, so suggestion results that arrive earlier
     * are dropped by the safe calls.
     */
    private var regionsAdapter: PlacesAdapter? = null

    /**
     * Token for region queries, where 0 means not created yet. It is made on the first query and
     * then reused for every later query from this fragment.
     */
    var randomNum = 0L

    private fun setListenerRegion() {
        regionsAdapter = PlacesAdapter(
            requireContext(),
            android.R.layout.simple_expandable_list_item_1,
            regionsList
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).setAdapter(regionsAdapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit discards the earlier pick, so region becomes null and apply will ask for a
            // list pick unless the field is empty. Queries start at three characters: "Be" sends
            // nothing, while "Ber" requests regions limited to the first selected country's code,
            // or to no country when none is set.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                selectedRegion = null
                companyFilter?.region = null

                if (s != null && s.length > 2) {
                    if (randomNum == 0L) randomNum = generateTokenForPlacesApi()

                    //countryCode of the first selected country, if any
                    val name = companyFilter?.countries?.let {
                        if (it.isNotEmpty()) it[0].countryCode else null
                    } ?: run { null }

                    viewModelRegion.getRegions(randomNum, s.toString(), name, 1)
                }
            }

        })
        // Picking a suggestion stores its cityName as the filter region and clears any "must be
        // chosen" error. It then empties the adapter and closes the drop-down.
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName)
            .setOnItemClickListener { parent, view, position, id ->
                selectedRegion = regionsAdapter?.getObject(position)
                companyFilter?.region = selectedRegion?.cityName
                requireView().findViewById<EditProfileTextInputLayout>(R.id.filterJobFragmentTilRegionName).error = null
                regionsAdapter?.clear()
                regionsAdapter?.notifyDataSetChanged()
                requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).dismissDropDown()
            }
    }

    /**
     * Tells the save observer that the pending save came from clear, so it redraws this screen
     * instead of navigating away. It is reset after every save result.
     */
    private var clearClicked = false
    /**
     * Resets the filter to its defaults and saves at once. The company's category becomes the sole
     * occupation (occupations are left as they are when the company has no category), and
     * languages, licenses, countries and skills are emptied. Region is set to "" rather than null,
     * so the pick-from-list check passes even if text remains in the field.
     */
    private fun clearFilter() {
        clearClicked = true

        //occupations field
        run {
            val company = cacheRepository.company
            val rootCategory = company?.category

            if (rootCategory != null) {
                val category = MainCategory(
                    rootCategory.id,
                    rootCategory.name,
                    is_checked = true,
                    num_of_checked = 0,
                    is_all_checked = true,
                    sub_occupations = ArrayList()
                )

                val singleList = ArrayList<MainCategory>()
                singleList.add(category)

                companyFilter?.occupations = singleList
            }
        }

        companyFilter?.langs = ArrayList()
        companyFilter?.licenses = ArrayList()
        companyFilter?.countries = ArrayList()
        companyFilter?.skills = ArrayList()
        companyFilter?.region = ""

        makeApplyFilterRequest()
    }

    /**
     * Builds id lists from companyFilter and sends them, with the region, to saveCompanyFilter;
     * the result arrives in saveFilterLiveData.
     */
    private fun makeApplyFilterRequest() {
        //check if region is chose from the list
        if (companyFilter?.region == null) {
            val regionField = requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).text.length
            if (regionField > 0) {
                requireView().findViewById<EditProfileTextInputLayout>(R.id.filterJobFragmentTilRegionName).error =
                    getTranslatedString(getString(R.string.region_must_be_chosen_from_list), TranslateHolder.REGION_MUST_BE_CHOSEN_FROM_LIST.langKey, cacheRepository.translations)
                return
            }
        }

        //collecting occupations
        val occupationsList = ArrayList<Int>()
        val subOccupationsList = ArrayList<Int>()
        companyFilter?.occupations?.let {
            for (category in it) {
                if (category.is_checked) {
                    occupationsList.add(category.id)
                    category.sub_occupations?.let { subOccupations ->
                        for (subCat in subOccupations) {
                            if (subCat.is_checked) {
                                subOccupationsList.add(subCat.id)
                            }
                        }
                    }
                }
            }
        }

        //collecting skills
        val skillsList = ArrayList<Int>()
        companyFilter?.skills?.let {
            for (skill in it) {
                skillsList.add(skill.id)
            }
        }

        //collecting languages
        val languagesList = ArrayList<Int>()
        companyFilter?.langs?.let {
            for (lang in it) {
                languagesList.add(lang.id)
            }
        }

        //collecting countries
        val countriesList = ArrayList<Int>()
        companyFilter?.countries?.let {
            for (country in it) {
                countriesList.add(country.id)
            }
        }

        //collecting driving licenses
        val licensesList = ArrayList<String>()
        companyFilter?.licenses?.let {
            for (license in it) {
                if (license.is_checked) {
                    licensesList.add(license.name)
                }
            }
        }

        // The loader is hidden again in the saveFilterLiveData observer.
        showLoader(true)
        // When companyFilter.region is null, the region falls back to the field text. After the
        // check above, that text can only be empty, so "" is sent.
        viewModel.saveCompanyFilter(
            occupationsList,
            subOccupationsList,
            skillsList,
            countriesList,
            licensesList,
            languagesList,
            companyFilter?.region ?: requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).text.toString()
        )
    }

    /**
     * Sets every label, hint and value to its translation, with the getString text as fallback.
     * Value rows start as "nothing selected", which is why this must run before updateUI,
     * otherwise it would replace real values.
     */
    private fun setTranslations(translations: Translations?) {
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvToolbarText).text = getTranslatedString(getString(R.string.newsfeed_settings), TranslateHolder.NEWSFEED_SETTINGS.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvNewsfeedText).text = getTranslatedString(getString(R.string.newsfeed_settings_info), TranslateHolder.NEWSFEED_SETTINGS_INFO.langKey, translations)
        requireView().findViewById<Button>(R.id.filterUserFragmentBtApplyFilter).text = getTranslatedString(getString(R.string.apply_filters), TranslateHolder.APPLY_FILTER.langKey, translations)
        requireView().findViewById<Button>(R.id.filterUserFragmentBtClearFilter).text = getTranslatedString(getString(R.string.clear_filters), TranslateHolder.CLEAR_FILTERS.langKey, translations)

        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategoryTxt).text = getTranslatedString(getString(R.string.select_occupation), TranslateHolder.SELECT_OCCUPATION.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicenseTxt).text = getTranslatedString(getString(R.string.drivers_licence), TranslateHolder.DRIVER_LICENSE.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvLanguagesTxt).text = getTranslatedString(getString(R.string.languages), TranslateHolder.LANGUAGES.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountryTxt).text = getTranslatedString(getString(R.string.select_country_filter), TranslateHolder.SELECT_COUNTRY_FILTER.langKey, translations)

        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCategory).text = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicense).text = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvLanguages).text = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvCountry).text = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)

        requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategoryTxt).text = getTranslatedString(getString(R.string.select_sub_occupation), TranslateHolder.SELECT_SUB_OCCUPATION.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvSubcategory).text = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)

        requireView().findViewById<TextView>(R.id.filterUserFragmentTvUserFeatureTxt).text = getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, translations)
        requireView().findViewById<TextView>(R.id.filterUserFragmentTvUserFeature).text = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)

        requireView().findViewById<TextView>(R.id.filterJobFragmentTvRegionTxt).text = getTranslatedString(getString(R.string.region), TranslateHolder.REGION.langKey, translations)
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).hint = getTranslatedString(getString(R.string.search_for_region), TranslateHolder.SEARCH_FOR_REGION.langKey, translations)
    }

    /**
     * Used when zero or several countries are selected. Clears the pick and the text, disables the
     * field, dims its label and layout to half opacity and removes the hint.
     */
    private fun resetRegionField() {
        selectedRegion = null
        companyFilter?.region = null
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).setText("")
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).isEnabled = false
        requireView().findViewById<TextView>(R.id.filterJobFragmentTvRegionTxt).alpha = 0.5f
        requireView().findViewById<EditProfileTextInputLayout>(R.id.filterJobFragmentTilRegionName).alpha = 0.5f
        requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).hint = ""
        // Set after setText, whose text watcher (once attached) nulls the region. The empty string
        // makes makeApplyFilterRequest skip the pick-from-list check.
        companyFilter?.region = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.filter_user_fragment, container, false)
    }

    /**
     * The observers follow the fragment's lifecycle rather than its view's, and are registered
     * here so they exist before onActivityCreated starts any request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //observing company filter loaded
        viewModel.companyFilterLiveData.observe(this) {
            // A loaded filter is drawn and the region listener is attached. On error the loader is
            // hidden here, because updateUI, which would hide it, is not reached.
            if (it?.data != null) {
                updateUI(it.data)
                setListenerRegion()
            } else if (it?.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        //observing get regions request
        viewModelRegion.getRegionsLiveData.observe(this) {
            if (it?.data != null) {
                if (selectedRegion == null) { //suggestions only while no region is picked
                    regionsAdapter?.addList(it.data)
                    requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).showDropDown()
                }
            } else if (it?.error != null) {
                // On error the drop-down is closed, so no earlier suggestions stay open.
                handleError(it.error)
                requireView().findViewById<AutoCompleteTextView>(R.id.filterJobFragmentEtRegionName).dismissDropDown()
            }
        }

        //observing save filter request
        viewModel.saveFilterLiveData.observe(this) {
            // Hides the loader shown in makeApplyFilterRequest, for both success and error.
            showLoader(false)
            if (it?.data != null) {
                // After clear, the screen stays and redraws from the reset filter. After apply,
                // the back stack is emptied and the people list is pushed as the new top.
                if (clearClicked) {
                    companyFilter?.let { filter -> updateUI(filter) }
                } else {
                    companyEventListener.clearCompanyBackStack()
                    companyEventListener.pushCompanyFragment(CompanyPeopleFragment(), Bundle())
                }
            } else if (it?.error != null) {
                handleError(it.error)
            }
            clearClicked = false
        }

    }

    /**
     * Handles only OK results from the driver license picker. Each returned name becomes a checked
     * DriverLicense, and together they replace the earlier licenses entirely: ["B", "C"] shows "B,
     * C", while a missing result list gives an empty list shown as "nothing selected".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == MULTI_SELECT_REQUEST_CODE) {
            val driverLicenseData = data?.extras?.getStringArrayList("MULTI_SELECT_RESULT")
            val drivingLicenses = ArrayList<DriverLicense>()

            driverLicenseData?.forEach {
                drivingLicenses.add(DriverLicense(it, true))
            }

            companyFilter?.licenses = drivingLicenses
            val driverLicenses = companyFilter?.licenses
            if (driverLicenses.isNullOrEmpty()) {
                val driverLicenseString = getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations)
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicense).setNullFieldStyle(driverLicenseString)
            } else {
                var driverLicenseString = ""
                for (license in driverLicenses) {
                    if (license.is_checked) {
                        if (driverLicenseString == "") {
                            driverLicenseString += license.name
                        } else {
                            driverLicenseString += ", " + license.name
                        }
                    }
                }
                requireView().findViewById<TextView>(R.id.filterUserFragmentTvDriverLicense).setNotNullFieldStyle(driverLicenseString)
            }

        }
    }
}
