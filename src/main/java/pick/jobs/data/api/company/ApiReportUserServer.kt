/*
 * Retrofit for the inhouse report-user call, built from scalars then Gson conversion, Api* error
 * mapping, the backend override, and an interceptor adding JSON accept and bearer headers;
 * reportUserApi hands out proxies from it.
 */
package pick.jobs.data.api.company

import okhttp3.OkHttpClient

import pick.jobs.data.api.RxJava2ErrorHandlerCallAdapterFactory
import pick.jobs.data.api.addBackendSetting
import pick.jobs.domain.repositories.CacheRepository

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit holder for the inhouse report-user call, whose reply is read as plain text (the Gson
 * converter stays for error bodies); like Api, its client sends the token while logged in.
 */
class ApiReportUserServer(private val cacheRepository: CacheRepository) {

    /**
     * Converter order matters: Retrofit picks the first factory that accepts a type, so String
     * bodies go to scalars. Unlike the other holders, the Gson here is a default instance, not the
     * injected one.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://portal.example/inhouse/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2ErrorHandlerCallAdapterFactory())
            .client(OkHttpClient.Builder().addBackendSetting().addInterceptor { chain ->
                val builder = chain.request().newBuilder().addHeader("Accept", "application/json")
                if (cacheRepository.isLoggedIn) builder.addHeader("Authorization", "Bearer " + cacheRepository.authorizationToken)
                chain.proceed(builder.build())
            }.build())
            .build()

    val reportUserApi: ReportUserApi get() = retrofit.create(ReportUserApi::class.java)
}
