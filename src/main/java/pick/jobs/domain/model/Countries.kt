/*
 * Holds a list of Country entries in one field named country.
 */
package pick.jobs.domain.model

data class Countries(
        val country: List<Country>
        )
