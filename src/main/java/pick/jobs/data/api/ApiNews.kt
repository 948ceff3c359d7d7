/*
 * Builds one Retrofit with the injected Gson, the Api* error adapter and the backend override, and
 * serves NewsApi proxies from it.
 */
package pick.jobs.data.api

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit holder for the news service that ApiModule provides.
 */
class ApiNews(gson: Gson) {

    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://backend.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2ErrorHandlerCallAdapterFactory())
            .client(OkHttpClient.Builder().addBackendSetting().build())
            .build()

    /**
     * A getter, so every read creates a fresh proxy over the same Retrofit.
     */
    val moviesApi: NewsApi get() = retrofit.create(NewsApi::class.java)
}
