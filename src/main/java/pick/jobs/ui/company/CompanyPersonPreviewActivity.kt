/*
 * Hosts a standalone screen that shows one person to a company user, opened through start with the
 * person's id in the "user_id" extra. It implements the company navigation callbacks so that
 * fragments placed in R.id.fooFragment can push further fragments onto the back stack. The tab,
 * badge, new-activity and back-stack-clearing callbacks are empty here. Going to the previous
 * fragment finishes the whole activity. Chat fragments register themselves through the setUp
 * methods, and onBack forwards to whichever of them is registered.
 */
package pick.jobs.ui.company

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.ui.BaseActivity
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.ListenFromActivityToCompanyActiveChat
import pick.jobs.util.ListenFromActivityToCompanyClosedChat
import pick.jobs.util.OnChatBackListener

class CompanyPersonPreviewActivity : BaseActivity(), FragmentCompanyEventListener, OnChatBackListener {

    /**
     * Each slot holds at most one chat callback. A later setUp call replaces the earlier one, and
     * the slot stays null until it is set.
     */
    var listenFromActivityToCompanyActiveChat: ListenFromActivityToCompanyActiveChat? = null
    var listenFromActivityToCompanyClosedChat: ListenFromActivityToCompanyClosedChat? = null

    fun setUpListenFromActivityToCompanyActiveChat(listenFromActivityToCompanyActiveChat : ListenFromActivityToCompanyActiveChat) {
        this.listenFromActivityToCompanyActiveChat = null
        this.listenFromActivityToCompanyActiveChat = listenFromActivityToCompanyActiveChat
    }

    fun setUpListenFromActivityToCompanyClosedChat(listenFromActivityToCompanyClosedChat : ListenFromActivityToCompanyClosedChat) {
        this.listenFromActivityToCompanyClosedChat = null
        this.listenFromActivityToCompanyClosedChat = listenFromActivityToCompanyClosedChat
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }


    companion object {
        /**
         * Callers need only a Context, and the id travels as the "user_id" intent extra.
         */
        fun start(context: Context, userUniqueId: String) {
            val intent = Intent(context, CompanyPersonPreviewActivity::class.java)
            intent.putExtra("user_id", userUniqueId)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_person_preview)
    }

    override fun navigateCompanyToTab(index: Int) {

    }

    override fun setCompanyNotificationIcon(hasNotification: Boolean) {

    }

    override fun startCompanyNewActivity() {


    }

    /**
     * The bundle is attached as arguments before the transaction, so the fragment has them when it
     * is created. replace swaps out whatever is in R.id.fooFragment, and the back-stack entry,
     * named after the fragment's simple class name, lets Back restore the previous fragment.
     */
    override fun pushCompanyFragment(newFragment: Fragment, bundle: Bundle) {
        newFragment.arguments = bundle
        val transaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
        val currentFragment = newFragment
        transaction.replace(R.id.fooFragment, currentFragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.addToBackStack(currentFragment::class.simpleName)
        transaction.commit()
    }

    /**
     * Same as pushCompanyFragment, but with TRANSIT_NONE, so the swap happens without a fade.
     */
    override fun pushCompanyFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) {
        newFragment.arguments = bundle
        val transaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
        val currentFragment = newFragment
        transaction.replace(R.id.fooFragment, currentFragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        transaction.addToBackStack(currentFragment::class.simpleName)
        transaction.commit()
    }

    override fun clearCompanyBackStack() {

    }

    /**
     * Instead of popping the fragment back stack, this closes the activity, so any fragment
     * calling it leaves the preview screen entirely.
     */
    override fun goCompanyToPreviousFragment() {
        finish()
    }

    override fun popCompanyToRootFragment() {

    }

    override fun updateCompanyJobActiveTabName(number: String) {


    }

    override fun updateCompanyJobExpiredTabName(number: String) {



    }

    override fun updateCompanyJobDraftTabName(number: String) {


    }

    /**
     * isBack is ignored, and both chat listeners are notified on every call when registered.
     */
    override fun onBack(isBack: Boolean) {

        listenFromActivityToCompanyActiveChat?.doSomethingInFragment()
        listenFromActivityToCompanyClosedChat?.doSomethingInFragment()
    }



}
