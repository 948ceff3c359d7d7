/*
 * Serializable option with an id and text, whose is_checked flag stays mutable.
 */
package pick.jobs.domain.model.person

import java.io.Serializable

data class VisibilityStatus(
    val id: Int,
    val text: String,
    var is_checked: Boolean
) :Serializable
