/*
 * Pairs a success flag with a Person; neither field has a default.
 */
package pick.jobs.domain.model.person

data class PersonResponse(
    val success: Boolean,
    val user: Person,
)
