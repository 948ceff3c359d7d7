package pick.jobs.domain.model.company

/**
 * Every filter list is required; an empty list is still sent, never null.
 */
data class FilterCompanyRequest(
    val occupations: List<Int>,
    val subOccupations: List<Int>,
    val skills: List<Int>,
    val countries: List<Int>,
    val licenses: List<String>,
    val langs: List<Int>,
    val region: String
)
