/*
 * Defines a top-level compile-time Int constant that is inlined at each use site.
 */
package pick.jobs.domain.model

const val IGNORE_ACCOUNT_SETTINGS = -9
