/*
 * Wraps a list of Language entries in one container object.
 */
package pick.jobs.domain.model

data class Languages(
    val languages: List<Language>
)
