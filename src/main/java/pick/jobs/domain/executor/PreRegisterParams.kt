/*
 * Holds the fields for a pre-registration and is Serializable, so the whole set can travel as one
 * object.
 */
package pick.jobs.domain.executor

import java.io.Serializable

/**
 * Unlike RegisterParams, it has no occupation_id.
 */
data class PreRegisterParams(val email: String,
                             val vat_id: String,
                             val password: String,
                             val is_company: Boolean,
                             val company_name: String,
                             val first_name: String,
                             val last_name: String,
                             val country_id: Int,
                             val locale: String) : Serializable
