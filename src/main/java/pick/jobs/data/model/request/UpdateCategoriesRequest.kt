/*
 * Immutable holder of one category id and its list of sub-category ids.
 */
package pick.jobs.data.model.request

data class UpdateCategoriesRequest(
    val category_id: Int,
    val sub_categories: List<Int>,
)
