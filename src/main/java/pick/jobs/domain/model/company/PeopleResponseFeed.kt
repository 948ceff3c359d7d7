/*
 * Holds a status, error text and a CompanyUser list under users.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class PeopleResponseFeed(
    val status: Int,
    val error: String,
    val users: List<CompanyUser>
): Serializable
