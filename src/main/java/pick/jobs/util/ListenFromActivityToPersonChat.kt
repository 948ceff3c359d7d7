/*
 * Declares a single no-argument callback that returns nothing to its caller.
 */
package pick.jobs.util

interface ListenFromActivityToPersonChat {
            fun doSomethingInFragment()
        }
