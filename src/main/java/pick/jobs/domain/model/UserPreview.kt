package pick.jobs.domain.model

import java.io.Serializable

import pick.jobs.domain.model.person.Person

/**
 * A person's profile as a company sees it, with the jobs part of the reply; jobs is null when the
 * response carries none.
 */
data class UserPreview(val user: Person, val jobs: Response?) : Serializable
