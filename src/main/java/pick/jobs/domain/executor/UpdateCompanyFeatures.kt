/*
 * Use case that forwards a list of ids to the user repository's company-feature update and returns
 * its Single unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.repositories.UserRepository

class UpdateCompanyFeatures (
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Any, UpdateCompanyFeaturesParams>(executionScheduler, postExecutionScheduler){

    override fun build(params:UpdateCompanyFeaturesParams): Single<Any> {
            // Passes the whole id list as is, including an empty one.
            return userRepository.updateCompanyFeatures(params.id)
    }
}
