/*
 * Wraps one DeleteJobPostResponse in a no-argument function that returns that same stored response
 * each time it is invoked.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.company.DeleteJobPostResponse

internal class CompanyPeopleViewModelSetUserFavoriteClosure1x1(value: DeleteJobPostResponse): () -> DeleteJobPostResponse{
    private val value = value
    override fun invoke() = value
}
