/*
 * Turns a fully loaded JobPostFull into the flat, serializable request body used to save a job
 * post draft. The companion factory reads each section of the source, keeps only checked or
 * non-empty selections, fills defaults, and passes everything to the data class constructor. The
 * step number, publish date and promotion choice come from the caller, not from the source object.
 * The SerializedName annotation gives driverLicences the wire name driver_licenses.
 */
package pick.jobs.domain.model.company

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import pick.jobs.domain.model.ArticleExtra

/**
 * Only locations, third_party and translate_my_jobs are non-nullable; the factory sends 0 for the
 * last two when the source values are null.
 */
data class AddJobPost(
    val job_id: Int?,
    var draft_id: Int?,
    val step_number: Int?,
    val quiz_id: Int?,
    val quiz_mandatory: Int?,
    val quiz_fulfilled_times: Int?,
    val quiz_name: String?,
    val articlesCount: Int?,
    val articles: List<ArticleExtra>?,
    val occupation_id: Int?,
    val subOccupations: List<Int>?,
    val use_cover_image: Int?,
    val descriptions: ArrayList<JobDescription>?,
    val city: String?,
    val currency: String?,
    val employment_type_id: Int?,
    val salary: Double?,
    val features: List<Int>?,
    val education_id: List<Int>?,
    val langs: List<Int>?,
    val skills: List<Int>?,
    val work_experience: Int?,
    val publish_date: String?,
    val type: String?,
    var final_balance: String?,
    val filename: String?,
    val is_promotion_chosen: Int?,
    val period_id: Int?,
    var country_id: Int?,
    var is_done: Boolean?,
    val promotion_articles: String?,
    @SerializedName("driver_licenses")
    var driverLicences: ArrayList<String>?,
    val locations: List<JobLocationOut>,
    val third_party: Int,
    val translate_my_jobs: Int
) : Serializable {
    companion object {
        fun createAddDraftJobRequest(
            jobPostFull: JobPostFull,
            stepNum: Int?,
            publishDate: String?,
            isPromotionChosen: Int?
        ): AddJobPost {
            // Keeps the ids of checked sub-occupations only, and turns an empty result into null
            // rather than an empty list; for example, three entries with one checked give a single
            // id.
            val subOccupationIds = jobPostFull.sub_occupation
                ?.filter { it.is_checked }
                ?.map { it.id }
                ?.takeIf { it.isNotEmpty() }

            val occupationId = jobPostFull.occupation?.id

            // With no own file uploaded, fall back to the cover image
            val useCoverImage = jobPostFull.use_cover_image
                .let { if (it == 0) if (jobPostFull.filename.isNullOrEmpty()) 1 else 0 else it }

            val currency = jobPostFull.currency
                ?.let {
                    // Starts from the same literal as DEFAULT_CURRENCY and overwrites it with each
                    // checked entry, so the last checked currency wins. With none checked the
                    // result is EUR, and a null currency list gives null.
                    var res = "EUR"
                    for (currency in it) {
                        if (currency.is_checked)
                            res = currency.name
                    }
                    res
                }

            // Entries may themselves be null; the last checked one is used, and none checked
            // leaves employment_type_id null.
            val employmentType = jobPostFull.employment_types?.lastOrNull{ it?.is_checked == true }

            // A salary of 0 counts as unset and becomes null, while 1500 becomes 1500.0.
            val salary = jobPostFull.salary?.takeIf { it != 0 }?.toDouble()

            // An empty feature list becomes null instead of an empty list; skills, languages and
            // education below follow the same rule.
            val featureIds = jobPostFull.features
                ?.takeIf { it.isNotEmpty() }
                ?.map { it.id }

            // The final balance is sent only when is_done is true; false or null sends null.
            val balance = if (jobPostFull.is_done == true) jobPostFull.final_balance else null

            val skillIds = jobPostFull.skills
                ?.takeIf { it.isNotEmpty() }
                ?.map { it.id }

            val languageIds = jobPostFull.langs
                ?.takeIf { it.isNotEmpty() }
                ?.map { it.id }

            val educationIds = jobPostFull.education_id
                ?.takeIf { it.isNotEmpty() }
                ?.map { it.id }

            // Missing strings become empty strings and a missing address_lang_id becomes 0, but
            // country_id may stay null. An empty source list gives an empty list.
            val locations = jobPostFull.locations.map {
                JobLocationOut(
                    country_id = it.country?.id,
                    region = it.region  ?: "",
                    region_place_id = it.region_place_id  ?: "",
                    city = it.city  ?: "",
                    city_place_id = it.city_place_id  ?: "",
                    address_lang_id = it.address_lang_id ?: 0
                )
            }

            return AddJobPost(
                job_id = jobPostFull.job_id,
                draft_id = jobPostFull.draft_id,
                step_number = stepNum,
                quiz_id = jobPostFull.quiz_id,
                quiz_mandatory = jobPostFull.quiz_mandatory,
                quiz_fulfilled_times = jobPostFull.quiz_fulfilled_times,
                quiz_name = jobPostFull.quiz_name,
                articlesCount = jobPostFull.articlesCount,
                articles = jobPostFull.articles,
                occupation_id = occupationId,
                subOccupations = subOccupationIds,
                use_cover_image = useCoverImage,
                descriptions = jobPostFull.descriptions,
                city = jobPostFull.city,
                currency = currency,
                employment_type_id = employmentType?.id,
                salary = salary,
                features = featureIds,
                education_id = educationIds,
                langs = languageIds,
                skills = skillIds,
                work_experience = jobPostFull.work_experience,
                publish_date = publishDate,
                type = jobPostFull.type,
                final_balance = balance,
                filename = jobPostFull.filename,
                is_promotion_chosen = isPromotionChosen,
                period_id = jobPostFull.period?.id,
                country_id = jobPostFull.country?.id,
                is_done = jobPostFull.is_done,
                promotion_articles = jobPostFull.promotion_articles,
                driverLicences = jobPostFull.driverLicences,
                locations = locations,
                third_party = jobPostFull.thirdPart ?: 0,
                translate_my_jobs = jobPostFull.translateJob ?: 0
            )
        }
    }
}

/**
 * This top-level constant holds the same value that the currency loop falls back to, but that loop
 * does not read it.
 */
const val DEFAULT_CURRENCY = "EUR"
