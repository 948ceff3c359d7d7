/*
 * Holds both passwords as strings, and a data class includes them in its generated toString.
 */
package pick.jobs.domain.executor

data class ChangePasswordParams (val current_password: String,val new_password: String)
