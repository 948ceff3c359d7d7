/*
 * Lets a company user pick several countries for a user filter. The fragment registers an observer
 * in onCreate, asks FilterJobViewModel for countries in onActivityCreated, and on arrival marks
 * the countries already in the incoming CompanyFilter and shows them through CountryAdapter. Row
 * taps toggle each Country's isSelected flag and keep checkedList in step. The search box rebuilds
 * the adapter over name-prefix matches with its own tap handler. Save writes checkedList into the
 * filter and passes it on under the "pearson_filter" key.
 */
package pick.jobs.ui.company.filter_user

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
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.pick_country_fragment.view.*
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.person.jobs.filter_job.CountryAdapter
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFilterCountryFragment : BaseFragment(), OnCheckIconClick {

    /**
     * Filter received in the arguments and handed on when saving; it is set in onActivityCreated.
     */
    private var companyFilter: CompanyFilter? = null

    @Inject
    lateinit var filterJobViewModel: FilterJobViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Full country list from the view model; the isSelected flags on these Country objects are the
     * selection state the adapter draws.
     */
    var list : ArrayList<Country> = arrayListOf()
    /**
     * Selected countries, holding the same instances as list, so removing by reference in the
     * search handler finds them.
     */
    var checkedList: ArrayList<Country> = arrayListOf()
    /**
     * Adapter over the current search results, replaced on every text change.
     */
    private var adapter: CountryAdapter? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pick_country_fragment, container , false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When no filter was passed in, an empty filter of six nulls is used, so Save always has
        // an object to write countries into.
        companyFilter = if (arguments?.containsKey("pearson_filter") == true) {
            arguments!!.get("pearson_filter") as CompanyFilter
        }else {
            CompanyFilter(null,null,null,null,null,null)
        }

        // Cleared before the request so the observer rebuilds the selection only from the filter's
        // countries.
        checkedList = arrayListOf()
        showLoader(true)
        // The result comes back through the observer registered in onCreate, which also hides the
        // loader.
        filterJobViewModel.getCountries()

        requireView().pickCountryFragmentBtSave.setOnClickListener {

            // Replaces the filter's countries with the current selection, which is an empty list
            // if nothing was picked.
            companyFilter?.countries = checkedList

            val bundle = Bundle()
            bundle.putSerializable("pearson_filter", companyFilter)
            // Opens a new user filter screen rather than going back, passing the filter under the
            // same key read above.
            fragmentCompanyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
        }

        pickCountry()

        requireView().pickCountryFragmentBtSave.text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, translations = cacheRepository.translations)
        requireView().pickCountryFragmentTvToolbarText.text = getTranslatedString(getString(R.string.select_country_filter), TranslateHolder.SELECT_COUNTRY_FILTER.langKey, translations = cacheRepository.translations)

        requireView().pickCountryFragmentIvBackIcon.setOnClickListener {
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        requireView().pickCountryFragmentClToolbarLayout.setOnClickListener {

        }

    }

    private fun pickCountry () {
        // While focused, the search icon is removed and the close icon shown. Losing focus
        // restores the icon and hides the keyboard.
        requireView().pickCountryEtSearch.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                requireView().pickCountryEtSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                requireView().pickCountryIvCloseSearchIcon.visibility = View.VISIBLE
            } else {
                requireView().pickCountryEtSearch.setCompoundDrawablesWithIntrinsicBounds(requireActivity().getDrawable(R.drawable.search_icon), null, null, null)
                requireView().pickCountryIvCloseSearchIcon.visibility = View.INVISIBLE
                //Hiding keyboard
                val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

        }

        requireView().pickCountryEtSearch.hint = getTranslatedString(getString(R.string.search_country), TranslateHolder.SEARCH_COUNTRY.langKey, cacheRepository.translations)

        requireView().pickCountryTvNoCountry.text = getTranslatedString(getString(R.string.no_country_found), TranslateHolder.NO_COUNTRY_FOUND.langKey, cacheRepository.translations)

        requireView().pickCountryTvNoCountryMessage.text = getTranslatedString(getString(R.string.no_country_message), TranslateHolder.NO_COUNTRY_MESSAGE.langKey, cacheRepository.translations)


        //Searching country functionality
        requireView().pickCountryEtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matching is a case-insensitive prefix test in the default locale, with only the
            // query trimmed. For example, " ger" becomes "ger" and matches "Germany" but not
            // "Algeria".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val filteredList = arrayListOf<Country>()
                for (country in list) {
                    val text = country.name.lowercase(Locale.getDefault())
                    val query = s.toString().lowercase(Locale.getDefault())
                    if (text.startsWith(query.trim())) {
                        filteredList.add(country)
                    }
                }

                // Positions here index filteredList, not list, so the fragment's own onIconClick
                // would toggle the wrong row. This handler works on the filtered entries instead.
                val click = object : OnCheckIconClick {
                    override fun onIconClick(
                        position: Int,
                        checkIcon: ImageView,
                        arrowImage: ImageView,
                        mainLayout: ConstraintLayout
                    ) {
                        mainLayout.setOnClickListener {
                            for (i: Int in filteredList.indices) {
                                if (position == i) {
                                    if (filteredList[i].isSelected) {
                                        filteredList[i].isSelected = false
                                        // filteredList holds the same objects as list, so the id
                                        // match finds that instance to remove from or add to
                                        // checkedList.
                                        for (country in list) {
                                            if (filteredList[i].id == country.id) {
                                                country.isSelected = false
                                                checkedList.remove(country)
                                            }
                                        }
                                    } else {
                                        filteredList[i].isSelected = true
                                        for (country in list) {
                                            if (filteredList[i].id == country.id) {
                                                country.isSelected = true
                                                checkedList.add(country)
                                            }
                                        }
                                    }
                                }
                            }
                            // Refreshes whichever adapter is currently attached.
                            requireView().pickCountryFragmentRvList.adapter?.notifyDataSetChanged()
                        }
                    }
                }

                // With no matches, the empty-result layout replaces the list.
                if (filteredList.isEmpty()) {
                    requireView().pickCountryFragmentRvList.visibility = View.INVISIBLE
                    requireView().pickCountryLayoutClNoConstraint.visibility = View.VISIBLE
                } else {
                    requireView().pickCountryFragmentRvList.visibility = View.VISIBLE
                    requireView().pickCountryLayoutClNoConstraint.visibility = View.INVISIBLE
                }

                // An empty query matches every name, so this branch is reached only when list
                // itself is empty. Otherwise the adapter always shows filteredList, which holds
                // all countries in list order after the search is cleared.
                if (filteredList.isEmpty() && (s == null || s.isEmpty()) ) {
                    adapter = CountryAdapter(requireContext(), list, click)
                    requireView().pickCountryFragmentRvList.adapter = adapter
                } else {
                    adapter = CountryAdapter(requireContext(), filteredList, click)
                    requireView().pickCountryFragmentRvList.adapter = adapter
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        // setText("") fires onTextChanged, which restores every country. clearFocus then runs the
        // focus listener, which brings back the search icon.
        requireView().pickCountryIvCloseSearchIcon.setOnClickListener {
            requireView().pickCountryEtSearch.apply {
                setText("")
                clearFocus()
            }
            //Hiding keyboard
            val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner. The handler uses requireView, so it
        // relies on the view existing whenever a result is delivered.
        filterJobViewModel.getCountriesLiveData.observe(this){ countryList ->
            showLoader(false)

            if (countryList.data != null) {
                // The cast requires the data to be an ArrayList, not just any List.
                list = countryList.data as ArrayList<Country>

                // Countries in the incoming filter are matched to fresh objects by id. The break
                // stops one country from being added twice when the filter repeats an id.
                if (!companyFilter?.countries.isNullOrEmpty() ?: false) {
                    for (country in list) {
                        for (companyFilterCountry in  companyFilter?.countries ?: arrayListOf()) {
                            if (companyFilterCountry.id == country.id) {
                                country.isSelected = true
                                checkedList.add(country)
                                break
                            }
                        }
                    }
                }

                // Uses the fragment as the tap handler, so positions index list directly.
                val adapter = CountryAdapter(requireContext(), list, this)
                requireView().pickCountryFragmentRvList.layoutManager = LinearLayoutManager(requireContext())
                requireView().pickCountryFragmentRvList.adapter = adapter
            } else if (countryList.error != null){
                handleError(countryList.error)
            }
        }
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // A fresh click listener is installed on the row layout each time the adapter reports the
        // row, replacing the previous one. The toggle then applies to list at that position.
        mainLayout.setOnClickListener {
            for (i: Int in list.indices) {
                if (position == i) {
                    if (list[i].isSelected) {
                        list[i].isSelected = false
                        // Removal goes by id and stops at the first match, which avoids index
                        // shifts during the loop. For example, with checkedList [A, B], tapping B
                        // removes index 1.
                        if (checkedList.isNotEmpty()) {
                            for (index in checkedList.indices) {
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
            // Redraws every row so the check icons reflect the changed flags.
            requireView().pickCountryFragmentRvList.adapter?.notifyDataSetChanged()
        }
    }

}
