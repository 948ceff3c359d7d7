/*
 * Serializable match-list result whose jobs are grouped as a list of lists.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class PjMatchListResponse(
    var status: Int,
    var error: String,
    var jobs: List<List<PjMatchListJobsResponse>>
) : Serializable
