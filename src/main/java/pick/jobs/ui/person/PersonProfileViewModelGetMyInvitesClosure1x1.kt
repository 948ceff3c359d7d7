/*
 * Returns the MyInviteResponse captured at construction whenever invoked, with no further work.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.MyInviteResponse

internal class PersonProfileViewModelGetMyInvitesClosure1x1(private val value: MyInviteResponse) : Function0<MyInviteResponse> {

    override fun invoke(): MyInviteResponse = value

}
