/*
 * Holds a list of Place regions and returns that list when invoked.
 */
package pick.jobs.ui.company.account

import pick.jobs.domain.model.Place

internal class CompanyEditProfileViewModelGetRegionsClosure1x1x1(private val regions: List<Place>) : () -> List<Place> {
    override fun invoke() = regions
}
