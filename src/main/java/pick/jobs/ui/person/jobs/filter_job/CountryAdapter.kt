/*
 * Shows a list of countries, each with a check box, a round flag image loaded with Glide, and a
 * name. The list is sorted by priority when view holders are created. A divider goes after the
 * last item with priority below 1000, and the rows on either side of it get wider margins. Each
 * bind passes the row's position and views to the OnCheckIconClick callback.
 */
package pick.jobs.ui.person.jobs.filter_job

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pick.jobs.R
import pick.jobs.domain.model.Country
import pick.jobs.ui.adapters.OnCheckIconClick

class CountryAdapter(
    private val context: Context,
    private val countriesList: ArrayList<Country>,
    private val onIconClick: OnCheckIconClick
) :
    RecyclerView.Adapter<CountryAdapter.CategoriesViewHolder>() {


    /**
     * The divider position is recomputed by a full scan of the list on every bind, so it always
     * matches the current order.
     */
    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(
            position, countriesList[position],
            onIconClick,
            context,
            getDividerPosition()
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoriesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (countriesList.size > 1) {
            // sortBy is stable and sorts the caller's ArrayList in place. It runs on each holder
            // creation, so bound positions and the divider scan see the sorted order.
            countriesList.sortBy { it.priority }
        }
        return CategoriesViewHolder(
            layoutInflater,
            parent,
            context
        )
    }

    override fun getItemCount() = countriesList.size

    // Index of the item just before the first one with priority >= 1000, or -1 if there is none
    private fun getDividerPosition(): Int {
        // Example: sorted priorities [1, 5, 1000, 1200] stop the loop at index 2 and return 1. If
        // index 0 is already at least 1000, the result is -1.
        var count = 0
        var startPosition = -1
        while (count < countriesList.size) {
            if (countriesList[count].priority >= 1000) {
                startPosition = count - 1
                break
            }
            count++
        }
        return startPosition
    }

    class CategoriesViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        context: Context
    ) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.pick_country_item, parent, false)) {
        private val categoryItemIvCheckIcon: ImageView =
            itemView.findViewById(R.id.pickCountryItemIvCheckIcon)
        private val categoryItemIvArrow: ImageView =
            itemView.findViewById(R.id.pickCountryItemIvArrow)
        private val categoryItemTvCategoryName: TextView =
            itemView.findViewById(R.id.pickCountryItemTvCategoryName)
        private val categoryItemClMainLayout: ConstraintLayout =
            itemView.findViewById(R.id.pickCountryItemClMainLayout)
        private val categoryItemDivider: View =
            itemView.findViewById(R.id.pickCountryItemDivider)

        fun bind(
            position: Int,
            country: Country,
            onIconClick: OnCheckIconClick,
            context: Context,
            dividerPosition: Int
        ) {
            categoryItemTvCategoryName.text = country.name

            // Both branches set an icon, because recycled holders keep the previous row's image.
            if (country.isSelected)
                categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_check_icon)
            else
                categoryItemIvCheckIcon.setImageResource(R.drawable.check_box_unchecked_icon)

            // The search for a dot starts at index 15. If no dot is found, the index is -1 and
            // substring(0) keeps the whole URL. The part after the dot is used as the file
            // extension.
            val firstDotIndex = country.image_url.indexOf(".", 15)
            val imageExtensionIndexOfUrl = country.image_url.substring(firstDotIndex + 1)
            // The flag URL is rebuilt from the country code and that extension; the rest of
            // image_url is discarded.
            val resultOfFullImageUrl = "https://portal.example/img/countries/" + country.countryCode + '.' + imageExtensionIndexOfUrl
            Glide.with(context).load(resultOfFullImageUrl).circleCrop().into(categoryItemIvArrow)

            val params = categoryItemIvCheckIcon.layoutParams as ConstraintLayout.LayoutParams

            // Visibility and both margins are set in every case, so recycled rows do not keep
            // divider styling.
            if (dividerPosition == position) {
                categoryItemDivider.visibility = View.VISIBLE
                params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.double_margin)

            } else {
                categoryItemDivider.visibility = View.GONE
                params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin)
            }

            // With dividerPosition -1, row 0 still gets the double top margin, because -1 + 1
            // equals 0.
            if (dividerPosition + 1 == position) {
                params.topMargin = context.resources.getDimensionPixelSize(R.dimen.double_margin)
            } else {
                params.topMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin)
            }

            // This runs on every bind, so the callback receives the views again each time a holder
            // is reused for another position.
            onIconClick.onIconClick(
                position,
                categoryItemIvCheckIcon,
                categoryItemIvArrow,
                categoryItemClMainLayout)

        }
    }
}
