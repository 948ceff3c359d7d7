/*
 * One notification parsed by Gson, with each field mapped to the JSON key named in its
 * SerializedName annotation.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("read_at")
    var read_at: String?,
    @SerializedName("notification_type")
    val notification_type: Int,
    @SerializedName("subject_type")
    val subject_type: String,
    @SerializedName("subject_id")
    val subject_id: Int,
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("user_unique_id")
    val user_unique_id: String?,
    @SerializedName("is_job_available")
    val is_job_available: Boolean,
    @SerializedName("is_silent")
    val is_silent: Boolean,
)
