/*
 * Use case for a password reset request. build passes only the email from ForgotPasswordParams to
 * ForgotPasswordRepository.forgotPassword and yields Unit, so success carries no data beyond
 * completion.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.ForgotPasswordRepository

class SubmitForgotPassword(private val forgotPasswordRepository: ForgotPasswordRepository,
                           executionScheduler: Scheduler,
                           postExecutionScheduler: Scheduler) : UseCase<Unit, ForgotPasswordParams>
    (executionScheduler, postExecutionScheduler)
{

    override fun build(params: ForgotPasswordParams): Single<Unit>
    {
        return forgotPasswordRepository.forgotPassword(params.email)
    }
}
