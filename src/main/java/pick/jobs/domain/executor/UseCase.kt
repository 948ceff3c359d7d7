package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import pick.jobs.domain.RxDisposable

/**
 * Executes business logic in its execute method: the [Single] from [build] runs on the
 * execution scheduler and its result is delivered on the post-execution scheduler.
 */
abstract class UseCase<RESULT, PARAMS>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : RxDisposable {

    /**
     * One container holds every subscription this use case has started; execute never clears it.
     */
    override var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Builds the [Single] which will be used when the current [UseCase] is executed.
     */
    abstract fun build(params: PARAMS): Single<RESULT>

    /**
     * Executes the current use case.
     */
    fun execute(params: PARAMS, onSuccess: (RESULT) -> Unit, onError: (Throwable) -> Unit) {
        // The subscription goes into disposables, so disposing them cancels a running use case and
        // its callbacks never fire.
        disposable {
            // build is called only at execute time, so each execute makes a fresh Single from the
            // params given.
            build(params)
                .subscribeOn(executionScheduler)
                .observeOn(postExecutionScheduler)
                .subscribe({ onSuccess(it) }, { onError(it) })
        }
    }
}
