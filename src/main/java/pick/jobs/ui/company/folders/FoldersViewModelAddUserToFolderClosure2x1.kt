/*
 * Wraps a Throwable as a zero-argument function that returns that captured exception unchanged.
 */
package pick.jobs.ui.company.folders

internal class FoldersViewModelAddUserToFolderClosure2x1(private val e: Throwable) : () -> Throwable {

    override fun invoke(): Throwable {
        return e
    }

}
