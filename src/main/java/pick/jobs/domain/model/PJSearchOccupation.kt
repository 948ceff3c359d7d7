package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys carry an occupation_ prefix that these fields drop.
 */
data class PJSearchOccupation(
    @SerializedName("occupation_id")
    val id: String?,
    @SerializedName("occupation_name")
    val name: String?
)
