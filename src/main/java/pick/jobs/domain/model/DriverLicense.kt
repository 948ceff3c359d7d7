/*
 * One driver license entry, given by name, with a flag saying whether it is checked.
 */
package pick.jobs.domain.model

import java.io.Serializable

data class DriverLicense(
        val name: String,
        val is_checked: Boolean
) : Serializable
