/*
 * Invite-user result with a nullable, mutable status code and error text.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class InviteUserResponse(
    var status: Int?,
    var error: String?
): Serializable
