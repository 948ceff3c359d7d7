/*
 * Callback that receives a new result count as an Int.
 */
package pick.jobs.ui.adapters

interface UpdateResultNumber {
    fun updateResultNumber(resultNumber: Int)
}
