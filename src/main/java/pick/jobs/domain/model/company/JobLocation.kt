/*
 * Serializable job location holding city, region, country and place ids, all nullable and mutable.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class JobLocation(
    var city: String?,
    var region: String?,
    var country: CountryJobLocation?,
    var city_place_id: String?,
    var region_place_id: String?,
    var address_lang_id: Int?
):Serializable
