/*
 * Pairs a skill name with an integer level; no range is enforced here.
 */
package pick.jobs.domain.model

data class Skill(
    val name: String,
    val level: Int
)
