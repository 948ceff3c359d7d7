/*
 * Wraps a single AddJobPost so SubmitPublishJob can take it as its one parameter.
 */
package pick.jobs.domain.executor.company

import pick.jobs.domain.model.company.AddJobPost

data class SubmitApplyJobParam(
        val addJobPost: AddJobPost
)
