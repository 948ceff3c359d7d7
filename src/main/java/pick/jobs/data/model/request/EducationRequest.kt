/*
 * Holds one education entry; only the end date "to" may be null, and every other field is
 * required.
 */
package pick.jobs.data.model.request

data class EducationRequest(
        val id: Int,
        val title: String,
        val education: Int,
        val from: String,
        val to: String?,
        val description: String
)
