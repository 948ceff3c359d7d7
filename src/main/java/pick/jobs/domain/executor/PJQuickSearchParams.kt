/*
 * Holds a quick search query with its language code and an optional unique id.
 */
package pick.jobs.domain.executor

data class PJQuickSearchParams(
        val unique_id: String?,
        val search: String,
        val lang_code: String
)
