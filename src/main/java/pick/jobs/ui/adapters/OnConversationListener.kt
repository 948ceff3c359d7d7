/*
 * Callback receiving a selected company and the view that was clicked.
 */
package pick.jobs.ui.adapters

import android.view.View

import pick.jobs.domain.model.company.Company

interface OnConversationListener {
    fun onClick(company: Company, clicked : View)
}
