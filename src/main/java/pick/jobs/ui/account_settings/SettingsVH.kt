/*
 * Binds one toggle row of the account settings: translated title and description, plus a switch
 * that shows the stored value at the row's position and reports each flip to the listener under
 * that same position.
 */
package pick.jobs.ui.account_settings

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType

class SettingsVH(itemView: View, val listener: AccountSettingsListener): RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {
        itemView.findViewById<TextView>(R.id.account_settings_title).text = listener.getTranslated(listenerType.findTitle())
        itemView.findViewById<TextView>(R.id.account_settings_description).text= listener.getTranslated(listenerType.findDescription())
        // The old listener is removed first so that setting isChecked on a recycled view does not
        // fire the callback of the row it showed before.
        itemView.findViewById<Switch>(R.id.account_settings_check_box).setOnCheckedChangeListener(null)
        // Only a stored value of 1 turns the switch on; null or any other number leaves it off.
        itemView.findViewById<Switch>(R.id.account_settings_check_box).isChecked = listener.getValueByPosition(listenerType.findPosition())?.let { value-> value == 1 } ?: false
        itemView.findViewById<Switch>(R.id.account_settings_check_box).setOnCheckedChangeListener { _, isChecked ->
            listener.onCheckedChange(listenerType.findPosition(), isChecked)
        }
    }
}
