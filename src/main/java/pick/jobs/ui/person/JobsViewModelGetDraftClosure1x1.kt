/*
 * Keeps one JobPostFull draft for a no-argument call; invoke does no work beyond returning it.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.company.JobPostFull

/**
 * Holds one JobPostFull and returns that same instance on every call.
 */
internal class JobsViewModelGetDraftClosure1x1(
    private val jobPostFull: JobPostFull
) : Function0<JobPostFull> {
    override fun invoke(): JobPostFull {
        return jobPostFull
    }
}
