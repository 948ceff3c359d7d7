/*
 * Lets a person pick the countries for their job filter. onActivityCreated reads the incoming
 * PersonFilter, resets checkedList and asks FilterJobViewModel for countries. The observer
 * registered in onCreate marks countries already in that filter as selected and shows them through
 * CountryAdapter. Row taps toggle each Country's isSelected and keep checkedList in step, and the
 * search field rebuilds the adapter over a prefix-filtered copy. Save writes checkedList into the
 * filter, clears its address and pushes PersonAddFilterFragment with the filter in a bundle.
 */
package pick.jobs.ui.person.jobs.filter_job

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.pick_country_fragment.view.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.util.FragmentPersonEventListener

/**
 * The fragment is its own OnCheckIconClick, and serves as the row handler while the unfiltered
 * list is shown.
 */
class PickCountryFragment : BaseFragment(), OnCheckIconClick {

    @Inject
    lateinit var filterJobViewModel: FilterJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    /**
     * Only the search watcher assigns this field; the observer builds a local adapter of the same
     * name that shadows it.
     */
    private var adapter: CountryAdapter ?= null

    /**
     * Holds the full country list and is replaced wholesale by the observer. Its Country objects
     * are the same instances held by filteredList and checkedList, so setting isSelected on one
     * affects all three.
     */
    var list: ArrayList<Country> = ArrayList()

    /**
     * Holds the selected countries; on Save this same list instance becomes
     * personFilter.countries.
     */
    var checkedList: ArrayList<Country> = ArrayList()

    private var personFilter: PersonFilter? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Toggling happens when the row layout is tapped, not when the adapter calls onIconClick;
        // each call replaces that row's earlier listener.
        mainLayout.setOnClickListener {
            // Only the entry whose index equals position is touched; for example, position 2
            // toggles list[2] and leaves the rest alone.
            list.forEachIndexed { i, _ ->
                if (position == i) {
                    if (list[i].isSelected) {
                        list[i].isSelected = false
                        if (checkedList.isNotEmpty()) {
                            // Removes the first checkedList entry with the same id, then stops so
                            // the removal does not shift indexes mid-loop.
                            for (index in 0 until checkedList.size) {
                                if (checkedList[index].id == list[i].id) {
                                    checkedList.removeAt(index)
                                    break
                                }
                            }
                        }
                    } else {
                        list[i].isSelected = true
                        checkedList.add(list[i])
                    }
                }
            }
            // Rebinds every row so the changed selection is shown.
            view!!.pickCountryFragmentRvList.adapter?.notifyDataSetChanged()
        }
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pick_country_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The "pearson_filter" argument must be present; the non-null cast throws if arguments or
        // the value are missing.
        personFilter = arguments?.get("pearson_filter") as PersonFilter

        // Starts empty before countries are requested, so the observer's preselection does not add
        // to older entries.
        checkedList = ArrayList()

        // The loader stays up until the observer receives a result.
        showLoader(true)

        filterJobViewModel.getCountries()

        view!!.pickCountryFragmentBtSave.setOnClickListener {
            // Replaces the filter's countries with the current selection and drops any address, so
            // the filter carries countries only.
            personFilter?.countries = checkedList
            personFilter?.address = null

            val bundle = Bundle()
            bundle.putSerializable("pearson_filter", personFilter)

            // Clears the back stack first, then pushes a new PersonAddFilterFragment with the
            // updated filter.
            fragmentPersonEventListener.clearPersonBackStack()
            fragmentPersonEventListener.pushPearsonFragment(PersonAddFilterFragment(), bundle)
        }

        pickCountry()

