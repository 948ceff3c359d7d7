/*
 * Pairs one category id with the list of subcategory ids to set for it.
 */
package pick.jobs.domain.executor

data class SetCategoriesParams(
        val category_id: Int,
        val sub_categories: List<Int>
)
