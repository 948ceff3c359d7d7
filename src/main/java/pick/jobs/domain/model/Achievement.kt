/*
 * Immutable value pairing a title with a year, with data-class equality.
 */
package pick.jobs.domain.model

data class Achievement(
    val title: String,
    val year: Int
)
