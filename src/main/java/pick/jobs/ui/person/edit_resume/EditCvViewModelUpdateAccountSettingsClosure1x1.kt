/*
 * Wraps a fixed String in a function object that returns it on each invocation.
 */
package pick.jobs.ui.person.edit_resume

internal class EditCvViewModelUpdateAccountSettingsClosure1x1(private val value: String) : () -> String {

    override operator fun invoke() = value
}
