/*
 * Callback through which a click on a Country is reported.
 */
package pick.jobs.ui.adapters

import pick.jobs.domain.model.Country

interface OnItemClickInterface {
    fun onClick(country: Country)
}
