/*
 * Callback for a check icon tap, receiving the row position and its views.
 */
package pick.jobs.ui.adapters

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

interface OnCheckIconClick {
    fun onIconClick(position: Int, checkIcon: ImageView, arrowImage :ImageView, mainLayout: ConstraintLayout)
}
