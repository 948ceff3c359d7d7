package pick.jobs.domain.model

import java.io.Serializable

/**
 * One perk of a job or a company; Serializable because Jobs and Company travel in Bundles.
 */
data class JobPerk(
    val id: Int,
    val name: String
) : Serializable
