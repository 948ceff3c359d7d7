package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelGetSizesClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Returns the captured error as is on every call, without throwing it.
     */
    override operator fun invoke() = error
}
