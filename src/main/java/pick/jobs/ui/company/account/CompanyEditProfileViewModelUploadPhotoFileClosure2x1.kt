package pick.jobs.ui.company.account

// Used to wrap up the error
internal class CompanyEditProfileViewModelUploadPhotoFileClosure2x1(private val error: Throwable) : () -> Throwable {
    /**
     * Returns the captured error each time without throwing it.
     */
    override operator fun invoke() = error
}
