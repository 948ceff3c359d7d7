/*
 * Lists company types as rows of the shared category_item layout, each showing a name and a check
 * icon whose image depends on the type's is_checked flag and the selection mode. The adapter
 * passes each row's CompanyType to the holder's bind, together with the context, listener and mode
 * it was built with. bind sets the views and hands the row position and its views to the
 * OnCheckIconClick listener.
 */
package pick.jobs.ui.adapters.company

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
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.ui.adapters.OnCheckIconClick

/**
 * Holds the caller's list and reads it by index, so changes to that list only show once the
 * adapter is notified. isMultipleSelect stays fixed for the adapter's life.
 */
class CompanyTypeAdapter(
    private val context: Context,
    private val companiesTypes: ArrayList<CompanyType>,
    private val onIconClick: OnCheckIconClick,
    private val isMultipleSelect: Boolean
) : RecyclerView.Adapter<CompanyTypeAdapter.CompanyTypeViewHolder>() {

    override fun onBindViewHolder(holder: CompanyTypeViewHolder, position: Int) {
        val companyType = companiesTypes[position]

        holder.bind(companyType, context, onIconClick, isMultipleSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyTypeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: CompanyTypeViewHolder =
            CompanyTypeViewHolder(layoutInflater, parent)
        return view
    }

    override fun getItemCount(): Int {
        return companiesTypes.size
    }

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches it. It looks up
     * its five views once here, so bind only changes their content.
     */
    class CompanyTypeViewHolder (inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.category_item,
            parent,
            false
        )
    ) {
        private var checkIcon: ImageView
        private var typeName: TextView
        private var arrowIcon: ImageView
        private var mainLayout: ConstraintLayout
        private var divider: LinearLayout

        init {

            checkIcon = itemView.findViewById(R.id.categoryItemIvCheckIcon)
            typeName = itemView.findViewById(R.id.categoryItemTvCategoryName)
            arrowIcon = itemView.findViewById(R.id.categoryItemIvArrow)
            mainLayout = itemView.findViewById(R.id.categoryItemClMainLayout)
            divider = itemView.findViewById(R.id.categoryItemLlDivider)
        }

        fun bind(companyType: CompanyType, context: Context, onIconClick: OnCheckIconClick, isMultipleSelect: Boolean) {
            // The arrow and divider of the shared layout stay hidden for every company type row.
            arrowIcon.visibility = View.GONE
            divider.visibility = View.GONE
            typeName.text = companyType.name

            // In single-select mode, a checked type gets the checked box and an unchecked one the
            // no_country_flag image; for example, is_checked = true shows check_box_check_icon.
            if (!isMultipleSelect) {
                if (companyType.is_checked) {
                    checkIcon.setImageResource(R.drawable.check_box_check_icon)
                    onIconClick.onIconClick(position, checkIcon, arrowIcon, mainLayout)
                } else {
                    checkIcon.setImageResource(R.drawable.no_country_flag)
                }
            } else {
                // In multi-select mode, an unchecked type shows the empty box and a checked one
                // shows the checked box.
                if (!companyType.is_checked) {
                    checkIcon.setImageResource(R.drawable.check_box_unchecked_icon)
                    onIconClick.onIconClick(position, checkIcon, arrowIcon, mainLayout)
                } else {
                    checkIcon.setImageResource(R.drawable.check_box_check_icon)
                }
            }
            // This runs on every bind. Rows that already made the call above, checked ones in
            // single mode and unchecked ones in multi mode, pass their position and views to the
            // listener twice.
            onIconClick.onIconClick(position, checkIcon, arrowIcon, mainLayout)
        }
    }
}
