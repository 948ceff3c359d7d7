/*
 * Holds a list of Place values, returned unchanged by each invoke.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.Place

internal class PersonProfileViewModelGetRegionsClosure1x1x1(
    private val value: List<Place>
) : Function0<List<Place>> {

    override fun invoke(): List<Place> = value

}
