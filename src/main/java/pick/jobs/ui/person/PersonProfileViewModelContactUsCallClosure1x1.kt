/*
 * Keeps a ContactUsResponse for later delivery; invoke returns that very object and does nothing
 * else.
 */
package pick.jobs.ui.person

import pick.jobs.domain.executor.ContactUsResponse

/**
 * Holds the contact us call result and returns that same reference on every call.
 */
internal class PersonProfileViewModelContactUsCallClosure1x1(private val value: ContactUsResponse) : Function0<ContactUsResponse> {

    override fun invoke(): ContactUsResponse = value

}
