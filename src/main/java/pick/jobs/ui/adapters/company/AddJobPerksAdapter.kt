/*
 * Shows a list of Type items as check-box rows that reuse the category_item layout, with the arrow
 * and divider hidden. Each row's icon reflects the item's is_checked flag. When a row is bound,
 * its position and its check icon, arrow and main layout views are handed to the OnCheckIconClick
 * callback, which decides what those views do. The adapter reads from the types list it is given
 * and does not copy it, so changes to that list show only after the adapter is notified.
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

import java.util.ArrayList

import pick.jobs.R
import pick.jobs.domain.model.Type
import pick.jobs.ui.adapters.OnCheckIconClick

class AddJobPerksAdapter (private val types:ArrayList<Type>, private val onIconClick: OnCheckIconClick)
    :RecyclerView.Adapter<AddJobPerksAdapter.ViewHolder>() {
    /**
     * The row's position is passed along with the item so the callback can tell which entry in
     * types a view belongs to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(types[position],onIconClick,position)
    }

    /**
     * Each row is inflated from category_item with attachToRoot false, because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context),parent)
    }

    override fun getItemCount(): Int {
        return types.size
    }

    /**
     * Looks up the row's child views once at creation, so rebinding a recycled view does not
     * search the view tree again.
     */
    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.category_item,
            parent, false)
    ) {
        private var checkIcon: ImageView =
            itemView.findViewById(R.id.categoryItemIvCheckIcon)
        private var typeName: TextView =
            itemView.findViewById(R.id.categoryItemTvCategoryName)
        private var arrowIcon: ImageView =
            itemView.findViewById(R.id.categoryItemIvArrow)
        private var mainLayout: ConstraintLayout =
            itemView.findViewById(R.id.categoryItemClMainLayout)
        private var divider:LinearLayout=itemView.findViewById(R.id.categoryItemLlDivider)


        fun bind(
            type: Type, onIconClick: OnCheckIconClick,
            position: Int
        ) {
            // Both are hidden on every bind, so a recycled row never shows an arrow or divider in
            // this list.
            arrowIcon.visibility= View.GONE
            divider.visibility= View.GONE
            typeName.text = type.name
            // The icon is reset on every bind in both branches, so a recycled row never keeps the
            // state of the item it showed before.
            if (!type.is_checked) {
                checkIcon.setImageResource(R.drawable.check_box_unchecked_icon)
                onIconClick.onIconClick(
                    position,
                    checkIcon,
                    arrowIcon,
                    mainLayout
                )
            } else {
                checkIcon.setImageResource(R.drawable.check_box_check_icon)
            }
            onIconClick.onIconClick(position, checkIcon, arrowIcon, mainLayout)
        }

    }
}
