/*
 * Wraps a list of Occupation records in one object.
 */
package pick.jobs.domain.model

data class Occupations (
    val occupations : List<Occupation>
)
