/*
 * Use case that deletes an experience entry by id, taking a bare Int and yielding Unit. Its field
 * is named educationRepository but still calls deleteExperience.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.EditCvRepository

class DeleteExperience (private val educationRepository: EditCvRepository,
					  executionScheduler: Scheduler,
					  postExecutionScheduler: Scheduler) : UseCase<Unit, Int>(executionScheduler, postExecutionScheduler) {


  override fun build(params: Int) = educationRepository.deleteExperience(params)


}
