/*
 * Serves company types through two APIs. getCompanyTypes reads the list from CompanyTypesApi for
 * an optional language and wraps it with handleApiErrors. setCompanyType sends the chosen id to
 * SetCompanyApi inside ChaneCompanyTypeRequest and returns that Single directly.
 */
package pick.jobs.data.repository.company

import io.reactivex.Single
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.company.CompanyTypesApi
import pick.jobs.data.api.company.SetCompanyApi
import pick.jobs.data.model.request.company.ChaneCompanyTypeRequest
import pick.jobs.data.repository.BaseRepository
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.domain.repositories.company.CompanyTypeRepository

class ApiCompanyTypesRepository(private val setCompanyApi: SetCompanyApi,private val companyTypesApi:CompanyTypesApi, private val apiErrorHandler: ApiErrorHandler) :
        BaseRepository(apiErrorHandler), CompanyTypeRepository {
    override fun setCompanyType(id: Int): Single<Any> = setCompanyApi.setCompanyType(ChaneCompanyTypeRequest(id))

    /**
     * lang may be null and is forwarded unchanged.
     */
    override fun getCompanyTypes(lang: String?): Single<List<CompanyType>> = handleApiErrors(companyTypesApi.getCompanyTypes(lang))

}
