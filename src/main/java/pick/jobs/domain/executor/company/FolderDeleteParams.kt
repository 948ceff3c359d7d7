package pick.jobs.domain.executor.company

/**
 * Holds the input for deleting a folder; as a plain class it has no generated equals or copy.
 */
class FolderDeleteParams (
    val unique_id: String,
    val lang_code: String,
    val folder_id: Int
)
