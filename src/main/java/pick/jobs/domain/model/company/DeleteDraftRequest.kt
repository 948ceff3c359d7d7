/*
 * Request body naming, by id, the draft to delete.
 */
package pick.jobs.domain.model.company

data class DeleteDraftRequest(
    val draft_id: Int
)
