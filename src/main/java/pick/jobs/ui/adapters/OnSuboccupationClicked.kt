/*
 * Callback that reports a nested click by outer category position and inner subcategory position.
 */
package pick.jobs.ui.adapters

interface OnSuboccupationClicked {
    fun onIconClick(categoryPosition: Int,subcategoryPosition: Int)
}
