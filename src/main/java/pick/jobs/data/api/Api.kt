package pick.jobs.data.api

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import pick.jobs.data.api.company.CompanyApi
import pick.jobs.data.api.company.CompanySizeApi
import pick.jobs.data.api.company.CompanyTypesApi
import pick.jobs.data.api.company.SetCompanyApi
import pick.jobs.data.api.person.CategoriesApi
import pick.jobs.data.api.person.PersonApi
import pick.jobs.domain.repositories.CacheRepository

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit instance over one OkHttpClient; every getter below creates a fresh proxy
 * from it, so all services share base URL, headers, converters and timeouts.
 */
class Api(gson: Gson, private val cacheRepository: CacheRepository) {
    /**
     * Endpoint paths elsewhere are relative ("v1/..."), so the base URL must keep its trailing
     * slash or Retrofit drops the "api/" segment.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://backend.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2ErrorHandlerCallAdapterFactory())
            .client(getHttpClient())
            .build()

    /**
     * Interceptors run in the order added, so the logger sees the request after the auth and
     * Accept headers are attached.
     */
    private fun getHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val builder = chain.request().newBuilder()
                        // The login state is read on every request, so a token set or cleared
                        // later applies to the next call without rebuilding the client.
                        if (cacheRepository.isLoggedIn) {
                            // The token is read per request; if it is null while logged in, the
                            // header becomes "Bearer null".
                            builder.addHeader("Authorization", "Bearer " + cacheRepository.authorizationToken)
                        }
                        // Added on every request, logged in or not.
                        builder.addHeader("Accept", "application/json");
                        return chain.proceed(builder.build())
                    }
                })
                .addInterceptor(HttpLoggingInterceptor().apply { redactHeader("Authorization") }
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build()
    }

    /**
     * Each call creates a new proxy; callers may keep the result instead of calling again.
     */
    fun getLoginApi(): LoginApi = retrofit.create(LoginApi::class.java)
    fun getRegistrationApi(): RegistrationApi = retrofit.create(RegistrationApi::class.java)
    fun getCountriesApi(): CountriesApi = retrofit.create(CountriesApi::class.java)
    fun getLanguagesApi(): LanguagesApi = retrofit.create(LanguagesApi::class.java)
    fun getOccupationsApi(): OccupationsApi = retrofit.create(OccupationsApi::class.java)
    fun getTranslationsApi(): TranslationsApi = retrofit.create(TranslationsApi::class.java)
    fun getForgotPasswordApi(): ForgotPasswordApi = retrofit.create(ForgotPasswordApi::class.java)
    fun getUploadFilesApi(): UploadFilesApi = retrofit.create(UploadFilesApi::class.java)
    /**
     * Returns the person service despite the spelling of the getter name.
     */
    fun getPearsonApi(): PersonApi = retrofit.create(PersonApi::class.java)
    fun getCompanyApi(): CompanyApi = retrofit.create(CompanyApi::class.java)
    fun getUserApi(): UserApi = retrofit.create(UserApi::class.java)
    fun getUploadVerificationDocument(): UploadVerificationDocumentApi = retrofit.create(UploadVerificationDocumentApi::class.java)
    fun getCompanyTypesApi(): CompanyTypesApi = retrofit.create(CompanyTypesApi::class.java)
    fun getUploadAnyFilesApi(): UploadAnyFileApi = retrofit.create(UploadAnyFileApi::class.java)
    fun getCategoriesApi(): CategoriesApi = retrofit.create(CategoriesApi::class.java)
    fun getRemovoFileApi(): RemoveFileApi = retrofit.create(RemoveFileApi::class.java)
    fun getSetCompanyType(): SetCompanyApi = retrofit.create(SetCompanyApi::class.java)
    fun getSetCompanySizeApi(): CompanySizeApi = retrofit.create(CompanySizeApi::class.java)
    /**
     * Returns the CV editing service, which covers more than education.
     */
    fun getEducationApi(): EditCvApi = retrofit.create(EditCvApi::class.java)
    fun getJobApi(): JobApi = retrofit.create(JobApi::class.java)
    fun getNOtificationApi(): NotificationApi = retrofit.create(NotificationApi::class.java)
    fun getNotificationTokenApi(): NotificationTokenApi = retrofit.create(NotificationTokenApi::class.java)
    fun getChatApi(): ChatApi = retrofit.create(ChatApi::class.java)
    fun getLinkedInApi(): LinkedInApi = retrofit.create(LinkedInApi::class.java)
}
