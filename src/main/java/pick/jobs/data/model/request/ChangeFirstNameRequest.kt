/*
 * Holds one non-null first_name string, with no length checks.
 */
package pick.jobs.data.model.request

data class ChangeFirstNameRequest(
    val first_name: String
)
