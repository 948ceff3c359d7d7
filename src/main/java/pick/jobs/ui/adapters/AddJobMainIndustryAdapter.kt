/*
 * Fills a list of industry rows from one of two sources: main categories when that list is given,
 * otherwise subcategories. Item counting and binding both check the main list first to pick the
 * source. For a main category the holder draws a selected or unselected marker; for a subcategory
 * it draws a checkbox. Taps go back through OnMainIndustryClick for main categories and
 * OnCheckIconClick for subcategories, each with the row position.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.ui.adapters.company.OnMainIndustryClick

class AddJobMainIndustryAdapter(private val occupations: ArrayList<MainCategory>?, private val subOccupation: ArrayList<Category>?, private val onOccupationClick: OnMainIndustryClick, private val onCheckIconClick: OnCheckIconClick) : RecyclerView.Adapter<AddJobMainIndustryAdapter.OccupationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccupationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return OccupationViewHolder(inflater, parent)
    }

    /**
     * The main list wins whenever it is non-null, even when empty; for example, an empty main list
     * with five subcategories gives 0 rows.
     */
    override fun getItemCount(): Int = occupations?.size ?: subOccupation?.size ?: 0

    override fun onBindViewHolder(holder: OccupationViewHolder, position: Int) {
        if(occupations != null) {
            holder.bind(occupations[position], null, onOccupationClick,  onCheckIconClick)

        }else {
            // This branch runs only when occupations is null, so the row count came from
            // subOccupation and the index is in range.
            holder.bind(null, subOccupation?.get(position), onOccupationClick,  onCheckIconClick)
        }
    }

    class OccupationViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item, parent, false)) {


        private var occupationTextView: TextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
        private var mainConstraint: ConstraintLayout = itemView.findViewById(R.id.occupationItemClMainLayout)
        private var checkImageView: ImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)


        /**
         * A null mainCategory always takes the subcategory branch, where a null subOccupation
         * leaves the text null and shows the unchecked box.
         */
        fun bind(mainCategory: MainCategory?,  subOccupation: Category?, onOccupationClick: OnMainIndustryClick, onCheckIconClick: OnCheckIconClick) {
            if(mainCategory != null) {
                occupationTextView.text = mainCategory.name
                if (mainCategory.is_checked) {
                    checkImageView.setImageResource(R.drawable.country_check_icon)
                } else {
                    checkImageView.setImageResource(R.drawable.no_country_flag)
                }
                mainConstraint.setOnClickListener {
                    // position is read when the tap happens, not captured at bind time, and the
                    // true flag is passed on every tap.
                    onOccupationClick.onClick(position, true)
                }
            }else{
                occupationTextView.text = subOccupation?.name

                if(subOccupation?.is_checked == true){
                    checkImageView.setImageResource(R.drawable.check_box_check_icon)
                }else{
                    checkImageView.setImageResource(R.drawable.check_box_unchecked_icon)
                }
                mainConstraint.setOnClickListener {
                    // The callback gets the row's check icon and container along with the position
                    // read at click time.
                    onCheckIconClick.onIconClick(position, checkImageView, checkImageView, mainConstraint)
                }


            }




        }

    }
}
