/*
 * Single Retrofit call; the reply is a bare JSON array decoded into Occupation items, and an empty
 * array gives an empty list.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.model.Occupation

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Occupations in the given language; a null lang leaves the query out.
 */
interface OccupationsApi {
    @GET("v1/occupations")
    fun getOccupations(@Query("lang") lang: String?): Single<List<Occupation>>
}
