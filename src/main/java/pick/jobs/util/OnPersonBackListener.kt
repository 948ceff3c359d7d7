/*
 * Back callback with no arguments, unlike the chat variant's flag.
 */
package pick.jobs.util

interface OnPersonBackListener {
        fun onBack()
    }
