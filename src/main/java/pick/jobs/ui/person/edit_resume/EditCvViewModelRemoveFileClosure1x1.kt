/*
 * Wraps a value of any non-null type and returns it when invoked.
 */
package pick.jobs.ui.person.edit_resume

class EditCvViewModelRemoveFileClosure1x1(val value : Any) : () -> Any {
    override fun invoke() : Any = value
}
