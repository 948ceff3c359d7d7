package pick.jobs.ui.person

import pick.jobs.domain.model.Jobs

// Job clicks are ignored on the company preview.
internal object PersonCompanyPreviewFragmentShowJobsClosure2 : (Jobs) -> Unit {
    override fun invoke(jobs: Jobs) {
    }
}
