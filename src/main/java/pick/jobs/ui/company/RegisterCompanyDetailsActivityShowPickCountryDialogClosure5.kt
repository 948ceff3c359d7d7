/*
 * Filters a country list as search text changes and switches visibility between the recycler view
 * and the no-country layout. On every change it installs a fresh adapter over the matches.
 */
package pick.jobs.ui.company

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.atomic.AtomicReference

import pick.jobs.domain.model.Country
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter

class RegisterCompanyDetailsActivityShowPickCountryDialogClosure5 internal constructor(
        private val list: ArrayList<Country>,
        private val recyclerView: RecyclerView?,
        private val noCountryLayout: ConstraintLayout?,
        private val countryListRecyclerViewAdapter: AtomicReference<CountryListRecyclerViewAdapter?>,
        private val activity: RegisterCompanyDetailsActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Matching is a case-insensitive prefix test against the trimmed query, so " ger" matches
        // "Germany", and an empty query matches every country.
        val newList = list.filter {
            it.name.toLowerCase().startsWith(s.toString().toLowerCase().trim())
        }
        if (newList.isEmpty()) {
            recyclerView?.visibility = View.INVISIBLE
            noCountryLayout?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.VISIBLE
            noCountryLayout?.visibility = View.INVISIBLE
        }
        // Each change builds a new adapter and stores it in the passed AtomicReference before
        // attaching it, so anything holding that reference sees the adapter in use. For matches,
        // the adapter gets a copy of the filtered list.
        if (newList.isEmpty() && (s == null || s.isEmpty())) {
            countryListRecyclerViewAdapter.set(CountryListRecyclerViewAdapter(activity.baseContext, list, activity))
            recyclerView?.adapter = countryListRecyclerViewAdapter.get()
        } else {
            countryListRecyclerViewAdapter.set(CountryListRecyclerViewAdapter(activity.baseContext, ArrayList(newList), activity))
            recyclerView?.adapter = countryListRecyclerViewAdapter.get()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
