/*
 * Serializable place record mapped from snake_case JSON keys through Gson's SerializedName; region
 * and both place ids may be null.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Place(
    @SerializedName("city_name")
    val cityName: String,

    @SerializedName("country_id")
    val countryId: Int,

    @SerializedName("country_name")
    val countryName: String,

    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("lang_code")
    val langCode: String,

    @SerializedName("region_name")
    val region: String?,

    @SerializedName("place_id")
    val placeId: String?,

    @SerializedName("region_place_id")
    val regionPlaceId: String?
): Serializable {
    /**
     * Returns only cityName, so string conversion shows just the city and drops country and
     * region.
     */
    override fun toString(): String {
        return cityName
    }
}
