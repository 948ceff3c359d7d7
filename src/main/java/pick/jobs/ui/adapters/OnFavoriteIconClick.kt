/*
 * Callback for a job's favorite icon tap, receiving the job, the icon and the row layout.
 */
package pick.jobs.ui.adapters

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import pick.jobs.domain.model.Jobs

interface OnFavoriteIconClick {
    fun onFavoriteIconClick(jobs: Jobs, favoriteIcon: ImageView, mainLayout: ConstraintLayout)
}
