/*
 * Filters a country list as the user types. On each text change it matches countries by name
 * prefix, switches between the list and an empty-state layout, and builds a new adapter over the
 * matches. That adapter is stored in the shared AtomicReference and attached to the RecyclerView.
 * The fragment must implement OnItemClickInterface, or the cast throws when the adapter is built.
 */
package pick.jobs.ui.company.account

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
import pick.jobs.ui.adapters.OnItemClickInterface

class CompanyEditProfileFragmentShowPickCountryDialogClosure4 internal constructor(
    private val countries: ArrayList<Country>,
    private val recyclerView: RecyclerView,
    private val noCountryLayout: ConstraintLayout,
    private val countryListRecyclerViewAdapter: AtomicReference<CountryListRecyclerViewAdapter?>,
    private val fragment: CompanyEditProfileFragment,
) : TextWatcher {
    // Filters countries whose name starts with the typed text
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Both sides are lowercased with the default locale, and only the typed text is trimmed.
        // So "Ge " becomes "ge" and matches "Germany". Empty input matches every name, because
        // every string starts with "".
        countries.filter {
            it.name.lowercase(Locale.getDefault())
                .startsWith(s.toString().lowercase(Locale.getDefault()).trim())
        }.let {
            // INVISIBLE keeps each view's space in the layout, so swapping between them does not
            // shift neighbouring views.
            if (it.isEmpty()) {
                recyclerView.visibility = View.INVISIBLE
                noCountryLayout.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                noCountryLayout.visibility = View.INVISIBLE
            }
            // With empty input every country matches, so this branch runs for empty input only
            // when countries is itself empty.
            if (it.isEmpty() && (s.isNullOrEmpty())) {
                countryListRecyclerViewAdapter.set(
                    CountryListRecyclerViewAdapter(
                        fragment.requireContext(),
                        countries,
                        fragment as OnItemClickInterface
                    )
                )
                recyclerView.adapter =
                    countryListRecyclerViewAdapter.get()
            } else {
                countryListRecyclerViewAdapter.set(
                    CountryListRecyclerViewAdapter(
                        fragment.requireContext(),
                        it as ArrayList<Country>,
                        fragment as OnItemClickInterface
                    )
                )
                recyclerView.adapter =
                    countryListRecyclerViewAdapter.get()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
