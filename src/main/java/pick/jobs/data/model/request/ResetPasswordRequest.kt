/*
 * Immutable pair of the current and new password, both non-null.
 */
package pick.jobs.data.model.request

data class ResetPasswordRequest(
    val current_password: String,
    val new_password: String,
)
