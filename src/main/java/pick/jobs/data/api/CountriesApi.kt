/*
 * Declares the single Retrofit GET that fetches the country list as a `Single`.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.model.Country

import retrofit2.http.GET

interface CountriesApi {

    @GET("v1/countries")
    fun getCountries():Single<List<Country>>
}
