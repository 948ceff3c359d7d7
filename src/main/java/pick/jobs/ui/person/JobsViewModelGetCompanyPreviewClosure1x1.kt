/*
 * Stores the CompanyPreview passed in and returns it, uncopied and unchanged, from every invoke.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.CompanyPreview

/**
 * Holds one CompanyPreview and returns that same instance on every call.
 */
internal class JobsViewModelGetCompanyPreviewClosure1x1(
    private val preview: CompanyPreview
) : Function0<CompanyPreview> {
    override fun invoke(): CompanyPreview {
        return preview
    }
}
