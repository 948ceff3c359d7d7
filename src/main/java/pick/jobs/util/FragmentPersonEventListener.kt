/*
 * Person-side navigation calls: switch tabs, push fragments with or without transition, go back or
 * to root, clear the stack, set the notification icon.
 */
package pick.jobs.util

import android.os.Bundle
import androidx.fragment.app.Fragment

interface FragmentPersonEventListener {
    fun navigatePearsonToTab(index: Int)
    fun setPersonNotificationIcon(hasNotification: Boolean)
    fun pushPearsonFragment(newFragment: Fragment, bundle: Bundle)
    fun goToPersonPreviousFragment()
    fun startPersonNewActivity()
    fun popPersonToRootFragment()
    fun clearPersonBackStack()
    fun pushPearsonFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle)
}
