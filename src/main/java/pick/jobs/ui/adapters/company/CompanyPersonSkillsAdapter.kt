/*
 * Shows a read-only list of SkillCv entries, each drawn as a title plus three icons that form a
 * level gauge. The adapter only hands each list element to its holder, which sets the text and
 * picks checked or unchecked drawables from levelNumber. The list is held by reference and never
 * changed here.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.person.SkillCv

class CompanyPersonSkillsAdapter(private val skills: ArrayList<SkillCv>) :
    RecyclerView.Adapter<CompanyPersonSkillsAdapter.SkillsViewHolder>() {
    
    override fun onBindViewHolder(holder: SkillsViewHolder, position: Int) {
        holder.bind(skills[position])
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SkillsViewHolder(inflater, parent)
    }
    
    override fun getItemCount(): Int = skills.size
    
    class SkillsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.skills_item, parent, false)) {
        
        private val name: TextView = itemView.findViewById(R.id.skillsItemTvTitle)
        private val iconOne: ImageView = itemView.findViewById(R.id.skillsItemIvIconOne)
        private val iconTwo: ImageView = itemView.findViewById(R.id.skillsItemIvIconTwo)
        private val iconThree: ImageView = itemView.findViewById(R.id.skillsItemIvIconThree)
        
        fun bind(skill: SkillCv) {
            name.text = skill.skill
            
            // Icons fill from left to right with thresholds 0, 1 and 2: levelNumber 1 gives two
            // checks and one unchecked, 2 or more gives three checks, and a negative value leaves
            // all three unchecked. Every branch sets a drawable, so a recycled row keeps nothing
            // from the skill it showed before.
            if (skill.levelNumber >= 0)
                iconOne.setImageResource(R.drawable.skills_icon_check)
            else
                iconOne.setImageResource(R.drawable.skills_icon_unchecked)
            
            if (skill.levelNumber >= 1)
                iconTwo.setImageResource(R.drawable.skills_icon_check)
            else
                iconTwo.setImageResource(R.drawable.skills_icon_unchecked)
            
            if (skill.levelNumber >= 2)
                iconThree.setImageResource(R.drawable.skills_icon_check)
            else
                iconThree.setImageResource(R.drawable.skills_icon_unchecked)
        }
    }
}
