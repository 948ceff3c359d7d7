/*
 * Callback for a notification tap that passes the list position, the check icon, the row layout
 * and the notification itself.
 */
package pick.jobs.ui.adapters

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import pick.jobs.domain.model.Notification

interface OnNotificationClick {
    fun onNotificationClick(position: Int, checkedIcon : ImageView,mainLayout : ConstraintLayout,notification: Notification)
}
