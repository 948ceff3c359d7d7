/*
 * Immutable, Serializable record for one matched job row; invited and applied arrive as strings,
 * not booleans.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class PjMatchListJobsResponse(
    val id: String,
    val title: String,
    val user: Int,
    val rate: Int,
    val indicator: Int,
    val indicator_color: String,
    val invited: String,
    val applied: String
) : Serializable
