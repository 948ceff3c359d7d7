/*
 * Hosts the job preview fragments in one frame layout and acts as the navigation listener for both
 * person and company fragments, so the same push, back and clear calls work for either kind.
 * Callers pass a bundle and a user type through the start methods, and onCreate picks the first
 * fragment and gives it the bundle as arguments. A listener that cannot go in the intent is parked
 * in a static field until onCreate takes it. Calls meant for the main screen's tabs either finish
 * this activity or do nothing.
 */
package pick.jobs.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import pick.jobs.databinding.ActivityGeneralJobPreviewBinding
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.ui.company.ICompanyJobPreview
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment
import pick.jobs.util.COMPANY_JOB_PREVIEW
import pick.jobs.util.COMPANY_JOB_PREVIEW_FINISH
import pick.jobs.util.COMPANY_OTHER_JOB_PREVIEW
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.JOB
import pick.jobs.util.JOB_PREVIEW
import pick.jobs.util.NOTIFICATION_TYPE
import pick.jobs.util.OPEN_CHAT_REQUEST_CODE

/**
 * One job on its own screen, opened from lists, search, notifications and the company preview.
 * The user type picks the first fragment: 3 (person) gets PersonJobPreviewFragment, from which
 * apply and its success screen are pushed here; 2 (company) gets CompanyJobPreviewFragment for its
 * own job, and the read-only person preview for another company's job.
 */
class GeneralJobPreviewActivity : BaseActivity(), FragmentPersonEventListener, FragmentCompanyEventListener {

    companion object {
        /**
         * Private key, read with default 3, so an intent without it opens the person preview.
         */
        private const val USER_TYPE = "user_type"

        /**
         * The company list that opened the preview; it holds its fragment, so it cannot travel in
         * the intent and waits here until the preview takes it.
         */
        private var companyJobPreview: ICompanyJobPreview? = null

        /**
         * [bundle] becomes the arguments of the first fragment; [userType] is 3 for a person and 2
         * for a company.
         */
        fun start(context: Context, bundle: Bundle, userType: Int = 3, listener: ICompanyJobPreview? = null) {
            // Overwritten on every start, so a start without a listener clears any listener left
            // from an earlier one.
            companyJobPreview = listener
            context.startActivity(createIntent(context, bundle, userType))
        }

        /**
         * Opened from a push notification of [notificationType].
         */
        fun start(context: Context, bundle: Bundle, userType: Int, notificationType: String?) {
            // The notification type rides in the same bundle that becomes the fragment's
            // arguments; no listener is passed along.
            bundle.putString(NOTIFICATION_TYPE, notificationType)
            start(context, bundle, userType)
        }

        /**
         * The company's main screen gets the chat to open back under "job_object"
         * (request code OPEN_CHAT_REQUEST_CODE).
         */
        fun startForResult(context: Context, bundle: Bundle, userType: Int) {
            // This path carries no listener, so any left from an earlier start is dropped.
            companyJobPreview = null
            (context as Activity).startActivityForResult(createIntent(context, bundle, userType), OPEN_CHAT_REQUEST_CODE)
        }

        /**
         * The bundle is nested as a single extra and the user type is kept beside it.
         */
        private fun createIntent(context: Context, bundle: Bundle, userType: Int): Intent =
            Intent(context, GeneralJobPreviewActivity::class.java)
                .putExtra(JOB_PREVIEW, bundle)
                .putExtra(USER_TYPE, userType)
    }

