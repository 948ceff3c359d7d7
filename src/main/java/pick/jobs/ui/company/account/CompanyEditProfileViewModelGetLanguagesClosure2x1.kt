package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelGetLanguagesClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Returns the captured error each time invoked, never throwing it itself.
     */
    override operator fun invoke() = error
}
