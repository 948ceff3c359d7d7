/*
 * Serializable, fully mutable record pairing a user id with a rate, indicator and color string.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class PJMatch(
    var user: Int,
    var rate: Int,
    var indicator: Int,
    var indicator_color: String
) : Serializable
