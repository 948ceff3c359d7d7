/*
 * Shows place suggestions from the list passed in, a list that this class and ArrayAdapter share.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import pick.jobs.domain.model.Place

/**
 * Suggestions of an address field. The backend has already matched them to the typed text, so
 * the filter keeps every item. The adapter works on the caller's list itself.
 */
class PlacesAdapter(context: Context, resource: Int, private val places: MutableList<Place>) :
    ArrayAdapter<Place>(context, resource, places) {

    /**
     * Returns null for a position outside the list.
     */
    fun getObject(position: Int): Place? = places.getOrNull(position)

    /**
     * Replaces the suggestions with [list].
     */
    fun addList(list: List<Place>) {
        // The list is refilled in place because the ArrayAdapter holds this same list; giving it a
        // new list would leave the adapter showing the old one.
        places.clear()
        places.addAll(list)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    // The filter hands back the whole current list, whatever the typed text.
                    values = places
                    count = places.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // An empty result invalidates the data set, for example after addList with an
                // empty list. Any results only refresh it.
                if ((results?.count ?: 0) > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
            }
        }
    }
}
