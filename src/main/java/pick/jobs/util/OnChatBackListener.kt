/*
 * Back callback that hands one Boolean flag to its implementer.
 */
package pick.jobs.util

interface OnChatBackListener {
        fun onBack(isBack: Boolean)
    }
