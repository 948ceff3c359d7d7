/*
 * Declares one callback that receives an integer position from its caller.
 */
package pick.jobs.util

interface BackPressedListener {
    fun onItemClick(position: Int)
}
