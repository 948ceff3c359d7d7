/*
 * Contract that emits the list of countries through one RxJava Single.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.Country

interface CountriesRepository {
    fun getCountries(): Single<List<Country>>
}