        view!!.pickCountryFragmentBtSave.text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.translations)

        view!!.pickCountryFragmentTvToolbarText.text = getTranslatedString(
            getString(R.string.select_country_filter),
            TranslateHolder.SELECT_COUNTRY_FILTER.langKey, cacheRepository.translations
        )

        view!!.pickCountryFragmentIvBackIcon.setOnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }

        // An empty click listener makes the toolbar consume taps, so they do not reach views
        // beneath it.
        view!!.pickCountryFragmentClToolbarLayout.setOnClickListener {}
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun pickCountry() {
        // While focused, the search field hides its search icon and shows the close icon. On
        // losing focus it restores the icon, hides the close icon and closes the keyboard.
        view!!.pickCountryEtSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    view!!.pickCountryEtSearch.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    view!!.pickCountryIvCloseSearchIcon.visibility = View.VISIBLE
                } else {
                    view!!.pickCountryEtSearch.setCompoundDrawablesWithIntrinsicBounds(
                        //set compound drawable icon
                        requireActivity().getDrawable(R.drawable.search_icon),
                        null,
                        null,
                        null
                    )
                    view!!.pickCountryIvCloseSearchIcon.visibility = View.INVISIBLE

                    val imm =
                        getView()?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(getView()?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }

        view!!.pickCountryEtSearch.hint = getTranslatedString(getString(R.string.search_country), TranslateHolder.SEARCH_COUNTRY.langKey, cacheRepository.translations)

        view!!.pickCountryTvNoCountry.text = getTranslatedString(
            getString(R.string.no_country_found),
            TranslateHolder.NO_COUNTRY_FOUND.langKey, cacheRepository.translations
        )
        view!!.pickCountryTvNoCountryMessage.text = getTranslatedString(
            getString(R.string.no_country_message),
            TranslateHolder.NO_COUNTRY_MESSAGE.langKey, cacheRepository.translations
        )

        // Each text change rebuilds the adapter from scratch over a filtered view of list.
        view!!.pickCountryEtSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                @SuppressLint("NotifyDataSetChanged")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //filter recycle view items according to entered text
                    val filteredList =
                        list.filterTo(ArrayList()) {
                            // The match is a case-insensitive prefix on the trimmed query; for
                            // example, " ger" matches "Germany" but not "Algeria".
                            it.name.toLowerCase().startsWith(
                                s.toString().toLowerCase().trim()
                            )
                        }

                    // A separate handler is needed because position refers to filteredList, not
                    // list. It finds the matching list entries by id, sets their flag and adds to
                    // or removes from checkedList.
                    val click = object : OnCheckIconClick {
                        override fun onIconClick(
                            position: Int,
                            checkIcon: ImageView,
                            arrowImage: ImageView,
                            mainLayout: ConstraintLayout
                        ) {
                            mainLayout.setOnClickListener {
                                filteredList.forEachIndexed { i, _ ->
                                    if (position == i) {
                                        if (filteredList[i].isSelected) {
                                            filteredList[i].isSelected = false

                                            // Every list entry with the same id is cleared and
                                            // removed from checkedList, so duplicates by id are
                                            // all handled.
                                            list.forEach {
                                                if (filteredList[i].id == it.id) {
                                                    it.isSelected = false
                                                    checkedList.remove(it)
                                                }
                                            }
                                        } else {
                                            filteredList[i].isSelected = true

                                            list.forEach {
                                                if (filteredList[i].id == it.id) {
                                                    it.isSelected = true
                                                    checkedList.add(it)
                                                }
                                            }
                                        }
                                    }
                                }
                                view!!.pickCountryFragmentRvList.adapter?.notifyDataSetChanged()
                            }
                        }

                    }

                    // An empty result hides the list and shows the no-country layout instead.
                    if (filteredList.isEmpty()) {
                        view!!.pickCountryFragmentRvList.visibility = View.INVISIBLE
                        view!!.pickCountryLayoutClNoConstraint.visibility = View.VISIBLE
                    } else {
                        view!!.pickCountryFragmentRvList.visibility = View.VISIBLE
                        view!!.pickCountryLayoutClNoConstraint.visibility = View.INVISIBLE
                    }

                    // A blank query passes every name through startsWith, so filteredList is empty
                    // here only when list itself is empty. In that case the adapter is built over
                    // list.
                    if (filteredList.isEmpty() && (s == null || s.isEmpty())) {
                        adapter = CountryAdapter(
                            requireContext(),
                            list,
                            click
                        )

                        view!!.pickCountryFragmentRvList.adapter =
                            adapter
                    } else {
                        adapter = CountryAdapter(
                            requireContext(),
                            filteredList,
                            click
                        )

                        view!!.pickCountryFragmentRvList.adapter =
                            adapter
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        // Clearing the text fires onTextChanged with an empty query, which brings back every
        // country. Clearing focus then restores the search icon.
        view!!.pickCountryIvCloseSearchIcon.setOnClickListener {
            view!!.pickCountryEtSearch.setText("")
            view!!.pickCountryEtSearch.clearFocus()

            val imm =
                getView()?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(getView()?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so results arrive only while it is
        // started. By then onActivityCreated has set personFilter and checkedList.
        filterJobViewModel.getCountriesLiveData.observe(this) {
            showLoader(false)

            if (it.data != null) {
                // The received data must be an ArrayList<Country>; the cast throws for another
                // list type.
                list = it.data as ArrayList<Country>

                // Preselection by id: each country found in the incoming filter is marked and
                // added once. The break stops a second match in the filter from adding it twice.
                if (personFilter?.countries?.isNotEmpty() == true) {
                    list.forEach { country ->
                        for (countriesFilter in personFilter?.countries ?: ArrayList()) {
                            if (countriesFilter.id == country.id) {
                                country.isSelected = true
                                checkedList.add(country)
                                break
                            }
                        }
                    }
                }
                // The fragment itself is the click handler here, so taps use positions in the full
                // list until the first text change swaps in the filtered handler.
                val adapter = CountryAdapter(
                    requireContext(),
                    list,
                    this@PickCountryFragment as OnCheckIconClick
                )

                // The layout manager is set only here, so the list is not laid out before
                // countries arrive.
                view!!.pickCountryFragmentRvList.layoutManager =
                    LinearLayoutManager(requireContext())
                view!!.pickCountryFragmentRvList.adapter = adapter
            } else if (it.error != null) {
                // An error result goes to handleError, and the list is left as it was.
                handleError(it.error)
            }
        }
    }
}
