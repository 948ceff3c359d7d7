/*
 * An immutable favorite-job result; unlike the other models here, it is not Serializable.
 */
package pick.jobs.domain.model

/**
 * Here status is a String, whereas the other response models use Int.
 */
data class FavoriteJobRespons(
    val title: String,
    val message: String,
    val status: String,
    val job_id: Int,
    val action: String

)
