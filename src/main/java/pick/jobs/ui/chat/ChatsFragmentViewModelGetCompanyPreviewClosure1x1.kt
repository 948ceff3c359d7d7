/*
 * Function object that returns the CompanyPreview it was built with, unchanged, on every call.
 */
package pick.jobs.ui.chat

import pick.jobs.domain.model.person.CompanyPreview

internal class ChatsFragmentViewModelGetCompanyPreviewClosure1x1(private val preview: CompanyPreview) : () -> CompanyPreview {
    override fun invoke(): CompanyPreview  = preview
}
