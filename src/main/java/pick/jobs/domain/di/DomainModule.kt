/*
 * Tells Dagger how to build each domain executor from the repository bindings and RxJava
 * schedulers. Dagger fills each provider's parameters from the component's bindings, matching by
 * type and by qualifier, and the provider returns a newly constructed executor. Nearly every
 * executor also gets Schedulers.io() followed by AndroidSchedulers.mainThread() as its last two
 * constructor arguments. No provider carries a scope annotation, so every injection point gets a
 * fresh executor, while both schedulers are RxJava's shared instances. GetPerson and GetCompany
 * are themselves provided here and are also taken as inputs by GetRefreshToken and SubmitLogin, so
 * those bindings pull in a chain of other executors.
 */
package pick.jobs.domain.di

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named

import pick.jobs.domain.executor.ArchiveJob
import pick.jobs.domain.executor.ChangeAboutCompany
import pick.jobs.domain.executor.ChangeAboutMe
import pick.jobs.domain.executor.ChangeAddress
import pick.jobs.domain.executor.ChangeCity
import pick.jobs.domain.executor.ChangeContactEmail
import pick.jobs.domain.executor.ChangeCountry
import pick.jobs.domain.executor.ChangeEmail
import pick.jobs.domain.executor.ChangeEstablishedDay
import pick.jobs.domain.executor.ChangeGender
import pick.jobs.domain.executor.ChangeLanguage
import pick.jobs.domain.executor.ChangeMobile
import pick.jobs.domain.executor.ChangeNotificationStatus
import pick.jobs.domain.executor.ChangePassword
import pick.jobs.domain.executor.ChangePhone
import pick.jobs.domain.executor.ChangeRegion
import pick.jobs.domain.executor.ChangeSize
import pick.jobs.domain.executor.ChangeSocial
import pick.jobs.domain.executor.ChangeZipCode
import pick.jobs.domain.executor.CompleteRegistration
import pick.jobs.domain.executor.ContactUs
import pick.jobs.domain.executor.DeleteInvite
import pick.jobs.domain.executor.ExtendJob
import pick.jobs.domain.executor.FillProfile
import pick.jobs.domain.executor.GetAllLanguages
import pick.jobs.domain.executor.GetCategories
import pick.jobs.domain.executor.GetCountries
import pick.jobs.domain.executor.GetCurrencies
import pick.jobs.domain.executor.GetDraft
import pick.jobs.domain.executor.GetExtras
import pick.jobs.domain.executor.GetJobTypes
import pick.jobs.domain.executor.GetJobs
import pick.jobs.domain.executor.GetLanguages
import pick.jobs.domain.executor.GetMinimumAppVersion
import pick.jobs.domain.executor.GetMyInvites
import pick.jobs.domain.executor.GetMyInvitesCompany
import pick.jobs.domain.executor.GetNotification
import pick.jobs.domain.executor.GetOccupations
import pick.jobs.domain.executor.GetPackages
import pick.jobs.domain.executor.GetPersonFilter
import pick.jobs.domain.executor.GetPjMatchList
import pick.jobs.domain.executor.GetPjMax
import pick.jobs.domain.executor.GetPlaces
import pick.jobs.domain.executor.GetQuizList
import pick.jobs.domain.executor.GetReadNotification
import pick.jobs.domain.executor.GetRefreshToken
import pick.jobs.domain.executor.GetReportType
import pick.jobs.domain.executor.GetRequestSmsVerification
import pick.jobs.domain.executor.GetSingleJobPost
import pick.jobs.domain.executor.GetTranslations
import pick.jobs.domain.executor.GetUserPreview
import pick.jobs.domain.executor.GetVerifySmsCode
import pick.jobs.domain.executor.ImageAdjustment
import pick.jobs.domain.executor.InviteUser
import pick.jobs.domain.executor.LoadHtml
import pick.jobs.domain.executor.MinVerificationNumber
import pick.jobs.domain.executor.PJQuickSearch
import pick.jobs.domain.executor.RemoveJobApply
import pick.jobs.domain.executor.SendPJImpressions
import pick.jobs.domain.executor.SetFavoritesJob
import pick.jobs.domain.executor.SubmitApplyJobFilter
import pick.jobs.domain.executor.SubmitApplyToJob
import pick.jobs.domain.executor.SubmitFirebaseToken
import pick.jobs.domain.executor.SubmitForgotPassword
import pick.jobs.domain.executor.SubmitLogin
import pick.jobs.domain.executor.SubmitLogout
import pick.jobs.domain.executor.SubmitPreRegister
import pick.jobs.domain.executor.SubmitReadNotification
import pick.jobs.domain.executor.SubmitRegistration
import pick.jobs.domain.executor.SubmitRemoveFavoriteJob
import pick.jobs.domain.executor.SubmitReportJob
import pick.jobs.domain.executor.SubmitSetCategories
import pick.jobs.domain.executor.SubmitToApplyToJobGuest
import pick.jobs.domain.executor.SubmitUserDeleteConversation
import pick.jobs.domain.executor.Translate
import pick.jobs.domain.executor.UpdateCompanyFeatures
import pick.jobs.domain.executor.UploadAnyFile
import pick.jobs.domain.executor.UploadJobDocument
import pick.jobs.domain.executor.UploadJobPhoto
import pick.jobs.domain.executor.UploadPhotoFile
import pick.jobs.domain.executor.UploadProfilePhoto
import pick.jobs.domain.executor.UploadeVerificationDocumentFile
import pick.jobs.domain.executor.chat.GetApplicantInfo
import pick.jobs.domain.executor.chat.GetChatMessages
import pick.jobs.domain.executor.chat.GetConversationCompanies
import pick.jobs.domain.executor.chat.GetConversations
import pick.jobs.domain.executor.chat.GetFilterConversations
import pick.jobs.domain.executor.chat.GetMyJobs
import pick.jobs.domain.executor.chat.GetSingleConversation
import pick.jobs.domain.executor.chat.StartConversation
import pick.jobs.domain.executor.chat.SubmitCloseConversation
import pick.jobs.domain.executor.chat.SubmitDeleteConversation
import pick.jobs.domain.executor.chat.SubmitOpenConversation
import pick.jobs.domain.executor.chat.SubmitReadConversation
import pick.jobs.domain.executor.chat.SubmitSendChatMessage
import pick.jobs.domain.executor.company.AddUserToFolder
import pick.jobs.domain.executor.company.ChangeCompanyName
import pick.jobs.domain.executor.company.ChangeCompanyType
import pick.jobs.domain.executor.company.ChangeCompanyVat
import pick.jobs.domain.executor.company.ChangeWebAddress
import pick.jobs.domain.executor.company.CheckJobPromotionCost
import pick.jobs.domain.executor.company.CreateFolder
import pick.jobs.domain.executor.company.DeleteDraft
import pick.jobs.domain.executor.company.DeleteFolder
import pick.jobs.domain.executor.company.DeleteJobPost
import pick.jobs.domain.executor.company.DownloadEuropassCV
import pick.jobs.domain.executor.company.GetApplicantsList
import pick.jobs.domain.executor.company.GetCheckPromotionCost
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.executor.company.GetCompanyFilter
import pick.jobs.domain.executor.company.GetCompanySize
import pick.jobs.domain.executor.company.GetCompanyTypes
import pick.jobs.domain.executor.company.GetContractType
import pick.jobs.domain.executor.company.GetEditJobPost
import pick.jobs.domain.executor.company.GetEducationLevel
import pick.jobs.domain.executor.company.GetFavoritePeople
import pick.jobs.domain.executor.company.GetFolderPeople
import pick.jobs.domain.executor.company.GetFolders
import pick.jobs.domain.executor.company.GetJobPeriod
import pick.jobs.domain.executor.company.GetJobPerks
import pick.jobs.domain.executor.company.GetPJRatingForUsers
import pick.jobs.domain.executor.company.GetPeople
import pick.jobs.domain.executor.company.GetSkills
import pick.jobs.domain.executor.company.MoveUserToSpam
import pick.jobs.domain.executor.company.MoveUsersFromToFolder
import pick.jobs.domain.executor.company.PromoteJob
import pick.jobs.domain.executor.company.RemoveFile
import pick.jobs.domain.executor.company.RemoveUsersFromFolder
import pick.jobs.domain.executor.company.RenameFolder
import pick.jobs.domain.executor.company.ReportUser
import pick.jobs.domain.executor.company.SetUserFavorite
import pick.jobs.domain.executor.company.SubmitCompanyRegistration
import pick.jobs.domain.executor.company.SubmitEditJobPost
import pick.jobs.domain.executor.company.SubmitEducation
import pick.jobs.domain.executor.company.SubmitJobPromotion
import pick.jobs.domain.executor.company.SubmitPublishJob
import pick.jobs.domain.executor.company.SubmitSaveFilter
import pick.jobs.domain.executor.company.UserInFolders
import pick.jobs.domain.executor.person.ChangeDateOfBirth
import pick.jobs.domain.executor.person.ChangeFirstName
import pick.jobs.domain.executor.person.ChangeLastName
import pick.jobs.domain.executor.person.CheckUserAccount
import pick.jobs.domain.executor.person.ConvertTextToSpeech
import pick.jobs.domain.executor.person.DeleteEducation
import pick.jobs.domain.executor.person.DeleteExperience
import pick.jobs.domain.executor.person.DeleteUserLang
import pick.jobs.domain.executor.person.DeleteUserSkill
import pick.jobs.domain.executor.person.DisableAccountSettings
import pick.jobs.domain.executor.person.GetAccountSettings
import pick.jobs.domain.executor.person.GetCompanyPreview
import pick.jobs.domain.executor.person.GetFollowingCompanies
import pick.jobs.domain.executor.person.GetLangs
import pick.jobs.domain.executor.person.GetLangsLevel
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.executor.person.GetUserLangs
import pick.jobs.domain.executor.person.GetVisibilityStatuses
import pick.jobs.domain.executor.person.SaveDriverLicences
import pick.jobs.domain.executor.person.SaveLangs
import pick.jobs.domain.executor.person.SubmitExperience
import pick.jobs.domain.executor.person.SubmitFollowCompany
import pick.jobs.domain.executor.person.SubmitRemoveVideo
import pick.jobs.domain.executor.person.SubmitSaveSkills
import pick.jobs.domain.executor.person.SubmitUploadVideo
import pick.jobs.domain.executor.person.UpdateAccountSettings
import pick.jobs.domain.executor.person.UpdateVisibilityStatus
import pick.jobs.domain.executor.person.UploadCvFile
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.CategoriesRepository
import pick.jobs.domain.repositories.ChatRepository
import pick.jobs.domain.repositories.CountriesRepository
import pick.jobs.domain.repositories.EditCvRepository
import pick.jobs.domain.repositories.FileRepository
import pick.jobs.domain.repositories.ForgotPasswordRepository
import pick.jobs.domain.repositories.JobRepository
import pick.jobs.domain.repositories.LanguagesRepository
import pick.jobs.domain.repositories.LoginRepository
import pick.jobs.domain.repositories.NotificationRepository
import pick.jobs.domain.repositories.NotificationTokenRepository
import pick.jobs.domain.repositories.OccupationsRepository
import pick.jobs.domain.repositories.PlaceRepository
import pick.jobs.domain.repositories.RegistrationRepository
import pick.jobs.domain.repositories.TranslationsRepository
import pick.jobs.domain.repositories.UploadFilesRepository
import pick.jobs.domain.repositories.UserRepository
import pick.jobs.domain.repositories.company.CompanyRepository
import pick.jobs.domain.repositories.company.CompanySizeRepository
import pick.jobs.domain.repositories.company.CompanyTypeRepository
import pick.jobs.domain.repositories.person.PersonRepository

