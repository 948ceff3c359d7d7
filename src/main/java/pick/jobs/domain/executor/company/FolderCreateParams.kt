package pick.jobs.domain.executor.company

/**
 * Holds the input for creating a folder; parent_id is 0 when omitted.
 */
data class FolderCreateParams (
    val unique_id: String,
    val lang_code: String,
    val folder_name: String,
    val parent_id: Int = 0
)
