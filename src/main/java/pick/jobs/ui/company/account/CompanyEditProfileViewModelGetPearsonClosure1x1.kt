/*
 * Holds a fetched Person and returns that same Person when invoked.
 */
package pick.jobs.ui.company.account

import pick.jobs.domain.model.person.Person

internal class CompanyEditProfileViewModelGetPearsonClosure1x1(private val person: Person) : () -> Person {
    override operator fun invoke() = person
}
