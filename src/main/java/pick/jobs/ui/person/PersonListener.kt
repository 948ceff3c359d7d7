/*
 * Declares a single callback, openMyInvites, for opening the person's invites.
 */
package pick.jobs.ui.person

interface PersonListener {
    fun openMyInvites()
}
