/*
 * Holds a company job post, including its draft state, quiz, articles, descriptions, locations and
 * paid options, and is read from JSON through Gson. It computes a total price from the price of
 * the job type matching its type string, plus the HTML-design and homepage extras when their flags
 * are set.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

import pick.jobs.domain.model.ArticleExtra
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.Extra
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.Type

data class JobPostFull(
    var draft_id: Int?,
    var step_number: Int?,
    var job_id: Int?,
    var quiz_id: Int?,
    var quiz_mandatory: Int?,
    val quiz_fulfilled_times: Int?,
    var quiz_name: String?,
    val articlesCount: Int?,
    val articles:List<ArticleExtra>?,
    var occupation: MainCategory?,
    var sub_occupation: ArrayList<Category>?,
    var type: String?,
    var final_balance: String?,
    var filename: String?,
    var image_url: String?,
    var use_cover_image: Int?,
    var descriptions: ArrayList<JobDescription>?,
    var city: String?,
    var currency: List<Type>?,
    var employment_types: ArrayList<ContractType>?,
    var salary: Int?,
    var features: List<Type>?,
    var education_id: List<EducationLevel>?,
    var langs: List<Language>?,
    var skills: ArrayList<JobSkill>?,
    var work_experience: Int?,
    var publish_date: String?,
    @SerializedName("third_party")
    var thirdPart: Int?,
    @SerializedName("translate_my_jobs")
    var translateJob: Int?,
    var is_promotion_chosen: Boolean,
    var period: JobPeriod?,
    var is_edited: Boolean,
    var is_all_lang_added: Boolean,
    var country: Country?,
    var image_path: String?,
    var is_done:Boolean?,
    var promotion_articles: String?,
    var extraHtml: Extra?,
    var extraHomepage: Extra?,
    var isHtmlDesign: Boolean,
    var isHomepageVisibility: Boolean,
    var usePreselectedSubcategory: Boolean,
    var usePreselectedCountry: Boolean,
    var usePreselectedCity: Boolean,
    var usePreselectedFeatures: Boolean,
    var jobTypes: List<JobType>? = mutableListOf(),
    @SerializedName("driver_licenses")
    var driverLicences: ArrayList<String>? = null,
    var locations: MutableList<JobLocation> = mutableListOf()
):Serializable {

    // Recomputed on each access, and each term is truncated separately. For example, a type price
    // of "12.5" with an HTML extra of "3.9" gives 12 + 3 = "15".
    val price: String get() {
        var price = getPriceByType().toInt()

        if (isHtmlDesign) {
            // A null extra or null price adds 0. A non-numeric price string throws
            // NumberFormatException from toFloat.
            price += extraHtml?.price?.toFloat()?.toInt() ?: 0
        }
        if (isHomepageVisibility) {
            price += extraHomepage?.price?.toFloat()?.toInt() ?: 0
        }

        return price.toString()
    }

    // Price of the job type whose name matches this post's type, ignoring case
    private fun getPriceByType(): String {
        // The first match wins. A null jobTypes list, a null type or no match returns "0".
        jobTypes?.forEach{
            if (it.name.lowercase(Locale.getDefault()) == type?.lowercase(Locale.getDefault())) {
                // A price of "9.99" becomes "9".
                return it.price.toFloat().toInt().toString()
            }
        }

        return "0"
    }
}
