/*
 * Binds each domain repository interface to its API-backed implementation for Dagger, so that code
 * asking for, say, a JobRepository receives an ApiJobRepository built from the JobApi, PlaceApi
 * and ApiErrorHandler the graph supplies. Dagger resolves every parameter of a provider from other
 * bindings, calls the provider, and injects the result wherever the interface type is requested.
 * None of the providers carries a scope annotation, so Dagger calls them again for each injection
 * and this module shares no repository instance. The module holds no state; it only needs every
 * parameter type, including the activity_context Context and CacheRepository, to be bound in the
 * same component.
 */
package pick.jobs.data.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.ChatApi
import pick.jobs.data.api.CountriesApi
import pick.jobs.data.api.EditCvApi
import pick.jobs.data.api.ForgotPasswordApi
import pick.jobs.data.api.JobApi
import pick.jobs.data.api.LanguagesApi
import pick.jobs.data.api.LoginApi
import pick.jobs.data.api.NotificationApi
import pick.jobs.data.api.NotificationTokenApi
import pick.jobs.data.api.OccupationsApi
import pick.jobs.data.api.PlaceApi
import pick.jobs.data.api.RegistrationApi
import pick.jobs.data.api.RemoveFileApi
import pick.jobs.data.api.TranslationsApi
import pick.jobs.data.api.UploadAnyFileApi
import pick.jobs.data.api.UploadFilesApi
import pick.jobs.data.api.UploadVerificationDocumentApi
import pick.jobs.data.api.UserApi
import pick.jobs.data.api.company.CompanyApi
import pick.jobs.data.api.company.CompanySizeApi
import pick.jobs.data.api.company.CompanyTypesApi
import pick.jobs.data.api.company.ReportUserApi
import pick.jobs.data.api.company.SetCompanyApi
import pick.jobs.data.api.person.CategoriesApi
import pick.jobs.data.api.person.PersonApi
import pick.jobs.data.repository.ApiCategoriesApi
import pick.jobs.data.repository.ApiChatRepository
import pick.jobs.data.repository.ApiCountriesRepository
import pick.jobs.data.repository.ApiEditCvRepository
import pick.jobs.data.repository.ApiForgotPasswordRepository
import pick.jobs.data.repository.ApiJobRepository
import pick.jobs.data.repository.ApiLanguagesRepository
import pick.jobs.data.repository.ApiLoginRepository
import pick.jobs.data.repository.ApiNotificationRepository
import pick.jobs.data.repository.ApiNotificationTokenRepository
import pick.jobs.data.repository.ApiOccupationsRepository
import pick.jobs.data.repository.ApiPlaceRepository
import pick.jobs.data.repository.ApiRegistrationRepository
import pick.jobs.data.repository.ApiTranslationsRepository
import pick.jobs.data.repository.ApiUploadFilesRepository
import pick.jobs.data.repository.ApiUserRepository
import pick.jobs.data.repository.FileRepositoryImpl
import pick.jobs.data.repository.company.ApiCompanyRepository
import pick.jobs.data.repository.company.ApiCompanySize
import pick.jobs.data.repository.company.ApiCompanyTypesRepository
import pick.jobs.data.repository.person.ApiPersonRepository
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

/**
 * With a no-argument constructor and no fields, Dagger can create this module on its own when the
 * component is built, and the instance providers run on that object.
 */
@Module
class RepositoryModule {

    /**
     * Login is built from its API alone, with no ApiErrorHandler, as is the notification token
     * repository further down.
     */
    @Provides
    fun providesApiLoginRepository(
        api: LoginApi
    ): LoginRepository {
        return ApiLoginRepository(api)
    }

    @Provides
    fun providesApiRegistrationRepository(
        api: RegistrationApi,
        errorHandler: ApiErrorHandler
    ): RegistrationRepository {
        return ApiRegistrationRepository(api, errorHandler)
    }


    @Provides
    fun providesApiCountriesRepository(
        api: CountriesApi,
        errorHandler: ApiErrorHandler
    ): CountriesRepository {
        return ApiCountriesRepository(api, errorHandler)
    }

    @Provides
    fun providesApiLanguagesRepository(
        api: LanguagesApi,
        errorHandler: ApiErrorHandler
    ): LanguagesRepository {
        return ApiLanguagesRepository(api, errorHandler)
    }

    @Provides
    fun providesApiOccupationsRepository(
        api: OccupationsApi,
        errorHandler: ApiErrorHandler
    ): OccupationsRepository {
        return ApiOccupationsRepository(api, errorHandler)
    }


    @Provides
    fun providesApiNotificationRepository(
        api: NotificationApi,
        errorHandler: ApiErrorHandler
    ): NotificationRepository {
        return ApiNotificationRepository(api, errorHandler)
    }

