/*
 * Holds the ten registration fields as one immutable value, with data-class equality, copy and
 * destructuring over all of them.
 */
package pick.jobs.domain.executor.company

data class CompanyRegistrationParams(val email: String, val vat_id: String, val password: String, val is_company: Boolean,
                                     val company_name: String, val first_name: String, val last_name: String,
                                     val country_id: Int, val occupation_id: Int, val locale: String)
