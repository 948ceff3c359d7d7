/*
 * Use case that saves the chosen categories. build forwards category_id and sub_categories from
 * SetCategoriesParams to CategoriesRepository.setCategories and returns its Single.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.CategoriesRepository

class SubmitSetCategories(private val categoriesRepository: CategoriesRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler) : UseCase<PreRegistrationResponse, SetCategoriesParams>
    (executionScheduler, postExecutionScheduler)
{

    override fun build(params: SetCategoriesParams): Single<PreRegistrationResponse>
    {
        // Neither value is checked here, so an empty sub_categories goes to the repository as
        // given.
        return categoriesRepository.setCategories(params.category_id, params.sub_categories)
    }
}
