/*
 * Holds a country used as a job location, built either from JSON or by copying a Country.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pick.jobs.domain.model.Country

/**
 * Only country_code and image_url need SerializedName; the other keys match the property names.
 */
data class CountryJobLocation(
    val id: Int,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    val lang: String?,
    val name: String
) : Serializable{

    /**
     * Copies the five Country fields in order, so image_url becomes imageUrl.
     */
    constructor(country: Country) : this(
        country.id,
        country.countryCode,
        country.image_url,
        country.lang,
        country.name
    )
}
