/*
 * Holds a File and returns that same File reference when invoked.
 */
package pick.jobs.ui.company.account

import java.io.File

internal class CompanyEditProfileViewModelImageAdjustmentClosure1x1(private val file: File) : () -> File {
    override operator fun invoke() = file
}
