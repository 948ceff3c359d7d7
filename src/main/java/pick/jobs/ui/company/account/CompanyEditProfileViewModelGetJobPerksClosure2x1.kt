package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelGetJobPerksClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Returns the same captured error on every call; nothing is rebuilt or rethrown.
     */
    override operator fun invoke() = error
}
