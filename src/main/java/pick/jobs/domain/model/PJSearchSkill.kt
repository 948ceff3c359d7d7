/*
 * Gson reads one skill result from the skill_id and skill_name keys.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

data class PJSearchSkill(
    @SerializedName("skill_id")
    val id: String?,
    @SerializedName("skill_name")
    val name: String?
)
