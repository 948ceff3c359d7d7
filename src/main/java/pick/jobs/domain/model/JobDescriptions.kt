/*
 * Serializable title record keyed by job_id and language_id, nested inside Job.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class JobDescriptions(
    val id: Int,
    val job_id: Int,
    val title: String,
    val language_id: Int
): Serializable
