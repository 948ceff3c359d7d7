/*
 * Holds one company's profile, account counters and subscription as a single value that Gson fills
 * from JSON and Java serialization can carry whole. Most properties are named exactly as their
 * JSON keys; the camelCase ones take their keys from @SerializedName, except the badge and
 * last-saved fields, which map under their own names.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.CompanySize
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.JobPerk
import pick.jobs.domain.model.SocialLinks
import pick.jobs.domain.model.SubOccupation
import pick.jobs.domain.model.Type

/**
 * Writing an instance succeeds only if every non-null nested value, such as Country or
 * SubscriptionObject, is Serializable too. Equals and hashCode cover every constructor property,
 * vars included, so changing is_followed or an unread count makes an instance stop matching
 * earlier copies or hash keys.
 */
data class Company(
    val company_name: String,
    val in_app_purchase: Int,
    val about: String?,
    val phone: String?,
    val type: Type?,
    val established_at: String?,
    val id: Int,
    val email: String,
    val contact_email: String,
    val country: Country?,
    val city: String?,
    val region: String?,
    val address: String?,
    val verification_status: Int,
    var notifications_enabled: Boolean,
    val role_id: String?,
    val cover_image: String?,
    val profile_image: String?,
    val original_profile_image: String?,
    val category: Category,
    val subcategories: List<SubOccupation>,
    val educations: List<Education>,
    val documents: List<Document>,
    val job:  Int,
    val locale: String?,
    val locale_id: Int?,
    val favorites: Int,
    val credits: Double?,
    val cv_credits: Double?,
    val cv_credits_description: String?,
    var is_followed: Boolean,
    var unread_notifications: Int,
    val unique_id: String,
    var unread_messages: Int? = 0,
    val vat_id: String?,
    val zip_code: String?,
    val subscription: SubscriptionObject?,

    @SerializedName("job_features")
    val jobPerks: List<JobPerk>?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("web_address")
    val webAddress: String?,


    @SerializedName("company_size")
    val companySize: CompanySize?,

    @SerializedName("social_links")
    val socialLinks: SocialLinks?,

    var showNotificationsBadge: Boolean,
    var lastSavedUnreadNotification: Int?,

    var showMessagesBadge: Boolean,
    var lastSavedUnreadMessages: Int?,

    var must_blur : Boolean? = false

): Serializable
