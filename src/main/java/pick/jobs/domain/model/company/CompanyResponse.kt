/*
 * Holds a company account's names, email, country and role ids, timestamps kept as strings, and
 * its own id.
 */
package pick.jobs.domain.model.company

data class CompanyResponse(
    val first_name: String,
    val last_name: String,
    val email: String,
    val country_id: Int,
    val role_id: Int,
    val updated_at: String,
    val created_at: String,
    val id: Int
)
