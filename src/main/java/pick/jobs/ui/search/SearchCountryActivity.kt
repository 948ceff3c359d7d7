/*
 * Lets the user pick several countries from a list fetched through FilterJobViewModel and hands
 * the picks back to the caller. onCreate starts the fetch and wires the screen. When the countries
 * arrive, any passed in under the "country_list" extra are marked selected and the list is shown.
 * Row taps toggle a country's isSelected flag and keep checkedList in step, while the search box
 * rebuilds the adapter over a prefix-filtered subset with its own tap handler. Save returns
 * checkedList under the same "country_list" key, so the result can be passed back in next time.
 */
package pick.jobs.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.pick_country_fragment.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.person.jobs.filter_job.CountryAdapter
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel

class SearchCountryActivity : BaseActivity(), OnCheckIconClick {


    /**
     * Only the search watcher assigns this; the adapter built in observeCountries is a local value
     * and is not kept here.
     */
    private var adapter: CountryAdapter? = null

    /**
     * Every country from the last fetch; both tap handlers change isSelected on these same
     * objects.
     */
    var list: ArrayList<Country> = arrayListOf()
    /**
     * Selected countries in the order they were picked, sent back on save; onCreate resets it so
     * preselection starts from empty.
     */
    var checkedList: ArrayList<Country> = arrayListOf()

