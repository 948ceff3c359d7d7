/*
 * Groups company filter criteria into lists whose elements may be null, plus one non-null
 * region_id string.
 */
package pick.jobs.domain.model.company

data class FilterCompanyRequest(
    val occupations: List<Int?>,
    val sub_occupations: List<Int?>,
    val skills: List<Int?>,
    val nationality_id: List<Int?>,
    val licenses: List<String?>,
    val languages: List<Int?>,
    val region_id: String
)
