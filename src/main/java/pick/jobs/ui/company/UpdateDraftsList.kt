/*
 * Single callback asking an implementer to refresh its drafts list.
 */
package pick.jobs.ui.company

interface UpdateDraftsList {
    fun updateDraftsList()
}
