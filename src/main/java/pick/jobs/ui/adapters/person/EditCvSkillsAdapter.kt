/*
 * Lists CV skills, each row with a title, a remove icon and a level button. Taps on the remove
 * icon and the level button go to two separate callbacks, each with the position from bind time.
 * The level button shows a translated label for levelNumber 0, 1 or 2, and the last row hides its
 * divider.
 */
package pick.jobs.ui.adapters.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnCheckIconClick

class EditCvSkillsAdapter(private val context: Context,
                          private val skills: ArrayList<SkillCv>,
                          private val removeIconClick: OnCheckIconClick,
                          private val levelIconClick: OnSkillClick, private val translations: Translations?) : RecyclerView.Adapter<EditCvSkillsAdapter.ViewModel>() {

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        // The whole list is passed along so bind can spot the last row.
        holder.bind(skills[position], context, removeIconClick, levelIconClick, position, skills, translations)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val inflater = LayoutInflater.from(parent.context)
        return ViewModel(inflater, parent, context)
    }

    override fun getItemCount(): Int {
        return skills.size
    }

    class ViewModel(inflater: LayoutInflater, parent: ViewGroup, context: Context) : RecyclerView.ViewHolder(inflater.inflate(R.layout.person_skills_item, parent, false)) {
        private var title: TextView = itemView.findViewById(R.id.pearsonSkillsItemTvTitle)
        private var removeButton: ImageView = itemView.findViewById(R.id.pearsonSkillsItemIvRemoveButton)
        private var levelButton: Button = itemView.findViewById(R.id.pearsonSkillsItemBtLevel)
        private var mainLayout: ConstraintLayout = itemView.findViewById(R.id.pearsonSkillsItemClMainConstraint)
        private var divider: LinearLayout = itemView.findViewById(R.id.pearsonSkillsItemLlDivider)

        fun bind(skill: SkillCv, context: Context, removeIconClick: OnCheckIconClick, levelIconClick: OnSkillClick, position: Int, skills: ArrayList<SkillCv>, translations: Translations?) {
            title.text = skill.skill
            // The position is captured at bind time. The callback gets removeButton in both icon
            // slots, plus the row's main layout.
            removeButton.setOnClickListener {
                removeIconClick.onIconClick(position, removeButton, removeButton, mainLayout)
            }
            levelButton.setOnClickListener {
                // The level callback gets the remove icon and the level button, so it can anchor
                // or update either one.
                levelIconClick.onClick(position, removeButton, levelButton)
            }
            // A levelNumber outside 0 to 2 sets no text, so the button keeps whatever it last
            // showed.
            when (skill.levelNumber) {
                0 -> {
                    // The local string resource is passed to getTranslatedString together with the
                    // translation key and the translations map.
                    levelButton.text = context.getString(R.string.beginner).getTranslatedString(TranslateHolder.BEGINNER.langKey, translations)
                }
                1 -> {
                    levelButton.text = context.getString(R.string.professional).getTranslatedString(TranslateHolder.PROFESSIONAL.langKey, translations)
                }
                2 -> {
                    levelButton.text = context.getString(R.string.expert).getTranslatedString(TranslateHolder.EXPERT.langKey, translations)
                }
            }
            // For example, with 3 skills the row at position 2 hides its divider.
            if (position == skills.size - 1) {
                divider.visibility = View.GONE
            }
        }
    }
}
