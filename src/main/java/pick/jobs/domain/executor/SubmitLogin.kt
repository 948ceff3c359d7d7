/*
 * Use case for signing in. build sends the email and password from LoginParams to
 * LoginRepository.login and emits the repository's Authorization as the result, and the
 * credentials are not checked here.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Authorization
import pick.jobs.domain.repositories.LoginRepository

class SubmitLogin(private val loginRepository: LoginRepository,
                  executionScheduler: Scheduler,
                  postExecutionScheduler: Scheduler) : UseCase<Authorization, LoginParams>
    (executionScheduler, postExecutionScheduler)
{

    override fun build(params: LoginParams): Single<Authorization>
    {
        return loginRepository.login(params.email, params.password)
            .doOnSuccess {  }
    }
}
