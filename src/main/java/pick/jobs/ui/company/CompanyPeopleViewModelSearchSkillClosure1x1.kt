/*
 * Wraps a list of JobSkill values in a no-argument function that returns the same list each call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.company.JobSkill

internal class CompanyPeopleViewModelSearchSkillClosure1x1(value: List<JobSkill>): () -> List<JobSkill>{
    private val value = value
    override fun invoke() = value
}
