/*
 * Implements UserRepository by forwarding each call to UserApi, usually after wrapping the
 * arguments in a request or params object. Most results pass through handleApiErrors from
 * BaseRepository, which applies the shared ApiErrorHandler transformer to the returned Single. A
 * second group serializes its params to JSON with Gson, Base64-encodes the bytes and sends that
 * single string as the mobile argument. A few calls return the UserApi Single directly, without
 * the error transformer. Nothing is stored between calls, so the methods can be called in any
 * order.
 */
package pick.jobs.data.repository

import android.util.Base64

import com.google.gson.Gson

import io.reactivex.Single

import okhttp3.ResponseBody

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.UserApi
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
import pick.jobs.domain.executor.FillProfileParams
import pick.jobs.domain.executor.FillProfileResponse
import pick.jobs.domain.executor.GetMinimumAppVersionParams
import pick.jobs.domain.executor.GetRequestSmsVerificationParams
import pick.jobs.domain.executor.GetVerifySmsCodeParams
import pick.jobs.domain.executor.MinVerificationNumberParams
import pick.jobs.domain.executor.MinVerificationNumberResponse
import pick.jobs.domain.executor.MinimumVersionApp
import pick.jobs.domain.executor.UpdateCompanyFeaturesParams
import pick.jobs.domain.executor.company.ChangeCompanyNameParams
import pick.jobs.domain.executor.company.ChangeCompanyVatParams
import pick.jobs.domain.executor.company.ChangeWebAddressParams
import pick.jobs.domain.executor.company.DownloadEuropassCVParams
import pick.jobs.domain.model.DeleteInviteResponse
import pick.jobs.domain.model.MyInviteResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.model.person.FollowingCompaniesResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.VisibilityStatus
import pick.jobs.domain.repositories.UserRepository

/**
 * Only userApi is kept as a field; apiErrorHandler goes straight to BaseRepository, which owns it
 * and uses it inside handleApiErrors.
 */
class ApiUserRepository(private val userApi: UserApi, apiErrorHandler: ApiErrorHandler): BaseRepository(apiErrorHandler), UserRepository {
    override fun changeNotificationStatus(notifications_enabled: Boolean) =
            handleApiErrors(userApi.changeNotificationStatus(ChangeNotificationStatusRequest(notifications_enabled)))

    override fun getUser(user_unique_id: String, page: String) =
            handleApiErrors(userApi.getUser(user_unique_id, page))

    /**
     * Calls UserApi.getCompany, passing the id, page and url through unchanged.
     */
    override fun getCompanyPreview(user_unique_id: String, page: String, url: String) =
            handleApiErrors(userApi.getCompany(user_unique_id, page, url))

    override fun setFollowCompany(companyId: Int): Single<Any> =
            handleApiErrors(userApi.followCompany(FollowCompanyRequest(companyId)))

    override fun getFollowingCompanies(page: Int): Single<FollowingCompaniesResponse> =
            handleApiErrors(userApi.getFolllowingCompanies(page))

    /**
     * Takes a complete url instead of ids, so the caller decides which endpoint is hit;
     * deleteInvite below works the same way.
     */
    override fun getMyInvites(url: String): Single<MyInviteResponse> =
            handleApiErrors(userApi.getMyInvites(url))
    override fun deleteInvite(url: String): Single<DeleteInviteResponse> =
            handleApiErrors(userApi.deleteInvite(url))

    /**
     * The token is handed to UserApi as given; the result is typed as a PreRegistrationResponse.
     */
    override fun logout(token: String): Single<PreRegistrationResponse> = handleApiErrors(userApi.logout(token))

    override fun getVisibilityStatuses(): Single<List<VisibilityStatus>> =
            handleApiErrors(userApi.getVisibilityStatues())

    override fun updateVisibilityStatus(id: Int): Single<Person> =
            handleApiErrors(userApi.updateVisibilityStatus(UpdateVisibilityStatusRequest(id)))

    /**
     * Unlike the other change calls, this Single is not composed with the error transformer, so
     * failures reach the subscriber exactly as UserApi emits them.
     */
    override fun changeSize(size_id: Int): Single<Any> =
            userApi.changeSize(ChangeSizeRequest(size_id))

    override fun changeLanguage(language: String): Single<Any> =
            handleApiErrors(userApi.changeLanguage(ChangeLocalRequest(language)))

    override fun changeCountry(country_id: Int): Single<Any> =
            handleApiErrors(userApi.changeCountry(ChangeCountryRequest(country_id)))

    override fun changeAboutCompany(about: String): Single<Any> =
            handleApiErrors(userApi.changeAboutCompany(ChangeAboutCompanyRequest(about)))

    override fun changeEstablishedDay(established_at: String): Single<Any> =
            handleApiErrors(userApi.changeEstablishedDay(ChangeEstablishedDay(established_at)))

    override fun changePhoneNumber(phone: String): Single<Any> =
            handleApiErrors(userApi.changePhone(ChangePhoneRequest(phone)))

    /**
     * A null gender is carried into ChangeGenderParams as null; changeZipCode below does the same
     * with a null zip code.
     */
    override fun changeGender(gender: Int?) =
            handleApiErrors(userApi.changeGender(ChangeGenderParams(gender)))

    override fun changeZipCode(zipCode: String?) =
            handleApiErrors(userApi.changeZipCode(ChangeZipCodeParams(zipCode)))

    override fun changeMobile(mobile: String) =
            handleApiErrors(userApi.changeMobile(ChangeMobileParams(mobile)))

    /**
     * All ids go in one request, and an empty list is still sent.
     */
    override fun updateCompanyFeatures(id: List<Int>) =
            handleApiErrors(userApi.updateCompanyFeatures(UpdateCompanyFeaturesParams(id)))

