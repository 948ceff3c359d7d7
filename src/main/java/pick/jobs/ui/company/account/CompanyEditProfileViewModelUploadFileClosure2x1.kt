/*
 * Holds a Throwable and returns that same error object when invoked.
 */
package pick.jobs.ui.company.account

internal class CompanyEditProfileViewModelUploadFileClosure2x1(private val error: Throwable) : () -> Throwable {
    override operator fun invoke() = error
}
