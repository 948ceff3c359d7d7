/*
 * Receives nullable number strings for the active, draft and expired tabs.
 */
package pick.jobs.util

interface FromActivityToCompanyJobsFragment {
        fun updateActiveTab(number: String?)
        fun updateDraftTab(number: String?)
        fun updateExpiredTab(number: String?)
    }
