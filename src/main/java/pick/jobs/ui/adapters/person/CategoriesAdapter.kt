/*
 * Shows a checkable list of either main categories or sub categories. isFromPopulateProfile picks
 * the layout, and isCategory, isFilter and showArrows pick how each row behaves. In category mode,
 * bind sets the icons and then at once hands the row's views to OnCheckIconClick, so the callback
 * can wire them itself. In the other mode, the holder flips the sub category's is_checked on tap
 * and then reports it.
 */
package pick.jobs.ui.adapters.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.ui.adapters.OnCheckIconClick

class CategoriesAdapter(private val context: Context,
                        private val mainCategories: ArrayList<MainCategory>?,
                        private val subCategories: ArrayList<Category>?, private val onIconClick: OnCheckIconClick, private val isCategory: Boolean, private val isFilter: Boolean, private val showArrows: Boolean, private val isFromPopulateProfile: Boolean = false) : RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder>() {

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        // Both lists are read at the same position, and a null list passes null. In category mode
        // a non-null sub category wins over the main one. So when both lists are given,
        // subCategories must be at least as long as mainCategories.
        holder.bind(mainCategories?.get(position),subCategories?.get(position), context,onIconClick, isCategory, isFilter,showArrows )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoriesViewHolder(inflater, parent, isFromPopulateProfile)
    }

    /**
     * The row count follows mainCategories whenever it is non-null, even if subCategories is also
     * given. Otherwise it is the size of subCategories, or 0 when both are null.
     */
    override fun getItemCount(): Int {
        return if (mainCategories?.size != null) {
            mainCategories!!.size
        } else {
            subCategories?.size ?: 0
        }
    }

    class CategoriesViewHolder(inflater: LayoutInflater, parent: ViewGroup, isFromPopulateProfile: Boolean) :
            RecyclerView.ViewHolder(inflater.inflate(if (isFromPopulateProfile) R.layout.category_item_populate else  R.layout.category_item, parent, false)) {
        private var categoryItemIvCheckIcon: ImageView = itemView.findViewById(R.id.categoryItemIvCheckIcon)
        private var categoryItemIvArrow: ImageView = itemView.findViewById(R.id.categoryItemIvArrow)
        private var categoryItemTvCategoryName: TextView = itemView.findViewById(R.id.categoryItemTvCategoryName)
        private var categoryItemClMainLayout: ConstraintLayout = itemView.findViewById(R.id.categoryItemClMainLayout)


         /**
          * The position used below is the ViewHolder's own position property, not a parameter.
          * Inside the click listener it is read at tap time.
          */
         fun bind(category: MainCategory?, subCategories : Category?, context: Context, onIconClick: OnCheckIconClick, isCategory: Boolean, isFilter: Boolean, showArrows: Boolean) {
             if (isCategory){
                 // A null sub category means main-category mode.
                 if (subCategories == null) {
                     categoryItemTvCategoryName.text = category?.name
                     // In filter mode an unchecked main category shows an empty box. Outside
                     // filter mode it shows the no_country_flag drawable.
                     if (isFilter){
                         if (category?.is_checked == true){
                             categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
                         } else{
                             categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_unchecked_icon)
                         }
                     } else{
                         if (category?.is_checked == true) {
                             categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
                         } else {
                             categoryItemIvCheckIcon.setImageResource(R.drawable.no_country_flag)
                         }
                     }
                     if (!showArrows){
                         categoryItemIvArrow.visibility = View.GONE
                     }
                     // The callback runs during bind, not on a tap. It gets the icon, the arrow
                     // and the layout so it can set up its own click handling.
                     onIconClick.onIconClick(position, categoryItemIvCheckIcon, categoryItemIvArrow, categoryItemClMainLayout)
                 } else{
                     categoryItemTvCategoryName.text = subCategories.name
                     if (subCategories.is_checked){
                         categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
                     } else{
                         categoryItemIvCheckIcon.setImageResource(R.drawable.no_country_flag)
                     }
                     if (!showArrows){
                         categoryItemIvArrow.visibility = View.GONE
                     }
                     onIconClick.onIconClick(position, categoryItemIvCheckIcon, categoryItemIvArrow, categoryItemClMainLayout)
                 }
             } else{
                 // In non-category mode the arrow is always hidden and the icon shows is_checked.
                 categoryItemTvCategoryName.text = subCategories?.name
                 categoryItemIvArrow.visibility = View.GONE
                 if (subCategories?.is_checked == true) {
                     categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
                 } else {
                     categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_unchecked_icon)
                 }
                 // The tap flips is_checked on the model object itself, so the new state stays in
                 // the list and shows again on the next bind. For example, false shows the check
                 // icon and becomes true, and true shows the empty box and becomes false. A null
                 // sub category shows the empty box and returns before the callback runs.
                 categoryItemIvCheckIcon.setOnClickListener {
                     if (subCategories != null && !subCategories.is_checked) {
                         categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
                         subCategories.is_checked = !subCategories.is_checked
                     } else{
                         categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_unchecked_icon)
                         if (subCategories == null) return@setOnClickListener
                         subCategories.is_checked = !subCategories.is_checked
                     }
                     onIconClick.onIconClick(position, categoryItemIvCheckIcon, categoryItemIvArrow, categoryItemClMainLayout)
                 }
             }
        }

    }
}
