/*
 * Binds the visibility-status row from the list the listener returns: the first checked status
 * supplies the text and a leading circle icon, and tapping the text asks the listener to change
 * status.
 */
package pick.jobs.ui.account_settings

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.person.VisibilityStatus

class StatusVH(itemView: View, val listener: AccountSettingsListener): RecyclerView.ViewHolder(itemView), BaseVHListener {
    override fun bind(listenerType: IAccountSettingsType) {
        // When no status is checked, the views are left as they were and get no click listener.
        listener.onStatusAvailable().firstOrNull { it.is_checked }?.let { status: VisibilityStatus ->
            itemView.findViewById<TextView>(R.id.current_status).text = status.text
            itemView.findViewById<TextView>(R.id.current_status).setCompoundDrawablesWithIntrinsicBounds(
                getDrawableById(status.id),0, R.drawable.arrow, 0)
            itemView.findViewById<TextView>(R.id.current_status).setOnClickListener {
                listener.onStatusChanged()
            }
        }
    }

    private fun getDrawableById(statusId: Int): Int{
        // Status id 0 gives the available circle, 2 the not-available circle, and any other id,
        // for example 1, the invisible circle.
        return when(statusId){
            0-> R.drawable.circle_available
            2-> R.drawable.circle_not_available
            else->R.drawable.circle_invisible
        }
    }
}
