/*
 * Reads education levels from EditCvRepository rather than CompanyRepository, in the language
 * given by EducationLevelParams.lang. The repository's Single is returned unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.repositories.EditCvRepository

class GetEducationLevel(private val educationRepository: EditCvRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler
) : UseCase<List<EducationLevel>,EducationLevelParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: EducationLevelParams): Single<List<EducationLevel>> {
        return educationRepository.getEducationLevel(params.lang)
    }

}
