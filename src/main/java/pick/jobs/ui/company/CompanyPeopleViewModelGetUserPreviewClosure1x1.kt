/*
 * Wraps one UserPreview in a no-argument function that returns the same instance on every call.
 */
package pick.jobs.ui.company

import pick.jobs.domain.model.UserPreview

internal class CompanyPeopleViewModelGetUserPreviewClosure1x1(value: UserPreview): () -> UserPreview{
    private val value = value
    override fun invoke() = value
}
