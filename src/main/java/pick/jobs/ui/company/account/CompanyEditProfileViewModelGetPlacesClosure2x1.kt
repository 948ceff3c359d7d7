package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelGetPlacesClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Returns the same captured error on each call, without rethrowing it.
     */
    override operator fun invoke() = error
}
