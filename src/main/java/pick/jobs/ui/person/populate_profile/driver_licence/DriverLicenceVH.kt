/*
 * Binds one driver licence string to an item view. The check icon shows whether the listener
 * reports the licence as selected, and a tap on the row hands the string back to the listener.
 */
package pick.jobs.ui.person.populate_profile.driver_licence

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R

class DriverLicenceVH(itemView: View, val listener: OnDriverLicence) :
        RecyclerView.ViewHolder(itemView) {

    fun bind(driverLicence: String) {

        val check = itemView.findViewById<ImageView>(R.id.icon_check)
        // The icon is chosen at bind time, so it changes only when the item is rebound.
        check.background = if (!listener.isSelected(driverLicence))
            itemView.context.resources.getDrawable(R.drawable.item_multi_select_item)
        else itemView.context.resources.getDrawable(R.drawable.ic_account_verified)

        itemView.findViewById<TextView>(R.id.driver_licence).text = driverLicence

        itemView.setOnClickListener {
            listener.onDriverLicenceSelected(driverLicence)
        }
    }
}
