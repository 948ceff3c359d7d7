/*
 * Holds the inputs for an experience entry; every field is required except `to`, which may be null
 * so an entry can be sent without an end value.
 */
package pick.jobs.domain.executor.person

data class AddExperienceParams(val id: Int ,
                               val experience_id: Int,
                               val title: String,
                               val from: String,
                               val to: String?,
                               val place: String,
                               val description: String)
