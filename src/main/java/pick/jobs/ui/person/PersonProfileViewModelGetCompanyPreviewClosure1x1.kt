/*
 * Keeps a CompanyPreview for later delivery and returns that exact instance each time invoke runs.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.CompanyPreview

/**
 * Holds the get company preview result and returns that same reference on every call.
 */
internal class PersonProfileViewModelGetCompanyPreviewClosure1x1(private val value: CompanyPreview) : Function0<CompanyPreview> {

    override fun invoke(): CompanyPreview = value

}
