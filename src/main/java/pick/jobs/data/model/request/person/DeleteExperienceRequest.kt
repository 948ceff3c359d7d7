/*
 * Request body carrying one id, also used for deleting education entries.
 */
package pick.jobs.data.model.request.person

data class DeleteExperienceRequest(val id: Int)
