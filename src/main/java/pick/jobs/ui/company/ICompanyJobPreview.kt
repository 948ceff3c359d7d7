/*
 * Serializable callback for asking a host to show the jobs list.
 */
package pick.jobs.ui.company

import java.io.Serializable

interface ICompanyJobPreview : Serializable {
    fun showJobsList()
}
