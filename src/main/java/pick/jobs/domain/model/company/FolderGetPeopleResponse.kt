/*
 * Carries a status, an optional error and user rows as string lists, empty by default.
 */
package pick.jobs.domain.model.company

data class FolderGetPeopleResponse(
    val status:Int,
    val error: String?,
    val users: List<List<String>> = listOf()
)
