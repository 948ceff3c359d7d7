/*
 * Builds one Retrofit instance on top of a configured OkHttpClient and hands out the app's typed
 * service interfaces from it. Every request first passes through an interceptor that adds an
 * `Accept: application/json` header. It also adds a Bearer `Authorization` header while the cache
 * repository reports a login. The request then passes through a body-level logger that hides that
 * header. Response bodies are parsed with the injected Gson. Every getter below shares the same
 * client and converter.
 */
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

class Api(gson: Gson, private val cacheRepository: CacheRepository) {
    /**
     * Built eagerly when `Api` is constructed. `getHttpClient()` can use `cacheRepository` here
     * because constructor properties are set before body initializers run. The `Single` return
     * types of the service interfaces are adapted through the registered call adapter factory.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://backend.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2ErrorHandlerCallAdapterFactory())
            .client(getHttpClient())
            .build()

    /**
     * Interceptors run in the order they are added. The auth interceptor comes before the logger,
     * so the logged request already carries the `Authorization` header, which the logger then
     * redacts.
     */
    private fun getHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .addBackendSetting()
                .addInterceptor(object : Interceptor {
                    // Runs on every request, so a login or logout changes the headers of the next
                    // call without rebuilding the client or Retrofit.
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val builder = chain.request().newBuilder()
                        // When not logged in, the request goes out with no `Authorization` header
                        // rather than an empty Bearer value.
                        if (cacheRepository.isLoggedIn) {
                            builder.addHeader("Authorization", "Bearer " + cacheRepository.authorizationToken)
                        }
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
     * Each getter calls `retrofit.create` on every access and returns a new proxy each time.
     * Callers that use a service often can keep the instance they get.
     */
    val loginApi: LoginApi get() = retrofit.create(LoginApi::class.java)
    val registrationApi: RegistrationApi get() = retrofit.create(RegistrationApi::class.java)
    val countriesApi: CountriesApi get() = retrofit.create(CountriesApi::class.java)
    val languagesApi: LanguagesApi get() = retrofit.create(LanguagesApi::class.java)
    val occupationsApi: OccupationsApi get() = retrofit.create(OccupationsApi::class.java)
    val translationsApi: TranslationsApi get() = retrofit.create(TranslationsApi::class.java)
    val forgotPasswordApi: ForgotPasswordApi get() = retrofit.create(ForgotPasswordApi::class.java)
    val uploadFilesApi: UploadFilesApi get() = retrofit.create(UploadFilesApi::class.java)
    val pearsonApi: PersonApi get() = retrofit.create(PersonApi::class.java)
    val companyApi: CompanyApi get() = retrofit.create(CompanyApi::class.java)
    val userApi: UserApi get() = retrofit.create(UserApi::class.java)
    val uploadVerificationDocument: UploadVerificationDocumentApi get() = retrofit.create(UploadVerificationDocumentApi::class.java)
    val companyTypesApi: CompanyTypesApi get() = retrofit.create(CompanyTypesApi::class.java)
    val uploadAnyFilesApi: UploadAnyFileApi get() = retrofit.create(UploadAnyFileApi::class.java)
    val categoriesApi: CategoriesApi get() = retrofit.create(CategoriesApi::class.java)
    val removoFileApi: RemoveFileApi get() = retrofit.create(RemoveFileApi::class.java)
    val setCompanyType: SetCompanyApi get() = retrofit.create(SetCompanyApi::class.java)
    val setCompanySizeApi: CompanySizeApi get() = retrofit.create(CompanySizeApi::class.java)
    val educationApi: EditCvApi get() = retrofit.create(EditCvApi::class.java)
    val jobApi: JobApi get() = retrofit.create(JobApi::class.java)
    val nOtificationApi: NotificationApi get() = retrofit.create(NotificationApi::class.java)
    val notificationTokenApi: NotificationTokenApi get() = retrofit.create(NotificationTokenApi::class.java)
    val chatApi: ChatApi get() = retrofit.create(ChatApi::class.java)
    val linkedInApi: LinkedInApi get() = retrofit.create(LinkedInApi::class.java)
}
