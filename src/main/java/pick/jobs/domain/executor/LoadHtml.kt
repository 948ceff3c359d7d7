/*
 * Fetches HTML as a use case. build passes the url from LoadHtmlParams to UserRepository.loadHtml
 * and returns its Single of LoadHtmlResponse unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class LoadHtml(private val userRepository: UserRepository,
               executionScheduler: Scheduler,
               postExecutionScheduler: Scheduler):
        UseCase<LoadHtmlResponse,LoadHtmlParams>(executionScheduler,postExecutionScheduler){
    override fun build(params: LoadHtmlParams): Single<LoadHtmlResponse> {
        return userRepository.loadHtml(params.url)
    }
}
