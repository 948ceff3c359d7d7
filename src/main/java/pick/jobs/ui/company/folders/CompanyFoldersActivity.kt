/*
 * Hosts the company folder screens and acts as the FragmentCompanyEventListener for the fragments
 * inside it. onCreate shows the root folder list once and passes it an optional user id from the
 * intent. inflateFragment and inflateFragmentPeople swap the fragment in the activity's main
 * container. pushCompanyFragment places fragments in a separate people container instead. Only
 * goCompanyToPreviousFragment and pushCompanyFragment do anything; the other listener methods have
 * empty bodies.
 */
package pick.jobs.ui.company.folders

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.company.Folder
import pick.jobs.ui.BaseActivity
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFoldersActivity : BaseActivity(), FragmentCompanyEventListener
{

    /**
     * Dependency Injection
     */
    override fun inject(injector: ActivityComponent)
    {
        injector.inject(this)
    }

    /**
     * Create the view
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_folders)

        // Bundle.getInt returns 0 when the key is missing, so userId is null only when the intent
        // or its extras are null.
        val userId = intent?.extras?.getInt("user_id")

        // After recreation the fragment manager restores the current fragment itself, so the root
        // list is only added on a fresh start.
        if(savedInstanceState == null)
            inflateFragment(null, userId)
    }

    fun inflateFragment(folder: Folder? = null, userId: Int? = null)
    {
        var args = Bundle()
        var folderListFragment = CompanyFolderListFragment()
        if(folder != null)
            // The folder is stored under "folderparentid", the same key that inflateFragmentPeople
            // uses.
            args.putSerializable("folderparentid", folder)
        if(userId != null)
            args.putInt("user_id", userId)
        folderListFragment.arguments = args

        supportFragmentManager.beginTransaction().run {
            replace(R.id.activityCompanyFoldersContainer, folderListFragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // The back-stack entry is named after the folder; the root list is not added to the back stack.
            if(folder != null)
                addToBackStack(folder?.name ?: "frag")
            commit()
        }
    }

    fun inflateFragmentPeople(folder: Folder)
    {
        var args = Bundle()
        var fragmentPeople = CompanyFolderPeopleFragment()
        // The people fragment always goes on the back stack, so back returns to the folder list it
        // was opened from.
        args.putSerializable("folderparentid", folder)
        fragmentPeople.arguments = args

        supportFragmentManager.beginTransaction().run {
            replace(R.id.activityCompanyFoldersContainer, fragmentPeople)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            addToBackStack("frag")
            commit()
        }
    }

    // This replaces inside R.id.peopleFragmentFolder rather than the activity container. A view
    // with that id must be in the current hierarchy when the transaction runs, otherwise the
    // fragment manager throws.
    override fun pushCompanyFragment(newFragment: Fragment, bundle: Bundle) {
        newFragment.arguments = bundle

        supportFragmentManager.beginTransaction().run {
            replace(R.id.peopleFragmentFolder, newFragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            addToBackStack("frag")
            commit()
        }
    }

    override fun pushCompanyFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) {

    }

    override fun popCompanyToRootFragment() {

    }

    override fun clearCompanyBackStack() {

    }

    override fun goCompanyToPreviousFragment() {
            // Pops the top back-stack entry, or finishes the activity when the stack is empty,
            // which is the case on the root folder list because it is never added to the stack.
            super.onBackPressed()
    }

    override fun navigateCompanyToTab(index: Int) {

    }

    override fun setCompanyNotificationIcon(hasNotification: Boolean) {

    }

    override fun updateCompanyJobActiveTabName(number: String) {

    }

    override fun updateCompanyJobDraftTabName(number: String) {

    }

    override fun updateCompanyJobExpiredTabName(number: String) {

    }

    override fun startCompanyNewActivity() {

    }
}
