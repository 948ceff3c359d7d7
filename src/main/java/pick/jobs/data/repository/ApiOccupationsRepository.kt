/*
 * Fetches occupations from OccupationsApi, optionally for one language, and returns them through
 * BaseRepository's handleApiErrors.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.OccupationsApi
import pick.jobs.domain.model.Occupation
import pick.jobs.domain.repositories.OccupationsRepository

class ApiOccupationsRepository(
    private val occupationsApi: OccupationsApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), OccupationsRepository {

    /**
     * A null lang is forwarded to getOccupations unchanged.
     */
    override fun getOccupations(lang: String?): Single<List<Occupation>> =
        handleApiErrors(occupationsApi.getOccupations(lang))

}
