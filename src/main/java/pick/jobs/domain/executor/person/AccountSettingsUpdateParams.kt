/*
 * Carries the field name, an integer value and a position for one account-settings update.
 */
package pick.jobs.domain.executor.person

data class AccountSettingsUpdateParams(val field : String ,
                                       val value: Int ,
                                       val position: Int)
