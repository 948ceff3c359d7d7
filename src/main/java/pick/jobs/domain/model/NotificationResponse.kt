/*
 * One page of notifications from Gson; the JSON key notifications fills the property named news,
 * next to the pagination data.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
        @SerializedName("notifications")
        val news: List<Notification>,
        @SerializedName("pagination_data")
        val paginationData: PaginationData
)
