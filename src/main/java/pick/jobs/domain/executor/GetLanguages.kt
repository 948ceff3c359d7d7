/*
 * Gets languages from the dedicated languages repository, unlike GetAllLanguages, which asks the
 * company repository; build takes Unit and returns the repository Single directly.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.Language
import pick.jobs.domain.repositories.LanguagesRepository

class GetLanguages(
    private val languagesRepository: LanguagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Language>, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<List<Language>> = languagesRepository.getLanguages()    
}
