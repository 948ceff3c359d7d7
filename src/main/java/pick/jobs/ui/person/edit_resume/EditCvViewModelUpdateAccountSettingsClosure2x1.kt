/*
 * Wraps a fixed Throwable in a function object that returns it on each invocation.
 */
package pick.jobs.ui.person.edit_resume

internal class EditCvViewModelUpdateAccountSettingsClosure2x1(private val value: Throwable) : () -> Throwable {

    override operator fun invoke() = value
}
