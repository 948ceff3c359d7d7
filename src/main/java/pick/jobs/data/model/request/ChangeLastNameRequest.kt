/*
 * Holds one last_name string, declared non-null so that null cannot be stored.
 */
package pick.jobs.data.model.request

data class ChangeLastNameRequest(
    val last_name: String
)
