/*
 * Use case for applying to a job without an account. build forwards eight fields of
 * ApplyToJobParamsGuest, contact details included, to JobRepository.guestApplyToJob.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.GuestJobApplyResponse
import pick.jobs.domain.repositories.JobRepository

class SubmitToApplyToJobGuest(private val jobRepository: JobRepository,
                              executionScheduler: Scheduler,
                              postExecutionScheduler: Scheduler) : UseCase<GuestJobApplyResponse, ApplyToJobParamsGuest>
    (executionScheduler, postExecutionScheduler)
{

    override fun build(params: ApplyToJobParamsGuest): Single<GuestJobApplyResponse>
    {
        // Unlike SubmitApplyToJob, the applicant's name, email and phone travel with the request,
        // and the attachment goes as the file field.
        return jobRepository.guestApplyToJob(params.id, params.firstName, params.lastName, params.email, params.phone,
            params.experience, params.personalMessage, params.file)
    }
}
