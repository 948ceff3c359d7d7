/*
 * Lists job skills by name in one of two row layouts, chosen per adapter by isFromPopulateProfile,
 * and passes each row tap to the OnCheckIconClick callback. The adapter keeps no selection state.
 * The callback receives the row position, the row's image view in two argument slots and the row
 * layout, and it decides what a tap does. Both layouts must contain the three view ids that
 * ViewHolder looks up.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.ui.adapters.OnCheckIconClick

class SearchSkillsAdapter(
    private val skills: ArrayList<JobSkill>,
    private val onIconClick: OnCheckIconClick,
    private val isFromPopulateProfile: Boolean = false
) : RecyclerView.Adapter<SearchSkillsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(skills[position], onIconClick)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent, isFromPopulateProfile)
    }

    override fun getItemCount(): Int = skills.size

    /**
     * The layout is fixed when the adapter is built, and viewType is ignored, so every row in one
     * adapter uses the same layout.
     */
    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup, isFromPopulateProfile: Boolean) : RecyclerView.ViewHolder(
        inflater.inflate(
            if(isFromPopulateProfile) R.layout.populate_skill_item else R.layout.search_skill_item, parent, false)) {

        private val titleTextView: TextView = itemView.findViewById(R.id.searchSkillItemTitle)
        private val mainLayout: ConstraintLayout = itemView.findViewById(R.id.searchSkillItemMainLayout)
        private val image: ImageView = itemView.findViewById(R.id.searchSkillIvImage)

        fun bind(skill: JobSkill, onOccupationClick: OnCheckIconClick) {
            titleTextView.text = skill.name
            mainLayout.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound.
                onOccupationClick.onIconClick(position, image, image, mainLayout)
            }
        }
    }
}
