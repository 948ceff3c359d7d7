/*
 * Loads main categories for a language: build reads only the lang field of CategoriesParams, hands
 * it to the categories repository and returns that repository's Single as is.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.repositories.CategoriesRepository

class GetCategories(
    private val categoriesRepository: CategoriesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<MainCategory>, CategoriesParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: CategoriesParams): Single<List<MainCategory>> = categoriesRepository.getCategories(params.lang)
}
