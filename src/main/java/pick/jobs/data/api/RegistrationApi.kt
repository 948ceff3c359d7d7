/*
 * Two JSON-body POSTs for signing up, each with its own reply model.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.data.model.request.PreRegisterRequest
import pick.jobs.data.model.request.company.RegistrationCompanyRequest
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.company.CompanyResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account creation: the pre-registration step, then the registration with the occupation.
 */
interface RegistrationApi {
    /**
     * The reply reuses PreRegistrationResponse, the status model shared with the filter and token
     * calls.
     */
    @POST("v1/pre-register")
    fun preRegister(@Body preRegisterRequest: PreRegisterRequest): Single<PreRegistrationResponse>

    /**
     * Posts RegistrationCompanyRequest to register and decodes the created account as
     * CompanyResponse.
     */
    @POST("v1/register")
    fun registerCompany(@Body registrationCompanyRequest: RegistrationCompanyRequest): Single<CompanyResponse>
}
