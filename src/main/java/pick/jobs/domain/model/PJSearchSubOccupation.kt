/*
 * Gson reads one sub-occupation result from the sub_occupation_id and sub_occupation_name keys.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class PJSearchSubOccupation(
    @SerializedName("sub_occupation_id")
    val id: String?,
    @SerializedName("sub_occupation_name")
    val name: String?
)
