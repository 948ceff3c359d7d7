/*
 * Holds one size option; is_checked is a var, so selection can flip without copying.
 */
package pick.jobs.domain.model

data class Size(
    val id: Int,
    val size: String,
    var is_checked:Boolean
):java.io.Serializable
