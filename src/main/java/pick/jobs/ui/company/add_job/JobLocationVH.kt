/*
 * Holder for one job location row that shows the city and a combined region and country line, and
 * reports taps to the listener.
 */
package pick.jobs.ui.company.add_job

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.company.JobLocation

class JobLocationVH(itemView: View, private val listener: JobLocationListener) : RecyclerView.ViewHolder(itemView) {
    fun bind(jobLocation: JobLocation) {
        // A null city is shown as a dash.
        itemView.findViewById<TextView>(R.id.city).text = jobLocation.city ?: "-"
       // Adds the comma only when the region is non-empty, and treats a null region or country as
       // blank. Region "North" with country "Land" gives "North,Land", a null region gives "Land",
       // and both null give an empty line.
       itemView.findViewById<TextView>(R.id.region).text = "${jobLocation.region
           ?: ""}${if (jobLocation.region.isNullOrEmpty()) "" else ","}${jobLocation.country?.name
           ?: ""}"

        itemView.setOnClickListener {
            // adapterPosition is read at tap time, so it matches the row's current place in the
            // adapter.
            listener.onJob(jobLocation, adapterPosition)
        }
    }
}
