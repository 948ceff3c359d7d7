/*
 * Lists VisibilityStatus options as category_item rows with a name and a check icon, and the arrow
 * hidden. Unlike the other adapters here, it takes a plain function of position and row layout
 * instead of an interface. bind hands its position and mainLayout to that function while it sets
 * the icon for the row.
 */
package pick.jobs.ui.adapters.person

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.person.VisibilityStatus

class UserStatusAdapter(private val statusList: ArrayList<VisibilityStatus>,
                        private val onIconClick: (position: Int, mainLayout : ConstraintLayout) -> Unit
) : RecyclerView.Adapter<UserStatusAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = statusList[position]
        holder.bind(type, onIconClick,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.category_item, parent, false)) {

        /**
         * Looked up once in init. bind never touches the divider in category_item, so it stays as
         * the layout sets it.
         */
        private lateinit var checkIcon: ImageView
        private lateinit var typeName: TextView
        private lateinit var arrowIcon: ImageView
        private lateinit var mainLayout: ConstraintLayout

        init {
            checkIcon = itemView.findViewById(R.id.categoryItemIvCheckIcon)
            typeName = itemView.findViewById(R.id.categoryItemTvCategoryName)
            arrowIcon = itemView.findViewById(R.id.categoryItemIvArrow)
            mainLayout = itemView.findViewById(R.id.categoryItemClMainLayout)
        }

        fun bind(
            status: VisibilityStatus,
            onIconClick: (position: Int, mainLayout : ConstraintLayout) -> Unit,
            position : Int
            ) {
            // Hidden on every bind, so no row of this list shows the arrow.
            arrowIcon.visibility = View.GONE
            typeName.text = status.text
            // An unchecked status gets no_country_flag and a checked one gets country_check_icon,
            // so a reused holder never keeps the previous row's icon.
            if (!status.is_checked) {
                checkIcon.setImageResource(R.drawable.no_country_flag)
                onIconClick(position, mainLayout)
            } else {
                checkIcon.setImageResource(R.drawable.country_check_icon)
            }
            onIconClick(position, mainLayout)
        }
    }
}
