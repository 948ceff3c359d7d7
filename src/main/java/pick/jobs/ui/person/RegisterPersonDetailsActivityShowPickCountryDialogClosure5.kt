/*
 * Filters the country list by the typed prefix and attaches a fresh adapter on each keystroke. Of
 * the three TextWatcher callbacks, only onTextChanged does work. It collects the countries whose
 * lowercased name starts with the trimmed, lowercased query. It then swaps visibility between the
 * recycler and the empty-state layout. Finally it stores a new CountryListRecyclerViewAdapter in
 * the AtomicReference and sets it on the recycler, so the holder of that reference sees the latest
 * adapter.
 */
package pick.jobs.ui.person

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference
import pick.jobs.domain.model.Country
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter
import pick.jobs.ui.adapters.OnItemClickInterface

class RegisterPersonDetailsActivityShowPickCountryDialogClosure5(private val list: ArrayList<Country>,
                               private val recyclerView: RecyclerView?,
                               private val noCountryLayout: ConstraintLayout?,
                               private val countryListRecyclerViewAdapter: AtomicReference<CountryListRecyclerViewAdapter?>,
                               private val activity: RegisterPersonDetailsActivity) : TextWatcher {


    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val listIterator = list.iterator()
        val listFiltered = ArrayList<Country>()
        while (listIterator.hasNext()) {
            val value = listIterator.next()
            val countryString = value.name.toLowerCase()
            // The query is trimmed, so typing " Ge" becomes "ge" and matches "Germany" and
            // "Georgia". Only the start of the name is compared, so "many" matches neither.
            val givenString = s.toString().toLowerCase().trim()
            if (countryString.startsWith(givenString)) {
                listFiltered.add(value)
            }
        }
        if (listFiltered.isEmpty()) {
            // INVISIBLE rather than GONE keeps the recycler's space in the layout while the
            // empty-state layout is shown.
            recyclerView?.visibility = View.INVISIBLE
            noCountryLayout?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.VISIBLE
            noCountryLayout?.visibility = View.INVISIBLE
        }
        // With no match and an empty query the full country list is shown again
        if (listFiltered.isEmpty() && (s == null || s.isEmpty())) {
            // The activity must implement OnItemClickInterface; otherwise this cast throws
            // ClassCastException. The same rule holds for the cast in the other branch.
            countryListRecyclerViewAdapter.set(CountryListRecyclerViewAdapter(activity.baseContext, list, (activity as OnItemClickInterface)))
            recyclerView?.adapter = countryListRecyclerViewAdapter.get()
        } else {
            countryListRecyclerViewAdapter.set(CountryListRecyclerViewAdapter(activity.baseContext, listFiltered, (activity as OnItemClickInterface)))
            recyclerView?.adapter = countryListRecyclerViewAdapter.get()
        }
    }
}
