/*
 * Backs the company profile-editing screen. Each public method passes its arguments to one
 * injected interactor through execute, with a success callback and a failure callback. Each
 * callback writes either wrappedData or wrappedError into a MutableLiveData that the screen
 * observes. Most single-field edits share changePropertiesLiveData, while each lookup (countries,
 * sizes, languages, translations, places, perks) has its own field. The cached company and person
 * in cacheRepository supply the locale for the perk and place lookups. They also hold the last
 * seen unread counts, which getPearson and uploadFile compare with fresh server counts to raise
 * badges and send broadcasts.
 */
package pick.jobs.ui.company.account

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging

import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

import pick.jobs.domain.executor.CategoriesParams
import pick.jobs.domain.executor.ChangeAboutCompany
import pick.jobs.domain.executor.ChangeAboutCompanyParams
import pick.jobs.domain.executor.ChangeAddress
import pick.jobs.domain.executor.ChangeAddressParams
import pick.jobs.domain.executor.ChangeCity
import pick.jobs.domain.executor.ChangeCityParams
import pick.jobs.domain.executor.ChangeCountry
import pick.jobs.domain.executor.ChangeCountryParams
import pick.jobs.domain.executor.ChangeEmail
import pick.jobs.domain.executor.ChangeEmailParams
import pick.jobs.domain.executor.ChangeEstablishedDay
import pick.jobs.domain.executor.ChangeEstablishedDayParams
import pick.jobs.domain.executor.ChangeLanguage
import pick.jobs.domain.executor.ChangeLanguageParams
import pick.jobs.domain.executor.ChangeMobile
import pick.jobs.domain.executor.ChangeMobileParams
import pick.jobs.domain.executor.ChangeNotificationStatus
import pick.jobs.domain.executor.ChangePassword
import pick.jobs.domain.executor.ChangePasswordParams
import pick.jobs.domain.executor.ChangePhone
import pick.jobs.domain.executor.ChangePhoneParams
import pick.jobs.domain.executor.ChangeRegion
import pick.jobs.domain.executor.ChangeRegionParams
import pick.jobs.domain.executor.ChangeSize
import pick.jobs.domain.executor.ChangeSizeParams
import pick.jobs.domain.executor.ChangeSocial
import pick.jobs.domain.executor.ChangeSocialParams
import pick.jobs.domain.executor.ChangeZipCode
import pick.jobs.domain.executor.ChangeZipCodeParams
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.executor.GetCategories
import pick.jobs.domain.executor.GetCountries
import pick.jobs.domain.executor.GetLanguages
import pick.jobs.domain.executor.GetPlaces
import pick.jobs.domain.executor.GetPlacesParams
import pick.jobs.domain.executor.GetTranslations
import pick.jobs.domain.executor.ImageAdjustment
import pick.jobs.domain.executor.SubmitLogout
import pick.jobs.domain.executor.SubmitSetCategories
import pick.jobs.domain.executor.TranslationsParams
import pick.jobs.domain.executor.UpdateCompanyFeatures
import pick.jobs.domain.executor.UpdateCompanyFeaturesParams
import pick.jobs.domain.executor.UploadAnyFile
import pick.jobs.domain.executor.UploadAnyFileParams
import pick.jobs.domain.executor.UploadFileParams
import pick.jobs.domain.executor.UploadPhotoFile
import pick.jobs.domain.executor.UploadProfilePhoto
import pick.jobs.domain.executor.UploadProfilePhotoParams
import pick.jobs.domain.executor.company.ChangeCompanyName
import pick.jobs.domain.executor.company.ChangeCompanyNameParams
import pick.jobs.domain.executor.company.ChangeCompanyVat
import pick.jobs.domain.executor.company.ChangeCompanyVatParams
import pick.jobs.domain.executor.company.ChangeWebAddress
import pick.jobs.domain.executor.company.ChangeWebAddressParams
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.executor.company.GetCompanySize
import pick.jobs.domain.executor.company.GetJobPerks
import pick.jobs.domain.executor.company.GetJobPerksParam
import pick.jobs.domain.executor.company.RemoveFile
import pick.jobs.domain.executor.company.RemoveFileParams
import pick.jobs.domain.executor.person.ChangeDateOfBirth
import pick.jobs.domain.executor.person.ChangeFirstName
import pick.jobs.domain.executor.person.ChangeLastName
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.Size
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Built through constructor injection. Its only fields besides the interactors are the LiveData
 * fields below, so every result reaches the UI through one of those fields.
 */
