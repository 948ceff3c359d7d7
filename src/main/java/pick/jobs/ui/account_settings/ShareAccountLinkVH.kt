/*
 * Binds the share-account row: a translated title, a profile link built from the listener's unique
 * id, and a share icon that hands the same link to the listener.
 */
package pick.jobs.ui.account_settings

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString

class ShareAccountLinkVH(itemView: View, val listener: AccountSettingsListener): RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {
        // The bundled string resource, the PROFILE_SHARE_LINK key and the listener's translations
        // go to getTranslatedString, which yields the title shown.
        itemView.findViewById<TextView>(R.id.share_account_link_title).text = itemView.context.getString(R.string.profile_share_link).getTranslatedString(TranslateHolder.PROFILE_SHARE_LINK.getLangKey(), listener.getTranslations())
        itemView.findViewById<TextView>(R.id.share_account_link_description).text = "https://app.example/profile/${listener.getUniqueId()}"
        itemView.findViewById<ImageView>(R.id.share_link_share).setOnClickListener {
            // The link is rebuilt when the icon is clicked, so it uses the id getUniqueId returns
            // at that moment rather than the text bound earlier.
            listener.shareAccountLing("https://app.example/profile/${listener.getUniqueId()}")
        }
    }
}
