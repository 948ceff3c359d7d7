/*
 * Filters the country picker as the user types. On each text change it keeps the countries whose
 * lowercased name starts with the trimmed, lowercased query, and it switches between the list and
 * the no-country layout. It then builds a new adapter, stores it in the shared ref and attaches it
 * to the list. The other two TextWatcher methods do nothing.
 */
package pick.jobs.ui.person.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import pick.jobs.domain.model.Country
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface

class PersonEditProfileFragmentShowPickCountryDialogClosure4 internal constructor(
    private val list: ArrayList<Country>,
    private val recyclerView: RecyclerView?,
    private val noCountryLayout: ConstraintLayout?,
    private val countryListRecyclerViewAdapter: Ref.ObjectRef<CountryListRecyclerViewAdapter>,
    private val fragment: PersonEditProfileFragment
) : TextWatcher {
    override fun onTextChanged(characters: CharSequence?, start: Int, before: Int, count: Int) {
        val changedCountriesList = list.filter {
            // For example, the query " Ger" becomes "ger" and keeps Germany. Only the query is
            // trimmed, not the country name, and Locale.ROOT keeps case mapping the same in every
            // locale.
            it.name.lowercase(Locale.ROOT).startsWith(characters.toString().lowercase(Locale.ROOT).trim())
        }

        // An empty query matches every name, because startsWith("") is always true, so the list
        // stays visible unless the country list itself is empty.
        if (changedCountriesList.isEmpty()){
            recyclerView?.visibility = View.INVISIBLE
            noCountryLayout?.visibility = View.VISIBLE
        } else{
            recyclerView?.visibility = View.VISIBLE
            noCountryLayout?.visibility = View.INVISIBLE
        }

        // With no matches and no typed text, fall back to the full country list
        val arrayListToPut = if (changedCountriesList.isEmpty() && characters.isNullOrEmpty())
            list
        else
            changedCountriesList as ArrayList<Country>

        // The fragment must implement OnItemClickInterface for this cast. Keeping the new adapter
        // in the ObjectRef lets other holders of the ref reach the current one.
        countryListRecyclerViewAdapter.element = CountryListRecyclerViewAdapter(
            context = fragment.requireContext(),
            countries = arrayListToPut,
            fragment as OnItemClickInterface
        )
        recyclerView?.adapter = countryListRecyclerViewAdapter.element
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

}
