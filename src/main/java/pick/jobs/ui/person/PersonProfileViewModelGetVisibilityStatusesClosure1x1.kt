/*
 * Holds a list of VisibilityStatus values and returns that same list from invoke.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.VisibilityStatus

internal class PersonProfileViewModelGetVisibilityStatusesClosure1x1(private val value: List<VisibilityStatus>) : Function0<List<VisibilityStatus>> {

    override fun invoke(): List<VisibilityStatus> = value

}
