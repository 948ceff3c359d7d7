package pick.jobs.domain.model

/**
 * A language the person can add to the CV (v1/get-languages read as a pick list).
 */
data class Langs(
    val id: Int,
    val name: String
)
