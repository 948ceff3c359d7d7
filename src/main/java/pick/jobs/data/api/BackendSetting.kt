/*
 * OkHttp helper that lets any client built with it be sent to another server at run time.
 */
package pick.jobs.data.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * The one setting that points the app at another backend: when the system property
 * pickjobs.backend.url is set (for example http://127.0.0.1:8123/), every request of the client
 * goes to its scheme, host and port, with path and query kept; unset, the code's addresses stay.
 */
fun OkHttpClient.Builder.addBackendSetting(): OkHttpClient.Builder = addInterceptor { chain ->
    val backend = System.getProperty("pickjobs.backend.url")?.toHttpUrlOrNull()
    val request = chain.request()
    // The property is read on every request; a value that toHttpUrlOrNull cannot parse gives null
    // and leaves the request as it was.
    chain.proceed(if (backend == null) request else request.newBuilder().url(request.url.newBuilder()
        .scheme(backend.scheme).host(backend.host).port(backend.port).build()).build())
}
