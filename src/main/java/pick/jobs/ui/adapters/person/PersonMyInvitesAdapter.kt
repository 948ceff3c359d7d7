/*
 * Displays a list of job invitations, each given as a list of strings with its fields at fixed
 * indices. The adapter only indexes into myInvites and hands each entry to
 * PersonMyInvitesViewHolder.bind. bind fills the texts and logo and routes the details and trash
 * clicks to OnMyInviteClicks with the invitation's numeric id. The list is passed in once, and the
 * adapter has no method to replace it.
 */
package pick.jobs.ui.adapters.person

import android.annotation.SuppressLint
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

class PersonMyInvitesAdapter(
    private val myInvites: List<List<String>>,
    private val context: Context,
    private val onMyInviteClicks: OnMyInviteClicks,
    private val translations: Translations?
) : RecyclerView.Adapter<PersonMyInvitesAdapter.PersonMyInvitesViewHolder>() {



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PersonMyInvitesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PersonMyInvitesViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: PersonMyInvitesViewHolder, position: Int) {
        holder.bind(myInvites[position], context, onMyInviteClicks, translations)
    }

    override fun getItemCount(): Int {
        return myInvites.size
    }

    class PersonMyInvitesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.my_invite_item, parent, false)) {

        private val companyNameTextView: TextView =
            itemView.findViewById(R.id.myInvitesItemTvComapanyName)
        private val imageLogoImageView: ImageView = itemView.findViewById(R.id.myInvitesItemIvCompanyLogo)
        private val jobTitleTextView: TextView = itemView.findViewById(R.id.myInvitesItemTvJobTitle)
        private val categoryTextView: TextView = itemView.findViewById(R.id.myInvitesItemTvCategory)
        private val detailsButton: Button = itemView.findViewById(R.id.myInvitesItemBtnDetails)
        private val imageViewTrash: ImageView = itemView.findViewById(R.id.myInvitesItemIvTrash)



        @SuppressLint("SetTextI18n")
        fun bind(myInvite: List<String>, context: Context, onMyInviteClicks: OnMyInviteClicks, translations: Translations?) {

            // Each invite needs at least nine entries, indices 0 to 8, or indexing throws; the
            // order here is the contract with whatever builds the list.
            val id = myInvite[0]
            val selectedId = myInvite[1]
            val jobTitle = myInvite[2]
            val category = myInvite[3]
            val subCategory = myInvite[4]
            val companyType1 = myInvite[5]
            val companyType2 = myInvite[6]
            val countryImageUrl = myInvite[7]
            val countryImageName = myInvite[8]



            // With companyType1 "A" and companyType2 "B" the row reads "B - A".
            companyNameTextView.text = companyType2 + " - " + companyType1
            jobTitleTextView.text = jobTitle
            categoryTextView.text = subCategory

            // The logo URL is a fixed base followed by the values at indices 7 and 8, joined by a
            // slash and concatenated as given, with no encoding.
            val imageUrl = "https://hiring-board.example/media/companies/" + countryImageUrl + "/" + countryImageName

            Glide.with(context).load(imageUrl)
                .error(R.drawable.company_placeholder)
                .into(imageLogoImageView)


            detailsButton.text = getTranslatedString(
                context.getString(R.string.view_job),
                TranslateHolder.VIEW_JOB.langKey,
                translations
            )




            detailsButton.setOnClickListener {
                // selectedId must be a decimal integer string: for "42" this calls
                // onDetailsClicked(42), while a non-numeric value throws NumberFormatException at
                // click time.
                onMyInviteClicks.onDetailsClicked(Integer.parseInt(selectedId))
            }

            imageViewTrash.setOnClickListener {
                // Uses the same parsed id as the details button, so both actions refer to the same
                // invitation.
                onMyInviteClicks.onInviteDelete(Integer.parseInt(selectedId))
            }

        }
    }
}
