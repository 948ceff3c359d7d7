/*
 * Shows a list of places in a RecyclerView, one row per entry with its city name. A tap on a row
 * reports that row's adapter position, image view and root layout to the OnCheckIconClick
 * callback, and the callback maps the position back to a place in its own copy of the list.
 */
package pick.jobs.ui.person.populate_profile.generic_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.Place
import pick.jobs.ui.adapters.OnCheckIconClick

/**
 * Rows are read straight from the passed-in places list by position, and the item count is that
 * list's size.
 */
class CountryAdapter(private val places: ArrayList<Place>, private val onIconClick : OnCheckIconClick) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position], onIconClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    /**
     * The row is inflated with attachToRoot false, because RecyclerView attaches the view itself.
     */
    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.populate_place_item, parent, false)) {

        private val titleTextView: TextView = itemView.findViewById(R.id.title)
        private val mainLayout: ConstraintLayout = itemView.findViewById(R.id.itemMain)
        private val image: ImageView = itemView.findViewById(R.id.image)

        /**
         * The position is read inside the listener, so the callback gets the row's position at tap
         * time rather than at bind time. The same image view is passed as both the check icon and
         * the arrow image.
         */
        fun bind(place: Place, onOccupationClick: OnCheckIconClick) {

            titleTextView.text = place.cityName

            mainLayout.setOnClickListener {
                val index = position
                onOccupationClick.onIconClick(index, image, image, mainLayout)
            }
        }
    }
}
