/*
 * Serializable holder of a status code, an error string and a list of PJMatch entries.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class PJMatchResponse(
    var status: Int,
    var error: String,
    var match: List<PJMatch>) : Serializable
