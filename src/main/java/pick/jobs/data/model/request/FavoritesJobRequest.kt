/*
 * Wraps one non-null integer id as its only field.
 */
package pick.jobs.data.model.request

data class FavoritesJobRequest(
    val id: Int
)
