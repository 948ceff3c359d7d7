/*
 * Wraps a Person so that invoking it returns that same instance.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.person.Person

class EditCvViewModelSaveDriverLicencesClosure1x1(val value : Person) : () -> Person {
    override fun invoke() : Person = value
}
