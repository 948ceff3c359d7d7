/*
 * One callback with no parameters or result, its effect left to implementers.
 */
package pick.jobs.util

interface ListenFromActivityToCompanyActiveChat {
        fun doSomethingInFragment()
    }
