/*
 * Serializable period option in which price and isChecked are mutable and the other fields are
 * fixed.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

data class JobPeriod(
    val id:Int,
    val name:String,
    val period:Int,
    val active:Int,
    var price:Int,
    var isChecked : Boolean) : Serializable
