/*
 * Describes an education level whose selection flag is the only mutable field.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class EducationLevel(
    val id: Int,
    val name: String,
    var is_checked:Boolean
): Serializable
