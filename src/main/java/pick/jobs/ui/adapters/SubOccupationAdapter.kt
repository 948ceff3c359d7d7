/*
 * Shows a list of main categories, each as a titled row that holds its own nested RecyclerView of
 * sub-occupations drawn by CategoriesAdapter. Each row holder passes itself to that inner adapter
 * as the OnCheckIconClick. An icon click inside a category therefore comes back to the holder,
 * which forwards it to OnSuboccupationClicked with the outer row position and the inner position.
 * A null category list gives zero rows.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.ui.adapters.person.CategoriesAdapter

class SubOccupationAdapter(private val context: Context, private val mainCategories: ArrayList<MainCategory>?,private val onSuboccupationClicked: OnSuboccupationClicked, private val isFilter : Boolean) : RecyclerView.Adapter<SubOccupationAdapter.SuboccupationViewHolder>() {

    override fun onBindViewHolder(holder: SuboccupationViewHolder, position: Int) {
        holder.bind(mainCategories?.get(position) , context,onSuboccupationClicked,isFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuboccupationViewHolder {
        return SuboccupationViewHolder(LayoutInflater.from(parent.context), parent, context)
    }

    override fun getItemCount() =    mainCategories?.size ?: 0


    class SuboccupationViewHolder(inflater: LayoutInflater, parent: ViewGroup, context: Context) : RecyclerView.ViewHolder(inflater.inflate(R.layout.subcategory_list, parent, false)), OnCheckIconClick {
        private val categoryName = itemView.findViewById<TextView>(R.id.categoryName)
        private val subCategoryRv = itemView.findViewById<RecyclerView>(R.id.subcategoryRv)
       private var category: MainCategory? = null
        /**
         * The callback is stored in bind because the icon click arrives later, through
         * onIconClick.
         */
        private var onSuboccupationClicked: OnSuboccupationClicked? = null


        fun bind(category: MainCategory?, context: Context, onSuboccupationClicked: OnSuboccupationClicked, isFilter: Boolean) {
            this.onSuboccupationClicked=onSuboccupationClicked
            this.category=category
            categoryName.text = category?.name
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // shows only the current category's sub_occupations. isFilter is passed through
            // unchanged.
            val adapter= CategoriesAdapter(context,null, category?.sub_occupations as ArrayList<Category>,this,false,isFilter,false)
            val layoutManager=LinearLayoutManager(context)
            subCategoryRv.adapter=adapter
            subCategoryRv.layoutManager=layoutManager
            subCategoryRv.setHasFixedSize(true)
        }

        override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
           // this.position is the outer row's index, and position is the index inside the nested
           // list. For example, the third sub-occupation of the second category reports 1 and 2.
           onSuboccupationClicked?.onIconClick(this.position,position)
        }
    }

}
