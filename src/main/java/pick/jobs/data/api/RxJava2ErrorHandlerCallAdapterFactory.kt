/*
 * get asks the stock RxJava2 factory for an adapter and wraps any it returns; the wrapper's adapt
 * adds onErrorResumeNext to Single results, so subscribers only see mapped errors.
 */
package pick.jobs.data.api

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import io.reactivex.Single

import java.io.IOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException

import pick.jobs.data.api.exception.ApiException
import pick.jobs.data.api.exception.ApiGsonParseException
import pick.jobs.data.api.exception.ApiHttpException
import pick.jobs.data.api.exception.ApiIOException
import pick.jobs.data.api.exception.ApiTimeoutException
import pick.jobs.data.api.exception.ApiUnknownException

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Rx call adapters (RxJava2CallAdapterFactory underneath) whose Singles fail with the Api*
 * exceptions: a non-2xx reply becomes ApiHttpException with the PickJobsError parsed from its body,
 * a timeout ApiTimeoutException, other IO failures ApiIOException, a body that is no valid JSON
 * ApiGsonParseException, and anything else ApiUnknownException.
 */
class RxJava2ErrorHandlerCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Built with create(), so requests run on the subscribing thread unless a scheduler is
     * applied.
     */
    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the stock factory means the return type is not an Rx type; returning null
        // lets Retrofit try the next factory.
        @Suppress("UNCHECKED_CAST")
        val delegate = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return ErrorMappingCallAdapter(delegate, retrofit)
    }

    private class ErrorMappingCallAdapter(
        private val delegate: CallAdapter<Any, Any>,
        private val retrofit: Retrofit
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = delegate.responseType()

        override fun adapt(call: Call<Any>): Any {
            val adapted = delegate.adapt(call)
            // The API interfaces return Single only.
            return if (adapted is Single<*>) adapted.onErrorResumeNext { error: Throwable -> Single.error(map(error)) } else adapted
        }

        /**
         * An ApiException is returned as it is, so an error that is already mapped is not wrapped
         * twice. Branch order matters: MalformedJsonException and SocketTimeoutException are both
         * IOExceptions, so moving the IOException branch above them would turn them into
         * ApiIOException.
         */
        private fun map(error: Throwable): Throwable = when (error) {
            is ApiException -> error
            is HttpException -> try {
                // response() can be null; that case, like a failure to build the exception from
                // the body, becomes ApiUnknownException.
                error.response()?.let { ApiHttpException(it, retrofit) } ?: ApiUnknownException(error)
            } catch (e: Exception) {
                // The error body is not a PickJobsError
                ApiUnknownException(error)
            }
            is JsonParseException, is MalformedJsonException -> ApiGsonParseException(error as Exception)
            is SocketTimeoutException -> ApiTimeoutException(error)
            is IOException -> ApiIOException(error)
            else -> ApiUnknownException(error)
        }
    }
}
