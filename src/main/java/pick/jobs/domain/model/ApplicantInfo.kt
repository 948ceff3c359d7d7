/*
 * Holds an applicant's optional contact, location, note, experience and document details as a
 * serializable value.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class ApplicantInfo(
   val  contact_email: String?,
   val  address: String?,
   val  city: String?,
   val  note: String?,
   val  experience: Int?,
   val  documents: ArrayList<Document>?
) : Serializable
