/*
 * Removes the CV video through EditCvRepository.removeVideo. The use case takes Unit because the
 * call needs no input, and it yields a Single of PreRegistrationResponse.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.EditCvRepository

class SubmitRemoveVideo(
 private val educationRepository: EditCvRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<PreRegistrationResponse, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<PreRegistrationResponse> = educationRepository.removeVideo()
}
