/*
 * Shows a PersonFilter as text rows, a seek bar and two place fields, and sends it to the view
 * model when it is applied or cleared. The filter arrives in one of two ways: onActivityCreated
 * either takes it from its arguments or asks the view model, and the view model's answers reach
 * the LiveData observers registered once in onCreate. Every edit, from the seek bar, the place
 * fields or clearFilter, writes into the one personFilter object that updateUI last stored, and
 * applyFilter reads the ids from that object. The place fields query the view model as text is
 * typed and keep a value only when a suggestion is picked. clearClicked decides whether a
 * successful save redraws this screen or returns to the root.
 */
package pick.jobs.ui.person.jobs.filter_job

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.SeekBar
import android.widget.TextView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.databinding.FilterJobFragmentBinding
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.PlacesAdapter
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentPersonEventListener

/**
 * The person's newsfeed filter: categories, subcategories, countries, work location, region,
 * radius and employment types. The pickers it opens edit the same PersonFilter and push this
 * screen again with it under "pearson_filter"; applying saves it, and the feed follows it.
 */
class PersonAddFilterFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var viewModel: FilterJobViewModel

    private lateinit var binding: FilterJobFragmentBinding

    /**
     * The filter being edited. It is null until it is handed in or loaded, and every action that
     * needs it returns early while it is null. updateUI replaces it, so the seek bar and the place
     * fields always write into the object last shown.
     */
    private var personFilter: PersonFilter? = null

    /**
     * Backing lists of the two suggestion adapters.
     */
    private val placesList: MutableList<Place> = ArrayList()
    private val regionsList: MutableList<Place> = ArrayList()
    /**
     * Null until setPlaceListeners creates them, so a suggestion answer that arrives earlier
     * changes no adapter.
     */
    private var placesAdapter: PlacesAdapter? = null
    private var regionsAdapter: PlacesAdapter? = null

    /**
     * Non-null only between picking a suggestion and the next edit of its field.
     */
    private var selectedPlace: Place? = null
    /**
     * Follows the same rule as selectedPlace, for the region field.
     */
    private var selectedRegion: Place? = null
    /**
     * Passed with every place and region lookup. 0 means none has been made yet: the first lookup
     * in either field makes one, and all later lookups in both fields reuse it.
     */
    private var placesToken = 0L

    /**
     * A successful save after a clear redraws the reset filter here; after apply the feed is shown.
     */
    private var clearClicked = false

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.filter_job_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds to the view inflated in onCreateView, which is why binding is set here and not in
        // onCreate.
        binding = FilterJobFragmentBinding.bind(requireView())

        // Texts and click listeners are set first. Arrows tapped before the filter arrives do
        // nothing, because openPicker waits for personFilter.
        setTranslations()
        setListeners()

        // A picker hands back the edited filter; otherwise the saved one is fetched.
        val filter = arguments?.get("pearson_filter") as? PersonFilter
        if (filter != null) {
            // updateUI runs before setPlaceListeners so that filling the two place fields does not
            // fire their watchers. Those watchers would empty the filter's address and region and
            // start lookups.
            updateUI(filter)
            setPlaceListeners()
        } else {
            showLoader(true)
            // The answer comes back through getPersonFilterLiveData, which is observed in
            // onCreate.
            viewModel.getFilter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are bound to the fragment's lifecycle, so they are registered once per
        // fragment instance even when the view is made again. The loader is hidden on every
        // answer, whether data or error.
        viewModel.getPersonFilterLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                updateUI(it.data)
                // As with a handed-in filter, the watchers are attached only after the loaded
                // values are already in the fields.
                setPlaceListeners()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        viewModel.getPlacesLiveData.observe(this) {
            if (it.data != null) {
                // Suggestions only while no place is picked, so a late answer does not reopen the list.
                if (selectedPlace == null) {
                    placesAdapter?.addList(it.data)
                    binding.filterJobFragmentEtNewName.showDropDown()
                }
            } else if (it.error != null) {
                handleError(it.error)
                // On a failed lookup the open suggestion list is closed, so its old entries cannot
                // be picked.
                binding.filterJobFragmentEtNewName.dismissDropDown()
            }
        }

        viewModel.getRegionsLiveData.observe(this) {
            if (it.data != null) {
                // Same rule as for places: once a region is picked, later answers open no
                // suggestion list.
                if (selectedRegion == null) {
                    regionsAdapter?.addList(it.data)
                    binding.filterJobFragmentEtRegionName.showDropDown()
                }
            } else if (it.error != null) {
                handleError(it.error)
                binding.filterJobFragmentEtRegionName.dismissDropDown()
            }
        }

        viewModel.applyJobFilterLiveData.observe(this) {
            // The loader was shown by applyFilter.
            showLoader(false)
            if (it.data != null) {
                // clearFilter sets this flag before it calls applyFilter.
                if (clearClicked) {
                    // personFilter is the object clearFilter reset, so the redraw shows every row
                    // as nothing selected, empty place fields and 0 km.
                    personFilter?.let { filter -> updateUI(filter) }
                } else {
                    // The feed under this screen reloads as after a cleared search.
                    (activity as? MainPersonActivity)?.jobsViewModel?.setSearchText(Pair(null, null))
                    fragmentPersonEventListener.popPersonToRootFragment()
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
            // Reset after any answer, success or error, so the next apply leaves the screen again.
            clearClicked = false
        }
    }

    private fun updateUI(filter: PersonFilter) {
        personFilter = filter
        // Shown by showValue in place of any row whose joined text is empty.
        val nothingSelected = translated(R.string.nothing_selected, TranslateHolder.NOTHING_SELECTED)

        // The names of checked categories are joined by commas; for example, two checked items
        // show as "IT, Sales".
        showValue(binding.filterJobFragmentTvCategory,
            filter.occupations.orEmpty().filter { it.is_checked }.joinToString(", ") { it.name }, nothingSelected)
        // Checked subcategories of checked categories, the ones a save sends.
        showValue(binding.filterJobFragmentTvSubcategory,
            filter.occupations.orEmpty().filter { it.is_checked }
                .flatMap { it.sub_occupations.orEmpty() }.filter { it.is_checked }.joinToString(", ") { it.name },
            nothingSelected)
        // Countries carry no check flag here, so every country in the list is shown.
        showValue(binding.filterJobFragmentTvCountry,
            filter.countries.orEmpty().joinToString(", ") { it.name }, nothingSelected)
        showValue(binding.filterJobFragmentTvEmploymentType,
            filter.employment_types.orEmpty().filter { it.is_checked }.joinToString(", ") { it.name }, nothingSelected)

        // A null address or region shows as an empty field.
        binding.filterJobFragmentEtNewName.setText(filter.address.orEmpty())
        binding.filterJobFragmentEtRegionName.setText(filter.region.orEmpty())
        // Errors set by applyFilter are cleared whenever the filter is redrawn.
        binding.filterJobFragmentTilNewName.error = null
        binding.filterJobFragmentTilRegionName.error = null

        // The seek bar moves in steps of 10 km.
        binding.filterJobFragmentSbRadius.progress = (filter.radius ?: 0) / 10
        // The label is worked out from the bar's progress, not from radius, so it always matches
        // the bar. A radius of 35 gives progress 35 / 10 = 3 by integer division and shows "30
        // km"; a null radius shows "0 km".
        binding.filterJobFragmentTvRadius.text = "${binding.filterJobFragmentSbRadius.progress * 10} km"
    }

    private fun showValue(textView: TextView, value: String, nothingSelected: String) {
        // An empty joined string means nothing in that row is chosen.
        if (value.isEmpty()) setNullFieldStyle(textView, nothingSelected) else setNotNullFieldStyle(textView, value)
    }

    private fun setListeners() {
        // Each arrow opens a picker with the current filter; the Bundle can carry extra arguments,
        // as it does for employment types.
        binding.filterJobFragmentIvCategoryArrow.setOnClickListener { openPicker(PersonFilterCategoriesFragment(), Bundle()) }
        binding.filterJobFragmentIvSubcategoryArrow.setOnClickListener { openPicker(PersonFilterSubcategoriesFragment(), Bundle()) }
        binding.filterJobFragmentIvCountryArrow.setOnClickListener { openPicker(PickCountryFragment(), Bundle()) }
        binding.filterJobFragmentTvEmploymentArrow.setOnClickListener {
            // Any fragment_type other than 1 lists the employment types.
            openPicker(PickEmploymentFilter(), Bundle().apply { putInt("fragment_type", 0) })
        }
        // Each row's label and value forward to its arrow, so a row has one click handler.
        binding.filterJobFragmentTvCategoryTxt.setOnClickListener { binding.filterJobFragmentIvCategoryArrow.performClick() }
        binding.filterJobFragmentTvCategory.setOnClickListener { binding.filterJobFragmentIvCategoryArrow.performClick() }
        binding.filterJobFragmentTvSubcategoryTxt.setOnClickListener { binding.filterJobFragmentIvSubcategoryArrow.performClick() }
        binding.filterJobFragmentTvSubcategory.setOnClickListener { binding.filterJobFragmentIvSubcategoryArrow.performClick() }
        binding.filterJobFragmentTvCountryTxt.setOnClickListener { binding.filterJobFragmentIvCountryArrow.performClick() }
        binding.filterJobFragmentTvCountry.setOnClickListener { binding.filterJobFragmentIvCountryArrow.performClick() }
        binding.filterJobFragmentTvEmploymentTypeTxt.setOnClickListener { binding.filterJobFragmentTvEmploymentArrow.performClick() }
        binding.filterJobFragmentTvEmploymentType.setOnClickListener { binding.filterJobFragmentTvEmploymentArrow.performClick() }

        binding.filterJobFragmentSbRadius.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs both for user drags and for progress set in code, and writes the radius
                // straight into the filter as a multiple of 10; for example, progress 5 stores 50.
                binding.filterJobFragmentTvRadius.text = "${progress * 10} km"
                personFilter?.radius = progress * 10
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.filterJobFragmentBtApplyFilter.setOnClickListener { applyFilter() }
        binding.filterJobFragmentBtClearFilter.setOnClickListener { clearFilter() }
        // Back leaves without saving anything.
        binding.filterJobFragmentIvBackIcon.setOnClickListener { fragmentPersonEventListener.popPersonToRootFragment() }
        // swallows clicks on the toolbar
        binding.filterJobFragmentClToolbarLayout.setOnClickListener { }
    }

    private fun openPicker(picker: BaseFragment, bundle: Bundle) {
        // Nothing to edit until the saved filter has arrived.
        val filter = personFilter ?: return
        bundle.putSerializable("pearson_filter", filter)
        fragmentPersonEventListener.pushPearsonFragment(picker, bundle)
    }

    /**
     * Work location and region are looked up from three typed characters, in the first selected
     * country; only a picked suggestion is kept in the filter.
     */
    private fun setPlaceListeners() {
        // Runs once per fragment. A later filter answer finds the adapters already made and adds
        // no second set of watchers to the fields.
        if (placesAdapter != null) return
        placesAdapter = PlacesAdapter(requireContext(), android.R.layout.simple_expandable_list_item_1, placesList)
        regionsAdapter = PlacesAdapter(requireContext(), android.R.layout.simple_expandable_list_item_1, regionsList)
        // typeId 0 is the work location and 1 is the region. It chooses which value each listener
        // sets, and it is also passed to the view model.
        setPlaceListener(binding.filterJobFragmentEtNewName, binding.filterJobFragmentTilNewName, placesAdapter!!, 0)
        setPlaceListener(binding.filterJobFragmentEtRegionName, binding.filterJobFragmentTilRegionName, regionsAdapter!!, 1)
    }

    /**
     * Wires one place field: the watcher looks up suggestions and forgets any earlier pick, and
     * the item click records a new pick.
     */
    private fun setPlaceListener(field: AutoCompleteTextView, layout: EditProfileTextInputLayout, adapter: PlacesAdapter, typeId: Int) {
        field.setAdapter(adapter)
        field.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change, whether typed or set in code, clears the error and forgets the
                // picked value. The filter therefore holds a place only from the moment a
                // suggestion is picked until the next change to the field.
                layout.error = null
                if (typeId == 0) {
                    selectedPlace = null
                    personFilter?.address = null
                } else {
                    selectedRegion = null
                    personFilter?.region = null
                }
                // Lookups need three or more characters: "Ber" sends one, while "Be" or an emptied
                // field sends none.
                if (s != null && s.length > 2) {
                    if (placesToken == 0L) placesToken = generateTokenForPlacesApi()
                    // The lookup uses the first country in the filter's list, or null when no
                    // country is chosen.
                    val countryCode = personFilter?.countries?.firstOrNull()?.countryCode
                    if (typeId == 0) viewModel.getPlaces(placesToken, s.toString(), countryCode, typeId)
                    else viewModel.getRegions(placesToken, s.toString(), countryCode, typeId)
                }
            }
        })
        field.setOnItemClickListener { _, _, position, _ ->
            val place = adapter.getObject(position)
            // The field's text is replaced with the suggestion before this listener runs. The
            // watcher above has therefore already nulled the value and may have sent a lookup for
            // the new text; setting the selection here keeps that lookup's answer from opening a
            // list.
            if (typeId == 0) {
                selectedPlace = place
                // Only the place's name is kept in the filter. A null Place leaves the value null,
                // and applyFilter then refuses the typed text.
                personFilter?.address = place?.cityName
            } else {
                selectedRegion = place
                personFilter?.region = place?.cityName
            }
            // Emptying the adapter keeps the old suggestions from showing when the field is edited
            // again.
            adapter.clear()
            adapter.notifyDataSetChanged()
            field.dismissDropDown()
        }
    }

    /**
     * Clear resets every field and saves at once.
     */
    private fun clearFilter() {
        // Before the filter has loaded, clear does nothing.
        val filter = personFilter ?: return
        clearClicked = true
        // Categories and countries get new empty lists. Employment types stay in the list, with
        // every check removed.
        filter.occupations = ArrayList()
        filter.countries = ArrayList()
        filter.address = ""
        filter.region = ""
        filter.radius = 0
        filter.employment_types.orEmpty().forEach { it.is_checked = false }
        // The field texts go before the saved values, since each text change empties its value.
        binding.filterJobFragmentEtNewName.setText("")
        binding.filterJobFragmentEtRegionName.setText("")
        filter.address = ""
        filter.region = ""
        // Both place fields are now empty, so applyFilter's checks pass and an all-empty filter is
        // saved. The observer then redraws the screen because clearClicked is set.
        applyFilter()
    }

    private fun applyFilter() {
        val filter = personFilter ?: return
        // Typed text that was not picked from the suggestions is refused.
        if (filter.address == null && binding.filterJobFragmentEtNewName.text.isNotEmpty()) {
            binding.filterJobFragmentTilNewName.error =
                translated(R.string.city_must_be_chosen_from_list, TranslateHolder.CITY_MUST_BE_CHOSEN_FROM_LIST)
            return
        }
        if (filter.region == null && binding.filterJobFragmentEtRegionName.text.isNotEmpty()) {
            binding.filterJobFragmentTilRegionName.error =
                translated(R.string.region_must_be_chosen_from_list, TranslateHolder.REGION_MUST_BE_CHOSEN_FROM_LIST)
            return
        }

        // Subcategories are sent only under checked categories.
        val checkedOccupations = filter.occupations.orEmpty().filter { it.is_checked }
        // Hidden again by the applyJobFilterLiveData observer, whatever the outcome.
        showLoader(true)
        // The arguments, in order, are category ids, subcategory ids, country ids, address,
        // region, radius in km and employment type ids. Missing lists and strings are sent empty,
        // and a missing radius is sent as 0.
        viewModel.applyJobFilter(
            checkedOccupations.map { it.id },
            checkedOccupations.flatMap { it.sub_occupations.orEmpty() }.filter { it.is_checked }.map { it.id },
            filter.countries.orEmpty().map { it.id },
            filter.address.orEmpty(),
            filter.region.orEmpty(),
            filter.radius ?: 0,
            filter.employment_types.orEmpty().filter { it.is_checked }.map { it.id }
        )
    }

    /**
     * Hands the resource string, the key's langKey and the cached translations to
     * getTranslatedString. This screen uses it for its labels, hints and errors.
     */
    private fun translated(stringId: Int, key: TranslateHolder): String =
        getString(stringId).getTranslatedString(key.langKey, cacheRepository.translations)

    private fun setTranslations() {
        binding.filterJobFragmentTvToolbarText.text = translated(R.string.newsfeed_settings, TranslateHolder.NEWSFEED_SETTINGS)
        binding.filterJobFragmentTvNewsfeedText.text = translated(R.string.newsfeed_settings_info, TranslateHolder.NEWSFEED_SETTINGS_INFO)
        binding.filterJobFragmentTvCategoryTxt.text = translated(R.string.categories, TranslateHolder.CATEGORIES)
        binding.filterJobFragmentTvSubcategoryTxt.text = translated(R.string.subcategories, TranslateHolder.SUBCATEGORIES)
        binding.filterJobFragmentTvCountryTxt.text = translated(R.string.select_country_filter, TranslateHolder.SELECT_COUNTRY_FILTER)
        binding.filterJobFragmentTvWorkLocationTxt.text = translated(R.string.work_location, TranslateHolder.WORK_LOCATION)
        binding.filterJobFragmentEtNewName.hint = translated(R.string.type_work_location, TranslateHolder.TYPE_WORK_LOCATION)
        binding.filterJobFragmentTvRegionTxt.text = translated(R.string.region, TranslateHolder.REGION)
        binding.filterJobFragmentEtRegionName.hint = translated(R.string.search_for_region, TranslateHolder.SEARCH_FOR_REGION)
        binding.filterJobFragmentTvRadiusTxt.text = getString(R.string.radius)
        binding.filterJobFragmentTvEmploymentTypeTxt.text = translated(R.string.employment_type, TranslateHolder.EMPLOYMENT_TYPE)
        binding.filterJobFragmentBtApplyFilter.text = translated(R.string.apply_filters, TranslateHolder.APPLY_FILTER)
        binding.filterJobFragmentBtClearFilter.text = translated(R.string.clear_filters, TranslateHolder.CLEAR_FILTERS)
    }
}
