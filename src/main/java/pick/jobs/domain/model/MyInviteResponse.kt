/*
 * Serializable status, error text, invite count and invites, each invite a list of strings.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class MyInviteResponse(
    var status: Int,
    var error: String,
    var invites: List<List<String>>,
    var invite_count: Int
): Serializable
