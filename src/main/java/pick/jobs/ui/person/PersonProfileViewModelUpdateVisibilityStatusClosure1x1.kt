/*
 * Returns the Person captured at construction each time invoke is called.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.Person

internal class PersonProfileViewModelUpdateVisibilityStatusClosure1x1(private val value: Person) : Function0<Person> {

    override fun invoke(): Person = value

}
