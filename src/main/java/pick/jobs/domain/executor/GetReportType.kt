/*
 * Loads the list of ReportType values from the job repository. Because its params type is Unit, it
 * needs no input, and it returns the repository's Single unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.repositories.JobRepository

class GetReportType(private val jobRepository: JobRepository,
                    executionScheduler: Scheduler,
                    postExecutionScheduler: Scheduler): UseCase<List<ReportType>, Unit>(executionScheduler, postExecutionScheduler) {

    override fun build(params: Unit): Single<List<ReportType>> {
        return jobRepository.getReportTypes()
    }

}
