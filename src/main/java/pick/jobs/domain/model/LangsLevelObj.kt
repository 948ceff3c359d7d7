package pick.jobs.domain.model

/**
 * One level of LangsLevel: the level number 1..6 and its text.
 */
data class LangsLevelObj(
    val id: Int,
    val name: String
)
