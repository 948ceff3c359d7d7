/*
 * Wraps the contact email string that ChangeContactEmail passes on unchanged.
 */
package pick.jobs.domain.executor

data class ChangeContactEmailParams (val contact_email: String)
