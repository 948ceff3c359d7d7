/*
 * Lists the skills attached to a job as rows with a name and a remove icon, separated by dividers.
 * Taps on the icon go to an OnOccupationClick listener with the row index; removing the skill from
 * the list is up to that listener.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.ui.adapters.OnOccupationClick

class CompanySkillsAdapter( private val skills: ArrayList<JobSkill>,
                            private val onIconClick: OnOccupationClick
        ): RecyclerView.Adapter<CompanySkillsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(skills[position], onIconClick, position, skills)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = skills.size

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.skills_item_remove, parent, false)) {

            private val titleTextView: TextView = itemView.findViewById(R.id.skillsItemRemoveTvTitle)
            private val removeIcon: ImageView = itemView.findViewById(R.id.skillsItemRemoveIvRemoveIcon)
            private val divider: LinearLayout = itemView.findViewById(R.id.skillsItemRemoveLlDivider)

        /**
         * The position and skills parameters shadow the holder's own members, so the listener gets
         * the index from bind time and the last-row test uses the list size at that moment; rows
         * must be rebound after removals for both to stay current.
         */
        fun bind(skill: JobSkill, onOccupationClick: OnOccupationClick, position: Int,
                 skills: ArrayList<JobSkill>) {
            titleTextView.text = skill.name

            removeIcon.setOnClickListener {
                onOccupationClick.onClick(position, null)
            }

            // Only the final row drops its divider: with three skills, position 2 hides it while
            // positions 0 and 1 show it.
            if (position == skills.size - 1) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

        }
    }
}
