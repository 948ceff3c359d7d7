/*
 * Supplies the list of company sizes by returning the Single from CompanySizeApi.getSizeCompany as
 * is, with the error handler handed on to BaseRepository.
 */
package pick.jobs.data.repository.company

import io.reactivex.Single
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.company.CompanySizeApi
import pick.jobs.data.repository.BaseRepository
import pick.jobs.domain.model.Size
import pick.jobs.domain.repositories.company.CompanySizeRepository

class ApiCompanySize(private val companySizeApi: CompanySizeApi, private val apiErrorHandler:ApiErrorHandler) : BaseRepository(apiErrorHandler), CompanySizeRepository {
    override fun getSizes(): Single<List<Size>> =
        companySizeApi.getSizeCompany()

}
