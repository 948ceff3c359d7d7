/*
 * Company search entry with a required id and name, while unique_id and image may be null.
 */
package pick.jobs.domain.model

data class PJSearchCompany(
    val id: String,
    val name: String,
    val unique_id: String?,
    val image: String?,
)
