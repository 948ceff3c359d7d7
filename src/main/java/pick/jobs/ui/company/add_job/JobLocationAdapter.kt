/*
 * Adapter that binds a list of JobLocation items to JobLocationVH rows. It inflates
 * item_job_location for each holder and gives every holder the same listener. The row count
 * follows locations.size.
 */
package pick.jobs.ui.company.add_job

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.company.JobLocation

class JobLocationAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: JobLocationListener
) : RecyclerView.Adapter<JobLocationVH>() {
    /**
     * Callers assign a whole new list here; it starts empty, so the list shows no rows until it is
     * set.
     */
    var locations: List<JobLocation> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobLocationVH {
        val view = layoutInflater.inflate(R.layout.item_job_location, parent, false)
        return JobLocationVH(view, listener)
    }

    override fun onBindViewHolder(holder: JobLocationVH, position: Int) {
        holder.bind(locations[position])
    }

    override fun getItemCount(): Int = locations.size
}
