/*
 * Serializable record pairing a user's skill id and name with level text and a mutable
 * levelNumber.
 */
package pick.jobs.domain.model.person

import java.io.Serializable

data class SkillCv(
    val id: Int,
    val user_id: String,
    val skill_id: Int,
    val level: String,
    val updated_at: String,
    val created_at: String,
    val skill: String,
    var levelNumber: Int
) : Serializable
