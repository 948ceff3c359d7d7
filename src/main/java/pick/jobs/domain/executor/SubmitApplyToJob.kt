/*
 * Use case for a signed-in job application. build forwards the id, experience, note and document
 * path from ApplyToJobParams to JobRepository.applyToJob and returns its Single as is, and no
 * field is validated here.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.JobApplyResponse
import pick.jobs.domain.repositories.JobRepository

class SubmitApplyToJob (private val jobRepository: JobRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler) : UseCase<JobApplyResponse, ApplyToJobParams>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: ApplyToJobParams): Single<JobApplyResponse>
    {
        return jobRepository.applyToJob(params.id, params.experience, params.note, params.document_path)
    }
}