    private lateinit var binding: ActivityGeneralJobPreviewBinding

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneralJobPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first fragment stays off the back stack: going back from it finishes the activity.
        if (savedInstanceState == null) {
            // Runs only on a fresh start; after recreation the fragment manager restores the
            // fragments itself. A missing bundle becomes an empty one, with no JOB entry, so a
            // company user then gets the company preview.
            val bundle = intent.getBundleExtra(JOB_PREVIEW) ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(binding.activityJobPostPreviewFrameLayout.id, firstFragment(bundle).apply { arguments = bundle })
                .commit()
        }
        // Cleared after every onCreate, so the static field does not keep the company list alive
        // past this screen; after recreation the restored arguments already carry it.
        companyJobPreview = null
    }

    private fun firstFragment(bundle: Bundle): Fragment {
        // Any type other than 2 gets the person preview, for example 3 or an unexpected 1.
        if (intent.getIntExtra(USER_TYPE, 3) != 2) return PersonJobPreviewFragment()
        val companyId = (bundle.get(JOB) as? JobPostSingleResponse)?.job?.company_id
        // With job company 7 and cached company 5 the user sees the read-only preview; with 5 and
        // 5, or no company id in the job, the company preview opens. When no company is cached,
        // any non-null job company counts as another company.
        return if (companyId != null && companyId != cacheRepository.getCompany()?.id) {
            bundle.putBoolean(COMPANY_OTHER_JOB_PREVIEW, true)
            PersonJobPreviewFragment()
        } else {
            companyJobPreview?.let { bundle.putSerializable(COMPANY_JOB_PREVIEW, it) }
            bundle.putBoolean(COMPANY_JOB_PREVIEW_FINISH, true)
            CompanyJobPreviewFragment()
        }
    }

    /**
     * The bundle replaces any arguments the fragment had, and every push goes on the back stack so
     * back returns to the previous fragment.
     */
    private fun push(newFragment: Fragment, bundle: Bundle, transition: Int) {
        newFragment.arguments = bundle
        supportFragmentManager.beginTransaction().apply {
            replace(binding.activityJobPostPreviewFrameLayout.id, newFragment)
            setTransition(transition)
            addToBackStack("frag")
            commit()
        }
    }

    private fun goBack() {
        // popBackStackImmediate pops synchronously, so the previous fragment is showing when this
        // returns.
        if (supportFragmentManager.backStackEntryCount == 0) finish()
        else supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Pops every pushed fragment, back to the first one.
     */
    private fun clearBackStack() {
        // A null name with INCLUSIVE empties the whole stack; the first fragment was never added
        // to it, so it stays. Unlike goBack, this pop runs asynchronously.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Person and company calls share the same push, differing only in the transition.
     */
    override fun pushPearsonFragment(newFragment: Fragment, bundle: Bundle) =
        push(newFragment, bundle, FragmentTransaction.TRANSIT_FRAGMENT_FADE)

    override fun pushPearsonFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) =
        push(newFragment, bundle, FragmentTransaction.TRANSIT_NONE)

    override fun goToPersonPreviousFragment() = goBack()

    override fun popPersonToRootFragment() = clearBackStack()

    override fun clearPersonBackStack() = clearBackStack()

    /**
     * The tabs live in the main screen under this one.
     */
    override fun navigatePearsonToTab(index: Int) = finish()

    /**
     * This screen has no tab bar or notification icon, so these person hooks do nothing.
     */
    override fun setPersonNotificationIcon(hasNotification: Boolean) {}

    override fun startPersonNewActivity() {}

    override fun pushCompanyFragment(newFragment: Fragment, bundle: Bundle) =
        push(newFragment, bundle, FragmentTransaction.TRANSIT_FRAGMENT_FADE)

    override fun pushCompanyFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) =
        push(newFragment, bundle, FragmentTransaction.TRANSIT_NONE)

    override fun goCompanyToPreviousFragment() = goBack()

    override fun popCompanyToRootFragment() = clearBackStack()

    override fun clearCompanyBackStack() = clearBackStack()

    /**
     * The index is ignored; finishing returns to the main screen that owns the tabs.
     */
    override fun navigateCompanyToTab(index: Int) = finish()

    override fun setCompanyNotificationIcon(hasNotification: Boolean) {}

    override fun startCompanyNewActivity() {}

    /**
     * Nothing on this screen shows the job tab counts, so these updates are dropped.
     */
    override fun updateCompanyJobActiveTabName(number: String) {}

    override fun updateCompanyJobDraftTabName(number: String) {}

    override fun updateCompanyJobExpiredTabName(number: String) {}
}
