/*
 * Connects the person profile screens to domain executors. Nearly every public method builds a
 * params object, calls the executor's execute with a success lambda and a failure lambda, and
 * posts the result, wrapped by wrappedData or wrappedError, into a matching MutableLiveData that
 * the UI observes. Most profile-field edits share changePropertiesLiveData, so an observer cannot
 * tell from that LiveData alone which edit produced a value. The Person held by CacheRepository
 * supplies unique_id and locale to several calls, and getPearson rewrites it while deciding badges
 * and broadcasts. A paged list of followed companies is built from a data source factory, and
 * disposeInteractors overrides the DisposableViewModel hook to release executors.
 */
package pick.jobs.ui.person

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import pick.jobs.data.api.Api
import pick.jobs.domain.executor.ChangeAboutMe
import pick.jobs.domain.executor.ChangeAboutMeParams
import pick.jobs.domain.executor.ChangeAddress
import pick.jobs.domain.executor.ChangeAddressParams
import pick.jobs.domain.executor.ChangeCity
import pick.jobs.domain.executor.ChangeCityParams
import pick.jobs.domain.executor.ChangeContactEmail
import pick.jobs.domain.executor.ChangeContactEmailParams
import pick.jobs.domain.executor.ChangeCountry
import pick.jobs.domain.executor.ChangeCountryParams
import pick.jobs.domain.executor.ChangeGender
import pick.jobs.domain.executor.ChangeGenderParams
import pick.jobs.domain.executor.ChangeLanguage
import pick.jobs.domain.executor.ChangeMobile
import pick.jobs.domain.executor.ChangeMobileParams
import pick.jobs.domain.executor.ChangeNotificationStatus
import pick.jobs.domain.executor.ChangePassword
import pick.jobs.domain.executor.ChangePasswordParams
import pick.jobs.domain.executor.ChangePhone
import pick.jobs.domain.executor.ChangePhoneParams
import pick.jobs.domain.executor.ChangeRegion
import pick.jobs.domain.executor.ChangeRegionParams
import pick.jobs.domain.executor.ChangeSocial
import pick.jobs.domain.executor.ChangeSocialParams
import pick.jobs.domain.executor.ChangeZipCode
import pick.jobs.domain.executor.ChangeZipCodeParams
import pick.jobs.domain.executor.CompleteRegistration
import pick.jobs.domain.executor.CompleteRegistrationBody
import pick.jobs.domain.executor.ContactUs
import pick.jobs.domain.executor.ContactUsResponse
import pick.jobs.domain.executor.DeleteInvite
import pick.jobs.domain.executor.DeleteInviteParams
import pick.jobs.domain.executor.FillProfile
import pick.jobs.domain.executor.FillProfileParams
import pick.jobs.domain.executor.FillProfileResponse
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.executor.GetCountries
import pick.jobs.domain.executor.GetMyInvites
import pick.jobs.domain.executor.GetMyInvitesParams
import pick.jobs.domain.executor.GetPlaces
import pick.jobs.domain.executor.GetPlacesParams
import pick.jobs.domain.executor.GetTranslations
import pick.jobs.domain.executor.ImageAdjustment
import pick.jobs.domain.executor.LoadHtml
import pick.jobs.domain.executor.LoadHtmlParams
import pick.jobs.domain.executor.LoadHtmlResponse
import pick.jobs.domain.executor.MinVerificationNumber
import pick.jobs.domain.executor.MinVerificationNumberParams
import pick.jobs.domain.executor.MinVerificationNumberResponse
import pick.jobs.domain.executor.SubmitLogout
import pick.jobs.domain.executor.TranslationsParams
import pick.jobs.domain.executor.UploadFileParams
import pick.jobs.domain.executor.UploadPhotoFile
import pick.jobs.domain.executor.UploadProfilePhoto
import pick.jobs.domain.executor.UploadProfilePhotoParams
import pick.jobs.domain.executor.company.DownloadEuropassCV
import pick.jobs.domain.executor.company.DownloadEuropassCVParams
import pick.jobs.domain.executor.person.ChangeDateOfBirth
import pick.jobs.domain.executor.person.ChangeDateOfBirthParams
import pick.jobs.domain.executor.person.ChangeFirstName
import pick.jobs.domain.executor.person.ChangeFirstNameParams
import pick.jobs.domain.executor.person.ChangeLastName
import pick.jobs.domain.executor.person.ChangeLastNameParams
import pick.jobs.domain.executor.person.GetCompanyPreview
import pick.jobs.domain.executor.person.GetCompanyPreviewParams
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.executor.person.GetVisibilityStatuses
import pick.jobs.domain.executor.person.SubmitFollowCompany
import pick.jobs.domain.executor.person.UpdateVisibilityStatus
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.DeleteInviteResponse
import pick.jobs.domain.model.FollowingCompany
import pick.jobs.domain.model.MyInviteResponse
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.State
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.CompanyPreview
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.VisibilityStatus
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.ui.adapters.person.FollowingCompaniesDataSourceFactory
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Every dependency arrives through constructor injection. api is a plain parameter, not a
 * property, and is used only to build the following-companies data source factory below.
 */
