/*
 * Request fields that loadInitial serializes with Gson into the Base64 payload.
 */
package pick.jobs.ui.adapters

data class JobsFeedParams (
        val unique_id: String?,
        val lang_code: String?,
        val list_type: String,
        val search_type: String? = null,
        val search_data: String? = null
)