    @Inject
    lateinit var filterJobViewModel: FilterJobViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pick_country_fragment)

        checkedList = arrayListOf()

        // The loader stays up until getCountriesLiveData emits; the observer hides it for both
        // data and error.
        showLoader(true)

        filterJobViewModel.getCountries()
        observeCountries()
        setTranslations()
        setListeners()
    }

    private fun observeCountries() {
        filterJobViewModel.getCountriesLiveData.observe(this, { dataTransfer ->

            showLoader(false)

            if (dataTransfer.data != null) {

                // Replaces the whole list, so selection flags set on earlier objects are not
                // carried over.
                list = dataTransfer.data as ArrayList<Country>

                var intentList: ArrayList<Country>?
                if (intent.hasExtra("country_list"))
                    intentList = intent.getSerializableExtra("country_list") as ArrayList<Country>
                else
                    intentList = arrayListOf()

                // Preselection matches by id, so the passed-in objects need not be the same
                // instances, and checkedList gets the fetched object that rows toggle. For
                // example, passed ids 3 and 7 mark those two fetched countries and add them to
                // checkedList in list order.
                if (intentList.isNotEmpty())
                    list.forEach { country ->
                        for (cn in intentList) {
                            if (cn.id == country.id) {
                                country.isSelected = true
                                checkedList.add(country)
                                break
                            }
                        }
                    }

                // The tap handler here is the activity itself, so row positions index list.
                val adapter = CountryAdapter(this, list, this)
                pickCountryFragmentRvList.layoutManager = LinearLayoutManager(this)
                pickCountryFragmentRvList.adapter = adapter

            } else if (dataTransfer.error != null) {
                // On error the list stays unset and the loader is already hidden.
                handleError(dataTransfer.error)
            }
        })

    }

    /**
     * Selection does not change here: this call only installs a tap listener on the row layout,
     * and the toggle runs when the row is tapped later. position is an index into list, which fits
     * only while the adapter shows the full list.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {

        mainLayout.setOnClickListener {

            // Walks list only to reach position; a position outside list changes nothing.
            for (i in list.indices) {
                if (position == i) {
                    if (!list[i].isSelected) {
                        list[i].isSelected = true
                        checkedList.add(list[i])
                    } else {
                        list[i].isSelected = false
                        if (checkedList.isNotEmpty()) {
                            // Removal is by id and stops at the first match.
                            for (j in checkedList.indices) {
                                if (checkedList[j].id == list[i].id) {
                                    checkedList.removeAt(j)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // Redraws every row so the check icons follow isSelected.
            pickCountryFragmentRvList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each label starts from its resource string and goes through getTranslatedString with its
     * TranslateHolder key and the cached translations. The shown code calls this only from
     * onCreate.
     */
    private fun setTranslations() {
        pickCountryFragmentBtSave.text =
            getString(R.string.save).getTranslatedString(
                TranslateHolder.SAVE.langKey,
                cacheRepository.getTranslations()
            )
        pickCountryFragmentTvToolbarText.text =
            getString(R.string.select_country_filter).getTranslatedString(
                TranslateHolder.SELECT_COUNTRY_FILTER.langKey,
                cacheRepository.getTranslations()
            )
        pickCountryEtSearch.hint =
            getString(R.string.search_country).getTranslatedString(
                TranslateHolder.SEARCH_COUNTRY.langKey,
                cacheRepository.getTranslations()
            )
        pickCountryTvNoCountry.text =
            getString(R.string.no_country_found).getTranslatedString(
                TranslateHolder.NO_COUNTRY_FOUND.langKey,
                cacheRepository.getTranslations()
            )
        pickCountryTvNoCountryMessage.text =
            getString(R.string.no_country_message).getTranslatedString(
                TranslateHolder.NO_COUNTRY_MESSAGE.langKey,
                cacheRepository.getTranslations()
            )
    }

    private fun setListeners() {
        pickCountryFragmentIvBackIcon.setOnClickListener {
            // Leaves without calling setResult, so the caller receives RESULT_CANCELED.
            super.onBackPressed()
        }
        pickCountryFragmentBtSave.setOnClickListener {
            val intent = Intent()
            // Uses the same key the screen reads on start, so this result can be fed back in as
            // the preselection.
            intent.putExtra("country_list", checkedList as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        pickCountryIvCloseSearchIcon.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty query, which rebuilds the
            // adapter over all countries.
            pickCountryEtSearch.setText("")
            pickCountryEtSearch.clearFocus()
            val imm = it?.context
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // An empty listener makes the toolbar clickable, so taps on it are consumed and do not
        // reach views beneath it.
        pickCountryFragmentClToolbarLayout.setOnClickListener { }

        pickCountryEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList = arrayListOf<Country>()
                list.forEach {
                    // Case-insensitive prefix match in which only the query is trimmed. For
                    // example, " ger" becomes "ger" and matches "Germany" but not "Algeria", and
                    // an empty query matches every country.
                    if (it.name.lowercase(Locale.getDefault()).startsWith(s.toString().lowercase(Locale.getDefault()).trim()))
                        filteredList.add(it)
                }

                // Tap handler for the filtered adapter, where position indexes filteredList.
                // filteredList holds the same objects as list, so flipping isSelected on one flips
                // it on the other. checkedList is updated through the matching list entry by id.
                val o = object : OnCheckIconClick {
                    override fun onIconClick(
                        position: Int,
                        checkIcon: ImageView,
                        arrowImage: ImageView,
                        mainLayout: ConstraintLayout
                    ) {
                        mainLayout.setOnClickListener {

                            for (i in filteredList.indices) {
                                if (position == i) {

                                    if (!filteredList[i].isSelected) {
                                        filteredList[i].isSelected = true
                                        list.forEach {
                                            if (filteredList[i].id == it.id) {
                                                it.isSelected = true
                                                checkedList.add(it)
                                            }
                                        }
                                    } else {
                                        filteredList[i].isSelected = false
                                        list.forEach {
                                            if (filteredList[i].id == it.id) {
                                                it.isSelected = false
                                                // remove takes out the first element equal to the
                                                // matching list object.
                                                checkedList.remove(it)
                                            }
                                        }
                                    }
                                }
                            }
                            pickCountryFragmentRvList.adapter?.notifyDataSetChanged()
                        }
                    }
                }

                // INVISIBLE keeps the list's space in the layout while the no-country message
                // shows.
                if (filteredList.isEmpty()) {
                    pickCountryFragmentRvList.visibility = View.INVISIBLE
                    pickCountryLayoutClNoConstraint.visibility = View.VISIBLE
                } else {
                    pickCountryFragmentRvList.visibility = View.VISIBLE
                    pickCountryLayoutClNoConstraint.visibility = View.INVISIBLE
                }
                // An empty query matches everything, so both checks are true only when list itself
                // is empty. Otherwise the filtered list is shown, even for an empty query, and its
                // taps go to handler o rather than the activity.
                if (filteredList.isEmpty() && s.isNullOrEmpty()) {
                    adapter = CountryAdapter(this@SearchCountryActivity, list, o)
                    pickCountryFragmentRvList.adapter = adapter
                } else {
                    adapter = CountryAdapter(this@SearchCountryActivity, filteredList, o)
                    pickCountryFragmentRvList.adapter = adapter
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // On focus the close icon replaces the search drawable. On losing focus they swap back and
        // the keyboard is hidden.
        pickCountryEtSearch.setOnFocusChangeListener { view, hasFocus ->

            if (hasFocus){
                pickCountryEtSearch.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                pickCountryIvCloseSearchIcon.visibility = View.VISIBLE
            }else{
                pickCountryEtSearch.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.search_icon),null,null,null)
                pickCountryIvCloseSearchIcon.visibility = View.INVISIBLE
                val imm = view?.context
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

    }
}