    /**
     * All four handles travel together in one request, so each update carries every field,
     * including the ones left null.
     */
    override fun changeSocial(facebook: String?, instagram: String?, linkedin: String?, twitter: String?) =
            handleApiErrors(userApi.changeSocial(ChangeSocialParams(facebook, instagram, linkedin, twitter)))

    override fun loadHtml(url: String) =
            handleApiErrors(userApi.loadHtml(url))

    // The following requests send their parameters as Base64-encoded JSON
    override fun fillProfile(unique_id: String?, lang_code: String?): Single<FillProfileResponse> {
        val params = FillProfileParams(unique_id, lang_code)
        // Gson drops null fields by default, so a null unique_id leaves its key out of the JSON.
        // Base64.DEFAULT pads the output and ends it with a newline. For example, if no field is
        // set, the JSON "{}" becomes "e30=" followed by a newline.
        val base64Str = Base64.encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // The encoded string is the only argument, and the Single is returned without
        // handleApiErrors.
        return userApi.fillProfile(mobile = base64Str)
    }

    override fun minVerificationNumber(unique_id: String?, lang_code: String?): Single<MinVerificationNumberResponse> {
        val params = MinVerificationNumberParams(unique_id, lang_code)
        val base64Str = Base64.encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // Uses the same encoding as fillProfile, and its errors likewise bypass the transformer.
        return userApi.minVerificationNumber(mobile = base64Str)
    }

    /**
     * Takes no arguments and returns the UserApi Single unwrapped.
     */
    override fun contactUs() = userApi.contactUs()

    /**
     * The date string is sent exactly as passed, with no format check here and no error
     * transformer.
     */
    override fun changeDateOfBirth(date_of_birth: String) = userApi.changeDateOfBirth(ChangeDateOfBirthRequest(date_of_birth))

    override fun changeAddress(address: String) =
            handleApiErrors(userApi.changeAddress(ChangeAddressRequest(address)))

    override fun changeCity(city: String) =
            handleApiErrors(userApi.changeCity(ChangeCityRequest(city)))

    override fun changeRegion(region: String) =
            handleApiErrors(userApi.changeRegion(ChangeRegionRequest(region)))


    /**
     * The current and new passwords travel together in a ResetPasswordRequest.
     */
    override fun changePassword(current_password: String, new_password: String) =
            handleApiErrors(userApi.changePassword(ResetPasswordRequest(current_password, new_password)))

    override fun changeAboutMe(aboutMe: String) =
            handleApiErrors(userApi.changeAboutMe(ChangeAboutMeRequest(aboutMe)))

    override fun changeEmail(email: String): Single<Any> =
            handleApiErrors(userApi.changeEmail(ChangeEmailRequest(email)))

    override fun changeContactEmail(contact_email: String): Single<Any> =
            handleApiErrors(userApi.changeContactEmail(ChangeContactEmailRequest(contact_email)))

    override fun changeFirstName(first_name: String): Single<Any> =
            handleApiErrors(userApi.changeFirstName(ChangeFirstNameRequest(first_name)))

    override fun changeLastName(last_name: String): Single<Any> =
            handleApiErrors(userApi.changeLastName(ChangeLastNameRequest(last_name)))

    /**
     * The company name, VAT and web address updates below use params types from the domain
     * executor packages rather than data request models, but they go through the same error
     * handling.
     */
    override fun changeCompanyName(company_name: String): Single<Any> =
            handleApiErrors(userApi.changeCompanyName(ChangeCompanyNameParams(company_name)))

    override fun changeCompanyVat(vat_id: String): Single<Any> =
            handleApiErrors(userApi.changeCompanyVat(ChangeCompanyVatParams(vat_id)))

    override fun changeWebAddress(web_address: String): Single<Any> =
            handleApiErrors(userApi.changeWebAddress(ChangeWebAddressParams(web_address)))

    /**
     * Returns the raw ResponseBody, so the caller must read and close the downloaded bytes; errors
     * bypass the transformer.
     */
    override fun getEuropassCV(unique_id: String, lang_code: String): Single<ResponseBody> {
        val params = DownloadEuropassCVParams(unique_id, lang_code)
        val base64Str = Base64.encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        return userApi.getEuropass(mobile = base64Str)
    }

    override fun getRequestSmsVerification(unique_id: String, phone: String, lang_code: String): Single<VerifyCode> {
        // The phone number goes inside the encoded JSON, not as a separate field of the call.
        val params = GetRequestSmsVerificationParams(unique_id, phone, lang_code)
        val base64Str = Base64.encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        return userApi.requestSmsVerification(mobile = base64Str)
    }

    override fun verifySmsCode(unique_id: String, code: String, lang_code: String): Single<VerifyCode> {
        // The code the user entered is encoded together with unique_id and lang_code in the same
        // way.
        val params = GetVerifySmsCodeParams(unique_id, code, lang_code)
        val base64Str = Base64.encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        return userApi.verifySmsCode(mobile = base64Str)
    }

    /**
     * The nullable unique_id and lang_code are dropped from the JSON when null, following the Gson
     * default noted on fillProfile.
     */
    override fun getMinimumAppVersion(unique_id: String?, lang_code: String?): Single<MinimumVersionApp> {
        val params = GetMinimumAppVersionParams(unique_id, lang_code)
        val base64Str = Base64.encodeToString(Gson().toJson(params).toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        return userApi.getMinimumVersion(mobile = base64Str)
    }

    /**
     * The body object is passed unchanged, with no Base64 encoding and no error transformer.
     */
    override fun completeRegistration(completeRegistrationBody: CompleteRegistrationBody) = userApi.completeRegistration(completeRegistrationBody)
}