    /**
     * Dagger fills the parameters by type, so their order in the signature is free, but the
     * arguments in the constructor call must follow ApiJobRepository's own parameter order.
     * PlaceApi is also requested by the company and place providers, and whether they all get one
     * object depends on how PlaceApi is bound, not on this module.
     */
    @Provides
    fun providesApiJobsRepository(
        api: JobApi,
        placeApi: PlaceApi,
        errorHandler: ApiErrorHandler
    ): JobRepository {
        return ApiJobRepository(api, placeApi, errorHandler)
    }

    @Provides
    fun providesApiTranslationsRepository(
        api: TranslationsApi,
        errorHandler: ApiErrorHandler
    ): TranslationsRepository {
        return ApiTranslationsRepository(api, errorHandler)
    }

    @Provides
    fun provideApiForgotPasswordRepository(
        api: ForgotPasswordApi,
        errorHandler: ApiErrorHandler
    ): ForgotPasswordRepository {
        return ApiForgotPasswordRepository(api, errorHandler)
    }

    @Provides
    fun provideFileRepository(@Named("activity_context") context: Context): FileRepository {
        return FileRepositoryImpl(context)
    }

    /**
     * Takes four file-related APIs, the error handler and the qualified Context, and passes them
     * by position. Reordering the arguments in the constructor call would hand the wrong API to a
     * parameter if two of them share a type.
     */
    @Provides
    fun provideUploadFilesRepository(
        api: UploadFilesApi,
        removeApi: RemoveFileApi,
        resumeVerificationApi: UploadVerificationDocumentApi,
        uploadAnyFileApi: UploadAnyFileApi,
        errorHandler: ApiErrorHandler,
        @Named("activity_context") context: Context
    ): UploadFilesRepository {
        return ApiUploadFilesRepository(api, removeApi,resumeVerificationApi,uploadAnyFileApi, errorHandler, context)
    }

    /**
     * Dagger keys the binding on the return type PersonRepository and ignores the method name, so
     * renaming this or any other provider leaves injection unchanged. A second provider returning
     * the same type without a qualifier would be a duplicate-binding error at compile time.
     */
    @Provides
    fun providePearsonRepository(api: PersonApi, errorHandler: ApiErrorHandler): PersonRepository =
        ApiPersonRepository(api, errorHandler)

    /**
     * The company repository gets the shared PlaceApi and ReportUserApi as well as its own
     * CompanyApi.
     */
    @Provides
    fun provideCompanyRepository(
        api: CompanyApi,
        placeApi: PlaceApi,
        reportUserApi: ReportUserApi,
        errorHandler: ApiErrorHandler
    ): CompanyRepository =
        ApiCompanyRepository(api, placeApi, reportUserApi, errorHandler)

    @Provides
    fun provideUserRepository(api: UserApi, errorHandler: ApiErrorHandler): UserRepository =
        ApiUserRepository(api, errorHandler)

    /**
     * ApiCategoriesApi is the class bound as the CategoriesRepository implementation.
     */
    @Provides
    fun providesApiCategoriesRepository(
        api: CategoriesApi,
        errorHandler: ApiErrorHandler
    ): CategoriesRepository {
        return ApiCategoriesApi(api, errorHandler)
    }

    /**
     * Binds CompanyTypeRepository and passes SetCompanyApi ahead of CompanyTypesApi in the
     * constructor call.
     */
    @Provides
    fun providesApiCategoryTypesRepository(
        setCompanyApi: SetCompanyApi,
        api: CompanyTypesApi,
        errorHandler: ApiErrorHandler
    ): CompanyTypeRepository {
        return ApiCompanyTypesRepository(setCompanyApi, api, errorHandler)
    }

    @Provides
    fun provideCompanySizeRepository(
        api: CompanySizeApi,
        errorHandler: ApiErrorHandler
    ): CompanySizeRepository {
        return ApiCompanySize(api, errorHandler)
    }

    /**
     * Binds EditCvRepository from EditCvApi, whatever the method is called.
     */
    @Provides
    fun providesApiEducationRepository(
        api: EditCvApi,
        errorHandler: ApiErrorHandler
    ): EditCvRepository {
        return ApiEditCvRepository(api, errorHandler)
    }

    @Provides
    fun provideNotificationTokenRepository(
        api: NotificationTokenApi
    ): NotificationTokenRepository {
        return ApiNotificationTokenRepository(api)
    }

    /**
     * Here the error handler comes first in both the signature and the constructor call, the
     * reverse of most providers in this module.
     */
    @Provides
    fun getChatRepository(
        errorHandler: ApiErrorHandler,
        api: ChatApi,
    ): ChatRepository {
        return ApiChatRepository( errorHandler, api)
    }

    /**
     * The place repository also receives CacheRepository, which this module does not provide, so
     * another module in the component must bind it.
     */
    @Provides
    fun getPlaceRepository(
        errorHandler: ApiErrorHandler,
        api: PlaceApi,
        cacheRepository: CacheRepository
    ): PlaceRepository {
        return ApiPlaceRepository(errorHandler, api,cacheRepository)
    }

}
