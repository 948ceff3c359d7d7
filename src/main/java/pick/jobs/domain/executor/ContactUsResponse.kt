/*
 * Holds the contact channels returned by ContactUs, each of which may be null.
 */
package pick.jobs.domain.executor

data class ContactUsResponse(
        val whatsapp: String?,
        val viber: String?,
        val phone: String?,
        val email: String?
)
