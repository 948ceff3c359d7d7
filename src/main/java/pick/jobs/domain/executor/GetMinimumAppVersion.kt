/*
 * Asks the user repository for the minimum app version, typed as MinimumVersionApp; build unpacks
 * GetMinimumAppVersionParams into its two fields, either of which may be null, and passes them in
 * that order.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class GetMinimumAppVersion(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<MinimumVersionApp, GetMinimumAppVersionParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: GetMinimumAppVersionParams): Single<MinimumVersionApp> = userRepository.getMinimumAppVersion(
        params.unique_id,
        params.lang_code
    )
}
