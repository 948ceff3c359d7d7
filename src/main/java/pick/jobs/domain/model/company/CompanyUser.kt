/*
 * Holds a user profile as a company sees it. Gson fills it from JSON, with each SerializedName key
 * mapped onto its property, and Serializable lets a whole instance pass through Java
 * serialization.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pick.jobs.domain.model.Country

/**
 * Only last_name, is_favorited, is_favorite and is_in_blacklist are var, so only these can be
 * changed in place after parsing. Favourite status is held twice, as a Boolean and as an Int. Gson
 * sets fields without Kotlin's null checks, so a missing key can leave null in a non-null
 * property.
 */
data class CompanyUser(

    @SerializedName("id")
    val id: Int,

    @SerializedName("first_name")
    val first_name: String,

    @SerializedName("last_name")
    var last_name: String,

    @SerializedName("email_verified_at")
    val email: String,

    @SerializedName("occupation")
    val occupation: String?,

    @SerializedName("occupation_name")
    val occupationName: String?,

    @SerializedName("country")
    val country: Country?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("unique_id")
    val unique: String?,

    @SerializedName("profile_image")
    val profile_image: String?,

    @SerializedName("role_id")
    val role_id: String,

    @SerializedName("is_favorited")
    var is_favorited: Boolean,

    @SerializedName("is_favorite")
    var is_favorite: Int,

    @SerializedName("is_profile_verified")
    val is_profile_verified: Boolean,

    @SerializedName("is_in_selection")
    val is_in_selection: Int,

    @SerializedName("is_verified")
    val is_verified: Int,

    @SerializedName("folder_count")
    val folder_count: Int,

    @SerializedName("is_applied_to_company_posts")
    val is_applied_to_company_posts: Boolean,

    @SerializedName("is_in_blacklist")
    var is_in_blacklist: Boolean

) : Serializable
