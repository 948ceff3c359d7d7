/*
 * Bundles the user_unique_id and page strings sent with a user-preview request.
 */
package pick.jobs.domain.executor

data class GetUserPreviewParams(
        val user_unique_id: String,
        val page: String)
