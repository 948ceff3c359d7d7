/*
 * Wraps a Throwable so that invoking it returns that same throwable.
 */
package pick.jobs.ui.person.edit_resume

class EditCvViewModelDeleteUserLangFClosure2x1(val throwable: Throwable) : () -> Throwable {
    override fun invoke() : Throwable = throwable
}
