/*
 * Pairs a non-null JobAdvancedSearch with an optional unique_id and lang_code.
 */
package pick.jobs.ui.adapters

data class JobAdvancedSearchParams(
    val unique_id: String?,
    val advanced_search: JobAdvancedSearch,
    val lang_code: String?
)
