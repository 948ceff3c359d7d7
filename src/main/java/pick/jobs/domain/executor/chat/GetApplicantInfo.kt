/*
 * Fetches applicant information from the chat repository for one job and user pair, running
 * through UseCase's execute on its two schedulers.
 */
package pick.jobs.domain.executor.chat

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.ApplicantInfo
import pick.jobs.domain.repositories.ChatRepository

class GetApplicantInfo(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<ApplicantInfo, GetApplicantInfoParams>(
    executionScheduler,
    postExecutionScheduler
) {
    /**
     * Both ids are taken from the params unchanged, with no checks before the repository call.
     */
    override fun build(params: GetApplicantInfoParams): Single<ApplicantInfo> = chatRepository.getApplicantInfo(params.job_id, params.user_id)
}
