/*
 * Wraps a fixed Person in a function object that returns that same instance on each call.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.person.Person

internal class EditCvViewModelUploadFileClosure1x1(private val value: Person) : () -> Person {

    override operator fun invoke() = value
}
