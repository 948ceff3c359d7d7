/*
 * Callback for a followed-company row: onClick for its follow button, onItemClick for the row,
 * each given position, views and company.
 */
package pick.jobs.ui.adapters.person

import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import pick.jobs.domain.model.FollowingCompany

interface OnFollowCompany {

    fun onClick(position: Int, followButton: Button, mainLayout: ConstraintLayout, company: FollowingCompany)

    fun onItemClick(position: Int, mainLayout: ConstraintLayout, company: FollowingCompany)
}
