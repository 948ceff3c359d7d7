/*
 * Location whose country is a nullable numeric id rather than a CountryJobLocation object.
 */
package pick.jobs.domain.model.company

data class JobLocationOut(
    val country_id: Int?,
    val region: String?,
    val city: String?,
    var city_place_id: String?,
    var region_place_id: String?,
    var address_lang_id: Int?
)
