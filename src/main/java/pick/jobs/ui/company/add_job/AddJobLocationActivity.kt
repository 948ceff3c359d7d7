/*
 * Runs the screen where a company sets the country, city and region of one work location in a job
 * post and then saves the whole post as a draft. onCreate reads the post and, when editing, the
 * existing location and its list index from the intent, then wires observers, binds views, paints
 * the current state and only after that attaches the city and region autocomplete listeners. A
 * country comes from a dialog filled by the view model; city and region each switch between a
 * display TextView and an AutoCompleteTextView that searches once the text is longer than two
 * characters. Add and delete change jobPostFull.locations in place and send a step 3 draft. On
 * success the activity finishes with RESULT_OK and returns the changed post.
 */
package pick.jobs.ui.company.add_job

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import java.util.ArrayList
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.CountryJobLocation
import pick.jobs.domain.model.company.JobLocation
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface
import pick.jobs.ui.adapters.PlacesAdapter
import pick.jobs.util.EditProfileTextInputLayout

/**
 * The activity is also the click listener handed to the country list adapter, which reports the
 * picked country through onClick.
 */
class AddJobLocationActivity : BaseActivity(), OnItemClickInterface {

    /**
     * Search session number shared by city and region searches; 0 means none drawn yet. The first
     * search of three or more characters draws a value in [1000000000, 100000000000), and every
     * later search in this activity reuses it.
     */
    private var randomNum: Long = 0L

    private var dialog: Dialog? = null

    @Inject
    lateinit var viewModel: AddJobViewModel
    /**
     * Working copy of the location being edited; all six fields start null and the whole object is
     * replaced by the intent extra when an existing entry is opened.
     */
    private var jobLocation = JobLocation(null, null, null, null, null, null)
    /**
     * -1 means the location is new and Add appends it; any other value is the index of the entry
     * in jobPostFull.locations that Add overwrites and Delete removes.
     */
    private var currentJobPosition = -1

    /**
     * The post being edited; its locations list is changed in place and then sent whole in the
     * draft request.
     */
    private var jobPostFull: JobPostFull? = null
    private val placesList: MutableList<Place> = ArrayList()
    /**
     * Set only when the user picks a city from the dropdown and cleared on any edit, so a non-null
     * value means the typed city came from the search results.
     */
    var selectedPlace: Place? = null
    private var placesAdapter: PlacesAdapter? = null

    private val regionsList: MutableList<Place> = ArrayList()
    /**
     * Region counterpart of selectedPlace, with the same set and clear rules.
     */
    var selectedRegion: Place? = null
    private var regionsAdapter: PlacesAdapter? = null

