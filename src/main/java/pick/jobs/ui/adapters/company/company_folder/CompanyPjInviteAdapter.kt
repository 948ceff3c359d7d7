/*
 * Shows one row per inner list of match results. Each row shows the title of the list's first
 * entry and a tinted invite icon. Tapping the icon sends the first entry's id, plus invited and
 * applied flags read from the second entry, to the OnInviteClicked callback. The adapter keeps the
 * context, callback and translations and passes them to each holder when it binds.
 */
package pick.jobs.ui.adapters.company.company_folder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.PjMatchListJobsResponse
import pick.jobs.domain.model.Translations
import pick.jobs.ui.adapters.OnInviteClicked

class CompanyPjInviteAdapter(
    private val context: Context,
    private val matchRatingList: List<List<PjMatchListJobsResponse>>?,
    private val inviteClicked: OnInviteClicked,
    private val translations: Translations?
) : RecyclerView.Adapter<CompanyPjInviteAdapter.MatchRatingViewHolder>() {
    //Bind the data with recyclerview
    override fun onBindViewHolder(holder: MatchRatingViewHolder, position: Int) {
        // Each row gets a whole inner list. That list needs at least two entries, because bind
        // reads indexes 0 and 1.
        holder.bind(matchRatingList?.get(position), inviteClicked, context, translations)
    }
    //Inflating the layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchRatingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MatchRatingViewHolder(inflater, parent,context)
    }

    //Number of data received in the list
    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return if (matchRatingList?.size != null) {
            matchRatingList.size
        } else
            0
    }

    class MatchRatingViewHolder(inflater: LayoutInflater, parent: ViewGroup,context: Context) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.pj_invite_item, parent, false)) {
        private var jobTitle: TextView = itemView.findViewById(R.id.jobTitle)
        private var invitedIcon: ImageView = itemView.findViewById(R.id.invitedIcon)



        //Binding the fields
        fun bind(
            matchRating: List<PjMatchListJobsResponse>?, inviteClicked: OnInviteClicked,
            context: Context,
            translations: Translations?
        ) {
            // This local jobTitle hides the TextView field of the same name, so the next lines use
            // this.jobTitle to reach the view.
            val jobTitle = matchRating?.get(0)
            val invitedJobTitle = matchRating?.get(1)
            this.jobTitle!!.text = jobTitle?.title
            // Elvis binds tighter than the comparison, so this reads (value ?: 0) > 0. A null
            // second entry or null field gives false, and for example a value of 1 gives true.
            val isInvited = invitedJobTitle?.invited?.toInt()?: 0 > 0
            val isApplied = invitedJobTitle?.applied?.toInt()?: 0 > 0

            // The same fixed tint is applied on every bind, whatever the invited state.
            invitedIcon?.imageTintList = ColorStateList.valueOf(Color.parseColor("#FB4F7B"))
            invitedIcon.setOnClickListener(View.OnClickListener {

                // The flags were worked out at bind time and are captured here. If the first entry
                // or its id is null, the tap does nothing.
                jobTitle?.id?.let { it1 ->
                    inviteClicked.onInviteClicked(it1.toInt(), isInvited, isApplied)

                }
            })

        }

    }
}
