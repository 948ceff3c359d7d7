/*
 * Shows one occupation_item row per job, in list order. Every bind gets the job, the listener and
 * the preselected id; the row then sets its title, its circle icon and a tap handler.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.MyJobs

/**
 * Rows of the job position filter of conversations: one row a job, the preselected one checked.
 */
class ConversationMyJobsAdapter(private val listOfMyJobs: List<MyJobs>,
                                private val clickedID: Int?,
                                private val onMyJobsListener: OnMyJobsListener) :
        RecyclerView.Adapter<ConversationMyJobsAdapter.ConversationMyJobsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationMyJobsViewHolder {
        return ConversationMyJobsViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemCount(): Int {
        return listOfMyJobs.size
    }

    override fun onBindViewHolder(holder: ConversationMyJobsViewHolder, position: Int) {
        holder.bind(listOfMyJobs[position], onMyJobsListener, clickedID)
    }

    /**
     * Every row inflates the occupation item layout and uses it to show a job title.
     */
    class ConversationMyJobsViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item, parent, false)) {
        val occupationItemIvCircleIcon: ImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)
        val occupationItemTvOccupationName: TextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
        val occupationItemClMainLayout: ConstraintLayout = itemView.findViewById(R.id.occupationItemClMainLayout)

        fun bind(myJobs: MyJobs, onMyJobsListener: OnMyJobsListener, clickedID: Int?) {
            // With no preselected id the icon is not set here, so it stays as the layout or an
            // earlier bind left it.
            if (clickedID != null) {
                // Only the row whose job id equals the preselected id gets the check. With id 7,
                // the job with id 7 is checked and every other row shows the empty icon.
                occupationItemIvCircleIcon.setImageResource(
                    if (myJobs.id == clickedID) R.drawable.country_check_icon else R.drawable.no_country_flag)
            }

            // A tap checks the tapped row at once and passes its job to the listener. Other rows
            // keep their icons until they are bound again, so an earlier check stays visible until
            // then.
            occupationItemClMainLayout.setOnClickListener {
                occupationItemIvCircleIcon.setImageResource(R.drawable.country_check_icon)
                onMyJobsListener.onClick(myJobs)
            }
            occupationItemTvOccupationName.text = myJobs.job_title
        }
    }
}
