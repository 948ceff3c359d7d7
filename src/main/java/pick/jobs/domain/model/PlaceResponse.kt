/*
 * Status wrapper for a place lookup; the error and the result list may be null.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class PlaceResponse(
    val status: Int,
    val error: String?,
    val result: List<Place>?
) : Serializable
