/*
 * Single callback with no parameters and no return value to handle.
 */
package pick.jobs.util

interface ListenFromActivityToPersonChatClosed {
        fun doSomethingInFragment()
    }
