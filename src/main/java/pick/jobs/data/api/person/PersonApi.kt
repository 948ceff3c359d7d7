/*
 * Declares the Retrofit endpoints for the person profile: reading it, managing the user's
 * languages and skills, saving driver licences, checking a social-login account, and three calls
 * whose full URL comes from the caller. Each method returns an RxJava Single that emits one parsed
 * response or an error. ApiModule exposes this interface by reading it from Api, which builds the
 * instance.
 */
package pick.jobs.data.api.person

import io.reactivex.Single

import pick.jobs.data.model.request.CodeSocialGenerator
import pick.jobs.data.model.request.person.SaveDriverLicencesRequest
import pick.jobs.domain.executor.person.SaveLangsParams
import pick.jobs.domain.model.InviteUserResponse
import pick.jobs.domain.model.Langs
import pick.jobs.domain.model.LangsLevel
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.model.PjMatchListResponse
import pick.jobs.domain.model.UserLangs
import pick.jobs.domain.model.person.CheckUserAccountResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.SkillCv

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PersonApi {

    @GET("v1/profile")
    fun getPearson(): Single<Person>

    @GET("v1/get-languages")
    fun getLangs(): Single<List<Langs>>

    @GET("v1/profile/get-lang-levels")
    fun getLangLevel(): Single<LangsLevel>

    /**
     * The SaveLangsParams object from the domain layer is serialised as the request body, and the
     * result is typed Any, so callers only learn whether the call succeeded.
     */
    @POST("v1/profile/save-langs")
    fun saveLangs(@Body params: SaveLangsParams): Single<Any>

    @GET("v1/profile/get-user-langs")
    fun getUserLangs(): Single<List<UserLangs>>

    /**
     * Retrofit puts lang_id into the {lang_id} slot of the path, so an id of 5 requests
     * v1/profile/delete-lang/5.
     */
    @DELETE("v1/profile/delete-lang/{lang_id}")
    fun deleteUserLang(@Path("lang_id")lang_id:Int): Single<Any>

    /**
     * Sends a PATCH to the same path as getPearson and parses the reply as a Person.
     */
    @PATCH("v1/profile")
    fun saveDriverLicences(@Body saveDriverLicencesRequest: SaveDriverLicencesRequest):Single<Person>

    @DELETE("v1/profile/delete-skill/{skill_id}")
    fun deleteUserSkill(@Path("skill_id")skill_id:Int): Single<List<SkillCv>>

    /**
     * Email, name and auth_id are sent as query parameters, while codeSocialGenerator is
     * serialised as the JSON body of the same POST.
     */
    @POST("v1/socialLogin/check")
    fun checkUserAccount(@Query("email")email:String,@Query("name")name:String,@Query("auth_id")authId:String,@Body codeSocialGenerator: CodeSocialGenerator): Single<CheckUserAccountResponse>

  @GET
  fun getPjMatchList(@Url url:String):Single<PjMatchListResponse>

    @GET
    fun getPjMax(@Url url:String):Single<PJMatchResponse>

    @GET
    fun inviteUser(@Url url: String):Single<InviteUserResponse>

}
