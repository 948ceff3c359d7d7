/*
 * Binds the verification row from the person's verification_status. A value of 0 shows the verify
 * button, which calls onVerifiyAccount, and hides the message. Any other value, including a null
 * person, hides the button and shows the message.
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

class VerifyAccountVH(itemView: View, val listener: AccountSettingsListener): RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {
        // The title and the button use the same resource and the VERIFIED_ACCOUNT key, so both
        // show the same text.
        itemView.findViewById<TextView>(R.id.verify_account_txt).text = itemView.context.getString(R.string.verify_account).getTranslatedString(TranslateHolder.VERIFIED_ACCOUNT.getLangKey(), listener.getTranslations())
        itemView.findViewById<Button>(R.id.verify_account_btn).text = itemView.context.getString(R.string.verify_account).getTranslatedString(TranslateHolder.VERIFIED_ACCOUNT.getLangKey(), listener.getTranslations())
        itemView.findViewById<Button>(R.id.verify_account_btn).visibility = if (listener.getPerson()?.verification_status == 0) View.VISIBLE else View.GONE
        itemView.findViewById<Button>(R.id.verify_account_btn).setOnClickListener {
            listener.onVerifiyAccount()
        }


        itemView.findViewById<TextView>(R.id.verify_account_message).visibility = if (listener.getPerson()?.verification_status != 0) View.VISIBLE else View.GONE
        // Status 1 gives the verified text, 2 gives the pending text, and anything else, null
        // included, gives an empty string.
        val message = when (listener.getPerson()?.verification_status) {
            1 -> { itemView.context.getString(R.string.account_verified).getTranslatedString(TranslateHolder.ACCOUNT_VERIFIED.getLangKey(), listener.getTranslations())  }
            2 -> { itemView.context.getString(R.string.account_pending).getTranslatedString(TranslateHolder.ACCOUNT_PENDING.getLangKey(), listener.getTranslations())  }
            else -> { "" }
        }
        itemView.findViewById<TextView>(R.id.verify_account_message).text = message
        // Only status 1 gets a leading icon; otherwise 0 is passed to
        // setCompoundDrawablesWithIntrinsicBounds, which clears any icon left from a previously
        // bound row.
        val drawableIc = when (listener.getPerson()?.verification_status) {
            1 -> { R.drawable.ic_account_verified }
            else -> { 0 }
        }
        itemView.findViewById<TextView>(R.id.verify_account_message).setCompoundDrawablesWithIntrinsicBounds(drawableIc, 0,0,  0)

    }
}
