/*
 * Immutable five-field record; unlike the other models here, it is not Serializable.
 */
package pick.jobs.domain.model

data class JobApplyResponse(
    val title: String,
    val message: String,
    val status: String,
    val id: Int,
    val action: String
)
