package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelRemoveFileClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Returns the captured error on each call; it is never thrown here.
     */
    override operator fun invoke() = error
}
