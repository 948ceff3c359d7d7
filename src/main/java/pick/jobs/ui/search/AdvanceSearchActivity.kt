/*
 * Collects advanced search filters on one screen and returns them to the calling activity under
 * the extra "advanced_search". Categories, countries, skills, languages, licences, features and
 * contract types are edited in separate picker activities. Each picker receives the current list
 * and hands back an updated one through onActivityResult, which replaces the field and redraws the
 * summaries with updateUi. City and region are free-text autocomplete inputs whose suggestions
 * come from AddJobViewModel live data observed from onStart; a tapped suggestion is stored in
 * selectedPlace or selectedRegion, and any later edit clears it. When the cached role id is 3 the
 * screen shows job-ad filters and returns a JobAdvancedSearch; otherwise it shows profile filters
 * and returns an AdvancedSearch.
 */
package pick.jobs.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.Toast

import androidx.lifecycle.Observer

import java.util.concurrent.ThreadLocalRandom

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_advance_search.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.DriverLicense
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.GeneralMultiSelectActivity
import pick.jobs.ui.adapters.JobAdvancedSearch
import pick.jobs.ui.adapters.PlacesAdapter
import pick.jobs.ui.adapters.company.AdvancedSearch
import pick.jobs.ui.company.add_job.AddJobViewModel

/**
 * Relies on BaseActivity for cacheRepository, showLoader, hideKeyboard, handleError and the two
 * field-style helpers. viewModel is used from onCreate on, so injection through the
 * ActivityComponent has to have happened by then.
 */
class AdvanceSearchActivity : BaseActivity() {

    /**
     * Adapters for the city and region dropdowns. They are created in setPlaceListener and are
     * null before it, which is why every use goes through a safe call.
     */
    private var placesAdapter: PlacesAdapter? = null
    private var regionsAdapter: PlacesAdapter? = null

    /**
     * Lists passed to the two adapter constructors when the adapters are built.
     */
    private val placesList = ArrayList<Place>()
    private val regionsList = ArrayList<Place>()

    @Inject
    lateinit var viewModel: AddJobViewModel

    /**
     * The suggestion the user tapped for the city input. Every edit of the city text sets it back
     * to null, so it is non-null only from a tap until the next edit. A non-null value is what
     * lets checkValidationCity accept text longer than two characters, and, together with
     * selectedRegion, what shows the radius controls.
     */
    var selectedPlace: Place? = null
    var selectedRegion: Place? = null
    /**
     * Passed as the first argument of every getPlaces and getRegions call. 0 means none has been
     * generated yet; the first query of more than two characters, in either input, replaces it
     * with a value from generateTokenForPlacesApi, and that value is then reused by both inputs
     * for the life of the activity.
     */
    var randomNum = 0L
    var checkAddressValidation = false

    /**
     * Current picker results, each starting empty and replaced wholesale by onActivityResult. For
     * categories, countries, features and contract types, the is_checked or isSelected flags
     * inside the list mark the chosen entries. For skills, languages and driverLicenses, every
     * entry in the list counts as chosen.
     */
    private var categories: ArrayList<MainCategory> = arrayListOf()
    private var countries: ArrayList<Country> = arrayListOf()
    private var skills: ArrayList<JobSkill> = arrayListOf()
    private var languages: ArrayList<Language> = arrayListOf()
    private var driverLicenses: ArrayList<DriverLicense> = arrayListOf()
    private var features: ArrayList<Type> = arrayListOf()
    private var contractTypes: ArrayList<CompanyType> = arrayListOf()

    /**
     * Null until the matching switch is first toggled, then 1 for on and 0 for off. Only the value
     * 1 counts as a filter in hasAdvancedSearchParams, but a 0 is still passed into
     * AdvancedSearch.
     */
    private var hasProfilePhoto: Int? = null
    private var userVerified: Int? = null

    /**
     * Distance in kilometres from the radius seek bar, progress times 10; null until the seek bar
     * reports its first change.
     */
    private var radius: Int? = null

    /**
     * Replaced by each successful currencies response; the first entry becomes the default
     * currencyType.
     */
    private var currencies: List<Type> = arrayListOf()

    /**
     * Currency picked in the popup, or the first entry of the last response. Only its name is
     * sent, and only when a salary bound is present.
     */
    private var currencyType: Type? = null

    /**
     * Fixed option lists filled by createDays. A Day's number is the value sent in the search and
     * its name is the menu label.
     */
    private var jobAdExpiresInDays: ArrayList<Day> = arrayListOf()
    private var jobAdPublishedFromDays: ArrayList<Day> = arrayListOf()

    /**
     * The options picked from the two popups. While null, job_expires_in and published_before are
     * sent as null.
     */
    private var jobAdExpireInDay: Day? = null
    private var jobAdPublishedFromDay: Day? = null

