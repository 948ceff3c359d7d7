/*
 * Serializable reply with a success flag and an all-read flag.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class ReadNotificationResponse(
    val success: Boolean,
    val is_all_read: Boolean
) : Serializable
