/*
 * Wraps a single nullable language string as a parameter object.
 */
package pick.jobs.domain.executor

data class CategoriesParams(
    val lang: String?
)
