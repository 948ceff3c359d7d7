/*
 * Carries the total count from pagination JSON, held as a String.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class PaginationData(
    @SerializedName("total")
    val total: String
)
