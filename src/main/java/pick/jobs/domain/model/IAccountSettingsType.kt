/*
 * Describes an account settings entry by name, title, nullable description, ordinal, position and
 * a list of same-type entries.
 */
package pick.jobs.domain.model

interface IAccountSettingsType {
    fun findName(): String
    fun findList(): List<IAccountSettingsType>
    fun findDescription(): String?
    fun findTitle(): String
    fun findOrdinal(): Int
    fun findPosition(): Int
}
