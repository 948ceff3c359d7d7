/*
 * Single callback for a left-to-right swipe; no other direction is declared.
 */
package pick.jobs.util

interface OnSwipeListener {
        fun onSwipeLeftToRight()
    }
