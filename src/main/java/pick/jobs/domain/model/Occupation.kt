/*
 * Serializable occupation record linked to a parent id, with a mutable isChecked flag.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class Occupation(
    val id: Int,
    val parent_id: Int,
    val name: String,
    var isChecked: Boolean
) : Serializable
