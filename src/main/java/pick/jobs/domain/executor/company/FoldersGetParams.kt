package pick.jobs.domain.executor.company

/**
 * Holds the input for listing folders; user_id is optional and defaults to null.
 */
data class FoldersGetParams (
    val unique_id: String,
    val lang_code: String,
    val user_id: Int? = null
)
