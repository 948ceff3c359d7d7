package pick.jobs.domain.model.person

/**
 * Email lookup result: a nullable list of elements, each possibly holding an email handle.
 */
data class LinkedInEmailProfile(val elements: List<LinkedInElements>?)
