/*
 * Use case that submits a job filter. build unpacks the seven fields of ApplyJobFilterParam into
 * JobRepository.applyJobFilter and returns its Single unchanged, and the two schedulers go
 * straight to UseCase. No field is checked or changed here.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.JobRepository

class SubmitApplyJobFilter(private val jobRepository: JobRepository,
                           executionScheduler: Scheduler,
                           postExecutionScheduler: Scheduler) : UseCase<PreRegistrationResponse, ApplyJobFilterParam>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: ApplyJobFilterParam): Single<PreRegistrationResponse>
    {
        return jobRepository.applyJobFilter(params.occupations, params.subOccupations, params.countries, params.address, params.region, params.radius, params.employmentTypes)
    }
}