class PersonProfileViewModel @Inject constructor(
    api: Api,
    internal val cacheRepository: CacheRepository,
    private val changePassword: ChangePassword,
    private val changeContactEmail: ChangeContactEmail,
    private val changeCity: ChangeCity,
    private val changeRegion: ChangeRegion,
    private val changeAddress: ChangeAddress,
    private val changeAboutMe: ChangeAboutMe,
    private val changeLastName: ChangeLastName,
    private val changeFirstName: ChangeFirstName,
    private val changeDateOfBirth: ChangeDateOfBirth,
    private val uploadPhotoFile: UploadPhotoFile,
    private val uploadProfilePhoto: UploadProfilePhoto,
    private val imageAdjustment: ImageAdjustment,
    private val getPerson: GetPerson,
    private val getMyInvites: GetMyInvites,
    private val deleteInvite: DeleteInvite,
    private val getTranslations: GetTranslations,
    private val getCountries: GetCountries,
    private val changeCountry: ChangeCountry,
    private val changeLanguage: ChangeLanguage,
    private val changeNotificationStatus: ChangeNotificationStatus,

    private val submitFollowCompany: SubmitFollowCompany,
    private val getCompanyPreview: GetCompanyPreview,

    private val logout: SubmitLogout,
    private val getPlaces: GetPlaces,
    private val getVisibilityStatuses: GetVisibilityStatuses,
    private val updateVisibilityStatus: UpdateVisibilityStatus,
    private val downloadCV: DownloadEuropassCV,
    private val changePhone: ChangePhone,
    private val changeGender: ChangeGender,
    private val changeZipCode: ChangeZipCode,
    private val changeMobile: ChangeMobile,
    private val changeSocial: ChangeSocial,
    private val loadHtml: LoadHtml,
    private val fillProfile: FillProfile,
    private val contactUs: ContactUs,
    private val minVerificationNumber: MinVerificationNumber,
    private val completeRegistration: CompleteRegistration
) : DisposableViewModel() {

    // Written only by getPearson, after the fetched Person has had its badge flags merged with the
    // cached copy and has been stored back into the cache.
    val getPersonLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    // Shared by the country, password, email, city, region, address, gender, zip code, phone,
    // mobile, social, last name, about me, first name, date of birth and notification status
    // edits. Each edit overwrites the previous value, so several edits in flight report into the
    // same slot in whatever order their callbacks run.
    val changePropertiesLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    // Receives the result of uploadPhotoFile, which sends a file path and name. This is separate
    // from the Base64 profile photo upload below.
    val uploadPhotoFileLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    // Receives the result of uploadProfilePhoto, which sends the bitmap inline as a JPEG data URI
    // rather than as a file path.
    val uploadProfilePhotoFileLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    // Carries the File produced by imageAdjustment from the FixImageRotationParams it is given.
    val imageAdjustmentLiveData = MutableLiveData<LiveDataTransfer<File>>()
    val changeEmailLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    private val getTranslationLiveData = MutableLiveData<LiveDataTransfer<Map<String, String>>>()
    val followCompanyLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    val getCountriesLiveData = MutableLiveData<LiveDataTransfer<List<Country>>>()

    val logoutLiveDataTransfer = MutableLiveData<LiveDataTransfer<PreRegistrationResponse?>>()

    val getCompanyPreviewLiveData = MutableLiveData<LiveDataTransfer<CompanyPreview>>()

    // Fed by getPlaces. It shares the GetPlaces executor with getRegionsLiveData, but the two
    // lookups post to different LiveData so a city search never overwrites a region search.
    val getPlacesLiveData =
        MutableLiveData<LiveDataTransfer<List<Place>>>()
    // Fed by getRegions through the same GetPlaces executor. Only non-null results reach it, and
    // failures arrive here as wrapped errors.
    val getRegionsLiveData =
        MutableLiveData<LiveDataTransfer<List<Place>>>()

    // Holds the list of visibility options loaded by getVisibilityStatuses.
    // updateVisibilityStatusLiveData then receives the updated Person after one of these is chosen
    // by id.
    val getVisibilityStatusesLiveData = MutableLiveData<LiveDataTransfer<List<VisibilityStatus>>>()
    val updateVisibilityStatusLiveData = MutableLiveData<LiveDataTransfer<Person>>()

    // On success this holds the PDF written to the public Downloads directory by
    // writeResponseBodyToDisk. It holds an error both when the download fails and when writing the
    // file fails.
    val europass =
        MutableLiveData<LiveDataTransfer<File>>()

    val getMyInvitesLiveData = MutableLiveData<LiveDataTransfer<MyInviteResponse>>()
    val deleteInviteLiveData = MutableLiveData<LiveDataTransfer<DeleteInviteResponse>>()
    val loadHtmlLiveData = MutableLiveData<LiveDataTransfer<LoadHtmlResponse>>()
    val fillProfileLiveData = MutableLiveData<LiveDataTransfer<FillProfileResponse>>()
    val contactUsLiveData = MutableLiveData<LiveDataTransfer<ContactUsResponse>>()
    val minVerificationNumberLiveData =
        MutableLiveData<LiveDataTransfer<MinVerificationNumberResponse>>()

    val completeRegistrationLiveData = MutableLiveData<LiveDataTransfer<Any>>()

    // A null value, meaning the paged list has not been delivered yet, counts as empty, so this
    // returns true before the first page arrives.
    fun listIsEmpty(): Boolean {
        return followingCompaniesList.value?.isEmpty() ?: true
    }

    // Forwards to the data source the factory currently exposes. It does nothing if the factory
    // has not yet published one.
    fun retry() {
        val listing = followingCompaniesSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    // switchMap re-subscribes to each new data source's state whenever the factory publishes one.
    // Each call builds a fresh LiveData, so a screen should observe the returned value once rather
    // than call this repeatedly.
    fun getState(): LiveData<State> {
        return Transformations.switchMap(followingCompaniesSourceFactory.dataSourceLiveData) {
            it.state
        }
    }

    // Items per page. The initial load in config asks for twice this.
    private val pageSize = 20

    // Handed to the following-companies data source factory, which receives it together with api.
    private val compositeDisposable = CompositeDisposable()

    // The initial load hint is 40 items (pageSize 20 × 2), and later pages load 20 each. With
    // placeholders disabled, the PagedList size equals the number of items actually loaded.
    private val config = PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setInitialLoadSizeHint(pageSize * 2)
        .setEnablePlaceholders(false)
        .build()

    // The same factory instance feeds followingCompaniesList, retry and getState, so all three act
    // on whichever data source it currently holds.
    private var followingCompaniesSourceFactory =
        FollowingCompaniesDataSourceFactory(compositeDisposable, api)

    // Built once during construction from the factory and config. Replacing
    // followingCompaniesSourceFactory later would not rebuild this list.
    var followingCompaniesList: LiveData<PagedList<FollowingCompany>> =
        LivePagedListBuilder(followingCompaniesSourceFactory, config).build()

    // Reads only the cached translations and makes no request; it returns null when nothing has
    // been cached.
    fun getTranslations(): Translations? = cacheRepository.getTranslations()

    // Returns the Person last stored by getPearson. getFillProfile, getPlaces, getRegions,
    // getMinVerificationNumber and downloadEuropass read their user id or locale from the same
    // cache.
    fun getPearsonFromCache(): Person? = cacheRepository.getPearson()

    // Requests the translation map for the given language code and posts it into the private
    // getTranslationLiveData.
    fun getTranslation(lang: String) {
        getTranslations.execute(TranslationsParams(lang), {
            getTranslationLiveData.value = wrappedData(PersonProfileViewModelGetTranslationClosure1x1(it))
        }, {
            getTranslationLiveData.value = wrappedError(PersonProfileViewModelGetTranslationClosure2x1(it))
        })
    }

    // Takes no parameters (Unit) and posts the country list or a wrapped error into
    // getCountriesLiveData.
    fun getCountries() {
        getCountries.execute(Unit, {
            getCountriesLiveData.value = wrappedData(PersonProfileViewModelGetCountriesClosure1x1(it))
        }, {
            getCountriesLiveData.value = wrappedError(PersonProfileViewModelGetCountriesClosure2x1(it))
        })
    }

    // Fetches the person, then compares unread counts with those saved in the previous cached copy
    // to decide badges and broadcasts. It caches the result before posting it. context may be
    // null; the badge flags are still set, but no broadcast is sent.
    fun getPearson(context: Context?) {
        getPerson.execute(Unit, { person ->
            val lastCachedPearson = cacheRepository.getPearson()
            // Badge flags come from the cached copy, so a badge stays on across refreshes until
            // something else clears it. With no cached person, both badges start false.
            person.showNotificationsBadge = lastCachedPearson?.showNotificationsBadge ?: false
            person.showMessagesBadge = lastCachedPearson?.showMessagesBadge ?: false
            // A broadcast fires only when a saved count exists and the new count is strictly
            // higher. For example, saved 3 and fetched 5 turns the badge on and broadcasts once;
            // fetching 5 again next time does not repeat it. On the first fetch the saved count is
            // null, so nothing is broadcast.
            if (lastCachedPearson?.lastSavedUnreadNotification != null && person.unread_notifications > lastCachedPearson.lastSavedUnreadNotification!!) {
                person.showNotificationsBadge = true
                context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
            }
            // Same rule as for notifications, except unread_messages may itself be null, so both
            // sides are checked before comparing.
            if (lastCachedPearson?.lastSavedUnreadMessages != null && person.unread_messages != null && person.unread_messages!! > lastCachedPearson.lastSavedUnreadMessages!!) {
                person.showMessagesBadge = true
                context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
            }
            // These lines record the current counts as the baseline for the next comparison.
            // Without them every later fetch would compare against a stale value and could
            // broadcast again.
            person.lastSavedUnreadMessages = person.unread_messages
            person.lastSavedUnreadNotification = person.unread_notifications
            // The person is stored before getPersonLiveData is posted, so an observer reading the
            // cache in response sees the updated baseline and badge flags.
            cacheRepository.storePearson(person)
            getPersonLiveData.value = wrappedData(PersonProfileViewModelGetPearsonClosure1x1(person))
        }, {
            getPersonLiveData.value = wrappedError(PersonProfileViewModelGetPearsonClosure2x1(it))
        })
    }

    // url is passed straight to the executor, which lets the caller request a specific page or
    // endpoint of invites.
    fun getMyInvites(url: String) {
        getMyInvites.execute(GetMyInvitesParams(url), {
            getMyInvitesLiveData.value = wrappedData(PersonProfileViewModelGetMyInvitesClosure1x1(it))
        }, {
            getMyInvitesLiveData.value = wrappedError(PersonProfileViewModelGetMyInvitesClosure2x1(it))
        })
    }

    // The invite is identified only by the url given. The result goes to deleteInviteLiveData, not
    // to the invites list, so the caller must refresh that list itself.
    fun deleteInvite(url: String) {
        deleteInvite.execute(DeleteInviteParams(url), {
            deleteInviteLiveData.value = wrappedData(PersonProfileViewModelDeleteInviteClosure1x1(it))
        }, {
            deleteInviteLiveData.value = wrappedError(PersonProfileViewModelDeleteInviteClosure2x1(it))
        })
    }

    // Sends the numeric country id, with the result reported through the shared
    // changePropertiesLiveData.
    fun changeCountry(country_id: Int) {
        changeCountry.execute(ChangeCountryParams(country_id), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeCountryClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeCountryClosure2x1(it))
        })
    }

    // Both the current and the new password go to the executor. Any check on them happens there,
    // and the outcome is reported through changePropertiesLiveData.
    fun changePassword(current_password: String, new_password: String) {
        changePassword.execute(ChangePasswordParams(current_password, new_password), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangePasswordClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangePasswordClosure2x1(it))
        })
    }

    // Uses the ChangeContactEmail executor and reports through changePropertiesLiveData, not
    // through changeEmailLiveData.
    fun changeEmail(email: String) {
        changeContactEmail.execute(ChangeContactEmailParams(email), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeEmailClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeEmailClosure2x1(it))
        })
    }

    // The executor is called with null params. Whatever it needs must come from its own
    // dependencies.
    fun contactUsCall() {
        contactUs.execute(null, {
            contactUsLiveData.value = wrappedData(PersonProfileViewModelContactUsCallClosure1x1(it))
        }, {
            contactUsLiveData.value = wrappedError(PersonProfileViewModelContactUsCallClosure2x1(it))
        })
    }

    fun changeCity(city: String) {
        changeCity.execute(ChangeCityParams(city), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeCityClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeCityClosure2x1(it))
        })
    }

    fun changeRegion(region: String) {
        changeRegion.execute(ChangeRegionParams(region), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeRegionClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeRegionClosure2x1(it))
        })
    }


    fun changeAddress(address: String) {
        changeAddress.execute(ChangeAddressParams(address), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeAddressClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeAddressClosure2x1(it))
        })
    }

    // gender is a nullable Int and is passed through unchanged, so null reaches the executor as
    // is.
    fun changeGenderText(gender: Int?) {
        changeGender.execute(ChangeGenderParams(gender), {
            changePropertiesLiveData.value =
                wrappedData(PersonProfileViewModelChangeGenderTextClosure1x1(it))
        }, {
            changePropertiesLiveData.value =
                wrappedError(PersonProfileViewModelChangeGenderTextClosure2x1(it))
        })
    }

    // A null zip code is passed through to the executor unchanged.
    fun changeZipCodeText(zipCode: String?) {
        changeZipCode.execute(ChangeZipCodeParams(zipCode), {
            changePropertiesLiveData.value =
                wrappedData(PersonProfileViewModelChangeZipCodeTextClosure1x1(it))
        }, {
            changePropertiesLiveData.value =
                wrappedError(PersonProfileViewModelChangeZipCodeTextClosure2x1(it))
        })
    }

    fun changePhoneText(phone: String) {
        changePhone.execute(ChangePhoneParams(phone), {
            changePropertiesLiveData.value =
                wrappedData(PersonProfileViewModelChangePhoneTextClosure1x1(it))
        }, {
            changePropertiesLiveData.value =
                wrappedError(PersonProfileViewModelChangePhoneTextClosure2x1(it))
        })
    }

    fun changeMobileText(mobile: String) {
        changeMobile.execute(ChangeMobileParams(mobile), {
            changePropertiesLiveData.value =
                wrappedData(PersonProfileViewModelChangeMobileTextClosure1x1(it))
        }, {
            changePropertiesLiveData.value =
                wrappedError(PersonProfileViewModelChangeMobileTextClosure2x1(it))
        })
    }

    // All four social links are nullable and are sent together in one request. A null field is
    // handed to the executor as null rather than skipped here.
    fun changeSocialText(
        facebook: String?,
        instagram: String?,
        linkedin: String?,
        twitter: String?
    ) {
        changeSocial.execute(
            ChangeSocialParams(
                facebook,
                instagram,
                linkedin,
                twitter
            ), {
                changePropertiesLiveData.value =
                    wrappedData(PersonProfileViewModelChangeSocialTextClosure1x1(it))
            }, {
                changePropertiesLiveData.value =
                    wrappedError(PersonProfileViewModelChangeSocialTextClosure2x1(it))
            })
    }

    fun changeLastName(lastName: String) {
        changeLastName.execute(ChangeLastNameParams(lastName), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeLastNameClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeLastNameClosure2x1(it))
        })
    }

    fun changeAboutMe(aboutMe: String) {
        changeAboutMe.execute(ChangeAboutMeParams(aboutMe), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeAboutMeClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeAboutMeClosure2x1(it))
        })
    }


    fun changeFirstName(firstName: String) {
        changeFirstName.execute(ChangeFirstNameParams(firstName), {
            changePropertiesLiveData.value = wrappedData(PersonProfileViewModelChangeFirstNameClosure1x1(it))
        }, {
            changePropertiesLiveData.value = wrappedError(PersonProfileViewModelChangeFirstNameClosure2x1(it))
        })
    }

    fun changeDateOfBirth(dateOfBirth: String) {
        changeDateOfBirth.execute(ChangeDateOfBirthParams(dateOfBirth), {
            changePropertiesLiveData.value =
                wrappedData(PersonProfileViewModelChangeDateOfBirthClosure1x1(it))
        }, {
            changePropertiesLiveData.value =
                wrappedError(PersonProfileViewModelChangeDateOfBirthClosure2x1(it))
        })
    }


    // Reads the cache twice for unique_id and locale. With no cached person, both arguments are
    // null and the request is still executed.
    fun getFillProfile() {
        fillProfile.execute(
            FillProfileParams(
                getPearsonFromCache()?.unique_id,
                getPearsonFromCache()?.locale
            ), {
                fillProfileLiveData.value =
                    wrappedData(PersonProfileViewModelGetFillProfileClosure1x1(it))
            }, {
                fillProfileLiveData.value =
                    wrappedError(PersonProfileViewModelGetFillProfileClosure2x1(it))
            })
    }

    // Compresses synchronously on the calling thread at JPEG quality 85 before the executor
    // starts, so large bitmaps cost time here.
    fun uploadProfilePhoto(uniqueId: String, originalBitmap: Bitmap, langCode: String) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)
        val b = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps its output with line breaks, and those breaks stay inside the data
        // URI that is sent.
        val encoded: String = Base64.encodeToString(b, Base64.DEFAULT)
        // Send the image as a JPEG data URI
        val sbSourceUrl = StringBuilder()
        // The prefix declares JPEG, which matches the CompressFormat used above. Changing one
        // without the other would mislabel the payload.
        sbSourceUrl.append("data:image/jpeg;base64,")
        sbSourceUrl.append(encoded)
        uploadProfilePhoto.execute(
            UploadProfilePhotoParams(
                uniqueId,
                sbSourceUrl.toString(),
                langCode
            ), {
                uploadProfilePhotoFileLiveData.value =
                    wrappedData(PersonProfileViewModelUploadProfilePhotoClosure1x1(it))
            }, {
                uploadProfilePhotoFileLiveData.value =
                    wrappedError(PersonProfileViewModelUploadProfilePhotoClosure2x1(it))
            })
    }

    // Sends a file path and name rather than bitmap data, and reports into
    // uploadPhotoFileLiveData.
    fun uploadPhotoFile(filePath: String, fileName: String) {
        uploadPhotoFile.execute(UploadFileParams(filePath, fileName), {
            uploadPhotoFileLiveData.value =
                wrappedData(PersonProfileViewModelUploadPhotoFileClosure1x1(it))
        }, {
            uploadPhotoFileLiveData.value =
                wrappedError(PersonProfileViewModelUploadPhotoFileClosure2x1(it))
        })
    }

    // The caller's FixImageRotationParams is passed unchanged, and the resulting File is posted to
    // imageAdjustmentLiveData.
    fun imageAdjustment(imageRotationParams: FixImageRotationParams) {
        imageAdjustment.execute(imageRotationParams, {
            imageAdjustmentLiveData.value =
                wrappedData(PersonProfileViewModelImageAdjustmentClosure1x1(it))
        }, {
            imageAdjustmentLiveData.value =
                wrappedError(PersonProfileViewModelImageAdjustmentClosure2x1(it))
        })
    }

    // The Boolean itself is the params object, so no wrapper class is involved.
    fun changeNotificationStatus(notificationStatus: Boolean) {
        changeNotificationStatus.execute(notificationStatus, {
            changePropertiesLiveData.value =
                wrappedData(PersonProfileViewModelChangeNotificationStatusClosure1x1(it))
        }, {
            changePropertiesLiveData.value =
                wrappedError(PersonProfileViewModelChangeNotificationStatusClosure2x1(it))
        })
    }


    // Logout first needs the FCM registration token, which arrives asynchronously. If fetching it
    // fails, the listener returns early, so the logout executor never runs and no LiveData is
    // posted.
    fun logOut() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }
                    // Get the FCM registration token
                    val token = task.result as String
                    // Both callbacks are given this ViewModel instead of lambdas that assign a
                    // LiveData, so how logoutLiveDataTransfer is updated lies in those callback
                    // objects.
                    logout.execute(
                        token,
                        PersonProfileViewModelLogOutClosure1x1(this),
                        PersonProfileViewModelLogOutClosure1x2(this)
                    )
                })

    }

    // Releases the executors named below. A new executor injected into this class needs its own
    // dispose call added here.
    override fun disposeInteractors() {
        changePassword.dispose()
        changeContactEmail.dispose()
        changeCity.dispose()
        changeAddress.dispose()
        changeLastName.dispose()
        changeFirstName.dispose()
        changeDateOfBirth.dispose()
        uploadPhotoFile.dispose()
        uploadProfilePhoto.dispose()
        imageAdjustment.dispose()
        getPerson.dispose()
        changeCountry.dispose()
        getTranslations.dispose()
        getCountries.dispose()
        changeLanguage.dispose()
        changeNotificationStatus.dispose()
        submitFollowCompany.dispose()
        getCompanyPreview.dispose()

        logout.dispose()
        getVisibilityStatuses.dispose()
        updateVisibilityStatus.dispose()
        getPlaces.dispose()
        getMyInvites.dispose()
        deleteInvite.dispose()
        downloadCV.dispose()
        changePhone.dispose()
        changeGender.dispose()
        changeZipCode.dispose()
        changeMobile.dispose()
        loadHtml.dispose()
        fillProfile.dispose()
        completeRegistration.dispose()
    }

    // Fetches the page at url and posts the LoadHtmlResponse, or a wrapped error, into
    // loadHtmlLiveData.
    fun loadHtmlText(url: String) {
        loadHtml.execute(LoadHtmlParams(url), {
            loadHtmlLiveData.value =
                wrappedData(PersonProfileViewModelLoadHtmlTextClosure1x1(it))
        }, {
            loadHtmlLiveData.value =
                wrappedError(PersonProfileViewModelLoadHtmlTextClosure2x1(it))
        })
    }

    // The company id itself is the params object. The result goes to followCompanyLiveData and
    // does not refresh the paged following list.
    fun followCompany(companyId: Int) {
        submitFollowCompany.execute(companyId, {
            followCompanyLiveData.value =
                wrappedData(PersonProfileViewModelFollowCompanyClosure1x1(it))
        }, {
            followCompanyLiveData.value =
                wrappedError(PersonProfileViewModelFollowCompanyClosure2x1(it))
        })
    }

    // url has a default, so callers usually supply only the user id and page. The three values are
    // bundled into GetCompanyPreviewParams.
    fun getCompanyPreview(userUniqueId: String, page: String, url: String = "https://careers-portal.example/api/v1/profile-preview") {
        getCompanyPreview.execute(GetCompanyPreviewParams(userUniqueId, page, url), {
            getCompanyPreviewLiveData.value =
                wrappedData(PersonProfileViewModelGetCompanyPreviewClosure1x1(it))
        }, {
            getCompanyPreviewLiveData.value =
                wrappedError(PersonProfileViewModelGetCompanyPreviewClosure2x1(it))
        })
    }

    // Loads the available visibility statuses with Unit params.
    fun getVisibilityStatuses() {
        getVisibilityStatuses.execute(Unit, {
            getVisibilityStatusesLiveData.value =
                wrappedData(PersonProfileViewModelGetVisibilityStatusesClosure1x1(it))
        }, {
            getVisibilityStatusesLiveData.value =
                wrappedError(PersonProfileViewModelGetVisibilityStatusesClosure2x1(it))
        })
    }

    // The chosen status id is the params object. On success the executor returns a Person, which
    // is posted to updateVisibilityStatusLiveData.
    fun updateVisibilityStatus(id: Int) {
        updateVisibilityStatus.execute(id, {
            updateVisibilityStatusLiveData.value =
                wrappedData(PersonProfileViewModelUpdateVisibilityStatusClosure1x1(it))
        }, {
            updateVisibilityStatusLiveData.value =
                wrappedError(PersonProfileViewModelUpdateVisibilityStatusClosure2x1(it))
        })
    }

    // Reads the cached locale twice: cvLanguage falls back to an empty string, while the fifth
    // argument stays nullable, so with no cached person the executor receives both an empty string
    // and null.
    fun getPlaces(
        token: Long,
        city: String,
        country: String?,
        typeId: Int
    ) {
        val cvLanguage = cacheRepository.getPearson()?.locale ?: ""
        getPlaces.execute(
            GetPlacesParams(
                token,
                city,
                cvLanguage,
                country,
                cacheRepository.getPearson()?.locale,
                typeId
            ), {
                // A success whose result is null posts nothing, so an observer waiting for places
                // is not notified at all in that case.
                it.result?.let { getPlaceResult ->
                    getPlacesLiveData.value =
                        wrappedData(PersonProfileViewModelGetPlacesClosure1x1x1(getPlaceResult))
                }
            }, {
                getPlacesLiveData.value =
                    wrappedError(PersonProfileViewModelGetPlacesClosure2x1(it))
            })
    }

    // Same request as getPlaces, with identical parameters, except that results go to
    // getRegionsLiveData.
    fun getRegions(
        token: Long,
        city: String,
        country: String?,
        typeId: Int
    ) {
        val cvLanguage = cacheRepository.getPearson()?.locale ?: ""
        getPlaces.execute(
            GetPlacesParams(
                token,
                city,
                cvLanguage,
                country,
                cacheRepository.getPearson()?.locale,
                typeId
            ), {
                // As in getPlaces, a null result is dropped silently instead of being posted.
                it.result?.let { getPlaceResult ->
                    getRegionsLiveData.value =
                        wrappedData(PersonProfileViewModelGetRegionsClosure1x1x1(getPlaceResult))
                }
            }, {
                getRegionsLiveData.value =
                    wrappedError(PersonProfileViewModelGetRegionsClosure2x1(it))
            })
    }

    // Runs only when a person is cached. Otherwise nothing executes and
    // minVerificationNumberLiveData stays unchanged. A missing locale is sent as an empty string.
    fun getMinVerificationNumber() {
        cacheRepository.getPearson()?.let {
            minVerificationNumber.execute(
                MinVerificationNumberParams(
                    it.unique_id,
                    it.locale ?: ""
                ), { response ->
                    minVerificationNumberLiveData.value =
                        wrappedData(PersonProfileViewModelGetMinVerificationNumberClosure1x1(response))
                }, { error ->
                    minVerificationNumberLiveData.value =
                        wrappedError(PersonProfileViewModelGetMinVerificationNumberClosure2x1(error))
                })
        }
    }


    // The success callback posts through wrappedData and the failure callback through wrappedError.
    fun completeRegistration(language: String, country: Int, occupation: Int, password: String, userId: String) {
        // The constructor arguments follow the order language, country, occupation, password,
        // userId, so swapping the two Int or the two String arguments would still compile.
        completeRegistration.execute(
            CompleteRegistrationBody(
                language,
                country,
                occupation,
                password,
                userId
            ), {
                completeRegistrationLiveData.value = wrappedData(PersonProfileViewModelCompleteRegistrationClosure1x1(it))
            }, {
                completeRegistrationLiveData.value = wrappedError(PersonProfileViewModelCompleteRegistrationClosure2x1(it))
            }
        )
    }

    // Needs a cached person, since without one no download starts and nothing is posted. On
    // success the body is written to disk in the success callback, and europass receives either
    // the file or an error.
    fun downloadEuropass() {
        cacheRepository.getPearson()?.let {
            downloadCV.execute(
                DownloadEuropassCVParams(
                    it.unique_id,
                    it.locale ?: ""
                ), { body ->
                    val file = writeResponseBodyToDisk(body)
                    // A null file means writing to disk failed. That case is reported as an error
                    // even though the network call itself succeeded.
                    if (file != null) {
                        europass.value =
                            wrappedData(
                                PersonProfileViewModelDownloadEuropassClosure1x1(
                                    file
                                )
                            )
                    } else {
                        europass.value =
                            wrappedError(PersonProfileViewModelDownloadEuropassClosure1x2)
                    }
                }, {
                    europass.value =
                        wrappedError(PersonProfileViewModelDownloadEuropassClosure2x1(it))
                }
            )
        }
    }


    // Streams the body into a fixed file, europasscv.pdf, in the public Downloads directory,
    // replacing any earlier copy. It returns that File, or null on any exception.
    private fun writeResponseBodyToDisk(body: ResponseBody): File? {
        try {
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val mypath = File(downloadsDir, "europasscv.pdf")
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                // A 4 KB buffer. For example, a 10000-byte body is written in chunks of 4096, 4096
                // and 1808 bytes before read returns -1.
                val fileReader = ByteArray(4096)
                body.contentLength()
                input = body.byteStream()
                output = FileOutputStream(mypath)
                while (true) {
                    val read = input.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    // Only the bytes actually read are written, so a short final chunk does not
                    // append leftover data from the previous pass.
                    output.write(fileReader, 0, read)
                }
                // The stream is flushed before the path is returned, so the file is complete when
                // the caller receives it.
                output.flush()
                return mypath
            } catch (e: Exception) {
                return null
            } finally {
                // The finally block runs on both return paths, so the input and output streams are
                // closed whether the copy succeeded or threw.
                input?.close()
                output?.close()
            }
        } catch (e: Exception) {
            return null
        }
    }
}
