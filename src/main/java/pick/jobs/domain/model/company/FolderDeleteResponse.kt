/*
 * Maps a folder-deletion reply into a status code and optional error text.
 */
package pick.jobs.domain.model.company

data class FolderDeleteResponse(
    val status: Int,
    val error: String?
)
