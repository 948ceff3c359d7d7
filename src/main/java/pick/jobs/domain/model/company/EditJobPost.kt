/*
 * Holds an edited job post as one value object that Java serialization can write out whole.
 */
package pick.jobs.domain.model.company

import java.io.Serializable
import java.util.ArrayList

data class EditJobPost(
    val job_id: Int,
    val occupation_id: Int,
    val subOccupations: List<Int>,
    val use_cover_image: Int,
    val descriptions: ArrayList<JobDescription>,
    val city: String,
    val currency: String,
    val employment_type_id: Int,
    val salary: Double?,
    val features: List<Int>,
    val skills: List<Int>,
    val work_experience: Int,
    val publish_date: String,
    val type: String,
    val filename: String?,
    val is_promotion_chosen: Int,
    val period_id: Int,
    val country_id: Int
) : Serializable
