/*
 * Groups a unique id, language code and list type, with optional search type and search data that
 * default to null.
 */
package pick.jobs.ui.adapters.company

data class UserDataParams (
    val unique_id: String?,
    val lang_code: String?,
    val list_type: String,
    val search_type: String? = null,
    val search_data: String? = null
)
