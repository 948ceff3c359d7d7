/*
 * Serializable reply holding only a status code and an error string.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class ReadNotification(
    var status: Int,
    var error: String,
) : Serializable
