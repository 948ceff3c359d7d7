/*
 * Serializable record pairing an id and name with a checked flag.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class JobFeature(
    val id: Int,
    val name: String,
    val isChecked: Boolean
) : Serializable
