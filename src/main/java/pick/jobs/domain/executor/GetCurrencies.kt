/*
 * Currencies come from the job repository, typed as a list of Type; build takes Unit and returns
 * that repository call's Single unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Type
import pick.jobs.domain.repositories.JobRepository

class GetCurrencies(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Type>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<Type>> = jobRepository.getCurrencies()
}
