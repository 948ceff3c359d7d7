/*
 * Contract for the two registration calls, which share the same account fields.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.company.CompanyResponse

interface RegistrationRepository {

    fun preRegister(
        email: String,
        vat_id: String,
        password: String,
        is_company: Boolean,
        company_name: String,
        first_name: String,
        last_name: String,
        country_id: Int,
        locale: String
    ): Single<PreRegistrationResponse>

    /**
     * Takes every preRegister argument plus occupation_id placed before locale, and emits a
     * CompanyResponse instead of a PreRegistrationResponse.
     */
    fun registerCompany(
        email: String,
        vat_id: String,
        password: String,
        is_company: Boolean,
        company_name: String,
        first_name: String,
        last_name: String,
        country_id: Int,
        occupation_id: Int,
        locale: String
    ): Single<CompanyResponse>
}
