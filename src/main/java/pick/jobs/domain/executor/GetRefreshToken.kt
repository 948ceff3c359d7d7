/*
 * Requests a refresh token from the login repository and returns the RefreshTokenResponse. It
 * takes Unit as params, so callers supply no input.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.model.RefreshTokenResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.LoginRepository

class GetRefreshToken(private val loginRepository: LoginRepository,
                      private val cacheRepository: CacheRepository,
                      private val getPerson: GetPerson,
                      private val getCompany: GetCompany,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler
): UseCase<RefreshTokenResponse, Unit>(executionScheduler, postExecutionScheduler){
    override fun build(params: Unit): Single<RefreshTokenResponse> {
        // No caching or mapping of the result happens here. Whatever the repository's Single emits
        // or fails with is returned as is.
        return loginRepository.refreshToken()
    }
}
