/*
 * Declares the company-side navigation calls: switch tabs, push fragments with or without
 * transition, go back or to root, clear the back stack, set the notification icon and rename the
 * job tabs with a number string.
 */
package pick.jobs.util

import android.os.Bundle
import androidx.fragment.app.Fragment

interface FragmentCompanyEventListener {
    fun navigateCompanyToTab(index: Int)
    fun setCompanyNotificationIcon(hasNotification: Boolean)
    fun pushCompanyFragment(newFragment: Fragment, bundle: Bundle)
    fun goCompanyToPreviousFragment()
    fun startCompanyNewActivity()
    fun popCompanyToRootFragment()
    fun updateCompanyJobActiveTabName(number: String)
    fun updateCompanyJobDraftTabName(number: String)
    fun updateCompanyJobExpiredTabName(number: String)
    fun clearCompanyBackStack()
    fun pushCompanyFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle)
}
