/*
 * Callbacks for accepting or declining at a row position, with its menu icon.
 */
package pick.jobs.ui.adapters.company

import android.widget.ImageView

interface OnApplicantOptionsListener {
    fun onAcceptSelected(position: Int, menuIcon: ImageView)
    fun onDeclinedSelected(position: Int, menuIcon: ImageView)
}
