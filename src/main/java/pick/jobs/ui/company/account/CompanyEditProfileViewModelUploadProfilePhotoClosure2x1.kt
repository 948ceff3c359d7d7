package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelUploadProfilePhotoClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Gives back the same captured error on every call, never rethrowing it.
     */
    override operator fun invoke() = error
}
