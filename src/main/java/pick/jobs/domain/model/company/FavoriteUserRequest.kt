/*
 * Wraps the single id of a user as a request object.
 */
package pick.jobs.domain.model.company

data class FavoriteUserRequest(
    val userId: Int
)
