package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelGetTranslationClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Yields the captured error unchanged each call; it is not thrown here.
     */
    override operator fun invoke() = error
}
