/*
 * Holds a status code, optional error text and an optional Place list.
 */
package pick.jobs.domain.model.company

import java.io.Serializable
import pick.jobs.domain.model.Place

data class MoveUserToSpamResponse(
    val status: Int,
    val error: String?,
    val result: List<Place>?
): Serializable
