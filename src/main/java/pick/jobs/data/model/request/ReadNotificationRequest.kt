/*
 * Immutable holder of a single notification id, which may be null.
 */
package pick.jobs.data.model.request

data class ReadNotificationRequest(
    val notification_id: Int?,
)
