/*
 * Shows each JobPeriod as a button with its duration and price, styled by whether it is checked.
 * onBindViewHolder passes the adapter's flag, context, listener and translations to the holder,
 * which sets texts, colours and the click handler. Nothing here changes isChecked, so a click
 * changes the look only after the list is updated and the item is bound again.
 */
package pick.jobs.ui.adapters.person

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobPeriod
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnOccupationClick

class JobPerksAdapter(
    private val mainCategories: ArrayList<JobPeriod>,
    private val context: Context,
    private val translations: Translations?,
    private val onOccupationClick: OnOccupationClick
) : RecyclerView.Adapter<JobPerksAdapter.CategoriesViewHolder>() {

    /**
     * Affects checked items only: true keeps the normal text colours on
     * job_type_select_background, false uses white title text on pj_color. It is read at bind
     * time, so changing it needs a rebind to show.
     */
    var useDefaultBackground: Boolean = true

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(useDefaultBackground, mainCategories[position], context, onOccupationClick, translations)
    }

    override fun getItemCount(): Int {
        return mainCategories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoriesViewHolder(inflater, parent)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    class CategoriesViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.perks_button_item, parent, false)) {
        private var titleTextView: TextView = itemView.findViewById(R.id.perksButtonItemTvTitle)
        private var creditTextView: TextView = itemView.findViewById(R.id.perksButtonItemTvCredit)
        private var mainConstraint: ConstraintLayout = itemView.findViewById(R.id.perksButtonItemClFirst)

        fun bind(useDefaultBackground: Boolean, jobPeriod: JobPeriod, context: Context, onOccupationClick: OnOccupationClick, translations: Translations?) {

            // The label comes from getTranslatedString, given the resource text, the
            // JOB_DURATION_DAYS key and the nullable translations.
            val preTitle = getTranslatedString(context.getString(R.string.job_duration_days), TranslateHolder.JOB_DURATION_DAYS.langKey, translations)

            // For example, period 30 shows "30 " followed by the label.
            val title = jobPeriod.period.toString() + " " + preTitle
            titleTextView.text = title

            // For example, price 10 shows "(10 PJ)".
            val credit = "(" + jobPeriod.price + " PJ)"
            creditTextView.text = credit

            mainConstraint.setOnClickListener {
                // position is read when clicked, not when bound, so it is the holder's current
                // position; null always goes as the second argument.
                onOccupationClick.onClick(position, null)
            }

            // Unchecked items get company_text_view_shape whatever the flag says.
            if (!jobPeriod.isChecked) {
                titleTextView.setTextColor(context.resources.getColor(R.color.colorTextColorEnabled))
                creditTextView.setTextColor(context.resources.getColor(R.color.colorRegistrationTitleSmall))

                mainConstraint.setBackgroundResource(R.drawable.company_text_view_shape)
            } else {
                if (useDefaultBackground) {
                    titleTextView.setTextColor(context.resources.getColor(R.color.colorTextColorEnabled))
                    creditTextView.setTextColor(context.resources.getColor(R.color.colorRegistrationTitleSmall))

                    mainConstraint.setBackgroundResource(R.drawable.job_type_select_background)
                } else {
                    titleTextView.setTextColor(context.resources.getColor(android.R.color.white))
                    creditTextView.setTextColor(context.resources.getColor(R.color.colorButtonBorderDisabled))

                    mainConstraint.setBackgroundResource(R.drawable.pj_color)
                }
            }
        }
    }

}
