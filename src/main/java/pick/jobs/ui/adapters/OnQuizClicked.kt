/*
 * Callback that reports a clicked quiz's list position and whether the quiz is global.
 */
package pick.jobs.ui.adapters

interface OnQuizClicked {
    fun onClick(position: Int,is_global : Boolean)
}
