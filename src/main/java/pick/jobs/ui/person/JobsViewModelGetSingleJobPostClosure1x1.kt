/*
 * Wraps one JobPostSingleResponse and returns exactly that instance each time invoke is called,
 * never a copy.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.JobPostSingleResponse

internal class JobsViewModelGetSingleJobPostClosure1x1(
    private val response: JobPostSingleResponse
) : Function0<JobPostSingleResponse> {
    override fun invoke(): JobPostSingleResponse {
        return response
    }
}
