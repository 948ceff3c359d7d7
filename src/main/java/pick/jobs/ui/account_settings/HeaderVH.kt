/*
 * Header row holder: bind shows the row's findTitle() key translated through
 * listener.getTranslated, and it has no click handling.
 */
package pick.jobs.ui.account_settings

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType

class HeaderVH(itemView: View, val listener: AccountSettingsListener) : RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {

        itemView.findViewById<TextView>(R.id.header_title).text = listener.getTranslated(listenerType.findTitle())

    }
}
