/*
 * Single Retrofit call whose reply is a bare JSON array decoded into Language items.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.model.Language

import retrofit2.http.GET

/**
 * The languages the app can be shown in.
 */
interface LanguagesApi {
    @GET("v1/languages")
    fun getLanguages(): Single<List<Language>>
}
