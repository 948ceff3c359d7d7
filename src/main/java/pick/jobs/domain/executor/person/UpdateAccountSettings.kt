/*
 * Updates account settings by forwarding the whole AccountSettingsUpdateParams object to
 * EditCvRepository.updateAccountSettings, with the result typed as String.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.EditCvRepository

class UpdateAccountSettings(
    private val apiEdiCvEditCvRepository: EditCvRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<String, AccountSettingsUpdateParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: AccountSettingsUpdateParams) = apiEdiCvEditCvRepository.updateAccountSettings(params)
}
