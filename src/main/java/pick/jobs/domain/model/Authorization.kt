/*
 * Holds a success flag, a token string and a role id.
 */
package pick.jobs.domain.model

data class Authorization(
        val success: Boolean,
        val token: String,
        val role_id: Int
)
