/*
 * Shows company invites as rows built from plain string lists, with each field at a fixed index.
 * bind reads the fields, shows the user name and country, and loads an avatar image with Glide.
 * The details button reports the entry's unique user id to OnCompanyInviteClicks, and its label is
 * translated on every bind. The adapter's context is handed into bind for image loading and string
 * lookup, because the holder keeps none.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString

class CompanyMyInvitesAdapter(
   private val myInvites : List<List<String>>,
   private val context : Context,
   private val onCompanyInviteClicks: OnCompanyInviteClicks,
    private val translations:  Translations?
) : RecyclerView.Adapter<CompanyMyInvitesAdapter.CompanyMyInvitesViewHolder>() {
    class CompanyMyInvitesViewHolder(inflater: LayoutInflater, parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.my_invite_company_item, parent,false)){
        private val imageLogoImageView : ImageView
        private val userNameTextView : TextView
        private val countryTextView : TextView
        private val detailsButton : Button

        fun bind(
            myInvite: List<String>,
            context: Context,
            onCompanyInviteClicks: OnCompanyInviteClicks,
            translations: Translations?
        ){
            // Each row needs at least seven strings, ordered as appliedId, jobId, userId,
            // userName, logo, country and uniqueUserId; jobId and appliedId are read but not
            // shown.
            val appliedId = myInvite[0]
            val jobId = myInvite[1]
            val userId = myInvite[2]
            val userName = myInvite[3]
            val logo = myInvite[4]
            val country = myInvite[5]
            val uniqueUserId = myInvite[6]

            userNameTextView.text = userName
            countryTextView.text = country

            // An empty logo name selects the default profile image; otherwise the image path is
            // built from the user id and logo file name, e.g. userId "12" and logo "a.png" end in
            // users/12/a.png.
            val url = if (logo.isEmpty()) "https://portal.example/img/thumbnails/img-default-profile.jpg" else "https://portal.example/media/users/$userId/$logo"
            // Glide loads the image asynchronously into the ImageView and shows
            // company_placeholder when the load fails.
            Glide.with(context).load(url).error(R.drawable.company_placeholder).into(imageLogoImageView)


            detailsButton.setOnClickListener {
                // The details callback receives uniqueUserId from index 6, not the userId at index
                // 2 that was used for the image path.
                onCompanyInviteClicks.onDetailsClicked(uniqueUserId)
            }
            detailsButton.text = getTranslatedString(context.getString(R.string.applicant_info), TranslateHolder.APPLICANT_INFO.langKey,translations)

        }

        init {
            imageLogoImageView = itemView.findViewById(R.id.myInvitesItemIvCompanyLogo)
            userNameTextView = itemView.findViewById(R.id.myInvitesItemTvUserName)
            countryTextView = itemView.findViewById(R.id.myInvitesItemTvCountry)
            detailsButton = itemView.findViewById(R.id.myInvitesItemBtnDetails)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyMyInvitesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CompanyMyInvitesViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: CompanyMyInvitesViewHolder, position: Int) {
        val item = myInvites[position]
        holder.bind(item,context,onCompanyInviteClicks,translations)

    }

    override fun getItemCount() = myInvites.size
}
