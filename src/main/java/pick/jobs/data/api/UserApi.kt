/*
 * Declares, as a Retrofit interface, the user and company calls: previews, followed companies,
 * logout, version and verification checks, invitations, visibility and many single-field profile
 * edits. Each call returns an RxJava Single, so nothing is sent until it is subscribed, and it
 * then emits one parsed reply or an error. Most edits share PATCH v1/profile and differ only in
 * the type of request body. Methods taking @Url bypass the base URL, and several default to a
 * fixed absolute address with a mobile query value.
 */
package pick.jobs.data.api

import io.reactivex.Single
import okhttp3.ResponseBody
import pick.jobs.data.model.request.ChangeAboutCompanyRequest
import pick.jobs.data.model.request.ChangeAboutMeRequest
import pick.jobs.data.model.request.ChangeAddressRequest
import pick.jobs.data.model.request.ChangeCityRequest
import pick.jobs.data.model.request.ChangeContactEmailRequest
import pick.jobs.data.model.request.ChangeCountryRequest
import pick.jobs.data.model.request.ChangeEmailRequest
import pick.jobs.data.model.request.ChangeEstablishedDay
import pick.jobs.data.model.request.ChangeFirstNameRequest
import pick.jobs.data.model.request.ChangeLastNameRequest
import pick.jobs.data.model.request.ChangeLocalRequest
import pick.jobs.data.model.request.ChangeNotificationStatusRequest
import pick.jobs.data.model.request.ChangePhoneRequest
import pick.jobs.data.model.request.ChangeRegionRequest
import pick.jobs.data.model.request.FollowCompanyRequest
import pick.jobs.data.model.request.ResetPasswordRequest
import pick.jobs.data.model.request.company.ChangeSizeRequest
import pick.jobs.data.model.request.person.ChangeDateOfBirthRequest
import pick.jobs.data.model.request.person.UpdateVisibilityStatusRequest
import pick.jobs.domain.executor.ChangeGenderParams
import pick.jobs.domain.executor.ChangeMobileParams
import pick.jobs.domain.executor.ChangeSocialParams
import pick.jobs.domain.executor.ChangeZipCodeParams
import pick.jobs.domain.executor.CompleteRegistrationBody
import pick.jobs.domain.executor.ContactUsResponse
import pick.jobs.domain.executor.FillProfileResponse
import pick.jobs.domain.executor.LoadHtmlResponse
import pick.jobs.domain.executor.MinVerificationNumberResponse
import pick.jobs.domain.executor.MinimumVersionApp
import pick.jobs.domain.executor.UpdateCompanyFeaturesParams
import pick.jobs.domain.executor.company.ChangeCompanyNameParams
import pick.jobs.domain.executor.company.ChangeCompanyVatParams
import pick.jobs.domain.executor.company.ChangeWebAddressParams
import pick.jobs.domain.model.DeleteInviteResponse
import pick.jobs.domain.model.MyInviteResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.UserPreview
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.model.person.CompanyPreview
import pick.jobs.domain.model.person.FollowingCompaniesResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.VisibilityStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface UserApi {

    /**
     * Both query values are strings, so the caller must format the page number itself; the reply
     * is parsed as UserPreview.
     */
    @GET("v1/profile-preview")
    fun getUser(@Query("user_unique_id") user_unique_id: String,
                @Query("page") page: String): Single<UserPreview>

    /**
     * Unlike getUser, page is an Int, which Retrofit writes as text in the query string.
     */
    @GET("v1/companies/get-followed-companies")
    fun getFolllowingCompanies(@Query("page") page: Int): Single<FollowingCompaniesResponse>

    /**
     * The caller supplies the whole endpoint through url, which replaces any relative path, and
     * the user id and page are appended to it as query parameters.
     */
    @GET
    fun getCompany(@Url url: String,
                   @Query("user_unique_id") user_unique_id: String,
                   @Query("page") page: String): Single<CompanyPreview>

    /**
     * Shares its path with the other profile edits, so only the serialized
     * ChangeNotificationStatusRequest sets it apart.
     */
    @PATCH("v1/profile")
    fun changeNotificationStatus(@Body changeNotificationStatus: ChangeNotificationStatusRequest) : Single<Any>

    /**
     * The token travels in the query string of a GET rather than in a body, and the reply is
     * parsed as PreRegistrationResponse.
     */
    @GET("v1/logout")
    fun logout(@Query("token") token : String): Single<PreRegistrationResponse>

    /**
     * Returns the unconverted ResponseBody, so the subscriber must read and close it to release
     * the connection.
     */
    @GET
    fun getEuropass(@Url url: String = "https://portal.example/inhouse/europass", @Query("mobile") mobile : String): Single<ResponseBody>

    /**
     * If url is omitted, the default absolute address is passed to Retrofit and the base URL is
     * ignored for this call.
     */
    @GET
    fun getMinimumVersion(@Url url : String = "https://portal.example/inhouse/mobile-get-version",
                          @Query("mobile") mobile: String): Single<MinimumVersionApp>

    @GET
    fun fillProfile(@Url url : String = "https://portal.example/inhouse/mobile-profile-fill",
                    @Query("mobile") mobile: String): Single<FillProfileResponse>

    /**
     * There is no default here, so every call must give the full address of the page.
     */
    @GET
    fun loadHtml(@Url url : String): Single<LoadHtmlResponse>

    @GET("v1/get_numbers")
    fun contactUs(): Single<ContactUsResponse>

    /**
     * POSTs the whole registration payload as a body produced by the registered converter, and the
     * untyped reply is all the caller gets back.
     */
    @POST("v1/social/save")
    fun completeRegistration(@Body completeRegistrationBody: CompleteRegistrationBody): Single<Any>

    @PATCH("v1/profile")
    fun changeLanguage(@Body local: ChangeLocalRequest):Single<Any>

    /**
     * Unlike the other profile edits, the password change has its own reset-password path.
     */
    @PATCH("v1/profile/reset-password")
    fun changePassword(@Body resetPasswordRequest: ResetPasswordRequest) : Single<Any>

    /**
     * This method and the edits after it PATCH the same path; each sends only its own request type
     * as the body.
     */
    @PATCH("v1/profile")
    fun changeMobile(@Body params: ChangeMobileParams): Single<Any>

    @PATCH("v1/profile")
    fun changeFirstName(@Body changeFirstNameRequest: ChangeFirstNameRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeLastName(@Body changeLastNameRequest: ChangeLastNameRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeDateOfBirth(@Body changeDateOfBirthRequest: ChangeDateOfBirthRequest): Single<Any>

    /**
     * Despite its name, country_id is the whole request object, and its converted form becomes the
     * body.
     */
    @PATCH("v1/profile")
    fun changeCountry(@Body country_id: ChangeCountryRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeEmail(@Body changeEmailRequest: ChangeEmailRequest): Single<Any>

    @PATCH("v1/profile")
    fun changePhone(@Body changePhoneRequest: ChangePhoneRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeGender(@Body params: ChangeGenderParams): Single<Any>

    @PATCH("v1/profile")
    fun changeAboutMe(@Body changeAboutMeRequest: ChangeAboutMeRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeCity(@Body changeCityRequest: ChangeCityRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeAddress(@Body changeAddressRequest: ChangeAddressRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeWebAddress(@Body changeWebAddressParams: ChangeWebAddressParams): Single<Any>

    @PATCH("v1/profile")
    fun changeSize(@Body size_id: ChangeSizeRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeEstablishedDay(@Body establishedDay: ChangeEstablishedDay): Single<Any>

    /**
     * The parameter name establishedDay is reused here, but the body is a
     * ChangeAboutCompanyRequest.
     */
    @PATCH("v1/profile")
    fun changeAboutCompany(@Body establishedDay: ChangeAboutCompanyRequest): Single<Any>

    @PATCH("v1/profile")
    fun changeContactEmail(@Body changeContactEmailRequest: ChangeContactEmailRequest): Single<Any>

    /**
     * Company features go to a separate save-job-features path rather than the shared profile
     * path.
     */
    @PATCH("v1/profile/save-job-features")
    fun updateCompanyFeatures(@Body updateCompanyFeaturesParams: UpdateCompanyFeaturesParams) : Single<Any>

    @PATCH("v1/profile")
    fun changeCompanyName(@Body changeCompanyNameParams: ChangeCompanyNameParams): Single<Any>

    @PATCH("v1/profile")
    fun changeCompanyVat(@Body changeCompanyVatParams: ChangeCompanyVatParams): Single<Any>

    /**
     * Requesting a code and verifying it are both GETs that carry only the mobile query value, and
     * each parses the reply as VerifyCode.
     */
    @GET
    fun requestSmsVerification(@Url url: String = "https://portal.example/inhouse/mobile-sms-verification",
                               @Query("mobile") mobile: String): Single<VerifyCode>

    @GET
    fun verifySmsCode(@Url url: String = "https://portal.example/inhouse/mobile-sms-verify",
                      @Query("mobile") mobile: String): Single<VerifyCode>

    @PATCH("v1/profile")
    fun changeSocial(@Body params: ChangeSocialParams): Single<Any>

    @PATCH("v1/profile")
    fun changeZipCode(@Body params: ChangeZipCodeParams): Single<Any>

    @PATCH("v1/profile")
    fun changeRegion(@Body changeRegionRequest: ChangeRegionRequest): Single<Any>

    /**
     * One POST path serves both following and unfollowing, so the two can differ only in the
     * FollowCompanyRequest body.
     */
    @POST("v1/companies/follow-unfollow-company")
    fun followCompany(@Body followCompanyRequest: FollowCompanyRequest): Single<Any>

    @GET
    fun minVerificationNumber(@Url url: String = "https://portal.example/inhouse/mobile-verify-check",
                              @Query("mobile") mobile: String): Single<MinVerificationNumberResponse>

    /**
     * Invite listing and deletion take nothing but a complete url, so any id or paging must
     * already be encoded in it.
     */
    @GET
    fun getMyInvites(@Url url : String) : Single<MyInviteResponse>

    /**
     * Deletion is sent as a GET with no body, so the url alone identifies the invite.
     */
    @GET
    fun deleteInvite(@Url url : String) : Single<DeleteInviteResponse>

    /**
     * The response is parsed as a JSON array in one reply; an empty array yields an empty list.
     */
    @GET("v1/profile/get-visibility-statuses")
    fun getVisibilityStatues(): Single<List<VisibilityStatus>>

    /**
     * Unlike the profile edits, this parses the reply as a full Person rather than leaving it
     * untyped.
     */
    @PATCH("v1/profile/update-visibility-status")
    fun updateVisibilityStatus(@Body body: UpdateVisibilityStatusRequest): Single<Person>
}
