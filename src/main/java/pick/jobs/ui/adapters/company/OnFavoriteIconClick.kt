/*
 * Callback for a favorite icon tap, identified by an integer id.
 */
package pick.jobs.ui.adapters.company

interface OnFavoriteIconClick {
    fun onFavoriteClick(id: Int)
}
