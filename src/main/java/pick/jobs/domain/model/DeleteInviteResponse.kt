/*
 * Outcome of deleting an invite, where status and error are each nullable and mutable.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class DeleteInviteResponse(
        var status: Int?,
        var error: String?
) : Serializable
