package pick.jobs.ui.company.account

// Used to wrap up the result
internal class CompanyEditProfileViewModelRemoveFileClosure1x1(private val result: Any?) : () -> Any? {
    /**
     * The result may be null; it is handed back unchanged either way.
     */
    override operator fun invoke() = result
}
