/*
 * Row holder for account deletion: bind sets the button title and the description from translated
 * strings and routes a button tap to listener.deleteAccount(), leaving any confirmation or removal
 * to the listener.
 */
package pick.jobs.ui.account_settings

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString

class DeleteAccountVH(itemView: View, val listener: AccountSettingsListener) : RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {
        itemView.findViewById<Button>(R.id.delete_account_button).text = itemView.context.getString(R.string.settings_delete_title).getTranslatedString(TranslateHolder.SETTINGS_DELETE_PROFILE_TITLE.langKey, listener.getTranslations())
        itemView.findViewById<TextView>(R.id.delete_account_textview).text = itemView.context.getString(R.string.settings_delete_description).getTranslatedString(TranslateHolder.SETTINGS_DELETE_PROFILE_DESCRIPTION.langKey, listener.getTranslations())
        // The click listener is set again on every bind and replaces the previous one, so a
        // recycled holder never fires twice.
        itemView.findViewById<Button>(R.id.delete_account_button).setOnClickListener {
            listener.deleteAccount()
        }
    }
}
