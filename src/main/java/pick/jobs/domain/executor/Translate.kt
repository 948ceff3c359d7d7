/*
 * Use case for translating text. build spreads TranslateParams into
 * TranslationsRepository.translate.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.TranslateResponse
import pick.jobs.domain.repositories.TranslationsRepository

class Translate(private val translationsRepository: TranslationsRepository,
                executionScheduler: Scheduler,
                postExecutionScheduler: Scheduler) : UseCase<TranslateResponse, TranslateParams>
    (executionScheduler, postExecutionScheduler)
{

    override fun build(params: TranslateParams): Single<TranslateResponse>
    {
        // The arguments go in the same order as TranslateParams declares them, url first and
        // isTitle last, so both must stay aligned when either changes.
        return translationsRepository.translate(
            params.url,
            params.langSource,
            params.langDestination,
            params.text,
            params.isTitle)
    }
}
