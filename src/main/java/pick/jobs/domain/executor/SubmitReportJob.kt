/*
 * Use case that reports a job. build passes type_id and job_id from ReportJobParams, in that
 * order, to JobRepository.reportJob and returns the ReportJobResponse stream as it comes.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.repositories.JobRepository

class SubmitReportJob (private val jobRepository: JobRepository,
                               executionScheduler: Scheduler,
                               postExecutionScheduler: Scheduler) : UseCase<ReportJobResponse, ReportJobParams>
(executionScheduler, postExecutionScheduler)
{

    override fun build(params: ReportJobParams): Single<ReportJobResponse>
    {
        return jobRepository.reportJob(params.type_id, params.job_id)
    }
}
