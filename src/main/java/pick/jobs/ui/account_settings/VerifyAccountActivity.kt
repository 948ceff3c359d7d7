/*
 * Hosts VerifyAccountFragment in R.id.root, is started for a result under VERIFY_FOR_RESULT, and
 * serves as the fragment's navigation listener. Every pushed fragment goes on the back stack, so
 * the first fragment is entry 0. Going back from it, by button or through
 * goToPersonPreviousFragment, finishes with RESULT_CANCELED, while returnSuccess finishes with
 * RESULT_OK. The tab, notification and new-activity callbacks do nothing here.
 */
package pick.jobs.ui.account_settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.person.account.VerifyAccountFragment
import pick.jobs.util.FragmentPersonEventListener

class VerifyAccountActivity: BaseActivity(), FragmentPersonEventListener {

    companion object {
        val VERIFY_FOR_RESULT = 88

        fun start(context: Activity){
            context.startActivityForResult(Intent(context, VerifyAccountActivity::class.java), VERIFY_FOR_RESULT)
        }
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.verify_account_activity)
        // The fragment is pushed only on a fresh start; after recreation the fragment manager
        // restores the existing back stack, and pushing again would add a second copy.
        if (savedInstanceState == null) {
            pushPearsonFragment(VerifyAccountFragment(), Bundle())
        }
    }

    fun returnSuccess(){
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun navigatePearsonToTab(index: Int) {

    }

    override fun goToPersonPreviousFragment() {
        // Fewer than two entries means the first fragment is showing, and popping it would leave
        // R.id.root empty, so the screen closes as cancelled instead.
        if(supportFragmentManager.backStackEntryCount<2){
            setResult(Activity.RESULT_CANCELED)
            finish()
        }else{
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun popPersonToRootFragment() {
        // Pops back to entry 0 without the inclusive flag, so the first fragment stays and
        // everything above it is removed; an empty stack returns early.
        if(supportFragmentManager.backStackEntryCount<1) return
        supportFragmentManager.getBackStackEntryAt(0).let { entry->
            supportFragmentManager.popBackStack(entry.id, 0)
        }
    }

    override fun setPersonNotificationIcon(hasNotification: Boolean) {

    }


    override fun pushPearsonFragment(newFragment: Fragment, bundle: Bundle) {
        newFragment.arguments = bundle
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.root, newFragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            addToBackStack("frag")
            commit()
        }
    }

    override fun startPersonNewActivity() {

    }

    override fun pushPearsonFragmentWithoutTransition(
        newFragment: Fragment,
        bundle: Bundle
    ) {
        newFragment.arguments = bundle
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.root, newFragment)
            setTransition(FragmentTransaction.TRANSIT_NONE)
            addToBackStack("frag")
            commit()
        }
    }

    override fun clearPersonBackStack() {
        // A null name with the inclusive flag removes every entry, including the first fragment,
        // while the activity stays open.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount<2){
            setResult(Activity.RESULT_CANCELED)
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