class CompanyEditProfileViewModel @Inject constructor(
    private val changeEstablishedDay: ChangeEstablishedDay,
    private val changeAboutCompany: ChangeAboutCompany,
    private val getCompany: GetCompany,
    private val getCategories: GetCategories,
    private val setCategories: SubmitSetCategories,
    internal val cacheRepository: CacheRepository,
    private val changePassword: ChangePassword,
    private val changeEmail: ChangeEmail,
    private val changeCity: ChangeCity,
    private val changeRegion: ChangeRegion,
    private val changePhone: ChangePhone,
    private val changeCompanyName: ChangeCompanyName,
    private val changeAddress: ChangeAddress,
    private val changeLastName: ChangeLastName,
    private val changeFirstName: ChangeFirstName,
    private val changeDateOfBirth: ChangeDateOfBirth,
    private val uploadPhotoFile: UploadPhotoFile,
    private val uploadProfilePhoto: UploadProfilePhoto,
    private val imageAdjustment: ImageAdjustment,
    private val uploadAnyFile: UploadAnyFile,
    private val removeFile: RemoveFile,
    private val getCountries: GetCountries,
    private val getTranslations: GetTranslations,
    private val changeCountry: ChangeCountry,
    private val getSizes: GetCompanySize,
    private val changeSize: ChangeSize,
    private val getLanguages: GetLanguages,
    private val changeLanguage: ChangeLanguage,
    private val getPerson: GetPerson,
    private val changeNotificationStatus: ChangeNotificationStatus,
    private val logout: SubmitLogout,
    private val getPlaces: GetPlaces,
    private val changeSocial: ChangeSocial,
    private val changeCompanyVat: ChangeCompanyVat,
    private val changeWebAddress: ChangeWebAddress,
    private val changeMobile: ChangeMobile,
    private val changeZipCode: ChangeZipCode,
    private val getJobPerks: GetJobPerks,
    private val updateCompanyFeatures: UpdateCompanyFeatures
) : DisposableViewModel() {

    // Each LiveData keeps only its latest value. Every callback writes with value rather than
    // postValue, so the interactor callbacks must arrive on the main thread, or LiveData throws.
    val getLanguagesLiveData = MutableLiveData<LiveDataTransfer<List<Language>>>()
    private val getCategoriesLiveData = MutableLiveData<LiveDataTransfer<List<MainCategory>>>()
    // Shared by every single-field change and by removeFile. An observer cannot tell which request
    // produced a value, and if two edits finish while the observer is inactive, it only receives
    // the later outcome.
    val changePropertiesLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    // Kept apart from changePropertiesLiveData so a password result never reaches observers of
    // ordinary property edits.
    val changePasswordLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    val getCountriesLiveData = MutableLiveData<LiveDataTransfer<List<Country>>>()
    val getJobPerksLIveData = MutableLiveData<LiveDataTransfer<List<Type>>>()
    val uploadPhotoFileLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    val uploadProfilePhotoFileLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    val imageAdjustmantLiveData = MutableLiveData<LiveDataTransfer<File>>()
    val changeEmailLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    // Receives the Company returned by the upload, after its badge fields have been merged with
    // the cached copy and stored.
    val uploadAnyFileLiveData = MutableLiveData<LiveDataTransfer<Company>>()
    val getCompanyLiveData = MutableLiveData<LiveDataTransfer<Company>>()
    val getTranslationLiveData = MutableLiveData<LiveDataTransfer<Map<String, String>>>()
    val getCompanySizeLiveData = MutableLiveData<LiveDataTransfer<List<Size>>>()
    val getPersonLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    // No method in this class writes this field directly; logOut instead passes this view model to
    // its two handler objects.
    val logoutLiveDataTransfer = MutableLiveData<LiveDataTransfer<PreRegistrationResponse>>()
    val getPlacesLiveData = MutableLiveData<LiveDataTransfer<List<Place>>>()
    // Filled by getRegions, which runs the same place lookup as getPlaces, so region and city
    // results can be observed separately.
    val getRegionsLiveData = MutableLiveData<LiveDataTransfer<List<Place>>>()


    // Calls dispose on each interactor named in this list.
    override fun disposeInteractors() {
        changeEstablishedDay.dispose()
        getCategories.dispose()
        setCategories.dispose()
        uploadAnyFile.dispose()
        getCompany.dispose()
        changePassword.dispose()
        changeEmail.dispose()
        changeAddress.dispose()
        changeLastName.dispose()
        changeFirstName.dispose()
        changeDateOfBirth.dispose()
        uploadPhotoFile.dispose()
        uploadProfilePhoto.dispose()
        imageAdjustment.dispose()
        changePhone.dispose()
        changeAboutCompany.dispose()
        getCountries.dispose()
        getTranslations.dispose()
        changeCountry.dispose()
        removeFile.dispose()
        getSizes.dispose()
        changeSize.dispose()
        getLanguages.dispose()
        changeLanguage.dispose()
        getPerson.dispose()
        changeNotificationStatus.dispose()
        logout.dispose()
        getPlaces.dispose()
        changeSocial.dispose()
        changeCompanyVat.dispose()
        changeWebAddress.dispose()
        changeMobile.dispose()
        changeZipCode.dispose()
        getJobPerks.dispose()
    }

    // Requests the translation map for the given language code; the new map or failure replaces
    // whatever getTranslationLiveData held before.
    fun getTranslation(lang: String) {
        getTranslations.execute(TranslationsParams(lang),
            {
                getTranslationLiveData.value = wrappedData { it }
            },
            {
                getTranslationLiveData.value = wrappedError { it }
            })
    }

    // The lookup takes no input, so Unit is passed as its parameter.
    fun getCountries() {
        getCountries.execute(Unit,
            {
                getCountriesLiveData.value = wrappedData { it }
            },
            {
                getCountriesLiveData.value = wrappedError { it }
            })
    }

    fun getJobPerks() {
        // The locale comes from the company cached in cacheRepository. If no company is cached,
        // the request still goes out, with an empty locale.
        getJobPerks.execute(GetJobPerksParam(cacheRepository.getCompany()?.locale ?: ""),
            {
                getJobPerksLIveData.value = wrappedData { it }
            },
            {
                getJobPerksLIveData.value = wrappedError { it }
            })
    }

    fun getLanguages() {
        getLanguages.execute(Unit,
            {
                getLanguagesLiveData.value = wrappedData { it }
            },
            {
                getLanguagesLiveData.value = wrappedError { it }
            })
    }

    fun getSizes() {
        getSizes.execute(Unit,
            {
                getCompanySizeLiveData.value = wrappedData { it }
            },
            {
                getCompanySizeLiveData.value = wrappedError { it }
            })
    }

    // Publishes the fetched company without writing it to the cache, unlike uploadFile, which
    // stores its result first.
    fun getCompany() {
        getCompany.execute(Unit,
            {
                getCompanyLiveData.value = wrappedData { it }
            },
            {
                getCompanyLiveData.value = wrappedError { it }
            })
    }

    // Fetches the person, merges badge state from the cached person, sends broadcasts when unread
    // counts have grown, then stores the fresh person as the new baseline before publishing it.
    // context may be null; in that case badges are still set but no broadcast is sent.
    fun getPearson(context: Context?) {
        getPerson.execute(Unit,
            {
                // Badge flags start from the cached values, so this method only copies them
                // forward or raises them to true. With no cached person, both start false.
                val cacheUser = cacheRepository.getPearson()
                it.showNotificationsBadge = cacheUser?.showNotificationsBadge ?: false
                it.showMessagesBadge = cacheUser?.showMessagesBadge ?: false

                // Example: a cached lastSavedUnreadNotification of 3 and a fresh
                // unread_notifications of 5 raise the notification badge and send one broadcast.
                // After storing, the baseline is 5, so a later fetch that still returns 5 sends
                // nothing. A missing baseline, as on the first fetch, skips the check.
                if (cacheUser?.lastSavedUnreadNotification != null) {
                    if (it.unread_notifications > cacheUser.lastSavedUnreadNotification!!) {
                        it.showNotificationsBadge = true
                        context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                    }
                }

                if (cacheUser?.lastSavedUnreadMessages != null) {
                    // unread_messages may be null. In that case no comparison happens, and the
                    // baseline saved below also becomes null, so the next fetch skips this check
                    // as well.
                    if (it.unread_messages != null && it.unread_messages!! > cacheUser.lastSavedUnreadMessages!!) {
                        it.showMessagesBadge = true
                        context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                    }
                }

                // The new counts must be set before storePearson so the next call compares against
                // this response. Without this, every fetch would repeat the broadcasts while the
                // count stays above the old baseline.
                it.lastSavedUnreadMessages = it.unread_messages
                it.lastSavedUnreadNotification = it.unread_notifications
                cacheRepository.storePearson(it)
                getPersonLiveData.value = wrappedData { it }
            },
            {
                getPersonLiveData.value = wrappedError { it }
            })
    }

    // The result goes to changePasswordLiveData, not to the shared property LiveData.
    fun changePassword(
        current_password: String,
        new_password: String
    ) {
        changePassword.execute(ChangePasswordParams(current_password, new_password),
            {
                changePasswordLiveData.value = wrappedData { it }
            },
            {
                changePasswordLiveData.value = wrappedError { it }
            })
    }

    // Passes its argument unchanged into ChangeEmailParams.
    fun changeEmail(local: String) {
        changeEmail.execute(ChangeEmailParams(local),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // Passes its argument unchanged into ChangeLanguageParams.
    fun changeLanguage(email: String) {
        changeLanguage.execute(ChangeLanguageParams(email),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // The Boolean itself is the parameter; no params wrapper is built.
    fun changeNotificationStatus(notificationStatus: Boolean) {
        changeNotificationStatus.execute(notificationStatus,
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // The date is sent as the given string; nothing here parses or checks its format.
    fun changeEstablishedDay(
        establishedDay: String
    ) {
        changeEstablishedDay.execute(ChangeEstablishedDayParams(establishedDay),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // Sends only the numeric id; the result shares changePropertiesLiveData with the other field
    // edits.
    fun changeCompanySize(
        size_id: Int
    ) {
        changeSize.execute(ChangeSizeParams(size_id),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }


    fun changeCountry(
        country_id: Int
    ) {
        changeCountry.execute(ChangeCountryParams(country_id),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // Sends the whole list of ids in one request, and the outcome lands in
    // changePropertiesLiveData like any single-field edit.
    fun updateFeatures(
        id: MutableList<Int>
    ) {
        updateCompanyFeatures.execute(UpdateCompanyFeaturesParams(id),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // The city is sent as free text, independent of the place lookups done by getPlaces and
    // getRegions.
    fun changeCity(
        city: String
    ) {
        changeCity.execute(ChangeCityParams(city),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // The region is likewise sent as free text.
    fun changeRegion(
        region: String
    ) {
        changeRegion.execute(ChangeRegionParams(region),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changeAboutCompany(
        about: String
    ) {
        changeAboutCompany.execute(ChangeAboutCompanyParams(about),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changeCompanyVatText(
        vat_id: String
    ) {
        changeCompanyVat.execute(ChangeCompanyVatParams(vat_id),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changeWebAddressText(
        web_address: String
    ) {
        changeWebAddress.execute(ChangeWebAddressParams(web_address),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changeMobileText(
        mobile: String
    ) {
        changeMobile.execute(ChangeMobileParams(mobile),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // zipCode may be null and is passed on as null; no empty-string substitution is made.
    fun changeZipCodeText(
        zipCode: String?
    ) {
        changeZipCode.execute(ChangeZipCodeParams(zipCode),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changePhone(
        phone: String
    ) {
        changePhone.execute(ChangePhoneParams(phone),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changeCompanyName(
        name: String
    ) {
        changeCompanyName.execute(ChangeCompanyNameParams(name),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // All four links go in one request, and any of them may be null and is passed on as null.
    fun changeSocialText(
        facebook: String?,
        instagram: String?,
        linkedin: String?,
        twitter: String?
    ) {
        changeSocial.execute(ChangeSocialParams(facebook, instagram, linkedin, twitter),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    fun changeAddress(
        address: String
    ) {
        changeAddress.execute(ChangeAddressParams(address),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // Encodes the bitmap as a JPEG data URI and uploads it. Compression and Base64 encoding run
    // synchronously on the calling thread before execute, so a large bitmap costs time there.
    fun uploadProfilePhoto(uniqueId: String, originalBitmap: Bitmap, langCode: String) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 85 of 100 trades some detail for a smaller size. The bitmap is not scaled, so
        // its pixel dimensions are kept.
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)
        val byte = byteArrayOutputStream.toByteArray()
        // Base64 grows the data by about a third: for example, a 300000-byte JPEG becomes about
        // 400000 characters. Base64.DEFAULT also inserts line breaks, which end up inside the data
        // URI.
        val data = Base64.encodeToString(byte, Base64.DEFAULT)
        // The prefix makes the string a data URI that declares JPEG, matching the compression
        // format used above.
        val finalData = "data:image/jpeg;base64,$data"

        uploadProfilePhoto.execute(UploadProfilePhotoParams(uniqueId, finalData, langCode),
            {
                uploadProfilePhotoFileLiveData.value = wrappedData { it }
            },
            {
                uploadProfilePhotoFileLiveData.value = wrappedError { it }
            })
    }

    // Uploads from a file path under the given name; unlike uploadProfilePhoto, it does no
    // encoding here.
    fun uploadPhotoFile(filePath: String, fileName: String) {
        uploadPhotoFile.execute(UploadFileParams(filePath, fileName),
            {
                uploadPhotoFileLiveData.value = wrappedData { it }
            },
            {
                uploadPhotoFileLiveData.value = wrappedError { it }
            })
    }

    // Runs the adjustment described by the params and publishes the resulting File to
    // imageAdjustmantLiveData.
    fun imageAdjustment(
        fixImageRotationParams: FixImageRotationParams
    ) {
        imageAdjustment.execute(fixImageRotationParams,
            {
                imageAdjustmantLiveData.value = wrappedData { it }
            },
            {
                imageAdjustmantLiveData.value = wrappedError { it }
            })
    }

    // Logout needs the messaging token, which arrives asynchronously, so the logout request can
    // only be sent from the completion listener.
    fun logOut() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful()) {
                // The task result is cast to String and used as the logout parameter. Both handler
                // objects receive this view model, one for success and one for failure.
                logout.execute(task.result as String,
                    CompanyEditProfileViewModelLogOutClosure1x1(this),
                    CompanyEditProfileViewModelLogOutClosure1x2(this))
            }
        }
    }

    fun getCategories(lang: String) {
        getCategories.execute(CategoriesParams(lang),
            {
                getCategoriesLiveData.value = wrappedData { it }
            },
            {
                getCategoriesLiveData.value = wrappedError { it }
            })
    }

    // Uploads a document and receives the updated Company. It runs the same badge and baseline
    // logic as getPearson, but against the cached company, which the response then replaces.
    fun uploadFile(context: Context?, filePath: File, fileName: String, isMain: Boolean) {
        uploadAnyFile.execute(UploadAnyFileParams(filePath = filePath, document_name = fileName, is_main = isMain),

            {
                // Reads the cached company, not the person, so the counts compared here are the
                // ones last stored under the company entry.
                val cacheUser = cacheRepository.getCompany()
                it.showNotificationsBadge = cacheUser?.showNotificationsBadge ?: false
                it.showMessagesBadge = cacheUser?.showMessagesBadge ?: false

                if (cacheUser?.lastSavedUnreadNotification != null) {
                    if (it.unread_notifications > cacheUser.lastSavedUnreadNotification!!) {
                        it.showNotificationsBadge = true
                        context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                    }
                }

                if (cacheUser?.lastSavedUnreadMessages != null) {
                    // Example: a cached lastSavedUnreadMessages of 2 and a fresh unread_messages
                    // of 4 set the messages badge and send one broadcast. A null fresh count skips
                    // this check and resets the baseline to null below.
                    if (it.unread_messages != null && it.unread_messages!! > cacheUser.lastSavedUnreadMessages!!) {
                        it.showMessagesBadge = true
                        context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                    }
                }

                it.lastSavedUnreadMessages = it.unread_messages
                it.lastSavedUnreadNotification = it.unread_notifications
                // Storing happens before publishing, so an observer that reads the cache in
                // response already sees the new company.
                cacheRepository.storeCompany(it)
                uploadAnyFileLiveData.value = wrappedData { it }
            },
            {
                uploadAnyFileLiveData.value = wrappedError { it }
            })
    }

    // Removes the file by id. The outcome shares changePropertiesLiveData, so observers see it
    // like any other property change.
    fun removeFile(id: Int) {
        removeFile.execute(RemoveFileParams(id),
            {
                changePropertiesLiveData.value = wrappedData { it }
            },
            {
                changePropertiesLiveData.value = wrappedError { it }
            })
    }

    // Passes the cached company locale twice: once with an empty-string fallback and once possibly
    // null. When the response's result is null, the success callback writes nothing, so observers
    // see neither data nor an error.
    fun getPlaces(token: Long, city: String, country: String?, typeId: Int) {
        getPlaces.execute(GetPlacesParams(token, city, cacheRepository.getCompany()?.locale ?: "", country, cacheRepository.getCompany()?.locale, typeId),
            {
                it.result?.let { it1 ->
                    getPlacesLiveData.value = wrappedData { it1 }
                }
            },
            {
                getPlacesLiveData.value = wrappedError { it }
            })
    }
    // Uses the same lookup and the same interactor instance as getPlaces and differs only in the
    // LiveData that receives the list. Both methods read the cached company on every call.
    fun getRegions(token: Long, city: String, country: String?, typeId: Int) {
        getPlaces.execute(GetPlacesParams(token, city, cacheRepository.getCompany()?.locale ?: "", country, cacheRepository.getCompany()?.locale, typeId),
            {
                it.result?.let { it1 ->
                    getRegionsLiveData.value = wrappedData { it1 }
                }
            },
            {
                getRegionsLiveData.value = wrappedError { it }
            })
    }


}
