/*
 * Declares the account operations of the signed-in user: profile setup, SMS verification and
 * registration, previews of users and companies, visibility and follow settings, one setter per
 * profile field, invites, logout and app-version checks. Every operation returns an RxJava Single,
 * which delivers either one result or one error. Most setters answer with Single<Any>, so the
 * caller learns only whether the call succeeded and cannot read the changed value back. Many calls
 * take a unique_id and lang_code pair, and some of them accept both as null.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single
import okhttp3.ResponseBody
import pick.jobs.domain.executor.CompleteRegistrationBody
import pick.jobs.domain.executor.ContactUsResponse
import pick.jobs.domain.executor.FillProfileResponse
import pick.jobs.domain.executor.LoadHtmlResponse
import pick.jobs.domain.executor.MinVerificationNumberResponse
import pick.jobs.domain.executor.MinimumVersionApp
import pick.jobs.domain.model.DeleteInviteResponse
import pick.jobs.domain.model.MyInviteResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.UserPreview
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.model.person.CompanyPreview
import pick.jobs.domain.model.person.FollowingCompaniesResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.VisibilityStatus

interface UserRepository {

    /**
     * Unlike the SMS calls, this accepts a null unique_id and lang_code.
     */
    fun fillProfile(unique_id: String?, lang_code: String?): Single<FillProfileResponse>


    /**
     * Both SMS steps take the same unique_id and lang_code and answer with a VerifyCode. The code
     * passed to verifySmsCode is a String, so leading zeros are kept.
     */
    fun getRequestSmsVerification(unique_id: String, phone: String, lang_code: String): Single<VerifyCode>

    fun verifySmsCode(unique_id: String, code: String, lang_code: String): Single<VerifyCode>

    fun completeRegistration(completeRegistrationBody: CompleteRegistrationBody): Single<Any>

    fun getUser(user_unique_id : String , page: String) : Single<UserPreview>

    /**
     * Unlike getUser, this also takes a url, so the caller supplies the address. page is a String
     * here but an Int in getFollowingCompanies.
     */
    fun getCompanyPreview(user_unique_id : String ,  page: String , url : String) : Single<CompanyPreview>

    fun getVisibilityStatuses() : Single<List<VisibilityStatus>>

    /**
     * Takes the id of a VisibilityStatus, as listed by getVisibilityStatuses, and answers with a
     * Person rather than Any.
     */
    fun updateVisibilityStatus(id: Int) : Single<Person>

    fun setFollowCompany(companyId :Int) : Single<Any>

    fun getFollowingCompanies(page : Int) : Single<FollowingCompaniesResponse>

    fun updateCompanyFeatures(id: List<Int>) : Single<Any>

    fun logout(token: String): Single<PreRegistrationResponse>

    fun loadHtml(url: String): Single<LoadHtmlResponse>

    /**
     * Returns the raw OkHttp ResponseBody instead of a parsed model, so the caller reads and
     * closes the stream itself.
     */
    fun getEuropassCV(unique_id: String, lang_code: String): Single<ResponseBody>

    fun contactUs(): Single<ContactUsResponse>

    /**
     * Among these single-field setters, only gender and zipCode accept null.
     */
    fun changeGender(gender: Int?): Single<Any>
    fun changeSize(size_id: Int): Single<Any>
    fun changeCountry(country_id: Int): Single<Any>
    fun changeRegion(region: String): Single<Any>
    fun changeZipCode(zipCode: String?): Single<Any>
    fun changeCity(city: String): Single<Any>

    fun changeAddress(address: String): Single<Any>
    /**
     * Dates such as date_of_birth and established_at are plain Strings, so their format is not
     * checked by the type.
     */
    fun changeDateOfBirth(date_of_birth: String): Single<Any>

    fun changeWebAddress(web_address: String): Single<Any>
    fun changeEstablishedDay(established_at: String): Single<Any>
    fun changeContactEmail(contact_email: String): Single<Any>
    fun changeAboutCompany(about: String): Single<Any>
    fun changeLanguage(language: String): Single<Any>
    fun changeNotificationStatus(notifications_enabled: Boolean): Single<Any>
    fun changeEmail(email: String): Single<Any>
    fun changeFirstName(first_name: String): Single<Any>
    fun changeLastName(last_name: String): Single<Any>
    fun changeCompanyName(company_name: String): Single<Any>
    fun changeAboutMe(aboutMe: String): Single<Any>
    fun changePhoneNumber(phone: String): Single<Any>

    fun changeMobile(mobile: String): Single<Any>

    /**
     * Sends the current password together with the new one in a single call.
     */
    fun changePassword(current_password : String,  new_password: String): Single<Any>

    /**
     * Sets all four social links in one call, and each may be null independently.
     */
    fun changeSocial(facebook: String?, instagram: String?, linkedin: String?, twitter: String?): Single<Any>

    /**
     * Both invite calls take a full url rather than ids, so the caller builds the address,
     * including any query parameters.
     */
    fun deleteInvite(url: String): Single<DeleteInviteResponse>

    fun getMyInvites(url: String): Single<MyInviteResponse>

    fun changeCompanyVat(vat_id: String): Single<Any>

    /**
     * Like fillProfile, both version checks accept a null unique_id and lang_code.
     */
    fun getMinimumAppVersion(unique_id : String? , lang_code: String?): Single<MinimumVersionApp>

    fun minVerificationNumber(unique_id: String?, lang_code : String?): Single<MinVerificationNumberResponse>
}
