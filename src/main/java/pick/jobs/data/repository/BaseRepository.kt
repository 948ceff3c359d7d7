/*
 * Routes a repository Single through the ApiErrorHandler transformer, callable either as a plain
 * function or as an extension.
 */
package pick.jobs.data.repository

import io.reactivex.Single

import pick.jobs.data.api.ApiErrorHandler

open class BaseRepository(private val apiErrorHandler: ApiErrorHandler) {
    protected fun <T> handleApiErrors(thisSingle: Single<T>) =
            thisSingle.compose(apiErrorHandler.interceptErrors())

    /**
     * Both forms compile to the same JVM signature, so this extension needs its own JVM name.
     */
    @JvmName("handleApiErrorsOf")
    protected fun <T> Single<T>.handleApiErrors(): Single<T> = handleApiErrors(this)
}
