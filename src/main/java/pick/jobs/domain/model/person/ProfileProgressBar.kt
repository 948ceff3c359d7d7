/*
 * Holds a percentage, message and status; Serializable, so Java serialization can write it.
 */
package pick.jobs.domain.model.person

import java.io.Serializable

data class ProfileProgressBar(
    val percentage: Int,
    val message: String,
    val status: String
) : Serializable
