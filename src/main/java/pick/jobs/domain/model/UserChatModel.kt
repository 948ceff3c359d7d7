package pick.jobs.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A chat party (the company as author, the person as user, or a message's sender); Serializable
 * because Conversation travels in a Bundle.
 */
data class UserChatModel(
    val unique_id: String,
    val role_id: Int,
    val first_name: String?,
    val last_name: String?,
    val company_name: String?,
    val profile_image: String?,
    @SerializedName("country_id")
    val countryId: Int?
) : Serializable
