/*
 * Declarations with absolute LinkedIn addresses, which override any base URL of the Retrofit that
 * creates the proxy.
 */
package pick.jobs.data.api

import io.reactivex.Single

import pick.jobs.domain.model.person.LinkedInAccessToken
import pick.jobs.domain.model.person.LinkedInEmailProfile
import pick.jobs.domain.model.person.LinkedInProfile

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * LinkedIn sign-in service: trades the code of the sign-in page for a token, then reads the
 * account's name and email with it (LoginViewModel.getLinkedInProfile).
 */
interface LinkedInApi {
    /**
     * Form-encoded, as the OAuth 2.0 token endpoint expects; redirectUri must match the one used
     * to open the sign-in page.
     */
    @FormUrlEncoded
    @POST("https://www.linkedin.com/oauth/v2/accessToken")
    fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Single<LinkedInAccessToken>

    /**
     * authorization is the whole header value, so the caller prefixes the token, for example
     * Bearer plus the access token; nothing adds it here.
     */
    @GET("https://api.linkedin.com/v2/me")
    fun getProfile(@Header("Authorization") authorization: String): Single<LinkedInProfile>

    @GET("https://api.linkedin.com/v2/emailAddress?q=members&projection=(elements*(handle~))")
    fun getEmailAddress(@Header("Authorization") authorization: String): Single<LinkedInEmailProfile>
}
