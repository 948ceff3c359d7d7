/*
 * Callbacks for a profile tab tap and for refreshing the user from cache.
 */
package pick.jobs.ui.adapters

interface OnProfileTabClick {
    fun onProfileTabClick()
    fun updateUserFromCache()
}
