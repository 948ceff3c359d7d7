/*
 * Holds an optional article price, name and description as a serializable value.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class ArticleExtra(
    val price: Double?,
    val ArticleName: String?,
    val ArticleDescription: String?
): Serializable
