/*
 * Serializable category with mutable check state and an optional, nullable subcategory list.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class MainCategory(
    val id: Int,
    val name: String,
    var is_checked: Boolean,
    var num_of_checked: Int,
    var is_all_checked: Boolean,
    var sub_occupations: List<Category> ?
): Serializable
