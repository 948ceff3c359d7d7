/*
 * Supplies a reusable RxJava `SingleTransformer` that logs each error from the `Single` it is
 * composed into. It then re-emits that error downstream.
 */
package pick.jobs.data.api

import io.reactivex.Flowable
import io.reactivex.SingleTransformer

import pick.jobs.data.api.exception.ApiHttpException
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.LoginRepository

import timber.log.Timber

class ApiErrorHandler(
        private val loginRepository: LoginRepository?,
        private val cacheRepository: CacheRepository) {

    /**
     * Generic, so one handler can be applied with `compose()` to any `Single<T>`. Successful
     * values pass through unchanged.
     */
    fun <T> interceptErrors(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream.doOnError {
                if (it is ApiHttpException) {
                    if (it.jobsError != null) {
                        it.jobsError.errors.keys.forEach { key ->
                            if (key == "") {

                            }
                        }
                    }
                }
                // Sits inside `doOnError`, so every failure is logged, whether it is an
                // `ApiHttpException` or not, before `retryWhen` sees it.
                Timber.e(it)
            }.retryWhen { observable ->
                observable.flatMap {
                    // Any error that is not an `ApiHttpException` is re-emitted at once, so the
                    // subscriber receives the original throwable.
                    if (it !is ApiHttpException) return@flatMap Flowable.error<Throwable>(it)
                    if (it.jobsError != null) {
                        it.jobsError.errors.containsKey("token")
                    }
                    return@flatMap Flowable.error<Throwable>(it)
                }
            }
        }
    }
}
