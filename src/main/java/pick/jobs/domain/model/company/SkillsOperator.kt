/*
 * Pairs a skill id and name with a mutable checked flag.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class SkillsOperator(
    val id: String,
    val name: String,
    var is_checked: Boolean
): Serializable
