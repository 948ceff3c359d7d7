/*
 * Lists job perks in a RecyclerView, one row per perk. The adapter holds the list, one icon
 * resource for all rows and a click callback. Each holder it creates gets the icon, and each bind
 * fills a row with a perk's name and wires the callback to that row.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.job_park_item.view.*
import pick.jobs.R
import pick.jobs.domain.model.JobPerk

class JobPerksAdapter(
    private val jobPerksList: List<JobPerk>,
    private val jobPerkIcon: Int = R.drawable.ic_circle_fill,
    private val onJobPerkClick: (jobPerk: JobPerk) -> Unit,
) : RecyclerView.Adapter<JobPerksAdapter.JobPerksViewHolder>() {
    class JobPerksViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val context: Context, private val jobPerkIcon : Int) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.job_park_item, parent, false)) {

        /**
         * Read once per holder and turned into whole pixels by toInt, which drops any fraction.
         */
        private val imageDimension = context.resources.getDimension(R.dimen.image_view_small_size).toInt()
        fun bind(jobPerk: JobPerk, onJobParkClick: (jobPerk: JobPerk) -> Unit) {
            itemView.jobParkItemTvTitle.text = jobPerk.name
            itemView.icon.background = ContextCompat.getDrawable(context, jobPerkIcon)
            // Custom icons are shown at a fixed small size; the default circle keeps its layout size
            if (jobPerkIcon!=R.drawable.ic_circle_fill) {
                itemView.icon.layoutParams.height = imageDimension
                itemView.icon.layoutParams.width = imageDimension
            }
            // The size change above does not take effect until the view is laid out again; editing
            // layoutParams alone does not trigger that.
            itemView.icon.requestLayout()
            // Replaces any listener from an earlier bind, so a recycled row reports its current
            // perk.
            itemView.setOnClickListener { onJobParkClick(jobPerk) }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobPerksAdapter.JobPerksViewHolder {
        return JobPerksViewHolder(
            LayoutInflater.from(parent.context),
            parent,
                parent.context,jobPerkIcon
        )
    }

    override fun getItemCount(): Int = jobPerksList.size

    override fun onBindViewHolder(holder: JobPerksViewHolder, position: Int) {
        holder.bind(jobPerksList[position], onJobPerkClick)
    }

}