    /**
     * Set to true at the end of the first onStart.
     */
    private var placeObserversAdded = false

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * The currency observer is registered before the currencies request is made, and its first
     * response hides the loader shown here. setTranslation writes default texts that updateUi then
     * overwrites with summaries or placeholders. The adapters and text watchers are attached last,
     * after updateUi has collapsed the empty city and region inputs back to their labels.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_search)

        observeCurrencies()
        setTranslation()

        showLoader(true)
        viewModel.getCurrencies()

        // Must run before either day popup can open, since the popups are built from these lists.
        createDays()
        updateUi()
        updateFields()
        setOnClickListener()

        setPlaceListener()
    }

    /**
     * Fills the two Day lists, each option unchecked. Expiry options are 3, 7 and 15 days;
     * publication options are 1, 3, 7 and 15 days. The lists are appended to and never cleared, so
     * a second call would add every option again.
     */
    private fun createDays() {

        jobAdExpiresInDays.add(
                Day(3,
                        getTranslatedString(
                                getString(R.string.three_days),
                                TranslateHolder.THREE_DAYS.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

        jobAdExpiresInDays.add(
                Day(7,
                        getTranslatedString(
                                getString(R.string.seven_days),
                                TranslateHolder.SEVEN_DAYS.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

        jobAdExpiresInDays.add(
                Day(15,
                        getTranslatedString(
                                getString(R.string.fifteen_days),
                                TranslateHolder.FIFTEEN_DAYS.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

        jobAdPublishedFromDays.add(
                Day(1,
                        getTranslatedString(
                                getString(R.string.one_day),
                                TranslateHolder.ONE_DAY.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

        jobAdPublishedFromDays.add(
                Day(3,
                        getTranslatedString(
                                getString(R.string.three_days),
                                TranslateHolder.THREE_DAYS.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

        jobAdPublishedFromDays.add(
                Day(7,
                        getTranslatedString(
                                getString(R.string.seven_days),
                                TranslateHolder.SEVEN_DAYS.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

        jobAdPublishedFromDays.add(
                Day(15,
                        getTranslatedString(
                                getString(R.string.fifteen_days),
                                TranslateHolder.FIFTEEN_DAYS.langKey,
                                cacheRepository.translations
                        )
                        , false
                )
        )

    }

    private fun observeCurrencies() {
        // Hides the loader on every response. With data, the list replaces currencies, and its
        // first entry becomes both the button label and currencyType; an empty list leaves the
        // label and currencyType as they were. An error response is passed to handleError and
        // leaves currencies unchanged.
        viewModel.getCurrenciesLiveData.observe(this, Observer { response ->
            showLoader(false)
            if (response.data != null) {
                currencies = response.data
                if (currencies.isNotEmpty()) {
                    activitySearchBtSalaryButton.text = currencies[0].name
                    currencyType = currencies[0]
                }
            } else if (response.error != null) {
                handleError(response.error)
            }
        })
    }

    /**
     * Wires every control once. All pickers except the driver-licence one share request code 148,
     * so onActivityResult distinguishes their results by extra name rather than by request code.
     */
    private fun setOnClickListener() {
        activitySearchIvBack.setOnClickListener { sendCanceledResult() }

        // Both result objects are built on every tap, and the cached role id decides which one is
        // checked and returned: 3 selects JobAdvancedSearch, any other value AdvancedSearch. The
        // screen finishes with RESULT_OK only if the chosen object carries at least one filter.
        // Otherwise it stays open and shows the translated required-fields toast.
        activitySearchBtSearch.setOnClickListener {
            val advancedSearch = getAdvancedSearch()
            val jobAdvancedSearch = getJobAdvancedSearch()

            if (
                    if (cacheRepository.getRoleId() == 3) hasJobAdvancedSearchParams(jobAdvancedSearch)
                    else hasAdvancedSearchParams(advancedSearch)
            ) {
                hideKeyboard()

                val intent = Intent()
                // Both types are stored under the same key, so the caller's handling of
                // "advanced_search" must match the type sent for its role id.
                if (cacheRepository.getRoleId() == 3) intent.putExtra("advanced_search", jobAdvancedSearch)
                else intent.putExtra("advanced_search", advancedSearch)

                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                Toast.makeText(
                        this,
                        getTranslatedString(
                                getString(R.string.required_fields),
                                TranslateHolder.REQUIRED_FIELDS.langKey,
                                cacheRepository.translations
                        ),
                        Toast.LENGTH_LONG
                ).show()
            }
        }

        // Swaps the search-terms label for its text input and opens the keyboard on it.
        activitySearchTvSearchTerms.setOnClickListener {
            activitySearchTvSearchTerms.visibility = View.GONE
            activitySearchTilSearchTerms.visibility = View.VISIBLE
            activitySearchEtSearchTerms.openKeyboard(this)
        }

        // Category and subcategory pickers both receive the whole category list with its flags.
        // They return it under different extras, category_list or filtered_subcategories.
        activitySearchRlCategory.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchFilterCategoriesActivity::class.java)
            intent.putExtra("category_list", categories)
            startActivityForResult(intent, 148)
        }

        activitySearchRlSubcategory.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchFilterSubcategoriesActivity::class.java)
            intent.putExtra("category_list", categories)
            startActivityForResult(intent, 148)
        }

        // The country picker receives the list with its isSelected flags. A result with a selected
        // country clears the city and region inputs in onActivityResult.
        activitySearchRlCountry.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchCountryActivity::class.java)
            intent.putExtra("country_list", countries)
            startActivityForResult(intent, 148)
        }

        // Shows the city input in place of its label. If the label holds text other than the
        // translated city placeholder, that text is copied into the input with the cursor at its
        // end; otherwise the input is cleared and the placeholder becomes its hint. These setText
        // calls pass through the text watcher, so they clear selectedPlace and, for more than two
        // characters, start a places query.
        activitySearchTvCity.setOnClickListener {
            activitySearchTvCity.visibility = View.GONE
            activitySearchTilCity.visibility = View.VISIBLE
            activitySearchEtCity.visibility = View.VISIBLE
            activitySearchEtCity.requestFocus()
            activitySearchEtCity.openKeyboard(this)

            if (activitySearchTvCity.text != getTranslatedString(
                            getString(R.string.city),
                            TranslateHolder.CITY.langKey,
                            cacheRepository.translations
                    )
            ) {
                activitySearchEtCity.setText(activitySearchTvCity.text)
                activitySearchEtCity.setSelection(activitySearchTvCity.text.length)
            } else {
                activitySearchEtCity.setText("")
                activitySearchEtCity.hint = getTranslatedString(
                        getString(R.string.city),
                        TranslateHolder.CITY.langKey,
                        cacheRepository.translations
                )
            }
        }

        // Same swap for the region input. Its setText calls likewise clear selectedRegion and, for
        // more than two characters, request regions.
        activitySearchTvRegion.setOnClickListener {
            activitySearchTvRegion.visibility = View.GONE
            activitySearchTilRegion.visibility = View.VISIBLE
            activitySearchEtRegion.visibility = View.VISIBLE
            activitySearchEtRegion.requestFocus()
            activitySearchEtRegion.openKeyboard(this)

            if (activitySearchTvRegion.text != getTranslatedString(
                            getString(R.string.region),
                            TranslateHolder.REGION.langKey,
                            cacheRepository.translations
                    )
            ) {
                activitySearchEtRegion.setText(activitySearchTvRegion.text)
                activitySearchEtRegion.setSelection(activitySearchTvRegion.text.length)
            } else {
                activitySearchEtRegion.setText("")
                activitySearchEtRegion.hint = getTranslatedString(
                        getString(R.string.region),
                        TranslateHolder.REGION.langKey,
                        cacheRepository.translations
                )
            }
        }

        // Skills and languages pickers return a full replacement list. Every returned entry is
        // treated as selected in both the summary and the search.
        activitySearchRlSkills.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchSkillsActivity::class.java)
            intent.putExtra("skills_list", skills)
            startActivityForResult(intent, 148)
        }

        activitySearchRlLanguages.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchLanguagesActivity::class.java)
            intent.putExtra("languages_list", languages)
            startActivityForResult(intent, 148)
        }

        // The licence picker is the generic multi-select screen under request code 131. It
        // receives only the names whose is_checked flag is set. onActivityResult rebuilds
        // driverLicenses with every flag true, so in practice that is every stored licence.
        activitySearchRlDriverLicenses.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, GeneralMultiSelectActivity::class.java)
            val licences = arrayListOf<String>()
            if (driverLicenses.isNotEmpty()) {
                for (driverLicense in driverLicenses) {
                    if (driverLicense.is_checked) {
                        licences.add(driverLicense.name)
                    }
                }
            }
            intent.putExtra("SHOW_DRIVER_LICENCES_MULTISELECT", true)
            intent.putExtra("ALREADY_SELECTED_DRIVER_LICENCES_LIST", licences)
            startActivityForResult(intent, 131)
        }

        // Progress maps to kilometres in steps of ten: progress 5 shows "50 km" and stores 50, and
        // progress 0 stores 0. The label and radius are only updated through this listener.
        activitySearchSbRadius.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                activitySearchTvRadius.text = "${(progress * 10)} km"
                radius = progress * 10
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        // An untouched switch leaves its field null; toggling on then off leaves 0, not null.
        activitySearchSwProfilePhoto.setOnCheckedChangeListener { _, isChecked ->
            hasProfilePhoto = if (isChecked) 1 else 0
        }

        activitySearchSwUserVerified.setOnCheckedChangeListener { _, isChecked ->
            userVerified = if (isChecked) 1 else 0
        }

        // Feature and contract-type rows are only visible when the role id is 3, because
        // updateFields hides them otherwise.
        activitySearchRlFeatures.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchFeaturesActivity::class.java)
            intent.putExtra("features_list", features)
            startActivityForResult(intent, 148)
        }

        activitySearchRlContractTypes.setOnClickListener {
            hideKeyboard()
            val intent = Intent(this, SearchContractTypeActivity::class.java)
            intent.putExtra("employment_list", contractTypes)
            startActivityForResult(intent, 148)
        }

        // Salary labels swap to their inputs the same way as the search-terms label.
        activitySearchTvSalaryFrom.setOnClickListener {
            activitySearchTvSalaryFrom.visibility = View.GONE
            activitySearchTilSalaryFrom.visibility = View.VISIBLE
            activitySearchEtSalaryFrom.openKeyboard(this)
        }

        activitySearchTvSalaryTo.setOnClickListener {
            activitySearchTvSalaryTo.visibility = View.GONE
            activitySearchTilSalaryTo.visibility = View.VISIBLE
            activitySearchEtSalaryTo.openKeyboard(this)
        }

        // Each popup is rebuilt from its current list every time it opens.
        activitySearchBtSalaryButton.setOnClickListener {
            createCurrencyPopUpMenu(activitySearchBtSalaryButton)
        }

        activitySearchBtJobAdExpiresIn.setOnClickListener {
            createJobAdExpiresInPopUpMenu(activitySearchBtJobAdExpiresIn)
        }

        activitySearchBtJobAdPublishedFrom.setOnClickListener {
            createJobAdPublishedFromPopUpMenu(activitySearchBtJobAdPublishedFrom)
        }
    }

    /**
     * Every label, hint and button text comes from getTranslatedString, called with the bundled
     * string resource, a TranslateHolder key and the cached translations. The value labels start
     * with the nothing-selected text. updateUi then replaces them with summaries, or with the
     * translated city and region names for those two labels; the city and region click handlers
     * and validators compare against those names.
     */
    private fun setTranslation() {
        activitySearchTvAdvancedSearchTxt.text = getTranslatedString(
                getString(R.string.advanced_search),
                TranslateHolder.ADVANCED_SEARCH.langKey,
                cacheRepository.translations
        )

        activitySearchTvSearchTermsTxt.text = getTranslatedString(
                getString(R.string.search_terms),
                TranslateHolder.SEARCH_TERMS.langKey,
                cacheRepository.translations
        )

        // The same search-seekers string is used as the label and as the input hint, so the screen
        // reads the same after the label is swapped for the input.
        activitySearchTvSearchTerms.text = getTranslatedString(
                getString(R.string.search_seekers),
                TranslateHolder.SEARCH_SEEKERS.langKey,
                cacheRepository.translations
        )

        activitySearchEtSearchTerms.hint = getTranslatedString(
                getString(R.string.search_seekers),
                TranslateHolder.SEARCH_SEEKERS.langKey,
                cacheRepository.translations
        )

        activitySearchTvCategoryTxt.text = getTranslatedString(
                getString(R.string.industry),
                TranslateHolder.INDUSTRY.langKey,
                cacheRepository.translations
        )

        activitySearchTvCategory.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvSubcategoryTxt.text = getTranslatedString(
                getString(R.string.occupation),
                TranslateHolder.OCCUPATION.langKey,
                cacheRepository.translations
        )

        activitySearchTvSubcategory.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvCountryTxt.text = getTranslatedString(
                getString(R.string.country),
                TranslateHolder.COUNTRY.langKey,
                cacheRepository.translations
        )

        activitySearchTvCountry.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvCityTxt.text = getTranslatedString(
                getString(R.string.city),
                TranslateHolder.CITY.langKey,
                cacheRepository.translations
        )

        activitySearchTvCity.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvRegionTxt.text = getTranslatedString(
                getString(R.string.region),
                TranslateHolder.REGION.langKey,
                cacheRepository.translations
        )

        activitySearchTvRegion.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvSkillsTxt.text = getTranslatedString(
                getString(R.string.skills),
                TranslateHolder.SKILLS.langKey,
                cacheRepository.translations
        )

        activitySearchTvSkills.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvLanguagesTxt.text = getTranslatedString(
                getString(R.string.languages),
                TranslateHolder.LANGUAGES.langKey,
                cacheRepository.translations
        )

        activitySearchTvLanguages.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvDriverLicensesTxt.text = getTranslatedString(
                getString(R.string.drivers_licence),
                TranslateHolder.DRIVER_LICENSE.langKey,
                cacheRepository.translations
        )

        activitySearchTvDriverLicenses.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvProfilePhoto.text = getTranslatedString(
                getString(R.string.has_profile_image),
                TranslateHolder.HAS_PROFILE_IMAGE.langKey,
                cacheRepository.translations
        )

        activitySearchTvUserVerified.text = getTranslatedString(
                getString(R.string.verified_user),
                TranslateHolder.VERIFIED_USER.langKey,
                cacheRepository.translations
        )

        activitySearchBtSearch.text = getTranslatedString(
                getString(R.string.search),
                TranslateHolder.SEARCH.langKey,
                cacheRepository.translations
        )

        activitySearchTvFeaturesTxt.text = getTranslatedString(
                getString(R.string.features),
                TranslateHolder.FEATURES.langKey,
                cacheRepository.translations
        )

        activitySearchTvFeatures.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvContractTypesTxt.text = getTranslatedString(
                getString(R.string.contract_type),
                TranslateHolder.CONTRACT_TYPE.langKey,
                cacheRepository.translations
        )

        activitySearchTvContractTypes.text = getTranslatedString(
                getString(R.string.nothing_selected),
                TranslateHolder.NOTHING_SELECTED.langKey,
                cacheRepository.translations
        )

        activitySearchTvSalaryFromTxt.text = getTranslatedString(
                getString(R.string.salary_from),
                TranslateHolder.SALARY_FROM.langKey,
                cacheRepository.translations
        )

        activitySearchTvSalaryToTxt.text = getTranslatedString(
                getString(R.string.salary_to),
                TranslateHolder.SALARY_TO.langKey,
                cacheRepository.translations
        )

        // As with search terms, the salary labels and input hints share one string.
        activitySearchTvSalaryFrom.text = getTranslatedString(
                getString(R.string.type_amount_of_salary),
                TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                cacheRepository.translations
        )

        activitySearchTvSalaryTo.text = getTranslatedString(
                getString(R.string.type_amount_of_salary),
                TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                cacheRepository.translations
        )

        activitySearchEtSalaryFrom.hint = getTranslatedString(
                getString(R.string.type_amount_of_salary),
                TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                cacheRepository.translations
        )

        activitySearchEtSalaryTo.hint = getTranslatedString(
                getString(R.string.type_amount_of_salary),
                TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                cacheRepository.translations
        )

        activitySearchTvJobAdExpiresInTxt.text = getTranslatedString(
                getString(R.string.job_ad_expires_in),
                TranslateHolder.JOB_AD_EXPIRES_IN.langKey,
                cacheRepository.translations
        )

        activitySearchTvJobAdPublishedFromTxt.text = getTranslatedString(
                getString(R.string.job_ad_published_from),
                TranslateHolder.JOB_AD_PUBLISHED_FROM.langKey,
                cacheRepository.translations
        )

        activitySearchTvCurrencyTxt.text = getTranslatedString(
                getString(R.string.currency),
                TranslateHolder.CURRENCY.langKey,
                cacheRepository.translations
        )
    }

    /**
     * Role id 3 hides the profile-photo and verified-user switches and shows features, contract
     * types, the date popups and the salary block; any other role id does the reverse. These match
     * the fields that hasJobAdvancedSearchParams and hasAdvancedSearchParams each check for their
     * role.
     */
    private fun updateFields() {

        if (cacheRepository.getRoleId() == 3) {
            activitySearchTvProfilePhoto.visibility = View.GONE
            activitySearchSwProfilePhoto.visibility = View.GONE
            activitySearchDividerProfilePhoto.visibility = View.GONE

            activitySearchTvUserVerified.visibility = View.GONE
            activitySearchSwUserVerified.visibility = View.GONE
            activitySearchRlFeatures.visibility = View.VISIBLE
            activitySearchDividerFeatures.visibility = View.VISIBLE
            activitySearchRlContractTypes.visibility = View.VISIBLE
            activitySearchDividerContractTypes.visibility = View.VISIBLE
            activitySearchLLDates.visibility = View.VISIBLE
            activitySearchDividerDates.visibility = View.VISIBLE
            activitySearchLLSalary.visibility = View.VISIBLE
        } else {
            activitySearchTvProfilePhoto.visibility = View.VISIBLE
            activitySearchSwProfilePhoto.visibility = View.VISIBLE
            activitySearchDividerProfilePhoto.visibility = View.VISIBLE

            activitySearchTvUserVerified.visibility = View.VISIBLE
            activitySearchSwUserVerified.visibility = View.VISIBLE
            activitySearchRlFeatures.visibility = View.GONE
            activitySearchDividerFeatures.visibility = View.GONE
            activitySearchRlContractTypes.visibility = View.GONE
            activitySearchDividerContractTypes.visibility = View.GONE
            activitySearchLLDates.visibility = View.GONE
            activitySearchDividerDates.visibility = View.GONE
            activitySearchLLSalary.visibility = View.GONE
        }
    }

    /**
     * Wires the city and region autocomplete inputs in the same way. They differ only in the
     * fields they update, the view model call and its last argument, 0 for places and 1 for
     * regions.
     */
    private fun setPlaceListener() {
        placesAdapter = PlacesAdapter(this, android.R.layout.simple_expandable_list_item_1, placesList)
        activitySearchEtCity.setAdapter(placesAdapter)
        activitySearchEtCity.addTextChangedListener(object : TextWatcher {
            // Runs after onTextChanged has already cleared selectedPlace. So for text over two
            // characters, validation reports the choose-from-list error until a suggestion is
            // tapped.
            override fun afterTextChanged(s: Editable?) {
                checkValidationCity()
                updateRadiusVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit first drops the selected place, which hides the radius controls unless a
            // region is selected. Only text longer than two characters starts a lookup. Typing
            // "Be" sends nothing. Typing "Ber" calls getPlaces with the shared token, "Ber", and
            // the code of the first selected country, or null when no country is selected.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                selectedPlace = null
                updateRadiusVisibility()
                if (s != null && s.length > 2) {
                    if (randomNum == 0L) {
                        randomNum = generateTokenForPlacesApi()
                    }
                    checkAddressValidation = true

                    viewModel.getPlaces(
                            randomNum, s.toString(), getSelectedCountry()?.countryCode, 0
                    )
                }
            }

        })

        // Picking a suggestion stores the adapter object at that position, shows the radius
        // controls, empties the suggestion list and clears the error. While selectedPlace is set,
        // the live-data observer stops adding suggestions until the next edit clears it.
        activitySearchEtCity.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedPlace = placesAdapter?.getObject(position)
            updateRadiusVisibility()
            placesAdapter?.clear()
            placesAdapter?.notifyDataSetChanged()
            activitySearchTilCity.isErrorEnabled = false
            activitySearchEtCity.dismissDropDown()
        }

        // Region suggestions use their own list and adapter but share the token and country filter
        // with the city input.
        regionsAdapter = PlacesAdapter(this, android.R.layout.simple_expandable_list_item_1, regionsList)
        activitySearchEtRegion.setAdapter(regionsAdapter)
        activitySearchEtRegion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkValidationRegion()
                updateRadiusVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same steps as the city watcher, clearing selectedRegion and calling getRegions with
            // last argument 1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                selectedRegion = null
                updateRadiusVisibility()
                if (s != null && s.length > 2) {
                    if (randomNum == 0L) {
                        randomNum = generateTokenForPlacesApi()
                    }
                    checkAddressValidation = true

                    viewModel.getRegions(
                            randomNum, s.toString(), getSelectedCountry()?.countryCode, 1
                    )
                }
            }
        })

        // Same steps as picking a city suggestion, but for the region input, its adapter and
        // selectedRegion.
        activitySearchEtRegion.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedRegion = regionsAdapter?.getObject(position)
            updateRadiusVisibility()
            regionsAdapter?.clear()
            regionsAdapter?.notifyDataSetChanged()
            activitySearchTilRegion.isErrorEnabled = false
            activitySearchEtRegion.dismissDropDown()
        }
    }

    override fun onStart() {
        super.onStart()
        // Stale errors are cleared on every start, including restarts, before any response is
        // handled.
        activitySearchTilCity.isErrorEnabled = false
        // The observers are registered in the first onStart with this activity as owner. A stop
        // and restart keeps the existing observers and adds no new ones.
        if (!placeObserversAdded) viewModel.getPlacesLiveData.observe(this, Observer { response ->
            if (response.data != null) {
                // Suggestions are only added and shown while nothing has been picked. A response
                // that arrives after a tap leaves the dropdown alone but still revalidates the
                // input.
                if (selectedPlace == null) {
                    // The response data is cast unchecked to List<Place>, so this live data has to
                    // deliver places.
                    placesAdapter?.addList(response.data as List<Place>)
                    activitySearchEtCity.showDropDown()
                }

                checkValidationCity()

            } else if (response.error != null) {
                // On an error the open dropdown is closed, so it does not go on showing
                // suggestions from an earlier query.
                handleError(response.error)
                activitySearchEtCity.dismissDropDown()
            }
        })

        activitySearchTilRegion.isErrorEnabled = false
        // Mirrors the places observer for regions, using selectedRegion, regionsAdapter and the
        // region input.
        if (!placeObserversAdded) viewModel.getRegionsLiveData.observe(this, Observer { response ->
            if (response.data != null) {
                if (selectedRegion == null) {
                    regionsAdapter?.addList(response.data as List<Place>)
                    activitySearchEtRegion.showDropDown()
                }

                checkValidationRegion()

            } else if (response.error != null) {
                handleError(response.error)
                activitySearchEtRegion.dismissDropDown()
            }
        })
        placeObserversAdded = true
    }

    /**
     * Returns true only when the text is longer than two characters and a suggestion is selected.
     * Empty text shows and focuses the input with no error. With one or two characters, a hidden
     * input is shown first: a label other than the placeholder is copied in, which re-enters this
     * method through the watcher, while a placeholder label only sets the hint and returns without
     * error. In every other short case the too-short error is shown. Example: "ab" gives the
     * too-short error; "abc" with no tap gives the choose-from-list error; "abc" after a tap gives
     * true.
     */
    private fun checkValidationCity(): Boolean {
        if (activitySearchEtCity.text.toString().isEmpty()) {
            activitySearchTvCity.visibility = View.GONE
            activitySearchTilCity.visibility = View.VISIBLE
            activitySearchEtCity.visibility = View.VISIBLE
            activitySearchEtCity.requestFocus()
            return false
        } else if (activitySearchEtCity.text.toString().length > 2) {
            if (selectedPlace == null) {
                activitySearchTilCity.error = getTranslatedString(
                        getString(R.string.city_must_be_chosen_from_list),
                        TranslateHolder.CITY_MUST_BE_CHOSEN_FROM_LIST.langKey,
                        cacheRepository.translations
                )
                return false
            } else {
                activitySearchTilCity.isErrorEnabled = false
                return true
            }
        } else {
            if (activitySearchTilCity.visibility == View.GONE) {
                activitySearchTilCity.visibility = View.VISIBLE
                activitySearchEtCity.requestFocus()

                if (activitySearchTvCity.text != getTranslatedString(
                                getString(R.string.city), TranslateHolder.CITY.langKey, cacheRepository.translations
                        )
                ) {
                    activitySearchEtCity.setText(activitySearchTvCity.text)
                } else {
                    activitySearchEtCity.hint = getTranslatedString(
                            getString(R.string.city), TranslateHolder.CITY.langKey, cacheRepository.translations
                    )
                    return false
                }
            }
            activitySearchTilCity.isErrorEnabled = true
            activitySearchTilCity.error = getTranslatedString(
                    getString(R.string.must_contain_more_then_two_character),
                    TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey,
                    cacheRepository.translations
            )
            return false
        }
    }

    /**
     * Mirrors checkValidationCity for the region input, selectedRegion and the region texts and
     * errors.
     */
    private fun checkValidationRegion(): Boolean {
        if (activitySearchEtRegion.text.toString().isEmpty()) {
            activitySearchTvRegion.visibility = View.GONE
            activitySearchTilRegion.visibility = View.VISIBLE
            activitySearchEtRegion.visibility = View.VISIBLE
            activitySearchEtRegion.requestFocus()
            return false
        } else if (activitySearchEtRegion.text.toString().length > 2) {
            if (selectedRegion == null) {
                activitySearchTilRegion.error = getTranslatedString(
                        getString(R.string.region_must_be_chosen_from_list),
                        TranslateHolder.REGION_MUST_BE_CHOSEN_FROM_LIST.langKey,
                        cacheRepository.translations
                )
                return false
            } else {
                activitySearchTilRegion.isErrorEnabled = false
                return true
            }
        } else {
            if (activitySearchTilRegion.visibility == View.GONE) {
                activitySearchTilRegion.visibility = View.VISIBLE
                activitySearchEtRegion.requestFocus()
                if (activitySearchTvRegion.text != getTranslatedString(
                                getString(R.string.region), TranslateHolder.REGION.langKey, cacheRepository.translations
                        )
                ) {
                    activitySearchEtRegion.setText(activitySearchTvRegion.text)
                } else {
                    activitySearchEtRegion.hint = getTranslatedString(
                            getString(R.string.region), TranslateHolder.REGION.langKey, cacheRepository.translations
                    )
                    return false
                }
            }
            activitySearchTilRegion.isErrorEnabled = true
            activitySearchTilRegion.error = getTranslatedString(
                    getString(R.string.must_contain_more_then_two_character),
                    TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey,
                    cacheRepository.translations
            )
            return false
        }
    }

    /**
     * Rebuilds every summary from the current lists; it is called from onCreate and after each
     * successful picker result. Each summary joins names with ", " in list order. For example,
     * checked categories A and C with an unchecked B give "A, C". An empty result shows the
     * translated nothing-selected text through setNullFieldStyle; anything else goes through
     * setNotNullFieldStyle.
     */
    private fun updateUi() {
        var categoryString = ""
        for (category in
                if (categories.isNotEmpty()) categories
                else
                    categories) {
            if (category.is_checked) {
                if (categoryString == "") {
                    categoryString = category.name
                } else {
                    categoryString = "$categoryString, ${category.name}"
                }
            }
        }

        if (categoryString == "") {
            setNullFieldStyle(
                    activitySearchTvCategory, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvCategory, categoryString)

        // The subcategory summary lists checked sub-occupations from every main category, whether
        // or not that main category is itself checked. A null sub_occupations list counts as
        // empty.
        var subCategoryString = ""
        for (mainCategory in
                if (categories.isNotEmpty()) categories
                else
                    categories) {
            for (category in mainCategory.sub_occupations ?: emptyList()) {
                if (category.is_checked) {
                    if (subCategoryString == "") {
                        subCategoryString = category.name
                    } else {
                        subCategoryString = "$subCategoryString, ${category.name}"
                    }
                }
            }
        }

        if (subCategoryString == "") {
            setNullFieldStyle(
                    activitySearchTvSubcategory, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvSubcategory, subCategoryString)

        // Countries are listed by their isSelected flag.
        var countriesString = ""
        for (country in
                if (countries.isNotEmpty()) countries
                else
                    countries) {
            if (country.isSelected) {
                if (countriesString == "") {
                    countriesString = country.name
                } else {
                    countriesString = "$countriesString, ${country.name}"
                }
            }
        }

        if (countriesString == "") {
            setNullFieldStyle(
                    activitySearchTvCountry, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvCountry, countriesString)

        // City and region stay enabled only while fewer than two countries are selected. With 0 or
        // 1 selected they are enabled at full opacity; with 2 or more they are disabled and dimmed
        // to 0.4.
        activitySearchTvCity.isEnabled = getSelectedCountriesCount() < 2
        activitySearchTilCity.isEnabled = getSelectedCountriesCount() < 2
        activitySearchRlCity.alpha = if (getSelectedCountriesCount() < 2) 1f else 0.4f
        // An empty city input is collapsed back to its label, which shows the translated city
        // placeholder with no error. A non-empty input is left as it is.
        if (activitySearchEtCity.text.isNullOrEmpty()) {
            checkAddressValidation = true

            activitySearchTvCity.visibility = View.VISIBLE
            activitySearchTilCity.isErrorEnabled = false
            activitySearchTilCity.visibility = View.GONE
            setNullFieldStyle(
                    activitySearchTvCity, getTranslatedString(
                    getString(R.string.city),
                    TranslateHolder.CITY.langKey, cacheRepository.translations
            )
            )
            activitySearchEtCity.visibility = View.GONE
        }

        activitySearchTvRegion.isEnabled = getSelectedCountriesCount() < 2
        activitySearchTilRegion.isEnabled = getSelectedCountriesCount() < 2
        activitySearchRlRegion.alpha = if (getSelectedCountriesCount() < 2) 1f else 0.4f
        // Same collapse for an empty region input, with the translated region placeholder.
        if (activitySearchEtRegion.text.isNullOrEmpty()) {
            checkAddressValidation = true

            activitySearchTvRegion.visibility = View.VISIBLE
            activitySearchTilRegion.isErrorEnabled = false
            activitySearchTilRegion.visibility = View.GONE
            setNullFieldStyle(
                    activitySearchTvRegion, getTranslatedString(
                    getString(R.string.region),
                    TranslateHolder.REGION.langKey, cacheRepository.translations
            )
            )
            activitySearchEtRegion.visibility = View.GONE
        }

        // Skills, languages and licences are joined without any flag check, since every stored
        // entry counts as chosen.
        var skillsString = ""
        for (skill in
                if (skills.isNotEmpty()) skills
                else
                    skills) {
            if (skillsString == "") {
                skillsString = skill.name
            } else {
                skillsString = "$skillsString, ${skill.name}"
            }
        }

        if (skillsString == "") {
            setNullFieldStyle(
                    activitySearchTvSkills, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvSkills, skillsString)

        var languagesString = ""
        for (language in
                if (languages.isNotEmpty()) languages
                else
                    languages) {
            if (languagesString == "") {
                languagesString = "${language.name}"
            } else {
                languagesString = "$languagesString, ${language.name}"
            }
        }

        if (languagesString == "") {
            setNullFieldStyle(
                    activitySearchTvLanguages, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvLanguages, languagesString)

        var driverLicensesString = ""
        for (driverLicense in
                if (driverLicenses.isNotEmpty()) driverLicenses
                else
                    driverLicenses) {
            if (driverLicensesString == "") {
                driverLicensesString = driverLicense.name
            } else {
                driverLicensesString = "$driverLicensesString, ${driverLicense.name}"
            }
        }

        if (driverLicensesString == "") {
            setNullFieldStyle(
                    activitySearchTvDriverLicenses, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvDriverLicenses, driverLicensesString)

        // Recomputed here because a country result may just have cleared the city and region
        // selections.
        updateRadiusVisibility()

        // Features and contract types, like categories, list only entries whose is_checked flag is
        // set.
        var featuresString = ""
        for (feature in
                if (features.isNotEmpty()) features
                else
                    features) {
            if (feature.is_checked) {
                if (featuresString == "") {
                    featuresString = feature.name
                } else {
                    featuresString = "$featuresString, ${feature.name}"
                }
            }
        }

        if (featuresString == "") {
            setNullFieldStyle(
                    activitySearchTvFeatures, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvFeatures, featuresString)

        var contractTypeString = ""
        for (contractType in
                if (contractTypes.isNotEmpty()) contractTypes
                else
                    contractTypes) {
            if (contractType.is_checked) {
                if (contractTypeString == "") {
                    contractTypeString = contractType.name
                } else {
                    contractTypeString = "$contractTypeString, ${contractType.name}"
                }
            }
        }

        if (contractTypeString == "") {
            setNullFieldStyle(
                    activitySearchTvContractTypes, getTranslatedString(
                    getString(R.string.nothing_selected),
                    TranslateHolder.NOTHING_SELECTED.langKey, cacheRepository.translations
            )
            )
        } else setNotNullFieldStyle(activitySearchTvContractTypes, contractTypeString)
    }

    /**
     * Radius label, value and seek bar are shown when either a place or a region is selected, and
     * hidden when neither is.
     */
    private fun updateRadiusVisibility() {
        if (selectedPlace == null && selectedRegion == null) {
            activitySearchTvRadiusTxt.visibility = View.GONE
            activitySearchTvRadius.visibility = View.GONE
            activitySearchSbRadius.visibility = View.GONE
        } else {
            activitySearchTvRadiusTxt.visibility = View.VISIBLE
            activitySearchTvRadius.visibility = View.VISIBLE
            activitySearchSbRadius.visibility = View.VISIBLE
        }
    }

    /**
     * True when any profile-search filter is set. Lists count only when non-empty, and the two
     * switches only when 1. So a switch toggled on and back off (0) does not by itself allow the
     * search.
     */
    private fun hasAdvancedSearchParams(advancedSearch: AdvancedSearch): Boolean {
        return !advancedSearch.search.isNullOrEmpty()
                || !advancedSearch.countries.isNullOrEmpty()
                || !advancedSearch.address.isNullOrEmpty()
                || !advancedSearch.region.isNullOrEmpty()
                || advancedSearch.latitude != null
                || advancedSearch.longitude != null
                || advancedSearch.radius != null
                || !advancedSearch.occupations.isNullOrEmpty()
                || !advancedSearch.subOccupations.isNullOrEmpty()
                || !advancedSearch.skills.isNullOrEmpty()
                || !advancedSearch.langs.isNullOrEmpty()
                || !advancedSearch.licenses.isNullOrEmpty()
                || advancedSearch.userVerified == 1
                || advancedSearch.hasProfilePhoto == 1
    }

    /**
     * True when any job-search filter is set. Feature and contract-type lists built from a
     * non-empty source with nothing checked are empty, not null, and so do not count. Currency is
     * not checked because it is only sent alongside a salary bound.
     */
    private fun hasJobAdvancedSearchParams(jobAdvancedSearch: JobAdvancedSearch): Boolean {
        return !jobAdvancedSearch.search.isNullOrEmpty()
                || !jobAdvancedSearch.countries.isNullOrEmpty()
                || !jobAdvancedSearch.address.isNullOrEmpty()
                || !jobAdvancedSearch.region.isNullOrEmpty()
                || jobAdvancedSearch.latitude != null
                || jobAdvancedSearch.longitude != null
                || jobAdvancedSearch.radius != null
                || !jobAdvancedSearch.occupations.isNullOrEmpty()
                || !jobAdvancedSearch.subOccupations.isNullOrEmpty()
                || !jobAdvancedSearch.skills.isNullOrEmpty()
                || !jobAdvancedSearch.langs.isNullOrEmpty()
                || !jobAdvancedSearch.licenses.isNullOrEmpty()
                || !jobAdvancedSearch.jobFeatures.isNullOrEmpty()
                || !jobAdvancedSearch.contractType.isNullOrEmpty()
                || jobAdvancedSearch.job_expires_in != null
                || jobAdvancedSearch.published_before != null
                || jobAdvancedSearch.salaryFrom != null
                || jobAdvancedSearch.salaryTo != null
    }

    /**
     * Turns the screen state into an AdvancedSearch. Empty text becomes null and a list with no
     * chosen entries becomes null; for example, a country list with none selected gives null
     * rather than an empty list. Address and region are the raw input text, whether or not a
     * suggestion was tapped.
     */
    private fun getAdvancedSearch(): AdvancedSearch {
        val txtSearch = activitySearchEtSearchTerms.text.toString()
        val search = if (txtSearch.isEmpty()) null else txtSearch

        val temp = ArrayList<Int>()
        if (countries.isNotEmpty()) {
            for (country in countries) {
                if (country.isSelected) {
                    temp.add(country.id)
                }
            }
        }
        val countriesResult = if (temp.isEmpty()) null else temp

        val txtAddress = activitySearchEtCity.text.toString()
        val address = if (txtAddress.isEmpty()) null else txtAddress

        val txtRegion = activitySearchEtRegion.text.toString()
        val region = if (txtRegion.isEmpty()) null else txtRegion

        // Sub-occupation ids are collected only from main categories that are themselves checked;
        // a null or empty sub_occupations list is skipped.
        val tmpOccupations = ArrayList<Int>()
        val tmpSubOccupations = ArrayList<Int>()
        if (categories.isNotEmpty()) {
            for (category in categories) {
                if (category.is_checked) {
                    tmpOccupations.add(category.id)

                    if (!category.sub_occupations.isNullOrEmpty()) {
                        for (subOccupation in category.sub_occupations!!) {
                            if (subOccupation.is_checked) {
                                tmpSubOccupations.add(subOccupation.id)
                            }
                        }
                    }
                }
            }
        }

        val occupations = if (tmpOccupations.isEmpty()) null else tmpOccupations
        val subOccupations = if (tmpSubOccupations.isEmpty()) null else tmpSubOccupations

        // Skills and languages send the ids of every stored entry, and licences send their names.
        // Each becomes null when its list is empty.
        val tmpSkills = if (skills.isNotEmpty()) {
            val temp = ArrayList<Int>()
            for (skill in skills)
            {
                temp.add(skill.id)
            }
            temp
        } else null

        val tmpLangs = if (languages.isNotEmpty()) {
            val temp = ArrayList<Int>()
            for (language in languages)
            {
                temp.add(language.id)
            }
            temp
        } else null

        val tmpDriverLicenses = if (driverLicenses.isNotEmpty()) {
            val temp = ArrayList<String>()
            for (driverLicense in driverLicenses)
            {
                temp.add(driverLicense.name)
            }
            temp
        } else null

        // Arguments are positional, so their order has to follow the AdvancedSearch constructor.
        val searchInDto = AdvancedSearch(
                search, countriesResult, address, region, null, null, radius,
                occupations, subOccupations, tmpSkills, tmpLangs, tmpDriverLicenses,
                hasProfilePhoto, userVerified
        )
        return searchInDto
    }

    /**
     * Builds the same base fields as getAdvancedSearch in the same way, then adds features,
     * contract types, the two day numbers, the salary bounds and the currency.
     */
    private fun getJobAdvancedSearch(): JobAdvancedSearch {
        val txtSearch = activitySearchEtSearchTerms.text.toString()
        val search = if (txtSearch.isEmpty()) null else txtSearch

        val temp = ArrayList<Int>()
        if (countries.isNotEmpty()) {
            for (country in countries) {
                if (country.isSelected) {
                    temp.add(country.id)
                }
            }
        }
        val countriesResult = if (temp.isEmpty()) null else temp

        val txtAddress = activitySearchEtCity.text.toString()
        val address = if (txtAddress.isEmpty()) null else txtAddress

        val txtRegion = activitySearchEtRegion.text.toString()
        val region = if (txtRegion.isEmpty()) null else txtRegion

        val tmpOccupations = ArrayList<Int>()
        val tmpSubOccupations = ArrayList<Int>()
        if (categories.isNotEmpty()) {
            for (category in categories) {
                if (category.is_checked) {
                    tmpOccupations.add(category.id)

                    if (!category.sub_occupations.isNullOrEmpty()) {
                        for (subOccupation in category.sub_occupations!!) {
                            if (subOccupation.is_checked) {
                                tmpSubOccupations.add(subOccupation.id)
                            }
                        }
                    }
                }
            }
        }

        val occupations = if (tmpOccupations.isEmpty()) null else tmpOccupations
        val subOccupations = if (tmpSubOccupations.isEmpty()) null else tmpSubOccupations

        val tmpSkills = if (skills.isNotEmpty()) {
            val temp = ArrayList<Int>()
            for (skill in skills)
            {
                temp.add(skill.id)
            }
            temp
        } else null

        val tmpLangs = if (languages.isNotEmpty()) {
            val temp = ArrayList<Int>()
            for (language in languages)
            {
                temp.add(language.id)
            }
            temp
        } else null

        val tmpDriverLicenses = if (driverLicenses.isNotEmpty()) {
            val temp = ArrayList<String>()
            for (driverLicense in driverLicenses)
            {
                temp.add(driverLicense.name)
            }
            temp
        } else null

        // Unlike skills and languages, features and contract types keep only checked entries. A
        // non-empty source with none checked gives an empty list, while an empty source gives
        // null.
        val tmpFeatures =
                if (features.isNotEmpty()) {
                    val temp = ArrayList<Int>()
                    for (feature in features) {
                        if (feature.is_checked) temp.add(feature.id)
                    }
                    temp
                } else null

        val tmpContractType =
                if (contractTypes.isNotEmpty()) {
                    val temp = ArrayList<Int>()
                    for (contractType in contractTypes) {
                        if (contractType.is_checked) temp.add(contractType.id)
                    }
                    temp
                } else null

        // Day numbers come straight from the picked option: choosing the 7-day expiry option sends
        // 7, and picking nothing sends null.
        val jobAdExpiresInDays = jobAdExpireInDay?.number
        val jobAdPublishedFromDays = jobAdPublishedFromDay?.number

        val txtSalaryFrom = activitySearchEtSalaryFrom.text.toString()
        // Text that is not a valid Int, for example a value above 2147483647, is treated as
        // absent.
        val salaryFrom = if (txtSalaryFrom.isNotEmpty()) txtSalaryFrom.toIntOrNull() else null

        // Parsed the same way as salaryFrom; text that does not parse as an Int becomes null.
        val txtSalaryTo = activitySearchEtSalaryTo.text.toString()
        val salaryTo = if (txtSalaryTo.isNotEmpty()) txtSalaryTo.toIntOrNull() else null

        var currency: String? = null

        // The currency name is included only when at least one salary bound parsed. From "1000"
        // with an empty to sends the currency; both empty sends null even if a currency was picked
        // in the popup.
        if (salaryFrom != null || salaryTo != null)
            currencyType?.let {
                currency = it.name
            }

        // Arguments are positional, so their order has to follow the JobAdvancedSearch
        // constructor.
        val searchInDto = JobAdvancedSearch(
                search, countriesResult, address, region, null, null, radius,
                occupations, subOccupations, tmpSkills, tmpLangs, tmpDriverLicenses,
                tmpFeatures, tmpContractType,jobAdExpiresInDays,jobAdPublishedFromDays,
                currency,salaryFrom, salaryTo
        )
        return searchInDto
    }

    /**
     * Returns a value from 1000000000 inclusive up to 100000000000 exclusive. It is never 0, so it
     * cannot be mistaken for the not-yet-generated state of randomNum.
     */
    fun generateTokenForPlacesApi(): Long {
        return ThreadLocalRandom.current().nextLong(1000000000, 100000000000)
    }

    /**
     * First selected country in list order, or null when none is selected. Its countryCode scopes
     * both the place and region lookups.
     */
    private fun getSelectedCountry(): Country? {
        for (country in countries) {
            if (country.isSelected) return country
        }

        return null
    }

    /**
     * Number of countries with isSelected set; updateUi uses it to enable or disable the city and
     * region inputs.
     */
    private fun getSelectedCountriesCount(): Int {
        var counter = 0
        for (country in countries) {
            if (country.isSelected) {
                counter++
            }
        }

        return counter
    }

    /**
     * Acts only on RESULT_OK; a cancelled picker leaves every selection unchanged. Each known
     * extra replaces its list independently of the request code, and updateUi runs once at the end
     * to redraw all summaries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("category_list")) {
                categories = data.getSerializableExtra("category_list") as ArrayList<MainCategory>
            }
            // Applied after category_list, so if one result carried both extras, this one would be
            // kept.
            if (data != null && data.hasExtra("filtered_subcategories")) {
                categories = data.getSerializableExtra("filtered_subcategories") as ArrayList<MainCategory>
            }
            if (data != null && data.hasExtra("skills_list")) {
                skills = data.getSerializableExtra("skills_list") as ArrayList<JobSkill>
            }
            if (data != null && data.hasExtra("languages_list")) {
                languages = data.getSerializableExtra("languages_list") as ArrayList<Language>
            }
            if (data != null && data.hasExtra("country_list")) {
                countries = data.getSerializableExtra("country_list") as ArrayList<Country>
                // A selected country clears the city and region inputs.
                if (getSelectedCountry() != null) {
                    // These setText calls fire the text watchers, which also reset selectedRegion
                    // through the region watcher.
                    activitySearchEtCity.setText("")
                    activitySearchEtRegion.setText("")
                    selectedPlace = null;
                    updateRadiusVisibility()
                }
            }
            // The licence list is rebuilt from the returned names with every licence marked
            // checked. A missing list gives an empty selection, so confirming the picker with
            // nothing chosen clears the licences.
            if (requestCode == 131) {
                var licenceArray: ArrayList<String>? = null
                if (data != null && data.extras != null)
                    licenceArray = data.extras!!.getStringArrayList("MULTI_SELECT_RESULT")

                val tmpDriverLicences = ArrayList<DriverLicense>()
                if (licenceArray == null)
                    licenceArray = ArrayList()
                for (licence in licenceArray) {
                    tmpDriverLicences.add(DriverLicense(licence, true))
                }
                driverLicenses = tmpDriverLicences
            }

            if (data != null && data.hasExtra("features_list")) {
                features = data.getSerializableExtra("features_list") as ArrayList<Type>
            }
            if (data != null && data.hasExtra("employment_list")) {
                contractTypes = data.getSerializableExtra("employment_list") as ArrayList<CompanyType>
            }
            updateUi()
        }
    }

    /**
     * Each menu item captures its own currency. Choosing one updates the button text and
     * currencyType and sets is_checked only on entries whose name matches. Returning true marks
     * the click as handled.
     */
    private fun createCurrencyPopUpMenu(view: View) {
        val popup = PopupMenu(this, view)
        for (currency in currencies) {
            popup.menu.add(currency.name).setOnMenuItemClickListener { _ ->
                activitySearchBtSalaryButton.text = currency.name
                currencyType = currency
                for (currencyInPoPup in currencies) {
                    currencyInPoPup.is_checked = currencyInPoPup.name == currency.name
                }
                true
            }
        }
        popup.show()
    }

    /**
     * Same pattern for the expiry options: the picked Day becomes jobAdExpireInDay and only
     * entries with the same name are marked checked.
     */
    private fun createJobAdExpiresInPopUpMenu(view: View) {
        val popup = PopupMenu(this, view)
        for (day in jobAdExpiresInDays) {
            popup.menu.add(day.name).setOnMenuItemClickListener { _ ->
                activitySearchBtJobAdExpiresIn.text = day.name
                jobAdExpireInDay = day
                for (dayInPopUp in jobAdExpiresInDays) {
                    dayInPopUp.is_checked = dayInPopUp.name == day.name
                }
                true
            }
        }
        popup.show()
    }

    /**
     * Same pattern for the publication options, storing the picked Day in jobAdPublishedFromDay.
     */
    private fun createJobAdPublishedFromPopUpMenu(view: View) {
        val popup = PopupMenu(this, view)
        for (day in jobAdPublishedFromDays) {
            popup.menu.add(day.name).setOnMenuItemClickListener { _ ->
                activitySearchBtJobAdPublishedFrom.text = day.name
                jobAdPublishedFromDay = day
                for (dayInPopUp in jobAdPublishedFromDays) {
                    dayInPopUp.is_checked = dayInPopUp.name == day.name
                }
                true
            }
        }
        popup.show()
    }

    /**
     * Back icon: hides the keyboard, then finishes with RESULT_CANCELED and no data, so the caller
     * receives no filters.
     */
    private fun sendCanceledResult() {
        hideKeyboard()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * System back also reports RESULT_CANCELED; it is set before the superclass finishes the
     * activity.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * An option for the day popups. number is the value sent in the search; name is the translated
     * label, which is also used to find the entry to mark checked. is_checked is only written by
     * the popups and is not read elsewhere in this class.
     */
    private class Day(
            val number: Int,
            val name: String,
            var is_checked: Boolean
    )
}
