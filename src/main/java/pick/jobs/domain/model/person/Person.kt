/*
 * Holds one person's profile as a serializable data object, with nested models for location,
 * category, languages, education, experience, skills, documents and filters. Gson maps JSON keys
 * to the property names, so unannotated properties keep snake_case and @SerializedName maps
 * selected keys to camelCase properties. Several properties are var, so badges, favourites and
 * unread counts can be changed in place. Integer flags are turned into booleans by helpers that
 * test for 1.
 */
package pick.jobs.domain.model.person

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.Experience
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.SocialLinks
import pick.jobs.domain.model.UserLangs

/**
 * Java serialization of a Person only succeeds if every nested type it holds, such as Country or
 * Category, is also Serializable.
 */
data class Person(
    val id: Int,
    val email: String,
    val contact_email: String,
    val role_id: String,
    val country: Country?,
    val city: String?,
    val region: String?,
    val address: String?,
    val verification_status: Int,
    val cover_image: String?,
    val profile_image: String?,
    val original_profile_image: String?,
    val category: Category?,
    val subcategories: List<Category>,
    val langs: List<UserLangs>?,
    val educations: List<Education>,
    var experiences: List<Experience>,
    val description: String?,
    val first_name: String,
    val last_name: String,
    var skills: List<SkillCv>,
    var video_url: String?,
    var documents: ArrayList<Document>?,
    val applied: Int,
    val favorites: Int,
    val following: Int,
    val unique_id: String,
    val updated_at: String,
    val created_at: String,
    val date_of_birth: String?,
    var notifications_enabled: Boolean,
    val company_name: String,
    val filter: PersonFilter,
    val locale: String?,
    val locale_id: Int?,
    val is_followed: Boolean,
    var is_favorited: Boolean,
    var unread_notifications: Int,
    val profile_progress_bar: ProfileProgressBar,
    var unread_messages: Int? = 0,
    val status: VisibilityStatus,
    val match_with_company: Int,
    val mobile: String?,
    val phone: String?,
    val gender: Int?,
    val zip_code: String?,

    @SerializedName("social_links") val socialLinks: SocialLinks?,
    @SerializedName("driver_licenses") val driverLicences: List<String>?,
    @SerializedName("is_in_blacklist") var is_in_blacklist: Int?,

    var showNotificationsBadge: Boolean,
    var lastSavedUnreadNotification: Int?,
    var showMessagesBadge: Boolean,
    var lastSavedUnreadMessages: Int?,
    @SerializedName("registration_finished") val registrationFinished: Boolean,
    @SerializedName("force_profile_fill") val forceProfileFill: Int,
    @SerializedName("popups_enabled") val popupsEnabled: Int,
): Serializable {
    // Declared in the body, so the generated equals, hashCode, toString and copy ignore it, and
    // two Persons differing only in about compare equal.
    var about: String? = null

    // Only exactly 1 gives true; null, 0 or 2 all give false.
    val isInBlackListBool: Boolean
        get() = is_in_blacklist == 1

    // Only a value of 1 counts as forced; 0 or any other value returns false.
    fun isForceProfileFill(): Boolean = forceProfileFill == 1

    // Same rule as isForceProfileFill: popupsEnabled of 1 gives true, anything else false.
    fun isPopupsEnabled(): Boolean = popupsEnabled == 1

}
