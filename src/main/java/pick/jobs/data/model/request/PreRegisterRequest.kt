/*
 * Immutable sign-up payload in which every field is non-null, company name and VAT id included,
 * whatever is_company holds.
 */
package pick.jobs.data.model.request

data class PreRegisterRequest(
    val email: String,
    val vat_id: String,
    val password: String,
    val is_company: Boolean,
    val company_name: String,
    val first_name: String,
    val last_name: String,
    val country_id: Int,
    val locale: String,
)