@Module
class DomainModule {

    /**
     * Dagger must satisfy all four parameters before calling this method. Requesting a SubmitLogin
     * therefore also builds a GetPerson and a GetCompany through providesGetPearson and
     * providesGetCompany, and those in turn need the activity_context Context where SubmitLogin is
     * injected.
     */
    @Provides
    fun provideLogin(
        loginRepository: LoginRepository,
        cacheRepository: CacheRepository,
        getPerson: GetPerson,
        getCompany: GetCompany
    ): SubmitLogin {
        return SubmitLogin(loginRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetRefreshToken is built from two other executors of this module. Each injection therefore
     * creates its own GetPerson and GetCompany, which in turn require PersonRepository,
     * CompanyRepository, CacheRepository and the activity_context Context to be bound.
     */
    @Provides
    fun provideRefreshToken(
        loginRepository: LoginRepository,
        cacheRepository: CacheRepository,
        getPerson: GetPerson,
        getCompany: GetCompany
    ): GetRefreshToken {
        // Arguments follow the constructor order: login repository, cache, the person and company
        // executors, then the schedulers. Schedulers.io() and AndroidSchedulers.mainThread() both
        // return an RxJava Scheduler, so keeping io first and main thread second rests on argument
        // order alone, here and in every other provider.
        return GetRefreshToken(
            loginRepository,
            cacheRepository,
            getPerson,
            getCompany,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * Of the three executors built over RegistrationRepository, SubmitCompanyRegistration is the
     * only one that also receives CacheRepository; SubmitPreRegister and SubmitRegistration take
     * the registration repository alone.
     */
    @Provides
    fun provideCompanyRegistration(
        registrationRepository: RegistrationRepository,
        cacheRepository: CacheRepository
    ): SubmitCompanyRegistration {
        return SubmitCompanyRegistration(registrationRepository,
            cacheRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * CountriesRepository is used by this provider only, so GetCountries is the single executor
     * reading from it.
     */
    @Provides
    fun provideGetCountries(countriesRepository: CountriesRepository): GetCountries {
        return GetCountries(countriesRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetPersonFilter is built over JobRepository, not PersonRepository, despite the
     * person-oriented name of the executor.
     */
    @Provides
    fun provideGetPearsonFilter(jobRepository: JobRepository): GetPersonFilter {
        return GetPersonFilter(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetLanguages reads from LanguagesRepository, its only user. GetAllLanguages further down is
     * a separate type built over CompanyRepository, so the two language executors have different
     * sources.
     */
    @Provides
    fun provideGetLanguages(languagesRepository: LanguagesRepository): GetLanguages {
        return GetLanguages(languagesRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * OccupationsRepository appears only here, so GetOccupations is its single consumer in this
     * module.
     */
    @Provides
    fun provideGetOccupations(occupationsRepository: OccupationsRepository): GetOccupations {
        return GetOccupations(occupationsRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetPackages is built over CompanyRepository, alongside the company-side executors further
     * down.
     */
    @Provides
    fun provideGetPackages(companyRepository: CompanyRepository): GetPackages {
        return GetPackages(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetNotification, SubmitReadNotification and GetReadNotification share
     * NotificationRepository. Token submission uses the separate NotificationTokenRepository type.
     */
    @Provides
    fun provideGetNotification(notificationRepository: NotificationRepository): GetNotification {
        return GetNotification(notificationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Marking notifications read goes through the same NotificationRepository binding that
     * GetNotification reads from.
     */
    @Provides
    fun provideReadNotification(notificationRepository: NotificationRepository): SubmitReadNotification {
        return SubmitReadNotification(notificationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Dagger resolves this parameter by its type, NotificationTokenRepository, not by its name.
     * This is the only provider that uses that type.
     */
    @Provides
    fun provideSaveNotificationToken(notificationRepository: NotificationTokenRepository): SubmitFirebaseToken {
        return SubmitFirebaseToken(notificationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetReadNotification is the third executor over NotificationRepository; each one is a
     * separate instance per injection.
     */
    @Provides
    fun provideGetReadNotification(notificationRepository: NotificationRepository): GetReadNotification {
        return GetReadNotification(notificationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetJobs is one of many executors built over JobRepository; any that are injected into the
     * same object each get their own instance.
     */
    @Provides
    fun provideGetJobs(jobRepository: JobRepository): GetJobs {
        return GetJobs(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetSingleJobPost uses the same JobRepository binding as GetJobs, with the standard io and
     * main-thread scheduler pair.
     */
    @Provides
    fun provideGetSingleJob(jobRepository: JobRepository): GetSingleJobPost {
        return GetSingleJobPost(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetReportType and SubmitReportJob are both built over JobRepository, so report types and
     * report submission use the same repository.
     */
    @Provides
    fun provideGetReportType(jobRepository: JobRepository): GetReportType {
        return GetReportType(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitApplyToJob and SubmitToApplyToJobGuest are distinct types, each with its own provider,
     * although both take JobRepository.
     */
    @Provides
    fun provideApplyToJobs(jobRepository: JobRepository): SubmitApplyToJob {
        return SubmitApplyToJob(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * The guest variant of applying gets no CacheRepository or user executor, only JobRepository
     * and the two schedulers.
     */
    @Provides
    fun provideGuestApplyToJobs(jobRepository: JobRepository): SubmitToApplyToJobGuest {
        return SubmitToApplyToJobGuest(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * RemoveJobApply is the third apply-related executor over JobRepository.
     */
    @Provides
    fun provideRemoveJobApply(jobRepository: JobRepository): RemoveJobApply {
        return RemoveJobApply(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetCurrencies is built over JobRepository rather than CompanyRepository.
     */
    @Provides
    fun provideGetCurrencies(jobRepository: JobRepository): GetCurrencies {
        return GetCurrencies(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitReportJob shares JobRepository with GetReportType above.
     */
    @Provides
    fun provideReportJobs(jobRepository: JobRepository): SubmitReportJob {
        return SubmitReportJob(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Adding a favourite job goes through SetFavoritesJob. Removing one goes through
     * SubmitRemoveFavoriteJob; both are over JobRepository.
     */
    @Provides
    fun provideSetFavoriteJob(jobRepository: JobRepository): SetFavoritesJob {
        return SetFavoritesJob(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SendPJImpressions and PJQuickSearch are both built over JobRepository; their names are used
     * as they stand.
     */
    @Provides
    fun provideSendPJImpressions(jobRepository: JobRepository): SendPJImpressions {
        return SendPJImpressions(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * PJQuickSearch receives the shared JobRepository binding and the io and main-thread
     * schedulers.
     */
    @Provides
    fun providePJQuickSearch(jobRepository: JobRepository): PJQuickSearch {
        return PJQuickSearch(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitRemoveFavoriteJob is paired with SetFavoritesJob above, and both use the same
     * repository type.
     */
    @Provides
    fun provideRemoveFavoriteJob(jobRepository: JobRepository): SubmitRemoveFavoriteJob {
        return SubmitRemoveFavoriteJob(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetTranslations is one of the five executors here that receive CacheRepository. The others
     * are GetRefreshToken, SubmitCompanyRegistration, GetCompany and GetPerson.
     */
    @Provides
    fun provideGetTranslations(translationsRepository: TranslationsRepository, cacheRepository: CacheRepository): GetTranslations {
        // The translation repository comes first and the cache second, matching the constructor
        // order.
        return GetTranslations(translationsRepository, cacheRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitPreRegister, SubmitRegistration and SubmitCompanyRegistration all come from
     * RegistrationRepository but are separate bindings.
     */
    @Provides
    fun providePreRegistration(registrationRepository: RegistrationRepository): SubmitPreRegister {
        return SubmitPreRegister(registrationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ForgotPasswordRepository is used only here.
     */
    @Provides
    fun provideSubmitForgotPassword(forgotPasswordRepository: ForgotPasswordRepository): SubmitForgotPassword {
        return SubmitForgotPassword(forgotPasswordRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitRegistration takes no cache, unlike SubmitCompanyRegistration.
     */
    @Provides
    fun provideRegistration(registrationRepository: RegistrationRepository): SubmitRegistration {
        return SubmitRegistration(registrationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ImageAdjustment is the only executor in this module built without schedulers. It receives
     * FileRepository alone, so this module sets no threading for it.
     */
    @Provides
    fun providesSaveImage(fileRepository: FileRepository): ImageAdjustment {
        return ImageAdjustment(fileRepository)
    }

    /**
     * UploadPhotoFile needs both UploadFilesRepository and FileRepository, as do UploadJobPhoto
     * and UploadeVerificationDocumentFile. The upload repository always comes before the file
     * repository in those calls.
     */
    @Provides
    fun provideUploadPhotoFile(uploadFilesRepository: UploadFilesRepository,
                               fileRepository : FileRepository): UploadPhotoFile {
        return UploadPhotoFile(uploadFilesRepository, fileRepository, Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * UploadProfilePhoto takes only UploadFilesRepository, unlike the photo-file upload executors
     * that also receive FileRepository.
     */
    @Provides
    fun provideUploadProfilePhoto(uploadFilesRepository: UploadFilesRepository): UploadProfilePhoto {
        return UploadProfilePhoto(uploadFilesRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * UploadJobPhoto receives the same pair of repositories as UploadPhotoFile, but it is a
     * separate binding with its own instance per injection.
     */
    @Provides
    fun provideJobUploadPhotoFile(uploadFilesRepository: UploadFilesRepository,
                               fileRepository : FileRepository): UploadJobPhoto {
        return UploadJobPhoto(uploadFilesRepository, fileRepository, Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    @Provides
    fun providesGetCompany(@Named("activity_context") activityContext: Context,
                           companyRepository: CompanyRepository,
                           cacheRepository: CacheRepository): GetCompany {
        // Order is the context first, then the company repository, the cache, and the io and
        // main-thread schedulers.
        return GetCompany(
            activityContext,
            companyRepository,
            cacheRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * GetCheckPromotionCost is built over CompanyRepository. CheckJobPromotionCost further down is
     * a different type built over JobRepository.
     */
    @Provides
    fun providesCheckPromotionCost(companyRepository: CompanyRepository,
                                   cacheRepository: CacheRepository): GetCheckPromotionCost {
        // Only CompanyRepository and the two schedulers are passed to GetCheckPromotionCost.
        return GetCheckPromotionCost(
            companyRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * GetPeople and GetFavoritePeople are both constructed from CompanyRepository with the
     * standard scheduler pair.
     */
    @Provides
    fun providesPeopleList(companyRepository: CompanyRepository,
                           cacheRepository: CacheRepository): GetPeople {
        return GetPeople(
            companyRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * GetFavoritePeople and SetUserFavorite share the CompanyRepository binding.
     */
    @Provides
    fun providesFavoritePeopleList(companyRepository: CompanyRepository,
                           cacheRepository: CacheRepository): GetFavoritePeople {
        return GetFavoritePeople(
            companyRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * SetUserFavorite needs only CompanyRepository to be bound.
     */
    @Provides
    fun providesSetUserFavorite(companyRepository: CompanyRepository): SetUserFavorite {
        return SetUserFavorite(
            companyRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * SubmitSaveFilter is bound by this provider, whatever the method name says, because Dagger
     * keys bindings by return type only.
     */
    @Provides
    fun providesSetCompanyFilter(companyRepository: CompanyRepository): SubmitSaveFilter {
        return SubmitSaveFilter(
            companyRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * DeleteJobPost is built over CompanyRepository. ArchiveJob and ExtendJob, which also act on
     * jobs, use JobRepository.
     */
    @Provides
    fun providesDeleteJobPost(companyRepository: CompanyRepository,
                              cacheRepository: CacheRepository): DeleteJobPost {
        return DeleteJobPost(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ArchiveJob receives JobRepository, unlike the company-side job-post executors around it.
     */
    @Provides
    fun provideArchiveJob(jobRepository: JobRepository): ArchiveJob {
        return ArchiveJob(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread() )
    }

    /**
     * GetDraft and DeleteDraft are both built from CompanyRepository.
     */
    @Provides
    fun providesGetDraft(companyRepository: CompanyRepository,
                         cacheRepository: CacheRepository): GetDraft {
        return GetDraft(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DeleteDraft has its own provider and its own instance per injection, separate from GetDraft.
     */
    @Provides
    fun providesDeleteDraft(companyRepository: CompanyRepository,
                            cacheRepository: CacheRepository): DeleteDraft {
        return DeleteDraft(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetCompanyFilter reads through CompanyRepository. The person-side filter, GetPersonFilter,
     * uses JobRepository.
     */
    @Provides
    fun providesGetCompanyFilter(companyRepository: CompanyRepository): GetCompanyFilter {
        return GetCompanyFilter(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitJobPromotion is built over CompanyRepository, while PromoteJob further down is built
     * over JobRepository.
     */
    @Provides
    fun providesPromoteJobPost(companyRepository: CompanyRepository,
                              cacheRepository: CacheRepository): SubmitJobPromotion {
        return SubmitJobPromotion(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetPjMatchList is one of the executors built over PersonRepository.
     */
    @Provides
    fun providesGetPjMatchList(personRepository: PersonRepository): GetPjMatchList {
        return GetPjMatchList(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Translate and GetTranslations share TranslationsRepository, but only GetTranslations also
     * gets the cache.
     */
    @Provides
    fun providesTranslate(translationsRepository: TranslationsRepository): Translate {
        return Translate(translationsRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * InviteUser is built over PersonRepository. The invite listing and deleting executors use
     * UserRepository or CompanyRepository.
     */
    @Provides
    fun providesInviteUser(personRepository: PersonRepository): InviteUser {
        return InviteUser(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetJobPerks and GetSkills are built over CompanyRepository.
     */
    @Provides
    fun providesGetJobPerks(companyRepository: CompanyRepository,
                            cacheRepository: CacheRepository): GetJobPerks {
        return GetJobPerks(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetSkills needs only CompanyRepository and the two schedulers to be constructed.
     */
    @Provides
    fun providesGetSkills(companyRepository: CompanyRepository,
                          cacheRepository: CacheRepository): GetSkills {
        return GetSkills(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetContractType and GetJobPeriod are read through CompanyRepository.
     */
    @Provides
    fun providesGetContractType(companyRepository: CompanyRepository): GetContractType {
        return GetContractType(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetJobPeriod receives the same CompanyRepository binding as the other job-posting executors.
     */
    @Provides
    fun providesGetJobPeriod(companyRepository: CompanyRepository): GetJobPeriod {
        return GetJobPeriod(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitPublishJob, SubmitEditJobPost and GetEditJobPost are all built over CompanyRepository.
     */
    @Provides
    fun providesPublishJob(companyRepository: CompanyRepository): SubmitPublishJob {
        return SubmitPublishJob(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Editing a job post is bound as SubmitEditJobPost, separate from GetEditJobPost below.
     */
    @Provides
    fun providesEditJob(companyRepository: CompanyRepository): SubmitEditJobPost {
        return SubmitEditJobPost(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetEditJobPost is a distinct binding from SubmitEditJobPost, although both use the same
     * repository type.
     */
    @Provides
    fun providesGetEditJobPost(companyRepository: CompanyRepository): GetEditJobPost {
        return GetEditJobPost(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetPerson is the other executor here that receives the activity_context Context. Besides its
     * direct users, GetRefreshToken and SubmitLogin depend on this provider, so the qualified
     * Context must be available wherever they are injected.
     */
    @Provides
    fun providesGetPearson(@Named("activity_context") activityContext: Context,
                           personRepository: PersonRepository,
                           cacheRepository: CacheRepository): GetPerson {
        // Order is the context, then the person repository, the cache, and the two schedulers.
        return GetPerson(
            activityContext,
            personRepository,
            cacheRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * GetLangs and GetLangsLevel are built over PersonRepository.
     */
    @Provides
    fun providesGetLangs(personRepository: PersonRepository,
                         cacheRepository: CacheRepository): GetLangs {
        return GetLangs(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetLangsLevel uses the same PersonRepository binding as GetLangs.
     */
    @Provides
    fun providesGetLangsLevel(personRepository: PersonRepository,
                              cacheRepository: CacheRepository): GetLangsLevel {
        return GetLangsLevel(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * The method is named for language levels, but it binds SaveLangs by its return type.
     */
    @Provides
    fun providesSaveLangsLevel(personRepository: PersonRepository,
                               cacheRepository: CacheRepository): SaveLangs {
        return SaveLangs(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetUserLangs and DeleteUserLang both use PersonRepository.
     */
    @Provides
    fun providesUserLangs(personRepository: PersonRepository,
                          cacheRepository: CacheRepository): GetUserLangs {
        return GetUserLangs(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DeleteUserLang is built with PersonRepository and the two schedulers.
     */
    @Provides
    fun providesDeleteUserLang(personRepository: PersonRepository,
                               cacheRepository: CacheRepository): DeleteUserLang {
        return DeleteUserLang(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DeleteUserSkill is built over PersonRepository, while SubmitSaveSkills uses
     * EditCvRepository.
     */
    @Provides
    fun providesDeleteUserSkill(personRepository: PersonRepository,
                               cacheRepository: CacheRepository): DeleteUserSkill {
        return DeleteUserSkill(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetAccountSettings, UpdateAccountSettings and DisableAccountSettings all come from
     * EditCvRepository.
     */
    @Provides
    fun providesGetAccountSettings(editCvRepository: EditCvRepository): GetAccountSettings {
        return GetAccountSettings(editCvRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * UpdateAccountSettings shares EditCvRepository with GetAccountSettings.
     */
    @Provides
    fun providesUpdateAccountSettings(editCvRepository: EditCvRepository): UpdateAccountSettings {
        return UpdateAccountSettings(editCvRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DisableAccountSettings is the third account-settings executor over EditCvRepository.
     */
    @Provides
    fun providesDisableAccountSettings(editCvRepository: EditCvRepository): DisableAccountSettings {
        return DisableAccountSettings(editCvRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetPjMax is built over PersonRepository.
     */
    @Provides
    fun providesGetPjMax(personRepository: PersonRepository): GetPjMax {
        return GetPjMax(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetQuizList, GetExtras and GetJobTypes are read through JobRepository.
     */
    @Provides
    fun providesGetQuizList(jobRepository: JobRepository): GetQuizList {
        return GetQuizList(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetExtras receives the JobRepository binding and the two schedulers.
     */
    @Provides
    fun providesGetExtras(jobRepository: JobRepository): GetExtras {
        return GetExtras(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetJobTypes is built over JobRepository, while GetCompanyTypes uses CompanyTypeRepository.
     */
    @Provides
    fun providesGetJobTypes(jobRepository: JobRepository): GetJobTypes {
        return GetJobTypes(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * This starts a long run of profile-field executors built over UserRepository; each field has
     * its own executor type and binding.
     */
    @Provides
    fun providesChangeFirstName(userRepository: UserRepository): ChangeFirstName {
        return ChangeFirstName(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeAboutMe and ChangeAboutCompany are separate executors, both over UserRepository.
     */
    @Provides
    fun providesChangeAboutMe(userRepository: UserRepository): ChangeAboutMe {
        return ChangeAboutMe(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetFollowingCompanies and SubmitFollowCompany both use UserRepository.
     */
    @Provides
    fun providesGetFollowingCompanies(userRepository: UserRepository): GetFollowingCompanies {
        return GetFollowingCompanies(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetMyInvites is built over UserRepository, whereas GetMyInvitesCompany uses
     * CompanyRepository.
     */
    @Provides
    fun providesGetMyInvites(userRepository: UserRepository): GetMyInvites {
        return GetMyInvites(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * The company-side invite list comes from CompanyRepository, unlike GetMyInvites just above.
     */
    @Provides
    fun providesGetMyInvitesCompany(companyRepository: CompanyRepository): GetMyInvitesCompany {
        return GetMyInvitesCompany(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DeleteInvite is built over UserRepository, the same type as GetMyInvites.
     */
    @Provides
    fun providesDeleteInvite(userRepository: UserRepository): DeleteInvite {
        return DeleteInvite(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetVisibilityStatuses and UpdateVisibilityStatus share UserRepository.
     */
    @Provides
    fun providesGetVisibilityStatuses(userRepository: UserRepository): GetVisibilityStatuses {
        return GetVisibilityStatuses(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * UpdateVisibilityStatus is paired with GetVisibilityStatuses above.
     */
    @Provides
    fun providesUpdateVisibilityStatus(userRepository: UserRepository): UpdateVisibilityStatus {
        return UpdateVisibilityStatus(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DownloadEuropassCV sits in the company package but is built over UserRepository.
     */
    @Provides
    fun provideDownloadEuropass(userRepository: UserRepository): DownloadEuropassCV {
        return DownloadEuropassCV(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * FillProfile and ContactUs are both constructed from UserRepository.
     */
    @Provides
    fun provideFillProfile(userRepository: UserRepository): FillProfile {
        return FillProfile(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ContactUs needs only UserRepository to be bound.
     */
    @Provides
    fun provideContactUs(userRepository: UserRepository): ContactUs {
        return ContactUs(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * This provider binds MinVerificationNumber, and GetMinimumAppVersion below is a separate
     * type; both come from UserRepository.
     */
    @Provides
    fun provideMinApplicationVersion(userRepository: UserRepository): MinVerificationNumber {
        return MinVerificationNumber(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Dagger ignores the lowercase method name; the binding is CompleteRegistration, built over
     * UserRepository.
     */
    @Provides
    fun providecompleteRegistration(userRepository: UserRepository): CompleteRegistration {
        return CompleteRegistration(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeNotificationStatus uses UserRepository, not NotificationRepository.
     */
    @Provides
    fun providesChangeNotificationStatus(userRepository: UserRepository): ChangeNotificationStatus {
        return ChangeNotificationStatus(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeLastName and ChangeFirstName are both built over UserRepository.
     */
    @Provides
    fun providesChangeLastName(userRepository: UserRepository): ChangeLastName {
        return ChangeLastName(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetUserPreview and GetCompanyPreview both read through UserRepository.
     */
    @Provides
    fun providesGetUserPreview(userRepository: UserRepository): GetUserPreview {
        return GetUserPreview(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetCompanyPreview is in the person package and is built over UserRepository.
     */
    @Provides
    fun providesGetCompanyPreview(userRepository: UserRepository): GetCompanyPreview {
        return GetCompanyPreview(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeCompanyName, ChangeCompanyVat and ChangeWebAddress are in the company package but are
     * built over UserRepository.
     */
    @Provides
    fun providesChangeCompanyName(userRepository: UserRepository): ChangeCompanyName {
        return ChangeCompanyName(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeCompanyVat shares UserRepository with the other company-field executors.
     */
    @Provides
    fun providesChangeCompanyVat(userRepository: UserRepository): ChangeCompanyVat {
        return ChangeCompanyVat(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeWebAddress is built the same way as the other field-change executors.
     */
    @Provides
    fun providesChangeWebAddress(userRepository: UserRepository): ChangeWebAddress {
        return ChangeWebAddress(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitFollowCompany is paired with GetFollowingCompanies, and both use UserRepository.
     */
    @Provides
    fun providesFollowCompany(userRepository: UserRepository): SubmitFollowCompany {
        return SubmitFollowCompany(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeEmail and ChangeContactEmail are distinct bindings over the same repository type.
     */
    @Provides
    fun providesChangeEmail(userRepository: UserRepository): ChangeEmail {
        return ChangeEmail(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeContactEmail is kept separate from ChangeEmail above.
     */
    @Provides
    fun providesChangeContactEmail(userRepository: UserRepository): ChangeContactEmail {
        return ChangeContactEmail(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangePassword is built over UserRepository, whereas SubmitForgotPassword uses
     * ForgotPasswordRepository.
     */
    @Provides
    fun providesChangePassword(userRepository: UserRepository): ChangePassword {
        return ChangePassword(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeDateOfBirth is in the person package and is built over UserRepository.
     */
    @Provides
    fun providesChangeDateOfBirth(userRepository: UserRepository): ChangeDateOfBirth {
        return ChangeDateOfBirth(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeAddress, ChangeCity and ChangeRegion are all built over UserRepository.
     */
    @Provides
    fun providesChangeAddress(userRepository: UserRepository): ChangeAddress {
        return ChangeAddress(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeCity receives the UserRepository binding and the standard scheduler pair.
     */
    @Provides
    fun providesChangeCity(userRepository: UserRepository): ChangeCity {
        return ChangeCity(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeRegion is constructed like the address and city executors.
     */
    @Provides
    fun providesChangeRegion(userRepository: UserRepository): ChangeRegion {
        return ChangeRegion(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitLogout is built over UserRepository, while logging in uses LoginRepository.
     */
    @Provides
    fun providesLogout(userRepository: UserRepository): SubmitLogout {
        return SubmitLogout(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * The verification-document upload gets both the upload repository and the file repository, in
     * that order, like UploadPhotoFile.
     */
    @Provides
    fun provideUploadDocumentationPhotoFile(uploadFilesRepository: UploadFilesRepository,
                                            fileRepository : FileRepository): UploadeVerificationDocumentFile {
        return UploadeVerificationDocumentFile(uploadFilesRepository,
            fileRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * GetCategories and SubmitSetCategories share CategoriesRepository.
     */
    @Provides
    fun provideGetCategories(categoriesRepository: CategoriesRepository): GetCategories {
        return GetCategories(categoriesRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitSetCategories is the second and last executor over CategoriesRepository.
     */
    @Provides
    fun provideSetCategories(categoriesRepository: CategoriesRepository): SubmitSetCategories {
        return SubmitSetCategories(categoriesRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetCompanyTypes and ChangeCompanyType are the two executors built over
     * CompanyTypeRepository.
     */
    @Provides
    fun provideGetCompanyTypes(companyTypeRepository: CompanyTypeRepository): GetCompanyTypes {
        return GetCompanyTypes(companyTypeRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * UploadAnyFile takes UploadFilesRepository alone, without FileRepository.
     */
    @Provides
    fun provideAnyUploadDocumentationPhotoFile(uploadFilesRepository: UploadFilesRepository): UploadAnyFile {
        return UploadAnyFile(uploadFilesRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * Dagger matches parameters by type, not name. This uploadFilesRepository parameter resolves
     * to the JobRepository binding, so UploadJobDocument is built over JobRepository.
     */
    @Provides
    fun provideUploadDocumentationDocumentFile(uploadFilesRepository: JobRepository): UploadJobDocument {
        return UploadJobDocument(uploadFilesRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * The parameter name is the same as above, but the type is JobRepository, so GetApplicantsList
     * receives JobRepository.
     */
    @Provides
    fun provideGetApplicantList(uploadFilesRepository: JobRepository): GetApplicantsList {
        return GetApplicantsList(uploadFilesRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * GetPJRatingForUsers is in the company package and is built over JobRepository, again through
     * a parameter named uploadFilesRepository.
     */
    @Provides
    fun provideGetPJRatingForUsers(uploadFilesRepository: JobRepository): GetPJRatingForUsers {
        return GetPJRatingForUsers(uploadFilesRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * ExtendJob is built over JobRepository, like ArchiveJob.
     */
    @Provides
    fun provideExtendJob(jobRepository: JobRepository): ExtendJob {
        return ExtendJob(jobRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * GetAllLanguages is built over CompanyRepository, unlike GetLanguages, which reads
     * LanguagesRepository.
     */
    @Provides
    fun provideGetAllLanguages(companyRepository: CompanyRepository): GetAllLanguages {
        return GetAllLanguages(companyRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * ChangePhone and ChangeMobile are separate executors, both built over UserRepository.
     */
    @Provides
    fun providesChangePhone(userRepository: UserRepository): ChangePhone {
        return ChangePhone(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeGender is built over UserRepository.
     */
    @Provides
    fun providesChangeGender(userRepository: UserRepository): ChangeGender {
        return ChangeGender(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeZipCode is built in the same way as the other address-field executors.
     */
    @Provides
    fun providesChangeZipCode(userRepository: UserRepository): ChangeZipCode {
        return ChangeZipCode(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeMobile is distinct from ChangePhone above.
     */
    @Provides
    fun providesChangeMobile(userRepository: UserRepository): ChangeMobile {
        return ChangeMobile(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * UpdateCompanyFeatures is built over UserRepository, not CompanyRepository.
     */
    @Provides
    fun provideUpdateCompanyFeatures(userRepository: UserRepository): UpdateCompanyFeatures {
        return UpdateCompanyFeatures(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeSocial is built over UserRepository with the two schedulers.
     */
    @Provides
    fun providesChangeSocial(userRepository: UserRepository): ChangeSocial {
        return ChangeSocial(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * LoadHtml is bound by this provider despite its short method name, and it is built over
     * UserRepository.
     */
    @Provides
    fun provideHtml(userRepository: UserRepository): LoadHtml {
        return LoadHtml(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeLanguage is built over UserRepository, separate from the language-list executors.
     */
    @Provides
    fun providesChangeLanguage(userRepository: UserRepository): ChangeLanguage {
        return ChangeLanguage(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeEstablishedDay is another company field built over UserRepository.
     */
    @Provides
    fun providesChangeEstablishedDay(userRepository: UserRepository): ChangeEstablishedDay {
        return ChangeEstablishedDay(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetMinimumAppVersion is a separate type from MinVerificationNumber, though both use
     * UserRepository.
     */
    @Provides
    fun provideGetMinimumVersionApp(userRepository: UserRepository): GetMinimumAppVersion {
        return GetMinimumAppVersion(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetRequestSmsVerification and GetVerifySmsCode both go through UserRepository.
     */
    @Provides
    fun provideGetRequestSmsVerification(userRepository: UserRepository): GetRequestSmsVerification {
        return GetRequestSmsVerification(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetVerifySmsCode pairs with GetRequestSmsVerification above.
     */
    @Provides
    fun provideGetVerifySmsCode(userRepository: UserRepository): GetVerifySmsCode{
        return GetVerifySmsCode(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeAboutCompany is bound by a provider whose name drops the word Change; only the return
     * type counts.
     */
    @Provides
    fun providesAboutCompany(userRepository: UserRepository): ChangeAboutCompany {
        return ChangeAboutCompany(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ChangeCountry is built over UserRepository, while the countries list comes from
     * CountriesRepository.
     */
    @Provides
    fun providesCountry(userRepository: UserRepository): ChangeCountry {
        return ChangeCountry(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * RemoveFile is in the company package and takes UploadFilesRepository.
     */
    @Provides
    fun provideRemoveFile(uploadFilesRepository: UploadFilesRepository): RemoveFile {
        return RemoveFile(uploadFilesRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * ChangeCompanyType uses CompanyTypeRepository, the same type GetCompanyTypes reads from.
     */
    @Provides
    fun provideChangeCompanyTypes(companyTypeRepository: CompanyTypeRepository): ChangeCompanyType {
        return ChangeCompanyType(companyTypeRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * The parameter name aside, GetCompanySize receives the CompanySizeRepository binding. This is
     * the only provider that uses that type.
     */
    @Provides
    fun provideSizeCompanyTypes(companyTypeRepository: CompanySizeRepository): GetCompanySize {
        return GetCompanySize(companyTypeRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread())
    }

    /**
     * ChangeSize is built over UserRepository, while company sizes are listed through
     * CompanySizeRepository.
     */
    @Provides
    fun providesChangeCompanySize(userRepository: UserRepository): ChangeSize {
        return ChangeSize(userRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * The parameter educationRepository is of type EditCvRepository, which is what Dagger
     * resolves. GetEducationLevel is built over that type.
     */
    @Provides
    fun provideGetEducationLevel(educationRepository: EditCvRepository): GetEducationLevel {
        return GetEducationLevel(educationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DeleteExperience shares EditCvRepository with the education and skill executors.
     */
    @Provides
    fun provideDeleteExperience(educationRepository: EditCvRepository): DeleteExperience {
        return DeleteExperience(educationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * DeleteEducation pairs with SubmitEducation below over EditCvRepository.
     */
    @Provides
    fun provideDeleteEducation(educationRepository: EditCvRepository): DeleteEducation {
        return DeleteEducation(educationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitEducation is in the company package but is built over EditCvRepository.
     */
    @Provides
    fun provideAddEducation(educationRepository: EditCvRepository): SubmitEducation {
        return SubmitEducation(educationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitSaveSkills uses EditCvRepository, while DeleteUserSkill uses PersonRepository.
     */
    @Provides
    fun provideSaveSkills(educationRepository: EditCvRepository): SubmitSaveSkills {
        return SubmitSaveSkills(educationRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitExperience is built over EditCvRepository and pairs with DeleteExperience.
     */
    @Provides
    fun provideAddExperiance(educationRepository: EditCvRepository): SubmitExperience {
        return SubmitExperience(
            educationRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * SubmitApplyJobFilter is built over JobRepository.
     */
    @Provides
    fun provideSubmitApplyJobFilter(jobsRepository: JobRepository): SubmitApplyJobFilter {
        return SubmitApplyJobFilter(jobsRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitUploadVideo and SubmitRemoveVideo both use EditCvRepository.
     */
    @Provides
    fun provideUploadVideo(educationRepository: EditCvRepository): SubmitUploadVideo {
        return SubmitUploadVideo(
            educationRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * SubmitRemoveVideo is constructed the same way as SubmitUploadVideo.
     */
    @Provides
    fun provideRemoveVideo(educationRepository: EditCvRepository): SubmitRemoveVideo {
        return SubmitRemoveVideo(
            educationRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * Despite its method name, this provider binds UploadCvFile, built over EditCvRepository.
     */
    @Provides
    fun provideUploadCvVideo(educationRepository: EditCvRepository): UploadCvFile {
        return UploadCvFile(
            educationRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * From here through provideGetApplicantInfo, every executor is built over ChatRepository, and
     * ChatRepository is used nowhere else in this module.
     */
    @Provides
    fun provideGetChatMessages(chatRepository: ChatRepository): GetChatMessages {
        return GetChatMessages(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetConversations and GetFilterConversations are separate bindings over the same chat
     * repository.
     */
    @Provides
    fun provideGetConversations(chatRepository: ChatRepository): GetConversations {
        return GetConversations(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideGetFilterConversations(chatRepository: ChatRepository): GetFilterConversations {
        return GetFilterConversations(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * GetSingleConversation receives ChatRepository and the two schedulers.
     */
    @Provides
    fun provideGetSingleConversation(chatRepository: ChatRepository): GetSingleConversation {
        return GetSingleConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * StartConversation is built over ChatRepository like the other chat executors.
     */
    @Provides
    fun provideStartConversation(chatRepository: ChatRepository): StartConversation {
        return StartConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitCloseConversation and SubmitOpenConversation are distinct types over ChatRepository.
     */
    @Provides
    fun provideSubmitCloseConversation(chatRepository: ChatRepository): SubmitCloseConversation {
        return SubmitCloseConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitDeleteConversation is a chat executor, while SubmitUserDeleteConversation below comes
     * from the base executor package; both use ChatRepository.
     */
    @Provides
    fun provideSubmitDeleteConversation(chatRepository: ChatRepository): SubmitDeleteConversation {
        return SubmitDeleteConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideSubmitUserDeleteConversation(chatRepository: ChatRepository): SubmitUserDeleteConversation {
        return SubmitUserDeleteConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideSubmitOpenConversation(chatRepository: ChatRepository): SubmitOpenConversation {
        return SubmitOpenConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitReadConversation is built over ChatRepository, not NotificationRepository.
     */
    @Provides
    fun provideSubmitReadConversation(chatRepository: ChatRepository): SubmitReadConversation {
        return SubmitReadConversation(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SubmitSendChatMessage is built over ChatRepository with the standard scheduler pair.
     */
    @Provides
    fun provideSubmitSendChatMessage(chatRepository: ChatRepository): SubmitSendChatMessage {
        return SubmitSendChatMessage(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideGetConversationCompanies(chatRepository: ChatRepository): GetConversationCompanies {
        return GetConversationCompanies(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * This GetMyJobs is the chat-package type and is built over ChatRepository, not JobRepository.
     */
    @Provides
    fun provideGetMyJobs(chatRepository: ChatRepository): GetMyJobs {
        return GetMyJobs(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideGetApplicantInfo(chatRepository: ChatRepository): GetApplicantInfo {
        return GetApplicantInfo(chatRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * PlaceRepository is used only by GetPlaces.
     */
    @Provides
    fun provideGetPlaces(placeRepository: PlaceRepository): GetPlaces {
        return GetPlaces(placeRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * ConvertTextToSpeech is in the person package but is built over JobRepository.
     */
    @Provides
    fun provideConvertTextToSpeech(jobRepository: JobRepository): ConvertTextToSpeech {
        return ConvertTextToSpeech(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * MoveUserToSpam and ReportUser are built over CompanyRepository.
     */
    @Provides
    fun provideMoveToSpam(companyRepository: CompanyRepository): MoveUserToSpam {
        return MoveUserToSpam(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideReportUser(companyRepository: CompanyRepository): ReportUser {
        return ReportUser(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * PromoteJob and CheckJobPromotionCost are in the company package but are built over
     * JobRepository, unlike SubmitJobPromotion and GetCheckPromotionCost.
     */
    @Provides
    fun providePromoteJob(jobRepository: JobRepository): PromoteJob {
        return PromoteJob(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideCheckJobPromotionCost(jobRepository: JobRepository): CheckJobPromotionCost {
        return CheckJobPromotionCost(jobRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * SaveDriverLicences is built over PersonRepository.
     */
    @Provides
    fun provideSaveDriverLicences(personRepository: PersonRepository): SaveDriverLicences {
        return SaveDriverLicences(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * This provider and the eight after it, through addUserToFolder, all build folder executors
     * over CompanyRepository.
     */
    @Provides
    fun provideGetFolders(companyRepository: CompanyRepository): GetFolders {
        return GetFolders(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideCreateFolder(companyRepository: CompanyRepository): CreateFolder {
        return CreateFolder(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideDeleteFolder(companyRepository: CompanyRepository): DeleteFolder {
        return DeleteFolder(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * Dagger ignores method names, so this getter-style name still just binds GetFolderPeople.
     */
    @Provides
    fun getFolderPeople(companyRepository: CompanyRepository): GetFolderPeople {
        return GetFolderPeople(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * RenameFolder is bound through a method named without the provide prefix; only the return
     * type matters.
     */
    @Provides
    fun renameFolder(companyRepository: CompanyRepository): RenameFolder {
        return RenameFolder(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideRemoveUsersFromFolder(companyRepository: CompanyRepository): RemoveUsersFromFolder {
        return RemoveUsersFromFolder(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * MoveUsersFromToFolder is built over CompanyRepository, the same type as the other folder
     * executors.
     */
    @Provides
    fun provideMoveUsersFromFolderToFolder(companyRepository: CompanyRepository): MoveUsersFromToFolder {
        return MoveUsersFromToFolder(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideUserInFolders(companyRepository: CompanyRepository): UserInFolders {
        return UserInFolders(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * AddUserToFolder is built over CompanyRepository like the other folder executors.
     */
    @Provides
    fun addUserToFolder(companyRepository: CompanyRepository): AddUserToFolder {
        return AddUserToFolder(companyRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * CheckUserAccount is built over PersonRepository, the last binding in this module.
     */
    @Provides
    fun provideCheckUserAccount(personRepository: PersonRepository): CheckUserAccount {
        return CheckUserAccount(personRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }
}
