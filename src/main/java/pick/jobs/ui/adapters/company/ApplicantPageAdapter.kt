/*
 * Pages Applicant rows into a RecyclerView and appends one footer row that shows the load state
 * and can call retry. PagedListAdapter supplies the items and diffs them by application_id.
 * getItemCount adds the footer slot only while the list is non-empty and the state is LOADING or
 * ERROR, and getItemViewType treats any position past the paged items as that footer. Footer
 * changes go through setState, which picks an insert, remove or change notification. Each row
 * remembers its open swipe side on the Applicant itself, so a recycled row can restore its colour
 * and shadow.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pick.jobs.R
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Applicant
import pick.jobs.domain.model.ApplicantOption
import pick.jobs.domain.model.State
import pick.jobs.ui.adapters.ListFooterViewHolder

import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * retry is only handed to the footer holder; notificationClick and applicantOptionsListener get
 * the row position from each JobViewHolder.
 */
class ApplicantPageAdapter(private val retry: () -> Unit, private val notificationClick: OnJobMenuClick, private val context: Context, private val applicantOptionsListener: OnApplicantOptionsListener) : PagedListAdapter<Applicant, RecyclerView.ViewHolder>(newsDiffCallback) {

    private val JOB_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A footer row is bound to the adapter's current state rather than to a list item.
        if(getItemViewType(position) == JOB_VIEW_TYPE)
            (holder as JobViewHolder).bind(getItem(position) as Applicant, notificationClick, position, context,
                applicantOptionsListener)
        else {
            (holder as ListFooterViewHolder).bind(state)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if(viewType == JOB_VIEW_TYPE) {
            val layoutInflater = LayoutInflater.from(parent.context)
            JobViewHolder(layoutInflater, parent)
        } else ListFooterViewHolder.create(retry, parent)
    }

    /**
     * With 20 paged items, positions 0 to 19 are applicant rows and position 20 is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if(position < super.getItemCount()) JOB_VIEW_TYPE else FOOTER_VIEW_TYPE

    /**
     * Starts as LOADING, but no footer appears until the list has at least one item.
     */
    private var state = State.LOADING


    companion object {
        /**
         * Rows count as the same when application_id matches; a row is redrawn when the two
         * Applicant objects are not equal under ==.
         */
        val newsDiffCallback = object : DiffUtil.ItemCallback<Applicant>() {
            override fun areItemsTheSame(oldItem: Applicant, newItem: Applicant): Boolean =
                oldItem.application_id == newItem.application_id

            override fun areContentsTheSame(oldItem: Applicant, newItem: Applicant): Boolean =
                oldItem == newItem
        }
    }


    private fun hasFooter(): Boolean {
        // An empty list never shows a footer, whatever the state.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    override fun getItemCount(): Int {
        // For example, 20 items while LOADING gives 21; the same 20 items in any state other than
        // LOADING or ERROR give 20.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * The footer slot is at index super.getItemCount(): it is reported inserted or removed when
     * hasFooter flips, and otherwise rebound so its view shows the new state.
     */
    fun setState(state: State) {
        // The old footer presence must be read before the state is replaced, or the comparison
        // below would always match.
        val hadFooter = hasFooter()
        this.state = state
        if (hadFooter != hasFooter()) {
            if (hadFooter) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else {
            notifyItemChanged(super.getItemCount())
        }
    }


    /**
     * Inflates applicant_item and looks up its child views once; the holder is then reused for
     * different applicants.
     */
    class JobViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.applicant_item, parent, false)) {

        private val nameTextView: TextView = itemView.findViewById(R.id.applicantItemTvName)
        private val occupationTextView: TextView = itemView.findViewById(R.id.applicantItemTvOccupation)
        private val profileImageView: ImageView = itemView.findViewById(R.id.applicantItemIvProfileImage)
        private val menuImageView: ImageView = itemView.findViewById(R.id.applicantItemIvMenuIcon)
        private val mainLayout: RelativeLayout = itemView.findViewById(R.id.applicantItemRlMain)
        private val flagIcon: ImageView = itemView.findViewById(R.id.applicantItemIvFlagIcon)
        private val matchRating: TextView = itemView.findViewById(R.id.applicantItemTvMatchRating)
        private val matchRatingLoader: FrameLayout = itemView.findViewById(R.id.applicantItemFlMatchRatingLoader)
        private val declineOption: LinearLayout = itemView.findViewById(R.id.decline_option)
        private val acceptOption: LinearLayout = itemView.findViewById(R.id.accept_option)
        private val swipeLayout: SwipeLayout = itemView.findViewById(R.id.swipe_layout)
        private val applicantBackground: RelativeLayout = itemView.findViewById(R.id.applicant_background)
        private val rightShadow: View = itemView.findViewById(R.id.right_shadow)
        private val leftShadow: View = itemView.findViewById(R.id.left_shadow)