    /**
     * Passed as the step argument to every draft request this screen builds.
     */
    private var stepNumber = 3

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_job_location)

        // The safe cast yields null when the extra is missing or of another type; with null, Add
        // and Delete still change jobLocation but build no request and show no loader.
        jobPostFull = intent.extras?.get("job_post_full") as? JobPostFull

        // The position is read only together with the location, and falls back to -1 if the key is
        // absent, so a location extra with no index is treated as new.
        if (intent.extras != null && intent.extras!!.containsKey("job_location_")) {
            jobLocation = intent.extras?.get("job_location_") as JobLocation
            currentJobPosition = intent.extras?.getInt("job_location_position", -1) ?: -1
        }

        // Hides the button bar while the soft keyboard is open and shows it again once the
        // keyboard closes.
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            findViewById<LinearLayout>(R.id.container_buttons)
                .visibility = if (isOpen) View.GONE else View.VISIBLE

        }


        // The intent must be parsed before bindView, which reads currentJobPosition once to decide
        // whether the delete button is shown.
        observe()

        bindView()

        // updateUI may call setText on both autocomplete fields; running it before the two
        // listeners below are attached means those initial texts fire no searches and clear no
        // selection.
        updateUI()

        setPlaceListener()
        setRegionListener()

    }


    private fun observe() {

        // City results are shown only while no city is picked yet; once selectedPlace is set,
        // later responses skip the list and only rerun validation.
        viewModel.getPlacesLiveData.observe(this, Observer {

            if (it.data != null) {

                if (selectedPlace == null) {
                    // The cast assumes the response data is a mutable list of places; the dropdown
                    // is forced open so the new suggestions appear without more typing.
                    placesAdapter?.addList(it.data as MutableList<Place>)
                    findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation)
                        .showDropDown()
                }
                checkValidation()
            } else if (it.error != null) {
                // On a failed search the dropdown is closed so stale suggestions are not offered.
                handleError(it.error)
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation)
                    .dismissDropDown()
            }
        })

        // Same flow as the city observer, using the region adapter, selectedRegion and
        // checkValidationRegion.
        viewModel.getRegionsLiveData.observe(this, Observer {

            if (it.data != null) {
                if (selectedRegion == null) {
                    regionsAdapter?.addList(
                        it.data as MutableList<Place>
                    )
                    findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion)
                        .showDropDown()
                }
                checkValidationRegion()
            } else if (it.error != null) {
                handleError(it.error)
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion)
                    .dismissDropDown()
            }
        })
        // Answers the tap on the country row; the loader shown there is hidden here for both
        // success and error.
        viewModel.getCountriesLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                showPickCountryDialog(it.data as ArrayList<Country>)
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
        // A successful save returns the changed post to the caller and closes the screen; on error
        // the screen stays open with the edits kept, so the user can tap again.
        viewModel.submitPublishLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val intent = Intent()
                // jobPostFull already holds the added, updated or removed location, because the
                // click handlers changed its list before the request was sent.
                intent.putExtra("job_post_full", jobPostFull)
                setResult(RESULT_OK, intent)
                finish()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    private fun bindView() {

        findViewById<ImageView>(R.id.addJobLocationBackIcon).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.addJobLocationToolbarText).text =
            getTranslatedString(
                getString(R.string.work_location),
                TranslateHolder.WORK_LOCATION.langKey,
                cacheRepository.translations
            )

        findViewById<TextView>(R.id.addJobLocationCountryTxt).text =
            getTranslatedString(
                getString(R.string.country),
                TranslateHolder.AD_WORK_LOCATION_COUNTRY.langKey,
                cacheRepository.translations
            )

        // Shows the loader and asks for the country list; the countries observer hides the loader
        // and opens the picker dialog.
        findViewById<RelativeLayout>(R.id.container_country).setOnClickListener {
            showLoader(true)
            viewModel.getCountries()
        }

        findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation)
            .isErrorEnabled = false

        findViewById<TextView>(R.id.addJobFourTvWorkLocation).text =
            getTranslatedString(
                getString(R.string.work_location),
                TranslateHolder.WORK_LOCATION.langKey,
                cacheRepository.translations
            )

        getTranslatedString(
            getString(R.string.type_work_location),
            TranslateHolder.TYPE_WORK_LOCATION.langKey,
            cacheRepository.translations
        )
        // Tapping the city display text switches it into edit mode; a country is required first
        // because the city search is filtered by the country code.
        findViewById<TextView>(R.id.addJobFourTvWorkLocation).setOnClickListener {

            if (jobLocation.country == null) {
                makeLongToast(
                    getTranslatedString(
                        getString(R.string.country_field_is_mandatory),
                        TranslateHolder.COUNTRY_IS_MANDATORY_FIELD.langKey,
                        cacheRepository.translations
                    )
                )
                return@setOnClickListener
            }

            findViewById<TextView>(R.id.addJobFourTvWorkLocation).visibility = View.GONE
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).visibility = View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).requestFocus()
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).openKeyboard(this)
            // The display text differs from the placeholder only when a city is shown. Example:
            // with "Berlin" shown, the field gets "Berlin" and the cursor lands at 6; since the
            // input layout is already visible, the watcher clears selectedPlace and, with more
            // than two characters, starts a new search.
            if (findViewById<TextView>(R.id.addJobFourTvWorkLocation).text != getTranslatedString(
                    getString(R.string.type_work_location),
                    TranslateHolder.TYPE_WORK_LOCATION.langKey,
                    cacheRepository.translations
                )
            ) {
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).setText(
                    findViewById<TextView>(R.id.addJobFourTvWorkLocation).text
                )
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).setSelection(
                    findViewById<TextView>(R.id.addJobFourTvWorkLocation).text.length
                )
            } else {

                // No city yet: the field starts empty and shows the city search hint instead.
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).setText("")
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).hint =
                    getTranslatedString(
                        getString(R.string.search_for_city),
                        TranslateHolder.SEARCH_FOR_CITY.langKey,
                        cacheRepository.translations
                    )
            }
        }

        findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion)
            .isErrorEnabled = false

        findViewById<TextView>(R.id.addJobLocationWorkRegionTxt).text = getTranslatedString(
            getString(R.string.region),
            TranslateHolder.REGION.langKey,
            cacheRepository.translations
        )

        findViewById<TextView>(R.id.addJobFourTvWorkRegion).text =
            getTranslatedString(
                getString(R.string.search_for_region),
                TranslateHolder.SEARCH_FOR_REGION.langKey,
                cacheRepository.translations
            )

        findViewById<TextView>(R.id.addJobLocationWorkLocationTxt).text = getTranslatedString(
            getString(R.string.city),
            TranslateHolder.CITY.langKey,
            cacheRepository.translations
        )

        findViewById<Button>(R.id.add_button).text = getTranslatedString(
            getString(R.string.add),
            TranslateHolder.ADD.langKey,
            cacheRepository.translations
        )


        // Region counterpart of the city tap handler, with the same country check and prefill
        // rule, comparing against the region search placeholder.
        findViewById<TextView>(R.id.addJobFourTvWorkRegion).setOnClickListener {

            if (jobLocation.country == null) {
                makeLongToast(
                    getTranslatedString(
                        getString(R.string.country_field_is_mandatory),
                        TranslateHolder.COUNTRY_IS_MANDATORY_FIELD.langKey,
                        cacheRepository.translations
                    )
                )
                return@setOnClickListener
            }
            findViewById<TextView>(R.id.addJobFourTvWorkRegion).visibility = View.GONE
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).requestFocus()
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).openKeyboard(this)


            if (findViewById<TextView>(R.id.addJobFourTvWorkRegion).text != getTranslatedString(
                    getString(R.string.search_for_region),
                    TranslateHolder.SEARCH_FOR_REGION.langKey,
                    cacheRepository.translations
                )
            ) {

                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).setText(
                    findViewById<TextView>(R.id.addJobFourTvWorkRegion).text
                )
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).setSelection(
                    findViewById<TextView>(R.id.addJobFourTvWorkRegion).text.length
                )
            } else {
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).setText("")
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).hint =
                    getTranslatedString(
                        getString(R.string.search_for_region),
                        TranslateHolder.SEARCH_FOR_REGION.langKey,
                        cacheRepository.translations
                    )
            }
        }

        // The button is already disabled by updateUI while no country is set; this check repeats
        // the rule and shows a short toast.
        findViewById<Button>(R.id.add_button).setOnClickListener {

            if (jobLocation.country == null) {
                Toast.makeText(
                    this@AddJobLocationActivity,
                    getTranslatedString(
                        getString(R.string.country_field_is_mandatory),
                        TranslateHolder.COUNTRY_IS_MANDATORY_FIELD.langKey,
                        cacheRepository.translations
                    ), Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // With -1 a new JobLocation is appended, carrying the place ids and the company's
            // locale. When editing, only city, region, country and their place ids are overwritten
            // in the existing entry, and its other fields keep their values.
            if (currentJobPosition == -1) {
                jobPostFull?.locations?.add(
                    JobLocation(
                        jobLocation.city,
                        jobLocation.region,
                        jobLocation.country,
                        jobLocation.city_place_id,
                        jobLocation.region_place_id,
                        cacheRepository.getCompany()?.locale_id
                    )
                )
                // Pointing at the new last index makes a second tap update this entry rather than
                // append a copy. Example: with two entries, the add makes three and the position
                // becomes 2.
                currentJobPosition = (jobPostFull?.locations?.size ?: 0) - 1
            } else {
                val location = jobPostFull?.locations?.get(currentJobPosition)
                location?.city = jobLocation.city
                location?.region = jobLocation.region
                location?.country = jobLocation.country
                location?.city_place_id = jobLocation.city_place_id
                location?.region_place_id = jobLocation.region_place_id
            }

            // The request is built from the whole post, so every location, changed or not, is
            // sent; when jobPostFull is null nothing is sent and no loader is shown.
            val request = jobPostFull?.let {
                AddJobPost.createAddDraftJobRequest(
                    it,
                    stepNumber, null, null
                )
            }
            if (request != null) {
                showLoader(true)
                viewModel.publishJob(request)
            }

        }

        // Visibility is decided once from the position read in onCreate, so only an opened
        // existing entry offers Delete.
        findViewById<Button>(R.id.delete_button).visibility =
            if (currentJobPosition == -1) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.delete_button).setOnClickListener {

            // Removes the edited entry and marks the screen as new; with -1 nothing is removed,
            // but the unchanged post is still saved as a draft.
            if (currentJobPosition != -1) {
                jobPostFull?.locations?.removeAt(currentJobPosition)
                currentJobPosition = -1
            }

            val request = jobPostFull?.let {
                AddJobPost.createAddDraftJobRequest(
                    it,
                    stepNumber, null, null
                )
            }
            if (request != null) {
                showLoader(true)
                viewModel.publishJob(request)
            }
        }
    }

    /**
     * The adapter is built over placesList, which the item click handler below also reads by the
     * clicked index.
     */
    private fun setPlaceListener() {

        placesAdapter = PlacesAdapter(
            this,
            android.R.layout.simple_expandable_list_item_1,
            placesList
        )
        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).setAdapter(
            placesAdapter
        )
        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    // While the input layout is hidden the field only mirrors the display text, so
                    // programmatic setText calls from updateUI are ignored here.
                    if (findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility == View.GONE)
                        return

                    // Any real edit invalidates the picked city and the preselected city flag, so
                    // validation again requires a choice from the list.
                    jobPostFull?.usePreselectedCity = false
                    selectedPlace = null


                    if (charSequence.isNullOrEmpty())
                        return

                    // Searches start at three characters. Example: "Be" sends nothing, "Ber" calls
                    // getPlaces with typeId 0 and the chosen country code.
                    if (charSequence.length > 2) {
                        if (randomNum == 0L) {
                            randomNum =
                                ThreadLocalRandom.current().nextLong(
                                    1000000000,
                                    100000000000L
                                )
                        }
                        viewModel.getPlaces(
                            randomNum,
                            charSequence.toString(),
                            typeId = 0,
                            country = jobLocation.country?.countryCode
                        )
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            }
        )
        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation)
            .setOnItemClickListener { _, _, i, _ ->
                selectedPlace = placesAdapter?.getObject(i)
                // The city name comes from the adapter's object and the place ids and region from
                // placesList at the same index, so a city pick also fills the region and its place
                // id.
                jobLocation.city = placesAdapter?.getObject(i).toString()
                jobLocation.city_place_id = placesList[i].placeId
                jobLocation.region = placesList[i].region
                jobLocation.region_place_id = placesList[i].regionPlaceId
                // Emptying the suggestions keeps the dropdown from reopening with old results.
                placesAdapter?.clear()
                placesAdapter?.notifyDataSetChanged()
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).isErrorEnabled =
                    false
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).dismissDropDown()
                // The input layout is hidden before updateUI runs, so the setText that updateUI
                // performs on the field is skipped by the watcher and does not clear the new
                // selection.
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility =
                    View.GONE
                findViewById<TextView>(R.id.addJobFourTvWorkLocation).visibility = View.VISIBLE
                updateUI()
            }

    }

    /**
     * Region counterpart of setPlaceListener, over regionsList, with typeId 1 searches through
     * getRegions.
     */
    private fun setRegionListener() {
        regionsAdapter = PlacesAdapter(
            this,
            android.R.layout.simple_expandable_list_item_1,
            regionsList
        )
        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).setAdapter(
            regionsAdapter
        )


        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                    if (findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility == View.GONE)
                        return

                    // Any edit clears the picked region, so validation requires a new choice from
                    // the list.
                    selectedRegion = null
                    if (charSequence.isNullOrEmpty())
                        return

                    // Same three character threshold as the city search, reusing the shared
                    // session number.
                    if (charSequence.length > 2) {
                        if (randomNum == 0L) {
                            randomNum =
                                ThreadLocalRandom.current().nextLong(1000000000, 100000000000)
                        }
                        viewModel.getRegions(
                            randomNum,
                            charSequence.toString(),
                            typeId = 1,
                            country = jobLocation.country?.countryCode
                        )
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            }
        )
        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion)
            .setOnItemClickListener { _, _, i, _ ->

                selectedRegion = regionsAdapter?.getObject(i)
                // The region name and its place id are stored from the picked result.
                jobLocation.region = regionsAdapter?.getObject(i).toString()
                // Unlike a city pick, only the region is changed here; the city fields keep their
                // values.
                jobLocation.region_place_id = regionsList[i].regionPlaceId
                regionsAdapter?.clear()
                regionsAdapter?.notifyDataSetChanged()

                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).isErrorEnabled =
                    false
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).dismissDropDown()
                // Hidden before updateUI so its setText on this field is ignored by the watcher.
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility =
                    View.GONE
                findViewById<TextView>(R.id.addJobFourTvWorkRegion).visibility = View.VISIBLE
                updateUI()

            }
    }


    /**
     * Checks the city field after each successful search response and shows the matching error;
     * returns true only when text of three or more characters is present and a city was picked.
     */
    private fun checkValidation(): Boolean {

        val placeText = findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).text

        // Empty field: forces edit mode, focuses it and shows the mandatory field error.
        if (placeText.toString().isEmpty()) {

            findViewById<TextView>(R.id.addJobFourTvWorkLocation).visibility = View.GONE
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).requestFocus()
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).isErrorEnabled =
                true
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).error =
                getTranslatedString(
                    getString(R.string.mandatory_field),
                    TranslateHolder.MANDATORY_FIELD.langKey,
                    cacheRepository.translations
                )

            return false
        } else if (placeText.toString().length > 2) {

            // A typed city longer than two characters is accepted only after a pick from the
            // dropdown.
            if (selectedPlace == null
            ) {
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).error =
                    getTranslatedString(
                        getString(R.string.city_must_be_chosen_from_list),
                        TranslateHolder.CITY_MUST_BE_CHOSEN_FROM_LIST.langKey,
                        cacheRepository.translations
                    )
                return false
            }

            // The field text becomes the stored city name and the error is cleared.
            jobLocation.city = placeText.toString()
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).isErrorEnabled =
                false
            return if (jobLocation.city == null) {
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility =
                    View.VISIBLE
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.addJobFourTvWorkLocation).visibility = View.GONE
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).isErrorEnabled =
                    true
                false
            } else {
                true
            }
        }

        // Reached with one or two characters. If the field is hidden it is reopened; when the
        // display still shows the placeholder, only the hint is set and false is returned without
        // an error.
        if (findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility == View.GONE) {
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).requestFocus()

            if (findViewById<TextView>(R.id.addJobFourTvWorkLocation).text == getTranslatedString(
                    getString(R.string.type_work_location),
                    TranslateHolder.TYPE_WORK_LOCATION.langKey,
                    cacheRepository.translations
                )
            ) {
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).hint =
                    getTranslatedString(
                        getString(R.string.type_work_location),
                        TranslateHolder.TYPE_WORK_LOCATION.langKey,
                        cacheRepository.translations
                    )
                return false
            }
            // Otherwise the displayed city is copied into the field before the length error is
            // shown.
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).setText(
                findViewById<TextView>(R.id.addJobFourTvWorkLocation).text
            )
        }

        // Example: "Be" (two characters) ends here with the more than two characters error and
        // false.
        findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).isErrorEnabled = true
        findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).error =
            getTranslatedString(
                getString(R.string.must_contain_more_then_two_character),
                TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey,
                cacheRepository.translations
            )
        return false
    }

    /**
     * Region counterpart of checkValidation, run after each successful region response, using
     * selectedRegion and the region error texts.
     */
    private fun checkValidationRegion(): Boolean {

        val placeText = findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).text

        if (placeText.toString().isEmpty()) {

            findViewById<TextView>(R.id.addJobFourTvWorkRegion).visibility = View.GONE
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).requestFocus()
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).isErrorEnabled =
                true
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).error =
                getTranslatedString(
                    getString(R.string.mandatory_field),
                    TranslateHolder.MANDATORY_FIELD.langKey,
                    cacheRepository.translations
                )
            return false
        } else if (placeText.toString().length > 2) {

            // A region longer than two characters is accepted only after a pick from the dropdown.
            if (selectedRegion == null) {
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).error =
                    getTranslatedString(
                        getString(R.string.region_must_be_chosen_from_list),
                        TranslateHolder.REGION_MUST_BE_CHOSEN_FROM_LIST.langKey,
                        cacheRepository.translations
                    )
                return false
            }
            // The field text becomes the stored region name and the error is cleared.
            jobLocation.region = placeText.toString()
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).isErrorEnabled =
                false
            return if (jobLocation.region == null) {
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility =
                    View.VISIBLE
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.addJobFourTvWorkRegion).visibility = View.GONE
                findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).isErrorEnabled =
                    true
                false
            } else {
                true
            }
        }

        // Reached with one or two characters; this check compares the display text with the region
        // label string rather than the search placeholder that updateUI sets.
        if (findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility == View.GONE) {
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility =
                View.VISIBLE
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).requestFocus()

            if (findViewById<TextView>(R.id.addJobFourTvWorkRegion).text == getTranslatedString(
                    getString(R.string.region),
                    TranslateHolder.REGION.langKey,
                    cacheRepository.translations
                )
            ) {
                findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).hint =
                    getTranslatedString(
                        getString(R.string.search_for_region),
                        TranslateHolder.SEARCH_FOR_REGION.langKey,
                        cacheRepository.translations
                    )
                return false
            }
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).setText(
                findViewById<TextView>(R.id.addJobFourTvWorkRegion).text
            )
        }
        // Example: "No" ends here with the length error and false.
        findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).isErrorEnabled = true
        findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).error =
            getTranslatedString(
                getString(R.string.must_contain_more_then_two_character),
                TranslateHolder.MUST_CONTAIN_MORE_THEN_TWO_CHARACTER.langKey,
                cacheRepository.translations
            )
        return false
    }

    /**
     * Builds a full screen country picker over the given list; the dialog is kept in the field so
     * onClick can close it after a pick.
     */
    private fun showPickCountryDialog(data: ArrayList<Country>) {

        val dialog = Dialog(this@AddJobLocationActivity)
        this.dialog = dialog
        dialog.setContentView(R.layout.pick_country_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val rvCountryList = dialog.findViewById<RecyclerView>(R.id.pickCountryLayoutRvCountryList)!!
        // The adapter is held in an AtomicReference that is also handed to the search text watcher
        // below, together with the full country list and the list views.
        val adapterRef = AtomicReference<CountryListRecyclerViewAdapter?>(
            CountryListRecyclerViewAdapter(
                this@AddJobLocationActivity,
                data,
                this@AddJobLocationActivity
            )
        )

        rvCountryList.layoutManager = LinearLayoutManager(this@AddJobLocationActivity)
        rvCountryList.adapter = adapterRef.get()

        val layoutCountryList = dialog.findViewById<ConstraintLayout>(2131298732)!!

        val ivCloseSearchIcon = dialog.findViewById<ImageView>(R.id.pickCountryLayoutIvCloseSearchIcon)!!

        val btnCancel = dialog.findViewById<Button>(R.id.pickCountryLayoutBtnCancel)!!
        btnCancel.text = getTranslatedString(
            getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey,
            cacheRepository.translations
        )

        val etSearch = dialog.findViewById<TextInputEditText>(R.id.pickCountryLayoutEtSearch)!!
        etSearch.hint = getTranslatedString(
            getString(R.string.search_country),
            TranslateHolder.SEARCH_COUNTRY.langKey,
            cacheRepository.translations
        )

        val tvNoCountry = dialog.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountry)!!
        tvNoCountry.text = getTranslatedString(
            getString(R.string.no_country_found),
            TranslateHolder.NO_COUNTRY_FOUND.langKey,
            cacheRepository.translations
        )

        val tvNoCountryMessage = dialog.findViewById<TextView>(R.id.pickCountryLayoutTvNoCountryMessage)!!
        tvNoCountryMessage.text = getTranslatedString(
            getString(R.string.no_country_message),
            TranslateHolder.NO_COUNTRY_MESSAGE.langKey,
            cacheRepository.translations
        )

        // Cancel hides the keyboard and closes the dialog without changing the country.
        btnCancel.setOnClickListener {
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(ivCloseSearchIcon.windowToken, 0)
            dialog.dismiss()
        }

        // The clear icon empties the search text, drops focus and hides the keyboard; losing focus
        // then restores the search icon.
        ivCloseSearchIcon.setOnClickListener {

            etSearch.setText(R.string.empty_string)
            etSearch.clearFocus()
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(ivCloseSearchIcon.windowToken, 0)
        }

        // Focused: the leading search icon is removed and the clear icon shown. Unfocused: the
        // search icon returns, the clear icon is hidden and the keyboard is closed.
        etSearch.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                ivCloseSearchIcon.visibility = View.VISIBLE
            } else {
                etSearch.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.search_icon),
                    null,
                    null,
                    null
                )
                ivCloseSearchIcon.visibility = View.INVISIBLE
                hideKeyboard()
            }
        }

        etSearch.addTextChangedListener(
            AddJobLocationActivityShowPickCountryDialogClosure4(
                data,
                rvCountryList,
                layoutCountryList,
                adapterRef,
                this
            )
        )

        dialog.show()

    }

    /**
     * A country change resets city, region and both selections, since they belonged to the
     * previous country.
     */
    override fun onClick(country: Country) {
        jobLocation.country = CountryJobLocation(country)
        jobLocation.city = null
        jobLocation.region = null
        selectedPlace = null

        selectedRegion = null

        // The city input layout is normally hidden here, so the watcher ignores this clear and
        // starts no search.
        findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).setText("")


        // The keyboard is hidden using the view focused inside the dialog, if any.
        dialog?.currentFocus?.let { view ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Dismissing the dialog and refreshing the fields run 300 ms later on the current thread's
        // looper, after the keyboard has been asked to close.
        Handler().postDelayed({
            dialog?.dismiss()

            updateUI()
        }, 300L)
    }

    /**
     * Paints country, city and region from jobLocation: set values go into the display TextViews,
     * and null or empty values show placeholders with the input layout hidden.
     */
    private fun updateUI() {

        if (jobLocation.country != null) {
            // Add is enabled exactly when a country is set.
            findViewById<Button>(R.id.add_button).isEnabled = true
            setNotNullFieldStyle(
                findViewById<TextView>(R.id.addJobFourTvCountry),
                jobLocation.country?.name!!
            )
        } else {
            findViewById<Button>(R.id.add_button).isEnabled = false
            setNullFieldStyle(
                findViewById<TextView>(R.id.addJobFourTvCountry),
                getTranslatedString(
                    getString(R.string.select_country),
                    TranslateHolder.AD_WORK_LOCATION_COUNTRY_CHOOSE.langKey,
                    cacheRepository.translations
                )
            )
        }

        // No city: display mode with the placeholder and the input hidden, which is what the city
        // tap handler compares against.
        if (jobLocation.city == null || jobLocation.city?.isEmpty() == true) {
            findViewById<TextView>(R.id.addJobFourTvWorkLocation).visibility = View.VISIBLE
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).isErrorEnabled =
                false
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkLocation).visibility =
                View.GONE
            setNullFieldStyle(
                findViewById<TextView>(R.id.addJobFourTvWorkLocation),
                getTranslatedString(
                    getString(R.string.type_work_location),
                    TranslateHolder.TYPE_WORK_LOCATION.langKey,
                    cacheRepository.translations
                )
            )
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation).visibility = View.GONE
        } else {
            // A set city is shown and mirrored into the field; visibility is left unchanged, so an
            // open edit field stays open.
            setNotNullFieldStyle(
                findViewById<TextView>(R.id.addJobFourTvWorkLocation),
                jobLocation.city ?: ""
            )
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkLocation)
                .setText(jobLocation.city)
        }

        // No region: same placeholder handling as the city, using the region search text.
        if (jobLocation.region == null || jobLocation.region?.isEmpty() == true) {
            findViewById<TextView>(R.id.addJobFourTvWorkRegion).visibility = View.VISIBLE
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).isErrorEnabled =
                false
            findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilWorkRegion).visibility =
                View.GONE
            setNullFieldStyle(
                findViewById<TextView>(R.id.addJobFourTvWorkRegion),
                getTranslatedString(
                    getString(R.string.search_for_region),
                    TranslateHolder.SEARCH_FOR_REGION.langKey,
                    cacheRepository.translations
                )
            )
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion).visibility = View.GONE
        } else {
            // A set region is shown and mirrored into the field, leaving visibility as it is.
            setNotNullFieldStyle(
                findViewById<TextView>(R.id.addJobFourTvWorkRegion),
                jobLocation.region ?: ""
            )
            findViewById<AutoCompleteTextView>(R.id.addJobFourEtWorkRegion)
                .setText(jobLocation.region)
        }

    }
}
