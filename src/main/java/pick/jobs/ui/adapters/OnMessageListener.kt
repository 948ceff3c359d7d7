/*
 * Callback for a click that carries no data about what was clicked.
 */
package pick.jobs.ui.adapters

interface OnMessageListener {
    fun onClick()
}
