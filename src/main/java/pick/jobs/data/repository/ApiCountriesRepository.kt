/*
 * Countries repository that fetches the country list from CountriesApi and passes it through
 * handleApiErrors inherited from BaseRepository.
 */
package pick.jobs.data.repository

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.CountriesApi
import pick.jobs.domain.repositories.CountriesRepository

class ApiCountriesRepository(
    private val countriesApi: CountriesApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), CountriesRepository {

    override fun getCountries() = handleApiErrors(
        countriesApi.getCountries()
    )
}
