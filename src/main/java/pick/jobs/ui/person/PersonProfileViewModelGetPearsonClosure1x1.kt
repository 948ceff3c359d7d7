/*
 * Returns the captured Person from every invoke without changing it.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.Person

internal class PersonProfileViewModelGetPearsonClosure1x1(private val value: Person) : Function0<Person> {

    override fun invoke(): Person = value

}
