/*
 * Wraps an AdvancedSearch with unique_id and lang_code for a search request.
 */
package pick.jobs.ui.adapters.company

data class AdvancedSearchParams(
    val unique_id:String?,
    val advanced_search:AdvancedSearch,
    val lang_code:String?
)
