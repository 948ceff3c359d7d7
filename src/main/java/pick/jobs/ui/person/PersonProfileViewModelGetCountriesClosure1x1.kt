/*
 * Wraps a list of Country values and returns that same list on each call.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.Country

internal class PersonProfileViewModelGetCountriesClosure1x1(
    private val value: List<Country>
) : Function0<List<Country>> {

    override fun invoke(): List<Country> = value

}
