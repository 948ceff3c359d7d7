/*
 * Use case that passes the account settings params unchanged to the edit-CV repository's disable
 * call and emits the raw Gson JsonObject it returns. Threading is handled by the schedulers given
 * to the UseCase base.
 */
package pick.jobs.domain.executor.person

import com.google.gson.JsonObject

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.EditCvRepository

class DisableAccountSettings(private val apiEdiCvEditCvRepository: EditCvRepository,
                             executionScheduler: Scheduler,
                             postExecutionScheduler: Scheduler)
    : UseCase<JsonObject, AccountSettingsUpdateParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: AccountSettingsUpdateParams): Single<JsonObject> {
        return apiEdiCvEditCvRepository.disableAccountSettings(params)
    }
}
