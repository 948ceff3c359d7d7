/*
 * Turns registration form fields into request objects for the registration api and returns its
 * replies as RxJava Singles. Each reply passes through handleApiErrors, which is inherited from
 * BaseRepository. Pre-registration and company registration are separate calls, and nothing here
 * orders them.
 */
package pick.jobs.data.repository

import io.reactivex.Single
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.RegistrationApi
import pick.jobs.data.model.request.PreRegisterRequest
import pick.jobs.data.model.request.company.RegistrationCompanyRequest
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.company.CompanyResponse
import pick.jobs.domain.repositories.RegistrationRepository

class ApiRegistrationRepository(private val registrationApi: RegistrationApi,
                                private val apiErrorHandler: ApiErrorHandler): BaseRepository(apiErrorHandler),
    RegistrationRepository {
    /**
     * Every argument is copied into PreRegisterRequest by name, so the order of the request's
     * fields does not matter; lang is sent under the field locale.
     */
    override fun preRegister(
        email: String,
        vat_id: String,
        password: String,
        is_company: Boolean,
        company_name: String,
        first_name: String,
        last_name: String,
        country_id: Int,
        lang: String
    ): Single<PreRegistrationResponse> {
        return handleApiErrors(
            registrationApi.preRegister(PreRegisterRequest(
                email = email,
                vat_id = vat_id,
                password =  password,
                is_company = is_company,
                company_name = company_name,
                first_name = first_name,
                last_name = last_name,
                country_id = country_id,
                locale = lang)
            ))
    }

    /**
     * Takes the same fields as preRegister plus occupation_id, and lang again becomes locale.
     */
    override fun registerCompany(
        email: String,
        vat_id: String,
        password: String,
        is_company: Boolean,
        company_name: String,
        first_name: String,
        last_name: String,
        country_id: Int,
        occupation_id: Int,
        lang: String
    ): Single<CompanyResponse> {
        // Nothing is checked locally, so empty strings or any country_id reach the api unchanged,
        // and failures surface through the Single after handleApiErrors.
        return handleApiErrors(
            registrationApi.registerCompany(RegistrationCompanyRequest(email = email,
                vat_id =  vat_id,
                password = password,
                occupation_id = occupation_id,
                is_company = is_company,
                company_name = company_name,
                first_name = first_name,
                last_name =  last_name,
                country_id = country_id,
                locale = lang) ))

    }
}
