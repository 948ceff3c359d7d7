/*
 * Holds a success flag, message text, and errors as nested string maps.
 */
package pick.jobs.data.model

data class PickJobsError(
    val success: Boolean,
    val message: String,
    val errors: Map<String, Map<String,String>>
)
