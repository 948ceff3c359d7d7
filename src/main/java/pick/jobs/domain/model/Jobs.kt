/*
 * Holds one job posting as Gson reads it from snake_case JSON keys, and derives display values and
 * state flags from its raw fields. Flags arrive either as "1"/"0" strings or as 1/0 integers, and
 * the getters below turn them into booleans or enum values. Date fields are strings in one of two
 * formats. getSimpleDateFormat picks the parser for each, and isJobExpired, publishDate and
 * isJobPublished rely on it. The two image getters fall back through thumbnail, cover and company
 * images to default paths built from a base URL supplied by the caller.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pick.jobs.domain.isNotNullOrEmpty

data class Jobs(

    @SerializedName(value = "id")
    val id: Int?,

    @SerializedName("draft_id")
    val draft_id: Int?,

    @SerializedName("is_draft")
    val is_draft: String? = "0",

    @SerializedName("job_name")
    val job_name: String?,

    @SerializedName("trans_title")
    val trans_title: String?,

    @SerializedName("type_name")
    val type_name: String?,

    @SerializedName("job_type")
    val job_type: String?,

    @SerializedName("quiz_id")
    val quiz_id: Int = 0,

    @SerializedName("quiz_mandatory")
    val quiz_mandatory: Int = 0,

    @SerializedName(value = "type_id", alternate = ["job_type_id"])
    val type_id: Int?,

    @Expose
    val company_id: Int?,

    @SerializedName("company_name")
    val company_name: String?,

    @SerializedName("company_location")
    val company_location: String?,

    @SerializedName("work_location")
    val work_location: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("html_mobile")
    val html_mobile: String?,

    @SerializedName("html_pc")
    val html_pc: String?,

    @SerializedName("is_html")
    val is_html: Int?,

    @SerializedName("is_active")
    val is_active: Int?,

    @SerializedName("is_weird")
    val is_weird: Int?,

    @SerializedName("contract_type")
    val contract_type: String?,

    @SerializedName("due_date")
    val due_date: String?,

    @SerializedName("lasts_until")
    val lasts_until: String?,

    @SerializedName("published_at")
    val published_at: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("cover_image")
    val cover_image: String?,

    @SerializedName("show_cover_image")
    val showCoverImage: Int?,

    @SerializedName("company_image")
    val company_image: String?,

    @Expose
    val company_cover_image: String?,

    @SerializedName("logo_image")
    val logo_image: String?,

    @SerializedName("occupation")
    val occupation: String?,

    @Expose
    val occupation_name: String?,

    @SerializedName("sub_occupations")
    val sub_occupation: String?,

    @SerializedName("user_unique_id")
    val user_unique_id: String?,

    @SerializedName("salary")
    val salary: String?,

    @SerializedName("is_favorited")
    var is_favorited: Boolean?,

    @SerializedName("is_reported")
    val is_reported: Boolean?,

    @SerializedName("is_promoted")
    val is_promoted: Boolean?,

    @SerializedName("is_applied")
    var is_applied: Boolean?,

    @SerializedName("via_email")
    var via_email: Int?,

    @SerializedName("via_phone")
    var via_phone: Int?,

    @SerializedName("company_phone")
    val company_phone: String?,

    @SerializedName("share_link")
    val share_link: String?,

    @SerializedName("is_accepted")
    val is_accepted: Boolean?,

    @SerializedName("description_lang")
    val description_lang: String?,

    @SerializedName("salary_local")
    val salary_local: String?,

    @SerializedName("job_position")
    val jobPosition: Int?,

    @SerializedName("applies_count")
    val applicantsCount: Int?,

    @SerializedName("views_count")
    val viewsCount: Int?,

    @SerializedName("langs")
    val langs: List<Language>?,

    @SerializedName("driver_licenses")
    val driveLicenses: List<String>?,

    @SerializedName("number")
    val adId: String?,

    @SerializedName("features")
    val jobPerks: List<JobPerk>?,

    @SerializedName("country")
    val country: Country?,

    @SerializedName("deleted_at")
    val deleted_at: String?,

    @Expose
    private val thumbnail_image: String?,

    @Expose
    val country_name: String?,

    @Expose
    var favorite: String?,

    @SerializedName("pj_special")
    var pjSpecial: Int = 0,

    @Expose
    val locations: List<JobLocation>?,

    @SerializedName("channel_id")
    val channelId: Int = 0,

    @SerializedName("channel_data")
    val channelData: ChannelData?,

    @SerializedName("channel_job_link")
    val channelJobLink: String?,

    @Expose
    val css: String?,

    @SerializedName("education_id")
    val educations: List<EducationId>?,

    @SerializedName("period_id")
    val period_id: Int?,

    @SerializedName("extended_days")
    val extended_days: Int?,
) : Serializable{
    // baseUrl is joined directly to "img/thumbnails/...", so it must end with a separator. A
    // thumbnail equal to the default profile path counts as missing. For example, with baseUrl
    // "b/", thumbnail "b/img/thumbnails/img-default-profile.jpg" and a null cover, the same
    // default path is returned. A non-null cover would be returned instead.
    fun getThumbnailImageF(baseUrl: String): String? {
        if (thumbnail_image == null || thumbnail_image == baseUrl + "img/thumbnails/img-default-profile.jpg") {
            if (cover_image != null) {
                return cover_image
            }
            println("IMAGE LINK: 3")
            return baseUrl + "img/thumbnails/img-default-profile.jpg"
        }
        return thumbnail_image
    }

    // The company image wins only when showCoverImage is exactly 1 and company_image is non-null.
    // Otherwise a real thumbnail comes next, then a real cover. A cover equal to the default cover
    // path collapses to that same default. The return type is nullable, yet every branch returns a
    // non-null string.
    fun getJobImage(baseUrl: String): String? {
        if (showCoverImage != null && showCoverImage == 1) {
            if (company_image != null) {
                return company_image
            }
        }
        if (thumbnail_image == null || thumbnail_image == baseUrl + "img/thumbnails/img-default-profile.jpg") {
            return if (cover_image == null || cover_image == baseUrl + "img/thumbnails/img-default-cover.jpg") {
                baseUrl + "img/thumbnails/img-default-cover.jpg"
            } else {
                cover_image
            }
        }
        return thumbnail_image
    }

    val isFavor: Boolean get() {
        // Only the string "1" counts as favorited; null or any other text is false.
        return favorite == "1"
    }

    val isDraft: Boolean get() = is_draft == "1"

    val jobType: JobTypeFeed? get() {
        // Only 1, 2 and 3 map to a tier; null or any other id gives null.
        return if (type_id == null) null else if (type_id == 3) JobTypeFeed.PREMIUM else if (type_id == 2) JobTypeFeed.ADVANCE else if (type_id == 1) JobTypeFeed.BASIC else null
    }

    val applyJobOptionsQuizType: ApplyJobOptionsQuizType get() {
        // A quiz exists only when quiz_id is positive. A quiz_mandatory value other than 0 or 1
        // (for example 2, with quiz_id 5) falls through to NULL.
        return if (quiz_mandatory == 1 && quiz_id > 0) {
            ApplyJobOptionsQuizType.MANDATORY
        } else if (quiz_mandatory == 0 && quiz_id > 0) {
            ApplyJobOptionsQuizType.OPTIONAL
        } else {
            ApplyJobOptionsQuizType.NULL
        }
    }

    val mPublishedAt: Date get() {
        return try {
            // A null published_at becomes "", which fails to parse, so a missing or malformed date
            // reads as the current time. This parser uses only the timestamp pattern, so a
            // "dd.MM.yyyy." value also falls back to now.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(published_at?:"")
        } catch (e: Exception) {
            Date()
        }
    }

    val jobTypeString: String? get() {
        // job_type is preferred; type_name is used only when job_type is null.
        return job_type ?: type_name
    }

    fun isJobExpired(): Boolean {
        var isJobExpired = false
        // lasts_until takes precedence, and its all-zero timestamp is treated as absent. Parse
        // errors are not caught here, so they reach the caller.
        if (lasts_until.isNotNullOrEmpty() && lasts_until != "0000-00-00 00:00:00") {
            val currentTime = Date()
            val lastDueDate = getSimpleDateFormat(lasts_until!!).parse(lasts_until)
            isJobExpired = currentTime > lastDueDate
        } else if (due_date.isNotNullOrEmpty()) {
            // Check the due date when the lastDueDate is not available
            val currentTime = Date()
            val lastDueDate = getSimpleDateFormat(due_date!!).parse(due_date)
            isJobExpired = currentTime > lastDueDate
        }

        return isJobExpired
    }

    // get the publish date of the current job.
    val publishDate: String get() {
        var pubDate = ""
        try {
            // The output is day.month.year. Any parse failure, and an all-zero or empty
            // published_at, leaves the empty string.
            val formatter = SimpleDateFormat("dd.MM.yyyy")
            if (published_at.isNotNullOrEmpty() && published_at != "0000-00-00 00:00:00") {
                pubDate = formatter.format(getSimpleDateFormat(published_at!!).parse(published_at))
            }

        } catch (e: Exception) {
            // fail silently.
        }
        return pubDate
    }

    fun isJobDeleted(): Boolean {
        // Deletion requires a non-empty deleted_at that is not the all-zero timestamp.
        return deleted_at.isNotNullOrEmpty() && deleted_at != "0000-00-00 00:00:00"
    }

    fun isJobPublished(): Boolean {
        // Check if the job is published
        var isJobPublished = false
        if (published_at.isNotNullOrEmpty() && published_at != "0000-00-00 00:00:00") {
            val startActivationTime = getSimpleDateFormat(published_at!!).parse(published_at)
            // The job is published only once its start time is already in the past. A future
            // timestamp, an empty value or the zero timestamp gives false, and parse errors
            // propagate.
            isJobPublished = startActivationTime < Date()
        }

        return isJobPublished

    }

    fun isJobHtml(): Boolean {
        // A null is_html counts as false, and so does any value other than 1.
        return is_html != null && is_html == 1
    }

    fun isJobActive(): Boolean {
        return is_active != null && is_active == 1
    }

    fun getSimpleDateFormat(date: String): SimpleDateFormat {
        // Any dot in the string selects the day.month.year. pattern with its trailing dot.
        // Everything else is parsed as a "yyyy-MM-dd HH:mm:ss" timestamp.
        return if (date.contains("."))
            SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault())
        else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    fun isChannelData(): Boolean {
        // A channelId of 0, which is also the constructor default, means the job has no channel.
        return channelId != 0
    }
}
