/*
 * Row holder that shows the translated reset-password label and button and opens
 * ChangePasswordActivity when the button is tapped.
 */
package pick.jobs.ui.account_settings

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString

class ResetPasswordVH(itemView: View, val listener: AccountSettingsListener) : RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {
        // The label and the button use the same key; newlines are replaced with spaces so the text
        // stays on one line.
        itemView.findViewById<TextView>(R.id.reset_password_txt).text = itemView.context.getString(R.string.reset_password_).getTranslatedString(TranslateHolder.RESET_PASSWORD.langKey, listener.getTranslations()).replace("\n", " ")
        itemView.findViewById<Button>(R.id.reset_password_btn).text = itemView.context.getString(R.string.reset_password_).getTranslatedString(TranslateHolder.RESET_PASSWORD.langKey, listener.getTranslations()).replace("\n", " ")
        itemView.findViewById<Button>(R.id.reset_password_btn).setOnClickListener {
            // Started from the row's context with no extras or result handling; the new screen
            // gets its view model and translations for itself.
            itemView.context.startActivity(Intent(itemView.context,ChangePasswordActivity::class.java))
        }
    }
}
