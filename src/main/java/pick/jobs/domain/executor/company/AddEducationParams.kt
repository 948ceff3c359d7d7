/*
 * Immutable value holder for id, title, education, from, optional to and description.
 */
package pick.jobs.domain.executor.company

data class AddEducationParams(
        val id: Int,
        val title: String,
        val education: Int,
        val from: String,
        val to: String?,
        val description: String
)
