/*
 * Retrofit for the place server, built from Gson, Api* error mapping, the backend override, then
 * an interceptor adding JSON accept and bearer headers; placeApi hands out proxies from it.
 */
package pick.jobs.data.api

import com.google.gson.Gson

import okhttp3.OkHttpClient

import pick.jobs.domain.repositories.CacheRepository

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit holder for the place server (places, text to speech, spam folder); like Api, its
 * client sends the token while logged in.
 */
class ApiPlaceServer(gson: Gson, private val cacheRepository: CacheRepository) {

    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://jobs-portal.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2ErrorHandlerCallAdapterFactory())
            .client(OkHttpClient.Builder().addBackendSetting().addInterceptor { chain ->
                val builder = chain.request().newBuilder().addHeader("Accept", "application/json")
                // Login state and token are read from CacheRepository on every request, so logging
                // in or out applies without a new client; when logged out, no Authorization header
                // goes out.
                if (cacheRepository.isLoggedIn) builder.addHeader("Authorization", "Bearer " + cacheRepository.authorizationToken)
                chain.proceed(builder.build())
            }.build())
            .build()

    val placeApi: PlaceApi get() = retrofit.create(PlaceApi::class.java)
}
