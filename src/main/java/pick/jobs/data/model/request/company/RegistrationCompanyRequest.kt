/*
 * Bundles registration fields: email, password, VAT id, names, country and occupation ids, locale
 * and an is_company flag, none nullable.
 */
package pick.jobs.data.model.request.company

data class RegistrationCompanyRequest(
    val email: String,
    val vat_id: String,
    val password : String,
    val is_company : Boolean,
    val company_name : String,
    val first_name : String,
    val last_name : String,
    val country_id : Int,
    val occupation_id: Int,
    val locale: String
)
