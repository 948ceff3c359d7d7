/*
 * Holds one job result from a search response, filled by Gson from JSON. Snake_case keys map
 * through @SerializedName, and the other properties are matched by their own names.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class PJSearchJobs(
    @Expose
    val id: String?,
    @Expose
    val name: String?,
    @Expose
    val image: String?,
    @SerializedName("show_cover_image")
    val showCoverImage: String?,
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
    val mainType: String?,
    @SerializedName("company_id")
    val companyId: String?
)
