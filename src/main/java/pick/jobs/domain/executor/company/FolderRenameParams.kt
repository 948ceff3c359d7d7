package pick.jobs.domain.executor.company

/**
 * Holds the input for renaming a folder; as a plain class it has no data-class equality or copy.
 */
class FolderRenameParams (
    val unique_id: String,
    val lang_code: String,
    val folder_name: String,
    val folder_id: Int
)
