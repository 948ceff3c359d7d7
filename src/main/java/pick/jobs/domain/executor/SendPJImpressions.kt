/*
 * Sends impressions for a list of type ids to the job repository, passing the unique id, type ids
 * and language code through unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.JobRepository

class SendPJImpressions constructor(
        private val jobRepository: JobRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : UseCase<Any, SendPJImpressionsParams>(
        executionScheduler,
        postExecutionScheduler
) {

    /**
     * params.type is not passed on; the repository always receives the literal "jobs" as the last
     * argument.
     */
    override fun build(params: SendPJImpressionsParams): Single<Any> {
        return jobRepository.sendPjImpressions(params.unique_id, params.type_ids, params.lang_code, "jobs")
    }

}
