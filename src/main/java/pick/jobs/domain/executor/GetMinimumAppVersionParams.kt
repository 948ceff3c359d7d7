/*
 * Holds a unique id and a language code, both nullable.
 */
package pick.jobs.domain.executor

data class GetMinimumAppVersionParams(
    val unique_id: String?,
    val lang_code: String?
)
