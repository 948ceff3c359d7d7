/*
 * Callback that receives the CompanyUser that was clicked.
 */
package pick.jobs.ui.adapters.company

import pick.jobs.domain.model.company.CompanyUser

interface OnUserClicked {
    fun onUserClicked(user: CompanyUser)
}
