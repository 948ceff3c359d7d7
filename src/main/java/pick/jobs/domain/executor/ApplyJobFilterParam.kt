/*
 * Groups job-filter criteria: id lists, address and region text, and an integer radius.
 */
package pick.jobs.domain.executor

data class ApplyJobFilterParam(
    val occupations: List<Int>,
    val subOccupations: List<Int>,
    val countries: List<Int>,
    val address: String,
    val region: String,
    val radius: Int,
    val employmentTypes: List<Int>,
)
