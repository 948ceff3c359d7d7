/*
 * Identifies the country by an integer country_id rather than a name string.
 */
package pick.jobs.data.model.request

data class ChangeCountryRequest(
    val country_id: Int
)
