/*
 * Wraps a single EditJobPost as the one parameter of SubmitEditJobPost.
 */
package pick.jobs.domain.executor.company

import pick.jobs.domain.model.company.EditJobPost

data class SubmitEditJobParam(
        val editJobPost: EditJobPost
)
