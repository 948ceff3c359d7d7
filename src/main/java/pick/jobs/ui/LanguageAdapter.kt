/*
 * Fills one language_item row per entry of the given list, in list order. onBindViewHolder gives
 * the view holder the entry, whether it is the last row, and the listener. The holder writes the
 * name and level, hides the divider under the last row, and either wires the row to the listener
 * or leaves it with no click handler.
 */
package pick.jobs.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.UserLangs
import pick.jobs.ui.adapters.OnLangClick

/**
 * Lists a person's CV languages, one row each with the language name and its level. With no
 * listener, as in a company's preview, the rows are read-only and show no arrow.
 */
class LanguageAdapter(
    private val langs: List<UserLangs>,
    private val onLangClick: OnLangClick?
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the final position hides its divider: with three languages, positions 0 and 1 show
        // one and position 2 does not.
        holder.bind(langs[position], position == langs.size - 1, onLangClick)
    }

    override fun getItemCount(): Int = langs.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row reuses the education item layout's views, so the language name goes into its
         * school name text and the level into its school type text.
         */
        private val name: TextView = view.findViewById(R.id.educationItemTvSchoolName)
        private val level: TextView = view.findViewById(R.id.educationItemTvSchoolType)
        private val arrow: ImageView = view.findViewById(R.id.educationItemIvArrow)
        private val mainLayout: ConstraintLayout = view.findViewById(R.id.educationItemClMainConstraint)
        private val divider: LinearLayout = view.findViewById(R.id.educationItemLLDivider)

        fun bind(lang: UserLangs, isLast: Boolean, onLangClick: OnLangClick?) {
            name.text = lang.skill
            level.text = lang.level
            divider.visibility = if (isLast) View.GONE else View.VISIBLE
            if (onLangClick == null) {
                arrow.visibility = View.GONE
                // Clearing the listener as well as hiding the arrow keeps the row read-only,
                // whatever was bound to it before.
                mainLayout.setOnClickListener(null)
            } else {
                arrow.visibility = View.VISIBLE
                arrow.setImageResource(R.drawable.show_more_icon)
                // The arrow view goes to the listener with the tapped language, so the listener
                // can change that row's arrow.
                mainLayout.setOnClickListener { onLangClick.onLangClick(lang, arrow) }
            }
        }
    }
}
