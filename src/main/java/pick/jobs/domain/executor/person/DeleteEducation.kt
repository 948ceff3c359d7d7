/*
 * Use case that deletes an education entry by id, taking a bare Int as params instead of a wrapper
 * class and yielding Unit.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.EditCvRepository

class DeleteEducation(private val educationRepository: EditCvRepository,
					  executionScheduler: Scheduler,
					  postExecutionScheduler: Scheduler) : UseCase<Unit, Int>(executionScheduler, postExecutionScheduler) {


  override fun build(params: Int) = educationRepository.deleteEducation(params)


}
