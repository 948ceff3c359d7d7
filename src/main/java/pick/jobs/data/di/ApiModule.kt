/*
 * Dagger module that builds the Retrofit client holders and hands each service interface to the
 * rest of the data layer. Api is built from a shared Gson and the CacheRepository. Most service
 * providers take Api and only return one of its properties, so Dagger builds Api first. NewsApi
 * comes from ApiNews, PlaceApi from ApiPlaceServer and ReportUserApi from ApiReportUserServer,
 * each built by its own provider. None of these providers carries a scope annotation, so Dagger
 * calls them again for every injection that asks for their type.
 */
package pick.jobs.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import pick.jobs.data.api.Api
import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.ApiNews
import pick.jobs.data.api.ApiPlaceServer
import pick.jobs.data.api.ChatApi
import pick.jobs.data.api.CountriesApi
import pick.jobs.data.api.EditCvApi
import pick.jobs.data.api.ForgotPasswordApi
import pick.jobs.data.api.JobApi
import pick.jobs.data.api.LanguagesApi
import pick.jobs.data.api.LinkedInApi
import pick.jobs.data.api.LoginApi
import pick.jobs.data.api.NewsApi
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
import pick.jobs.data.api.company.ApiReportUserServer
import pick.jobs.data.api.company.CompanyApi
import pick.jobs.data.api.company.CompanySizeApi
import pick.jobs.data.api.company.CompanyTypesApi
import pick.jobs.data.api.company.ReportUserApi
import pick.jobs.data.api.company.SetCompanyApi
import pick.jobs.data.api.person.CategoriesApi
import pick.jobs.data.api.person.PersonApi
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.LoginRepository

@Module
class ApiModule {

    @Provides
    fun providesGson(): Gson {
        // Lenient mode makes Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * ApiErrorHandler gets the same LoginRepository and CacheRepository that the repository
     * bindings provide.
     */
    @Provides
    fun providesRxErrorHandler(
        loginRepository: LoginRepository,
        cacheRepository: CacheRepository
    ): ApiErrorHandler {
        return ApiErrorHandler(loginRepository, cacheRepository)
    }

    /**
     * A new Api is built for each injection that asks for it, and every per-service provider below
     * triggers that.
     */
    @Provides
    fun providesApi(
        gson: Gson,
        cacheRepository: CacheRepository
    ): Api {
        return Api(gson, cacheRepository)
    }

    /**
     * Only gson is passed to ApiNews, even though the provider also receives cacheRepository.
     */
    @Provides
    fun providesApiMovie(
        gson: Gson,
        cacheRepository: CacheRepository
    ): ApiNews {
        return ApiNews(gson)
    }

    /**
     * Every provider of this shape gets its interface as a property of the injected Api instead of
     * creating its own Retrofit service.
     */
    @Provides
    fun providesLoginApi(api: Api): LoginApi {
        return api.loginApi
    }

    @Provides
    fun providesRegistrationApi(api: Api): RegistrationApi {
        return api.registrationApi
    }

    @Provides
    fun providesCountriesApi(api: Api): CountriesApi {
        return api.countriesApi
    }

    @Provides
    fun provideLanguagesApi(api: Api): LanguagesApi {
        return api.languagesApi
    }

    @Provides
    fun providesOccupationsApi(api: Api): OccupationsApi {
        return api.occupationsApi
    }

    @Provides
    fun providesNOtificationApi(api: Api): NotificationApi {
        return api.nOtificationApi
    }

    @Provides
    fun providesNotificationTokenApi(api: Api): NotificationTokenApi {
        return api.notificationTokenApi
    }

    @Provides
    fun providesTranslationsApi(api: Api): TranslationsApi {
        return api.translationsApi
    }

    @Provides
    fun providesForgotPasswordApi(api: Api): ForgotPasswordApi {
        return api.forgotPasswordApi
    }

    @Provides
    fun provideUploadFilesApi(api: Api): UploadFilesApi {
        return api.uploadFilesApi
    }

    @Provides
    fun providePearsonApi(api: Api): PersonApi {
        return api.pearsonApi
    }

    @Provides
    fun provideCompanyApi(api: Api): CompanyApi {
        return api.companyApi
    }

    @Provides
    fun provideUserApi(api: Api): UserApi {
        return api.userApi
    }

    /**
     * NewsApi is the one service here taken from ApiNews rather than Api.
     */
    @Provides
    fun provideMoviesApi(apiNews: ApiNews): NewsApi {
        return apiNews.moviesApi
    }

    @Provides
    fun provideUploadVerificationDocumentApi(api: Api): UploadVerificationDocumentApi {
        return api.uploadVerificationDocument
    }

    @Provides
    fun providesCategoriesApi(api: Api): CategoriesApi {
        return api.categoriesApi
    }

    @Provides
    fun providesCompanyTypesApi(api: Api): CompanyTypesApi {
        return api.companyTypesApi
    }

    @Provides
    fun provideUploadAnyFilesApi(api: Api): UploadAnyFileApi {
        return api.uploadAnyFilesApi
    }

    @Provides
    fun providesRemoveFileApi(api: Api): RemoveFileApi {
        return api.removoFileApi
    }

    @Provides
    fun provideChangeTypeApi(api: Api): SetCompanyApi {
        return api.setCompanyType
    }

    @Provides
    fun provideCompanySizeApi(api: Api): CompanySizeApi {
        return api.setCompanySizeApi
    }

    @Provides
    fun provideEducationApi(api: Api): EditCvApi {
        return api.educationApi
    }

    @Provides
    fun provideJobApi(api: Api): JobApi {
        return api.jobApi
    }

    @Provides
    fun provideChatApi(api: Api): ChatApi {
        return api.chatApi
    }

    /**
     * PlaceApi is served by its own ApiPlaceServer holder, built from the same Gson and
     * CacheRepository as Api.
     */
    @Provides
    fun providesApiPlaceServer(
        gson: Gson,
        cacheRepository: CacheRepository
    ): ApiPlaceServer {
        return ApiPlaceServer(gson, cacheRepository)
    }

    /**
     * ApiReportUserServer is built from the cache repository alone and gets no Gson.
     */
    @Provides
    fun providesApiReportUserServer(
        cacheRepository: CacheRepository
    ): ApiReportUserServer {
        return ApiReportUserServer(cacheRepository)
    }

    @Provides
    fun providePlaceApi(api: ApiPlaceServer): PlaceApi {
        return api.placeApi
    }

    @Provides
    fun provideReportUserApi(api: ApiReportUserServer): ReportUserApi {
        return api.reportUserApi
    }

    @Provides
    fun provideLinkedInApi(api: Api): LinkedInApi {
        return api.linkedInApi
    }
}
