/*
 * Page of Jobs plus pagination data, mapped by Gson from "jobs" and "pagination_data".
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("jobs") val jons: List<Jobs>,
    @SerializedName("pagination_data") val paginationData: PaginationData
)
