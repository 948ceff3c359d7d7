/*
 * One parameterless, resultless callback whose effect is left to implementers.
 */
package pick.jobs.util

interface ListenFromActivityToCompanyClosedChat {
        fun doSomethingInFragment()
    }
