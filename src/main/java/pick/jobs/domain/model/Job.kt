/*
 * Holds one job posting as immutable fields with snake_case names; only the nested descriptions
 * object may be null.
 */
package pick.jobs.domain.model

import java.io.Serializable

/**
 * Java serialization of a Job also serializes its descriptions, so JobDescriptions must stay
 * Serializable; equality compares every constructor field.
 */
data class Job(
    val id: Int,
    val job_name: String,
    val title: String,
    val job_type: String,
    val job_type_id: String,
    val company_name: String,
    val user_unique_id: String,
    val company_location: String,
    val work_location: String,
    val description: String,
    val descriptions: JobDescriptions?,
    val contract_type: String,
    val due_date: String,
    val published_at: String,
    val cover_image: String,
    val logo_image: String,
    val share_link: String,
    val occupation: String,
    val sub_occupations: String,
    val salary: String,
    val is_favorited: Boolean,
    val is_reported: Boolean,
    val is_promoted: Boolean,
    val is_applied: Boolean,
    val application_status: String,
): Serializable