        /**
         * Because holders are recycled, every view value, icon, listener and swipe setting is set
         * again on each bind. The click lambdas capture the position passed in at bind time.
         */
        fun bind(applicant: Applicant, onIconClick: OnJobMenuClick,
                 position: Int, context: Context, applicantOptionsListener: OnApplicantOptionsListener) {
            nameTextView.text = applicant.full_name

            val location = if (applicant.city.isNotNullOrEmpty()) applicant.city.toString() else ""
            val occupation = if (applicant.occupation.isNotNullOrEmpty()) applicant.occupation else ""
            // For occupation "Driver" and city "Paris" this gives "Driver - Paris"; with only one
            // of them it is that value alone, and with neither it is "".
            val place = if(location != "" && occupation != "") "$occupation - $location" else "$occupation$location"

            occupationTextView.text = place
            Glide.with(context).load(applicant.profile_image).circleCrop().into(profileImageView)
            // With a match, the rate is shown with a percent sign, the loader fades out over 100
            // ms and the rating fades in after a 200 ms delay; without one, the fades run the
            // other way.
            if (applicant.pjMatch != null) {
                matchRating.text = "${applicant.pjMatch?.rate}%"
                matchRatingLoader.animate().alpha(0f).setDuration(100).start()
                matchRating.animate().setStartDelay(200).setDuration(200).alpha(1f).start()
            } else {
                matchRating.setText("")
                matchRating.animate().setDuration(100).alpha(0f).start()
                matchRatingLoader.animate().setStartDelay(200).setDuration(200).alpha(1f).start()
            }
            if (applicant.pjMatch != null) {
                // Color.parseColor throws IllegalArgumentException if indicator_color is not a
                // colour string it can parse.
                matchRating.backgroundTintList = ColorStateList.valueOf(Color.parseColor(applicant.pjMatch!!.indicator_color))
            }

            // Status 1 shows the verify icon, status 2 the decline icon, and any other status the
            // show-more icon.
            when(applicant.status){
                1 -> {
                    menuImageView.setImageResource(R.drawable.verify_icon)
                }
                2 -> {
                    menuImageView.setImageResource(R.drawable.decline_user_icon)
                }
                else -> menuImageView.setImageResource(R.drawable.show_more_icon)
            }

            // Both menu callbacks receive the menu icon view along with the position.
            menuImageView.setOnClickListener {
                onIconClick.onClick(position, menuImageView)
            }

            mainLayout.setOnClickListener {
                onIconClick.onItemClick(position)
            }

            declineOption.setOnClickListener {
                applicantOptionsListener.onDeclinedSelected(position, menuImageView)
            }

            acceptOption.setOnClickListener {
                applicantOptionsListener.onAcceptSelected(position, menuImageView)
            }

            // The flag icon is coloured when the applicant is in the selection and grey otherwise.
            if(applicant.is_in_selection){
                flagIcon.setImageResource(R.drawable.ic_icon_pjselect)
            } else{
                flagIcon.setImageResource(R.drawable.ic_icon_pjselect_grey)
            }

            // Status also limits swiping: status 1 allows only right swipes, status 2 only left
            // swipes, and any other status allows both.
            when(applicant.status){
                1 -> {
                    menuImageView.setImageResource(R.drawable.verify_icon)
                    swipeLayout.setRightSwipeEnabled(true)
                    swipeLayout.setLeftSwipeEnabled(false)
                }
                2 -> {
                    menuImageView.setImageResource(R.drawable.decline_user_icon)
                    swipeLayout.setRightSwipeEnabled(false)
                    swipeLayout.setLeftSwipeEnabled(true)
                }
                else -> {
                    menuImageView.setImageResource(R.drawable.show_more_icon)
                    swipeLayout.setRightSwipeEnabled(true)
                    swipeLayout.setLeftSwipeEnabled(true)
                }
            }

            // The listener from the previous bind, which captured an earlier applicant, is removed
            // before any reset and only replaced afterwards.
            swipeLayout.setOnSwipeListener(null)

            // isForCloseOption works once: the row animates closed, its stored side is cleared,
            // and the flag is reset so the next bind does not close it again.
            if(applicant.isForCloseOption){
                swipeLayout.animateReset()
                applicant.applicantOption = null
                applicant.isForCloseOption = false
            }

            swipeLayout.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {

                // Starting any swipe restores the neutral background and hides both shadows.
                override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                    applicantBackground.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                    setShadow(ApplicantOption.NONE)
                }

                // Moving right stores LEFT_OPEN with the valid colour, and moving left stores
                // RIGHT_OPEN with the decline colour. The value is kept on the Applicant so a
                // later bind can restore it.
                override fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                    applicant.applicantOption = if(moveToRight)
                        ApplicantOption.LEFT_OPEN
                    else ApplicantOption.RIGHT_OPEN

                    applicantBackground.setBackgroundColor(context.resources.getColor(if(moveToRight)
                        R.color.colorTextColorValid else R.color.colorDecline))

                    setShadow(applicant.applicantOption ?: ApplicantOption.NONE)
                }

                override fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                }

                override fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                }
            })

            // Restores the look saved by onSwipeClampReached, treating a null option as NONE.
            val backgroundColorOption = when(applicant.applicantOption ?: ApplicantOption.NONE) {
                ApplicantOption.NONE -> R.color.colorPrimary
                ApplicantOption.LEFT_OPEN -> R.color.colorTextColorValid
                ApplicantOption.RIGHT_OPEN -> R.color.colorDecline
            }


            applicantBackground.setBackgroundColor(context.resources.getColor(backgroundColorOption))
            setShadow(applicant.applicantOption ?: ApplicantOption.NONE)
        }

        /**
         * LEFT_OPEN shows only the right shadow, RIGHT_OPEN shows only the left shadow, and NONE
         * hides both.
         */
        private fun setShadow(option: ApplicantOption) {
            when (option) {
                ApplicantOption.NONE -> {
                    rightShadow.visibility = View.GONE
                    leftShadow.visibility = View.GONE
                }
                ApplicantOption.LEFT_OPEN -> {
                    rightShadow.visibility = View.VISIBLE
                    leftShadow.visibility = View.GONE
                }
                ApplicantOption.RIGHT_OPEN -> {
                    rightShadow.visibility = View.GONE
                    leftShadow.visibility = View.VISIBLE
                }
            }
        }
    }
}
