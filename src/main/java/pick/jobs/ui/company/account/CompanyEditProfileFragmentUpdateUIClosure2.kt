/*
 * Function object that turns a JobPerk into its name as a CharSequence.
 */
package pick.jobs.ui.company.account

import pick.jobs.domain.model.JobPerk

internal object CompanyEditProfileFragmentUpdateUIClosure2 : (JobPerk) -> CharSequence {
    override fun invoke(it: JobPerk): CharSequence = it.name
}
