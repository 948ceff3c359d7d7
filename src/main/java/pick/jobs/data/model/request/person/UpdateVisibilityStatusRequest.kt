/*
 * Request body carrying a single id for a visibility status update.
 */
package pick.jobs.data.model.request.person

data class UpdateVisibilityStatusRequest(val id: Int)
