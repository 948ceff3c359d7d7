/*
 * Holds the full set of registration fields; it adds occupation_id to what PreRegisterParams
 * carries but is not Serializable.
 */
package pick.jobs.domain.executor

/**
 * All fields are non-null, so every company and personal value must be given when it is built.
 */
data class RegisterParams(val email: String,
                          val vat_id: String,
                          val password: String,
                          val is_company: Boolean,
                          val company_name: String,
                          val first_name: String,
                          val last_name: String,
                          val country_id: Int,
                          val occupation_id: Int,
                          val locale: String)
