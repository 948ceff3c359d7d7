package pick.jobs.ui.company.account

// Used to wrap up translations
internal class CompanyEditProfileViewModelGetTranslationClosure1x1(private val translation: Map<String, String>)
    : () -> Map<String, String> {
    /**
     * Returns the captured translation map as is; a missing key is the reader's concern.
     */
    override operator fun invoke() = translation
}
