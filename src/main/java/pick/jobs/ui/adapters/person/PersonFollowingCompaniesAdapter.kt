/*
 * Shows a paged list of companies the person follows, each row with a logo, a name and an unfollow
 * button. PagedListAdapter feeds rows from a PagedList and uses newsDiffCallback to decide which
 * rows changed. onBindViewHolder hands each FollowingCompany to CompanyViewHolder.bind, which
 * fills the row and sends both of its clicks to the OnFollowCompany callback. A company flagged
 * hideItem is collapsed rather than removed, so the list keeps its size and positions. setState
 * records a state and asks for the slot just after the last paged item to be redrawn.
 */
package pick.jobs.ui.adapters.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pick.jobs.R
import pick.jobs.domain.model.FollowingCompany
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString

class PersonFollowingCompaniesAdapter(private val retry: () -> Unit,
                                      private val context: Context,
                                      private val onFollowCompany: OnFollowCompany,
                                      private val translations: Translations?
) :
    PagedListAdapter<FollowingCompany, RecyclerView.ViewHolder>(newsDiffCallback) {
    


    /**
     * Starts as LOADING until setState replaces it.
     */
    private var state: State = State.LOADING


    fun setState(state: State) {
        this.state = state
        // super.getItemCount() is the number of paged items, so with 10 items this notifies
        // position 10, the slot after the last row.
        notifyItemChanged(super.getItemCount())
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompanyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CompanyViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast requires the item at this position to be loaded; a null placeholder from the
        // PagedList would make it throw.
        val company = getItem(position) as FollowingCompany
        (holder as CompanyViewHolder).bind(company, context, onFollowCompany, translations)

    }

    class CompanyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.following_companies_item, parent, false)) {

        private val companyNameTextView: TextView =
            itemView.findViewById(R.id.followingCompaniesItemTvCompanyName)
        private val unfollowButton: Button = itemView.findViewById(R.id.followingCompaniesItemBtUnfollow)


        private val imageLogo: ImageView = itemView.findViewById(R.id.followingCompaniesItemIvCompanyLogo)
        private val mainLayout: ConstraintLayout = itemView.findViewById(R.id.followingCompaniesItemClMainLayout)
        /**
         * Read once, when the holder is created, from the inflated layout, so bind can restore it
         * after a hidden item has set the height to 0.
         */
        private val mainLayoutHeight: Int = mainLayout.layoutParams.height



        fun bind(company: FollowingCompany, context: Context, onCategoryClick: OnFollowCompany, translations: Translations?) {

            companyNameTextView.text = company.company_name

            if (company.hideItem)
            {
                mainLayout.visibility = View.GONE
                // Setting the height to zero as well as GONE means a recycled row that showed a
                // hidden item takes no space; the else branch restores visibility and the
                // inflated height.
                mainLayout.layoutParams.height = 0
                mainLayout.requestLayout()
            }
            else {
                mainLayout.visibility = View.VISIBLE
                mainLayout.layoutParams.height = mainLayoutHeight
                mainLayout.requestLayout()
            }


            // If the image fails to load, Glide shows the company placeholder drawable instead.
            Glide.with(context).load(company.profile_image)
                .error(R.drawable.company_placeholder)
                .into(imageLogo)

            // getTranslatedString gets the bundled string, the lookup key and the translations,
            // which may be null; the text it chooses is decided there.
            unfollowButton.text = getTranslatedString(
                context.getString(R.string.unfollow),
                TranslateHolder.UNFOLLOW.langKey,
                translations
            )





            unfollowButton.setOnClickListener {
                // position is read when the click happens, not at bind time; the button and row
                // layout are passed so the callback can act on this row's views.
                onCategoryClick.onClick(position, unfollowButton, mainLayout, company)

            }

            mainLayout.setOnClickListener {
                onCategoryClick.onItemClick(position, mainLayout, company)
            }
        }
    }

    companion object {

        /**
         * Rows are matched by id; a matched row is rebound only when oldItem == newItem is false,
         * that is when FollowingCompany.equals reports a difference.
         */
        val newsDiffCallback = object : DiffUtil.ItemCallback<FollowingCompany>() {
            override fun areItemsTheSame(oldItem: FollowingCompany, newItem: FollowingCompany): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FollowingCompany, newItem: FollowingCompany): Boolean =
                oldItem == newItem
        }
    }


}
