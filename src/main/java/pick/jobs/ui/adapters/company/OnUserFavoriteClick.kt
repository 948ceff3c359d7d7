/*
 * Callback that receives the CompanyUser whose favorite control was clicked.
 */
package pick.jobs.ui.adapters.company

import pick.jobs.domain.model.company.CompanyUser

interface OnUserFavoriteClick {
    fun onFavoriteClicked(user: CompanyUser)
}
