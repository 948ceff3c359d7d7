/*
 * Lists report reasons for a job, reusing the category_item row layout with its divider and arrow
 * hidden. Each row shows the reason's translation and a check or empty icon chosen from isChecked.
 * The adapter never changes isChecked itself; instead the OnCheckIconClick callback receives the
 * row's views on every bind.
 */
package pick.jobs.ui.adapters.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.di.ReportType
import pick.jobs.ui.adapters.OnCheckIconClick

class PersonReportJobAdapter(private val context: Context, private val reportTypes: ArrayList<ReportType>, private val onIconClick: OnCheckIconClick ): RecyclerView.Adapter<PersonReportJobAdapter.ViewModel>() {
    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        val reportType = reportTypes[position]
        holder.bind(reportType, context, onIconClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val inflater = LayoutInflater.from(parent.context)
        return ViewModel(inflater, parent, context)
    }

    override fun getItemCount(): Int {
        return reportTypes.size
    }

    class ViewModel(inflater: LayoutInflater, parent: ViewGroup, context: Context) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.category_item, parent, false )){

        private val checkIcon : ImageView = itemView.findViewById(R.id.categoryItemIvCheckIcon)
        private val arrow  : ImageView = itemView.findViewById(R.id.categoryItemIvArrow)
        private val title : TextView = itemView.findViewById(R.id.categoryItemTvCategoryName)
        private val divider : LinearLayout = itemView.findViewById(R.id.categoryItemLlDivider)
        private val mainLayout : ConstraintLayout = itemView.findViewById(R.id.categoryItemClMainLayout)



        fun bind(reportType: ReportType, context: Context, onIconClick: OnCheckIconClick){
            // Set on every bind, since a recycled holder keeps whatever visibility it last had.
            divider.visibility = View.GONE
            arrow.visibility = View.GONE
            title.text = reportType.translation


            // The icon reflects isChecked at bind time, so after the flag changes the row must be
            // rebound for the icon to follow.
            if (reportType.isChecked)
                checkIcon.setImageResource(R.drawable.country_check_icon)
            else
                checkIcon.setImageResource(R.drawable.no_country_flag)


            // Called during bind, not on a tap, so the callback sees each row every time it is
            // bound; position is the holder's position at that moment.
            onIconClick.onIconClick(position, checkIcon, arrow , mainLayout)
        }

    }
}
