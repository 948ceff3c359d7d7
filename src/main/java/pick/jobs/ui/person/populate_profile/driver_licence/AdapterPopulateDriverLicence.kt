/*
 * Shows each entry of the shared listOfDriverLicences as a grid item, creating DriverLicenceVH
 * holders that all report to one listener. The list alone drives the item count and what each
 * position binds.
 */
package pick.jobs.ui.person.populate_profile.driver_licence

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.util.listOfDriverLicences

class AdapterPopulateDriverLicence(val listener: OnDriverLicence, val inflater: LayoutInflater) :
        RecyclerView.Adapter<DriverLicenceVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverLicenceVH {

        // Passing false lets RecyclerView attach the view itself.
        val view = inflater.inflate(R.layout.item_populate_driver_licence, parent, false)
        return DriverLicenceVH(view, listener)
    }

    override fun onBindViewHolder(holder: DriverLicenceVH, position: Int) {
        holder.bind(listOfDriverLicences[position])
    }

    override fun getItemCount(): Int {
        return listOfDriverLicences.size
    }
}
