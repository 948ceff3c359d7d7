/*
 * Returns the stored PreRegistrationResponse each time it is invoked; the logout success path
 * wraps one for logoutLiveDataTransfer.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.PreRegistrationResponse

internal class LogOutValue(private val value: PreRegistrationResponse) : Function0<PreRegistrationResponse> {

    override fun invoke(): PreRegistrationResponse = value

}
