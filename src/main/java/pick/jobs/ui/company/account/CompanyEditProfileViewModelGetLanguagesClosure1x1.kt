package pick.jobs.ui.company.account

import pick.jobs.domain.model.Language

// Used to wrap up list of languages
internal class CompanyEditProfileViewModelGetLanguagesClosure1x1(private val languages: List<Language>) :
    () -> List<Language> {
    /**
     * Hands back the captured list as given, so an empty list stays empty.
     */
    override fun invoke() = languages
}
