/*
 * Holds a title, a message and a boolean status flag.
 */
package pick.jobs.domain.model.company

data class Promote(
    val title: String,
    val message: String,
    val status: Boolean
)
