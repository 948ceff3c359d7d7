/*
 * Shows a checklist of statuses, each a JobSkill name with a checkbox icon, reusing the category
 * row layout with its arrow and divider hidden. Unlike the other adapters here, this one calls its
 * OnCheckIconClick listener while binding rather than from a click listener, passing the row index
 * together with its icon, arrow and main layout views.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.ui.adapters.OnCheckIconClick

class CompanyStatusAdapter(
    private val statusList: ArrayList<JobSkill>,
    private val onIconClick: OnCheckIconClick
): RecyclerView.Adapter<CompanyStatusAdapter.CategoriesViewHolder>() {

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(statusList[position], onIconClick, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoriesViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = statusList.size

    class CategoriesViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder(inflater.inflate(R.layout.category_item, parent, false)) {

        private val categoryItemIvCheckIcon: ImageView =
            itemView.findViewById(R.id.categoryItemIvCheckIcon)
        private val categoryItemIvArrow: ImageView =
            itemView.findViewById(R.id.categoryItemIvArrow)
        private val categoryItemTvCategoryName: TextView =
            itemView.findViewById(R.id.categoryItemTvCategoryName)
        private val categoryItemClMainLayout: ConstraintLayout =
            itemView.findViewById(R.id.categoryItemClMainLayout)
        private val divider: LinearLayout = itemView.findViewById(R.id.categoryItemLlDivider)

        fun bind(category: JobSkill, onIconClick: OnCheckIconClick, position: Int) {
            categoryItemTvCategoryName.text = category.name

            // The icon reflects is_checked on each bind, and both branches set it so recycled rows
            // are reset.
            if (category.is_checked) {
                categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
            } else {
                categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_unchecked_icon)
            }

            // Runs on every bind, including rebinds after scrolling or notify calls, so the
            // listener is called repeatedly for the same position. The two GONE assignments come
            // after it, so the arrow and divider stay hidden whatever the listener does to their
            // visibility.
            onIconClick.onIconClick(position, categoryItemIvCheckIcon, categoryItemIvArrow, categoryItemClMainLayout)
            divider.visibility = View.GONE
            categoryItemIvArrow.visibility = View.GONE
        }
    }

}
