/*
 * Renders match-rating rows, each built from an inner list of PjMatchListJobsResponse where entry
 * 0 supplies the job title and id and entry 1 supplies the rate, indicator colour and
 * invited/applied counters. A null outer list gives zero rows. bind sets a translated label, shows
 * the job title and the coloured percentage, and tints the invite icon by state. A tap on the icon
 * forwards the job id and both flags to OnInviteClicked, which decides what to do with an invite
 * or application.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.PjMatchListJobsResponse
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnInviteClicked

class CompanyMatchRatingAdapter(private val context: Context,private val matchRatingList : List<List<PjMatchListJobsResponse>>?,private val inviteClicked :OnInviteClicked,private val translations:  Translations?) : RecyclerView.Adapter<CompanyMatchRatingAdapter.MatchRatingViewHolder>(){
    class MatchRatingViewHolder(inflater: LayoutInflater,parent: ViewGroup,context: Context) : RecyclerView.ViewHolder(inflater.inflate(R.layout.match_rating_item,parent,false)){
        private val userRatingLbl : TextView
        private val userRatingText : TextView
        private val jobTitleMatchRating : TextView
        private val invitedIcon : ImageView



        fun bind (matchRating : List<PjMatchListJobsResponse>?,inviteClicked : OnInviteClicked, context: Context, translations: Translations?) {

            // The label comes from getTranslatedString, which receives the bundled string
            // resource, the USER_RATING key and the translations, which may be null.
            userRatingLbl.text = getTranslatedString(context.getString(R.string.user_rating),  TranslateHolder.USER_RATING.langKey,translations)
            // First entry carries the job, second the rating data
            val jobTitle = matchRating?.get(0)
            val userRating = matchRating?.get(1)
            jobTitleMatchRating.text=jobTitle?.title
            // The rate gets a percent sign appended, e.g. rate 85 is shown as "85%".
            userRatingText.text = "${userRating?.rate}%"
            // The rate text colour comes from the indicator_color string in the response, so the
            // data decides the colour and no fixed colour is used.
            userRatingText.setTextColor(Color.parseColor(userRating?.indicator_color))
            // Each counter is converted with toInt, and null counts as 0; any value above zero
            // sets the flag, e.g. invited 1 gives true and a null invited gives false.
            val isInvited = (userRating?.invited?.toInt()?: 0) > 0
            val isApplied = (userRating?.applied?.toInt() ?: 0) > 0

            // Invited and applied share one tint, so the icon alone cannot tell the two states
            // apart; only the flags passed to the callback distinguish them.
            if (isInvited || isApplied) {
                invitedIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#FB4F7B"))
            } else {
                invitedIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#9f9f9f"))
            }
            // The listener captures the flags from this bind and the job id from entry 0 converted
            // to Int; when that id is null, a tap does nothing.
            invitedIcon.setOnClickListener {
                jobTitle?.id?.let { it1 -> inviteClicked.onInviteClicked(it1.toInt(),isInvited,isApplied) }
            }

        }
        init {
            userRatingLbl = itemView.findViewById(R.id.userRatingLbl)
            userRatingText = itemView.findViewById(R.id.userRatingText)
            jobTitleMatchRating = itemView.findViewById(R.id.jobTitleMatchRating)
            invitedIcon = itemView.findViewById(R.id.invitedIcon)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchRatingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MatchRatingViewHolder(inflater,parent,context)
    }
    override fun onBindViewHolder(holder: MatchRatingViewHolder, position: Int) {
        // A null outer list passes null to bind, but getItemCount returns 0 then, so no binding
        // happens.
        holder.bind(matchRatingList?.get(position),inviteClicked,context,translations)

    }

    override fun getItemCount()=matchRatingList?.size?:0


}
