/*
 * Serializable job type: id, name and a price kept as text.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class JobType(
    val price: String,
    val id: Int,
    val name: String
): Serializable
