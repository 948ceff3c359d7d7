/*
 * Wraps a logout failure's Throwable and returns it when invoked.
 */
package pick.jobs.ui.person.edit_resume

class EditCvViewModelLogOutErrorValue(val throwable : Throwable) : () -> Throwable {
    override fun invoke() : Throwable = throwable
}
