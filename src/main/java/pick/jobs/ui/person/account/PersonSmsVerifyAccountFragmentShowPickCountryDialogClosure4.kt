/*
 * Filters the country picker list as the user types in the search field. On each change it keeps
 * the countries whose lowercased name starts with the trimmed, lowercased query. It swaps
 * visibility between the list and the no-country layout, then builds a new adapter. That adapter
 * is stored in an AtomicReference shared with the fragment and attached to the RecyclerView.
 */
package pick.jobs.ui.person.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import pick.jobs.domain.model.Country
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface

/**
 * list is the full country list and is only read, never changed; fragment must implement
 * OnItemClickInterface or the casts below throw.
 */
class PersonSmsVerifyAccountFragmentShowPickCountryDialogClosure4 internal constructor(
    private val list: ArrayList<Country>,
    private val recyclerView: RecyclerView?,
    private val noCountryLayout: ConstraintLayout?,
    private val countryListRecyclerViewAdapter: AtomicReference<CountryListRecyclerViewAdapter?>,
    private val fragment: PersonSmsVerifyAccountFragment
) :
    TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // This local shadows the full list, e.g. query " ge" becomes "ge" and keeps "Germany" and
        // "Georgia".
        val list = list.filterTo(ArrayList()) {
            it.name.toLowerCase(
                Locale.ROOT
            ).startsWith(charSequence.toString().toLowerCase(Locale.ROOT).trim())
        }
        if (list.isEmpty()) {
            recyclerView?.visibility = View.INVISIBLE
            noCountryLayout?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.VISIBLE
            noCountryLayout?.visibility = View.INVISIBLE
        }

        // An empty query matches every name, so this branch runs only when the full list itself is
        // empty.
        if (list.isEmpty() && (charSequence.isNullOrEmpty())) {
            countryListRecyclerViewAdapter.set(CountryListRecyclerViewAdapter(
                fragment.requireContext(),
                this.list, fragment as OnItemClickInterface
            ))
            recyclerView?.adapter = countryListRecyclerViewAdapter.get()
        } else {
            countryListRecyclerViewAdapter.set(CountryListRecyclerViewAdapter(
                fragment.requireContext(),
                list, fragment as OnItemClickInterface
            ))
            recyclerView?.adapter = countryListRecyclerViewAdapter.get()
        }

    }

    override fun afterTextChanged(editable: Editable?) {}

}
