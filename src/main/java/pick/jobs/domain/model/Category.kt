/*
 * Holds a category id and name; is_checked is mutable so selection can change.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Category (
    val id: Int,
    val name: String,
    var is_checked: Boolean
): Serializable
