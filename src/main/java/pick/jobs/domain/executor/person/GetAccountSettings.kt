/*
 * Use case that loads AccountSettings from the edit-CV repository, with threading set by the
 * UseCase base schedulers.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.EditCvRepository

class GetAccountSettings(private val apiEdiCvEditCvRepository: EditCvRepository,
                         executionScheduler: Scheduler,
                         postExecutionScheduler: Scheduler)
    : UseCase<AccountSettings, Any>(executionScheduler, postExecutionScheduler) {

    /**
     * The params argument is ignored, so callers may pass any value, Unit included.
     */
    override fun build(params: Any): Single<AccountSettings> {
        return apiEdiCvEditCvRepository.getAccountSettings()
    }
}
