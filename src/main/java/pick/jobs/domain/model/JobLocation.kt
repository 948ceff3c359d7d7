/*
 * Serializable location whose three fields may all be null; Gson fills countryName from the JSON
 * key country_name.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobLocation(
    val city: String?,
    val region: String?,
    @SerializedName("country_name")
    val countryName: String?
) : Serializable
