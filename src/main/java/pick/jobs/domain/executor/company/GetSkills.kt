/*
 * Searches job skills by passing GetSkillsParam's term and page to CompanyRepository.searchSkills,
 * and returns its list of JobSkill unchanged.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.repositories.company.CompanyRepository
import javax.inject.Inject

class GetSkills
@Inject constructor(private val companyRepository: CompanyRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler):UseCase<List<JobSkill>, GetSkillsParam>
    (executionScheduler, postExecutionScheduler)
{
    // The repository takes term first and page second, the reverse of the page-then-search order
    // GetPeople uses.
    override fun build(params: GetSkillsParam): Single<List<JobSkill>> {
        return companyRepository.searchSkills(params.term, params.page)
    }
}
