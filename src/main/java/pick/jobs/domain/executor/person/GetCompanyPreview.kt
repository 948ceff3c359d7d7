/*
 * Use case that loads a CompanyPreview from the user repository using the three values in
 * GetCompanyPreviewParams.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.CompanyPreview
import pick.jobs.domain.repositories.UserRepository

class GetCompanyPreview(private val userRepository: UserRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler)
    : UseCase<CompanyPreview, GetCompanyPreviewParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: GetCompanyPreviewParams): Single<CompanyPreview> {
        // The repository takes url first, then user_unique_id, then page, which is not the order
        // of the params constructor (user_unique_id, page, url).
        return userRepository.getCompanyPreview(params.url, params.user_unique_id, params.page)
    }
}
