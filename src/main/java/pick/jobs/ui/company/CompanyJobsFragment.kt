/*
 * Shows a company's job adverts in a ViewPager tied to a TabLayout whose tabs are active (index
 * 0), draft (1) and inactive (2), plus a button that pushes AddJobFirstFragment through the
 * injected event listener. In onCreate it registers with MainCompanyActivity so the activity can
 * call back through FromActivityToCompanyJobsFragment, and in onActivityCreated it registers for
 * tab clicks, builds the pager and sets translated labels. It then reads the activity intent's
 * "notification_type" extra to jump to a tab or start the new-job flow. Every view lookup goes
 * through requireView(), so the callbacks need the view to exist.
 */
package pick.jobs.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCompanyJobsTabClick
import pick.jobs.ui.adapters.company.CompanyJobsPagerAdapter
import pick.jobs.ui.company.add_job.AddJobFirstFragment
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.FromActivityToCompanyJobsFragment

/**
 * CompanyJobsFragment to display active, draft and inactive jobs
 */
class CompanyJobsFragment : BaseFragment(), FromActivityToCompanyJobsFragment,
    OnCompanyJobsTabClick {

    /**
     * Source of the translations used for every tab, title and button label; read again on each
     * count update.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Receives the AddJobFirstFragment push when the new-job button is clicked.
     */
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    // boolean to ensure that only move fragment if user click on button from notification
    private var isDraftsFromNotification: Boolean = false
    /**
     * Set when the notification type is 54; opens the inactive tab once, then is reset.
     */
    private var isActivationFromNotification: Boolean = false
    /**
     * Set when the notification type is 55 or 56; clicks the new-job button once, then is reset.
     */
    private var isNewJobFromNotification: Boolean = false

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_company_jobs, container, false)
    }

    /**
     * Registration happens here, before the view exists, so the activity holds this reference
     * ahead of onActivityCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is only done for a MainCompanyActivity host; under any other host no count
        // updates or navigation calls reach this fragment.
        if (activity is MainCompanyActivity) {
            (activity as MainCompanyActivity).setUpListenFromActivityToCompanyJobFragment(this)
        }
    }

    /**
     * Runs after onCreateView, so requireView() returns the inflated layout; the pager must be
     * configured before any tab is selected below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is MainCompanyActivity) {
            (activity as MainCompanyActivity).setOnCompanyJobsTabClick(this)
        }

        // draft notification check
        isDraftsFromNotification =
            if (activity?.intent != null && activity?.intent!!.hasExtra("notification_type")) {
                // The extra is stored as a string and parsed to an Int, e.g. "5" becomes 5 and
                // marks the drafts case.
                val messageType: Int? =
                    activity?.intent?.getStringExtra("notification_type")?.toInt()
                // Only type 5 opens the draft tab.
                messageType != null && messageType == 5
            } else {
                false
            }

        // activation notification check
        isActivationFromNotification =
            if (activity?.intent != null && activity?.intent!!.hasExtra("notification_type")) {
                val messageType: Int? =
                    activity?.intent?.getStringExtra("notification_type")?.toInt()
                // Only type 54 opens the inactive tab.
                messageType != null && messageType == 54
            } else {
                false
            }

        // new job advert check
        isNewJobFromNotification =
            if (activity?.intent != null && activity?.intent!!.hasExtra("notification_type")) {
                val messageType: Int? =
                    activity?.intent?.getStringExtra("notification_type")?.toInt()
                // Because && binds tighter than ||, this is true for 55 or for 56.
                messageType != null && messageType == 55
                        || messageType == 56
            } else {
                false
            }

        // Tab layout configuration
        configureTabLayout()

        // Button configuration
        requireView().findViewById<Button>(R.id.fragmentCompanyJobsBtNewButton)
            .setOnClickListener {
                // An empty Bundle is passed, so the add-job flow starts with no arguments.
                fragmentCompanyEventListener.pushCompanyFragment(AddJobFirstFragment(), Bundle())
            }

        // Translations call
        setTranslations(cacheRepository.getTranslations())

        // Should open drafts tab
        if (isDraftsFromNotification) {
            // Selecting the tab fires the listener set in configureTabLayout, which moves the
            // pager to page 1.
            requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
                ?.getTabAt(1)?.select()

            // Now change parameter to avoid move to it again
            isDraftsFromNotification = false
        }

        // Should open inactive tab
        if (isActivationFromNotification) {
            // Index 2 is the inactive tab; selection also moves the pager to page 2.
            requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
                ?.getTabAt(2)?.select()

            // Now change parameter to avoid move to it again
            isActivationFromNotification = false
        }

        // Should move to new job flow
        if (isNewJobFromNotification) {
            // performClick reuses the click listener set above, so the flow starts the same way as
            // a user tap.
            requireView().findViewById<Button>(R.id.fragmentCompanyJobsBtNewButton)
                .performClick()

            // Now change parameter to avoid move to it again
            isNewJobFromNotification = false
        }
    }

    /**
     * call to set translations to views
     */
    private fun setTranslations(translations: Translations) {
        // getTranslatedString gets the resource string, a translation key and the translations,
        // and returns the text to show.
        requireView().findViewById<TextView>(R.id.fragmentCompanyJobsTvToolbarTitle).text =
            getTranslatedString(getString(R.string.jobs), TranslateHolder.JOBS.langKey, translations)

        // TabLayout translations
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(0)?.text =
            getTranslatedString(
                getString(R.string.active),
                TranslateHolder.ACTIVE.langKey,
                cacheRepository.getTranslations()
            )
        // Index 1 is the draft tab.
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(1)?.text =
            getTranslatedString(
                getString(R.string.draft),
                TranslateHolder.DRAFT.langKey,
                cacheRepository.getTranslations()
            )
        // Index 2 is the inactive tab.
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(2)?.text =
            getTranslatedString(
                getString(R.string.inactive_job_ad),
                TranslateHolder.INACTIVE_JOB_AD.langKey,
                cacheRepository.getTranslations()
            )

        // Button translations
        requireView().findViewById<Button>(R.id.fragmentCompanyJobsBtNewButton).text =
            getTranslatedString(
                getString(R.string.new_job_post),
                TranslateHolder.NEW_JOB_POST.langKey,
                translations
            )
    }

    /**
     * call to configure tab layout
     */
    private fun configureTabLayout() {
        // the pager adapter uses the child fragment manager, not the parent one
        val fragmentManager: FragmentManager = childFragmentManager
        // Page count is taken from the layout's tab count, so pages and tabs stay one-to-one.
        requireView().findViewById<ViewPager>(R.id.fragmentCompanyJobsVpViewPager).adapter =
            CompanyJobsPagerAdapter(
                fragmentManager,
                requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
                    .tabCount
            )
        // Swiping the pager selects the matching tab; the tab listener below does the reverse,
        // keeping both in step.
        requireView().findViewById<ViewPager>(R.id.fragmentCompanyJobsVpViewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout))
        )
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is ignored and the pager stays put.
                    tab ?: return
                    // Tab position equals page index, because the adapter was sized from the tab
                    // count.
                    requireView().findViewById<ViewPager>(R.id.fragmentCompanyJobsVpViewPager).currentItem =
                        tab.position
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })

        // Tab layout translations
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(0)?.text =
            getTranslatedString(
                requireContext().getString(R.string.active),
                TranslateHolder.ACTIVE.langKey,
                cacheRepository.getTranslations()
            )
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout).getTabAt(2)?.text =
            getTranslatedString(
                requireContext().getString(R.string.inactive_job_ad),
                TranslateHolder.INACTIVE_JOB_AD.langKey,
                cacheRepository.getTranslations()
            )
    }

    /**
     * Rebuilds the active label with a count, e.g. "3" gives the translated active label followed
     * by "(3)"; null shows "(0)".
     */
    override fun updateActiveTab(number: String?) {
        // The safe call only guards the tab index; requireView() still throws if the view is gone.
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
            ?.getTabAt(0)?.text = "${
                getTranslatedString(
                    requireContext().getString(R.string.active),
                    TranslateHolder.ACTIVE.langKey,
                    cacheRepository.getTranslations()
                )
            } ${
                if (number == null) {
                    "(0)"
                } else {
                    "($number)"
                }
            }"
    }

    /**
     * Same format as updateActiveTab, applied to the inactive tab at index 2.
     */
    override fun updateExpiredTab(number: String?) {
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
            ?.getTabAt(2)?.text = "${
                getTranslatedString(
                    requireContext().getString(R.string.inactive_job_ad),
                    TranslateHolder.INACTIVE_JOB_AD.langKey,
                    cacheRepository.getTranslations()
                )
            } ${
                if (number == null) {
                    "(0)"
                } else {
                    "($number)"
                }
            }"
    }

    /**
     * Same format as updateActiveTab, applied to the draft tab at index 1.
     */
    override fun updateDraftTab(number: String?) {
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
            ?.getTabAt(1)?.text = "${
                getTranslatedString(
                    requireContext().getString(R.string.draft),
                    TranslateHolder.DRAFT.langKey,
                    cacheRepository.getTranslations()
                )
            } ${
                if (number == null) {
                    "(0)"
                } else {
                    "($number)"
                }
            }"
    }

    /**
     * Lets the activity switch to drafts; the tab listener moves the pager.
     */
    override fun openDrafts() {
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
            ?.getTabAt(1)?.select()
    }

    /**
     * Returns to the active tab first, then starts the new-job flow through the button's listener.
     */
    override fun newJob() {
        requireView().findViewById<TabLayout>(R.id.fragmentCompanyJobsTabLayout)
            ?.getTabAt(0)?.select()

        requireView().findViewById<Button>(R.id.fragmentCompanyJobsBtNewButton)
            .performClick()
    }

}
