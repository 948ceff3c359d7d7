package pick.jobs.ui.company.account

// Used to wrap up the result
internal class CompanyEditProfileViewModelUploadProfilePhotoClosure1x1(private val result: Any?) : () -> Any? {
    /**
     * The captured result may be null and is returned exactly as given.
     */
    override operator fun invoke() = result
}
