/*
 * Filters a country picker as the user types. On each text change it keeps the countries whose
 * lower-cased name starts with the trimmed, lower-cased query. It then shows either the list or
 * the no-country layout, depending on whether anything matched. Finally it installs a new
 * CountryListRecyclerViewAdapter built from the matches, storing it in the shared AtomicReference
 * so holders of that reference reach the current adapter.
 */
package pick.jobs.ui.company.add_job

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import pick.jobs.domain.model.Country
import pick.jobs.ui.adapters.CountryListRecyclerViewAdapter

class AddJobLocationActivityShowPickCountryDialogClosure4 internal constructor(
    private val list: ArrayList<Country>,
    private val recyclerView: RecyclerView,
    private val noCountryLayout: ConstraintLayout,
    private val countryListRecyclerViewAdapter: AtomicReference<CountryListRecyclerViewAdapter?>,
    private val activity: AddJobLocationActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Prefix match in the default locale: a query of " ge" becomes "ge" and matches "Germany"
        // but not "Algeria".
        var filteredLocations = list.filter {
            it.name.toLowerCase(Locale.getDefault())
                .startsWith(s.toString().toLowerCase(Locale.getDefault()).trim())
        }
        if (filteredLocations.isEmpty()) {
            recyclerView.visibility = View.INVISIBLE
            noCountryLayout.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            noCountryLayout.visibility = View.INVISIBLE
        }

        if (filteredLocations.isEmpty() && (s == null || s?.isEmpty() == true)) {
            filteredLocations = list
        }

        // A new adapter replaces the previous one in the shared reference on every text change,
        // and is then attached to the list.
        countryListRecyclerViewAdapter.set(
            CountryListRecyclerViewAdapter(
                activity,
                filteredLocations as ArrayList<Country>, activity
            )
        )
        recyclerView.adapter = countryListRecyclerViewAdapter.get()

    }

}
