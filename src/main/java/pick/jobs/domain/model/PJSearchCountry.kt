/*
 * Country search entry whose nullable fields Gson fills from the country_id and country_name keys.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class PJSearchCountry(
    @SerializedName("country_id")
    val id: String?,
    @SerializedName("country_name")
    val name: String?,
)
