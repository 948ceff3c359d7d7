/*
 * Callback for switching the find-jobs screen to its favorites or applied tab.
 */
package pick.jobs.ui.adapters.person

interface OnFindJobTabClick {
    fun openFavoriteTab()

    fun openAppliedTab()
}
