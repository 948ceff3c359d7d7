/*
 * Promotes a job by its id. PromoteJobParams.jobId goes to JobRepository.promoteJob, and the
 * resulting Promote Single is returned without change.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.Promote
import pick.jobs.domain.repositories.JobRepository
import javax.inject.Inject

class PromoteJob
@Inject constructor(private val jobRepository: JobRepository,
                    executeScheduler: Scheduler,
                    postExecuteScheduler: Scheduler) :
    UseCase<Promote, PromoteJobParams>(executeScheduler, postExecuteScheduler) {
    // No check is made on jobId, so zero or negative ids reach the repository.
    override fun build(params: PromoteJobParams): Single<Promote> {
        return  jobRepository.promoteJob(params.jobId)
    }
}
