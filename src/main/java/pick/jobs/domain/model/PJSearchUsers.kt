/*
 * Holds one user search result parsed by Gson. It has the same keys as PJSearchJobs, but without a
 * cover image or a company id.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties let missing JSON keys parse as null.
 */
data class PJSearchUsers(
    @Expose
    val id: String?,
    @Expose
    val name: String?,
    @Expose
    val image: String?,
    @SerializedName("unique_id")
    val uniqueId: String?,
    @Expose
    val occupation: String?,
    @SerializedName("city_name")
    val city: String?,
    @SerializedName("country_name")
    val country: String?,
    @Expose
    val type: String?,
    @SerializedName("main_type")
    val mainType: String?
)
