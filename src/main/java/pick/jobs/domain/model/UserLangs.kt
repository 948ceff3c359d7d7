package pick.jobs.domain.model

import java.io.Serializable

/**
 * A language on a person's CV, shaped like SkillCv: skill_id is the language id, skill its name,
 * levelNumber and level the chosen level. Serializable because the list travels in a Bundle.
 */
data class UserLangs(
    val id: Int,
    val skill_id: Int?,
    val user_id: Int,
    val skill: String?,
    val levelNumber: Int?,
    val level: String?
) : Serializable
