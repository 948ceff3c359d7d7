/*
 * Request body for an experience entry; all fields are mutable and text fields nullable.
 */
package pick.jobs.data.model.request.person

data class ExperienceRequest(
    var id: Int,
    var experience_id: Int,
    var title: String?,
    var from: String?,
    var to: String?,
    var place: String?,
    var description: String?
)
