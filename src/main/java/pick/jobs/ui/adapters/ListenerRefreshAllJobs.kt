/*
 * Callback interface whose single method asks an implementer to reload its list.
 */
package pick.jobs.ui.adapters

interface ListenerRefreshAllJobs {

    fun refreshList()

}
