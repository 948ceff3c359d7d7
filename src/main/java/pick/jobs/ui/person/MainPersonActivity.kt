/*
 * Hosts the person side of the app: a four-tab pager for jobs, notifications, chats and profile,
 * where each tab pushes its own fragments into a dedicated frame layout. In onCreate it reads
 * intent extras from a push notification or a URL path. These extras can mark notifications read,
 * show a job-preview layout with a loader until the single job post loads, select a tab, or open a
 * deep-linked screen. Two broadcast receivers, registered in onCreate and unregistered in
 * onDestroy, set badge flags on the cached person, store it and refresh the tab icons. Fragments
 * register themselves through the setter methods as single listeners, which the activity later
 * calls for tab-specific actions. The person observer sends an unfinished profile to
 * ForceFillProfileActivity, or starts the fill-profile prompt when the profile progress is too
 * low.
 */
package pick.jobs.ui.person

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main_person.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.FORCE_PROFILE_RESULT_CODE
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.person.Person
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.OnProfileTabClick
import pick.jobs.ui.adapters.UpdateResultNumber
import pick.jobs.ui.adapters.person.OnFindJobTabClick
import pick.jobs.ui.adapters.person.OnNewNotification
import pick.jobs.ui.adapters.person.PersonTabPagerAdapter
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity
import pick.jobs.ui.person.populate_profile.FillProfileService
import pick.jobs.util.DialogRegister
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.ListenFromActivityToPersonChat
import pick.jobs.util.ListenFromActivityToPersonChatClosed
import pick.jobs.util.NonSwipeableViewPager
import pick.jobs.util.OnChatBackListener

/**
 * Implements fragment navigation through FragmentPersonEventListener, and chat-close handling
 * through OnChatBackListener.onBack.
 */
class MainPersonActivity : BaseActivity(), FragmentPersonEventListener, OnChatBackListener {

    //region Fields
    var onProfileTabClickListener: OnProfileTabClick? = null
    /**
     * Each of these listener fields holds one registrant; a later setter call replaces the earlier
     * one, so only the last fragment to register is called back.
     */
    private var activityToPersonChatListener: ListenFromActivityToPersonChat? = null
    private var listenFromActivityToPersonChatClosed: ListenFromActivityToPersonChatClosed? = null
    private var onFindJobTabClick: OnFindJobTabClick? = null
    private var updateResultNumber: UpdateResultNumber? = null
    private var onNewNotification: OnNewNotification? = null
    private var personListener: PersonListener? = null
    @Inject
    lateinit var mainPersonViewModel: MainPersonViewModel
    @Inject
    lateinit var jobsViewModel: JobsViewModel
    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel
    /**
     * True when the notification type is one that opens a job preview; it decides which layout
     * onCreate inflates first.
     */
    private var isFromNotification = false
    private var urlPath: String? = null
    private var isPushNotification = false
    /**
     * Guards onStart so that its two LiveData observers are attached only once for this activity
     * instance.
     */
    private var startObserversAdded = false
    private var broadcastReceiver: BroadcastReceiver? = null
    private var broadcastReceiverNotification: BroadcastReceiver? = null
    private var isChatMessageFromNotification = false
    /**
     * Container id of the last pushPearsonFragment call, derived from the tab that was current at
     * that moment.
     */
    private var currentReplaceId = R.id.fragmentPearsonFindJobsFrameLayout
    //endregion

    fun setActivityListenerChat(activityToPersonChatListener: ListenFromActivityToPersonChat) {
        // Clearing before assigning has no extra effect; the new listener simply replaces the
        // previous one.
        this.activityToPersonChatListener = null
        this.activityToPersonChatListener = activityToPersonChatListener
    }

    fun setUpListenFromActivityToPersonClosedChat(
        listenFromActivityToPersonChatClosed: ListenFromActivityToPersonChatClosed
    ) {
        this.listenFromActivityToPersonChatClosed = null
        this.listenFromActivityToPersonChatClosed = listenFromActivityToPersonChatClosed
    }

    fun setPersonListener(personListener: PersonListener) {
        this.personListener = null
        this.personListener = personListener
    }

    fun setOnFindJobTabClick(onFindJobTabClick: OnFindJobTabClick) {
        this.onFindJobTabClick = null
        this.onFindJobTabClick = onFindJobTabClick
    }

    fun setUpdateResultNumber(updateResultNumber: UpdateResultNumber) {
        this.updateResultNumber = null
        this.updateResultNumber = updateResultNumber
    }

    fun setOnNewNotification(onNewNotification: OnNewNotification){
        this.onNewNotification = null
        this.onNewNotification = onNewNotification
    }

    fun setOnProfileTabClick(onProfileTabClickListener: OnProfileTabClick){
        this.onProfileTabClickListener =  null
        this.onProfileTabClickListener = onProfileTabClickListener
    }

    companion object {
        /**
         * Starts the given intent unchanged; callers build the intent themselves.
         */
        fun start(context: Context, intent: Intent) {
            context.startActivity(intent)
        }

        fun start(context: Context, intent: Intent, path: String?) {
            // Stored under "URL_PATH", which onCreate reads back into urlPath and routes through
            // handleUrl.
            intent.putExtra("URL_PATH", path)
            context.startActivity(intent)
        }
    }

    /**
     * Tells both chat listeners that the chat closed, then reloads the person; the
     * getPersonLIveDate observer added in onStart refreshes the badges when data arrives.
     */
    override fun onBack(isBack: Boolean) {
        activityToPersonChatListener?.doSomethingInFragment()
        listenFromActivityToPersonChatClosed?.doSomethingInFragment()
        mainPersonViewModel.getPearson()
    }

    override fun clearPersonBackStack() {
        // A null name with the inclusive flag pops every entry on the back stack; the pop is
        // queued, not run immediately.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Swaps the preview layout for the tab layout; configureTabLayout must run afterwards because
     * the pager and tab views are new instances.
     */
    override fun startPersonNewActivity() {
        setContentView(R.layout.activity_main_person)
        configureTabLayout()
    }

    /**
     * Tab 1 is the notifications tab; its icon shows or hides the dot.
     */
    override fun setPersonNotificationIcon(hasNotification: Boolean) {
        if (hasNotification) {
            activityMainPearsonTabLayout?.getTabAt(1)?.setIcon(R.drawable.tab_notification_drawable_with_circle_state)
        } else {
            activityMainPearsonTabLayout?.getTabAt(1)?.setIcon(R.drawable.tab_notifications_drawable)
        }
    }

    //region Navigation

    override fun popPersonToRootFragment() {
        // Guards getBackStackEntryAt(0), which needs at least one entry to exist.
        if (supportFragmentManager.backStackEntryCount < 1) return

        val entry = supportFragmentManager.getBackStackEntryAt(0)
        // Popping the first entry inclusively also removes every entry above it, which returns all
        // tabs to their root fragments.
        supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Resets the tab titles after the pop, using the cached translations.
        setTabTranslations()
    }

    override fun pushPearsonFragment(newFragment: Fragment, bundle: Bundle) {
        // The current pager page picks the container: for example, page 2 places the fragment in
        // the chats frame layout. Any index outside 0 to 3 throws.
        val currentTabIndex =
            activityMainPearsonViewPager.currentItem

        newFragment.arguments = bundle
        val ft = supportFragmentManager.beginTransaction()
        currentReplaceId =
            when (currentTabIndex) {
                0 -> R.id.fragmentPearsonFindJobsFrameLayout
                1 -> R.id.fragmentCompanyNotificationsFrameLayout
                2 -> R.id.fragmentPearsonChatsListFrameLayout
                3 -> R.id.fragmentPearsonProfileFrameLayout
                else -> throw Exception("Trying to push fragment with out of bounds tab index.")
            }
        ft.replace(currentReplaceId, newFragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Adding to the back stack lets goToPersonPreviousFragment and popPersonToRootFragment
        // undo this push.
        ft.addToBackStack("frag")
        ft.commit()
    }

    /**
     * Uses the same tab-to-container mapping as pushPearsonFragment, but keeps the id local,
     * leaves currentReplaceId unchanged and uses no transition animation.
     */
    override fun pushPearsonFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) {
        val currentTabIndex =
            activityMainPearsonViewPager.currentItem

        newFragment.arguments = bundle
        val ft = supportFragmentManager.beginTransaction()
        val replaceId =
            when (currentTabIndex) {
                0 -> R.id.fragmentPearsonFindJobsFrameLayout
                1 -> R.id.fragmentCompanyNotificationsFrameLayout
                2 -> R.id.fragmentPearsonChatsListFrameLayout
                3 -> R.id.fragmentPearsonProfileFrameLayout
                else -> throw Exception("Trying to push fragment with out of bounds tab index.")
            }
        ft.replace(replaceId, newFragment)
        ft.setTransition(FragmentTransaction.TRANSIT_NONE)
        ft.addToBackStack("frag")
        ft.commit()
    }

    override fun navigatePearsonToTab(index: Int) {
        // Passing false jumps to the page without a smooth scroll.
        activityMainPearsonViewPager.setCurrentItem(index, false)
    }

    override fun goToPersonPreviousFragment() {
        // Pops synchronously, so the previous fragment is showing when this returns; the boolean
        // result is ignored.
        supportFragmentManager.popBackStackImmediate()
    }


    //endregion

    override fun inject(injector: ActivityComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set by the three-argument companion start; stays null for plain launches.
        urlPath = if (intent.hasExtra("URL_PATH")) intent.getStringExtra("URL_PATH") else null


        // The presence of "notification_type" marks a launch from a push notification.
        isPushNotification = intent.hasExtra("notification_type")
        if (isPushNotification) {
            if (intent.hasExtra("id")) {
                val id = intent.getStringExtra("id")
                // The id string is parsed with toInt, so non-numeric text throws
                // NumberFormatException.
                if (id?.isNotNullOrEmpty() == true) {
                    jobsViewModel.readNotification(id?.toInt())
                }
            }
            if (intent.hasExtra("ref_id")) {
                // Passes the cached person's unique_id and locale; both are null when no person is
                // cached.
                val recuiretId = cacheRepository.pearson?.unique_id
                val refId = intent.getStringExtra("ref_id")
                jobsViewModel.readNotificationInhouse(
                    recuiretId,
                    refId,
                    cacheRepository.pearson?.locale
                )
            }
            isPushNotification = false
        }

        // Notification types that open a job preview
        isFromNotification = intent.hasExtra("notification_type") &&
                when (intent.getStringExtra("notification_type")?.toInt()) {
                    // For example, type 5 opens the job preview, while type 8 falls through to the
                    // tab layout and is handled at the chat-tab check below.
                    2, 5, 3, 4, 7, 12 -> true
                    else -> false
                }

        if (isFromNotification) {
            // The preview layout and loader stay up until the single job post arrives.
            // "subject_id" must be present and numeric, or this throws.
            setContentView(R.layout.activity_job_preview)
            showLoader(true)
            val subjectId = intent.getStringExtra("subject_id")
            jobsViewModel.getSingleJobPost(subjectId!!.toInt())

        } else {
            setContentView(R.layout.activity_main_person)
            configureTabLayout()
            setBadgeTab()
        }

        // The observer swaps to the tab layout on success and on error. On success it then hands
        // off to GeneralJobPreviewActivity, over the tabs.
        if (isFromNotification) {
            jobsViewModel.getSingleJobPostLiveData.observe(this, Observer { t ->
                showLoader(false)
                if (t?.data != null) {
                    // On success the tabs are rebuilt first, then badges are refreshed, and then
                    // the preview activity is launched over them.
                    startPersonNewActivity()
                    setBadgeTab()
                    setJobFragment(t.data)
                } else if (t?.error != null) {
                    startPersonNewActivity()
                    handleError(t.error)
                }
            })
        }
        // filter and filterNotification are property initializers, so they exist at construction
        // time, before onCreate runs, even though they are declared further down.
        filter.addAction("NEW_MESSAGE_ACTION")
        // When a new message is broadcast, the chats badge is set and the person is reloaded.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                p0: Context?,
                p1: Intent?
            ) {
                showMessageBadge(true)
                mainPersonViewModel.getPearson()
            }
        }
        registerReceiver(broadcastReceiver, filter)

        filterNotification.addAction("NEW_NOTIFICATION_FILTER")
        broadcastReceiverNotification = object : BroadcastReceiver() {

            override fun onReceive(p0: Context?, p1: Intent?) {
                // When a new notification is broadcast, the notifications badge is set and the
                // registered fragment is told, if one exists.
                showNotificationBadge(true)
                onNewNotification?.onNewNotification()
            }
        }
        registerReceiver(broadcastReceiverNotification, filterNotification)
        setBadgeTab()
        isChatMessageFromNotification = if (intent.hasExtra("notification_type")) {
            intent.getStringExtra("notification_type")?.toInt() == 8
        }else false
        if(isChatMessageFromNotification){
            // Selecting the tab fires onTabSelected, which clears the message badge and moves the
            // pager, unless the user is a guest.
            activityMainPearsonTabLayout?.getTabAt(2)?.select()
        }

        // Runs for each person emission; a person with no data is skipped.
        personProfileViewModel.getPersonLiveData.observe(this, Observer {
            val person = it.data
            person?.let { person1 ->
                checkFillProfileAndPopulateProfile(person1)
            }
        })

        val isOpenAppliedTabNotification = intent.hasExtra("notification_type") &&
                intent.getStringExtra("notification_type")?.toInt() == 2
        if(isOpenAppliedTabNotification){
            // Type 2 is also a preview type, so this runs after the preview flow has started. If
            // the find-jobs fragment has not set its listener when the delay ends, only tab 0 is
            // selected, because the listener call is null-safe.
            Handler().postDelayed({
                openAppliedJobs()
            }, 500)
        }

        if(urlPath != null){
            handleUrl(urlPath!!)
        }
        // Loads the person whose result feeds the getPersonLiveData observer above, which triggers
        // the fill-profile check.
        personProfileViewModel.getPearson(this)
    }

    val filter = IntentFilter()

    private val filterNotification = IntentFilter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // FORCE_PROFILE_RESULT_CODE is the request code used for ForceFillProfileActivity. After a
        // successful fill the tabs are rebuilt so they reflect the finished registration.
        if(requestCode == FORCE_PROFILE_RESULT_CODE && resultCode == Activity.RESULT_OK){
            configureTabLayout()
            setBadgeTab()
        }
    }

    private fun checkFillProfileAndPopulateProfile(person: Person){
        // An unfinished registration always goes to the forced fill screen; the popup check runs
        // only for finished registrations.
        if(!person.registrationFinished){
            startActivityForResult(Intent(this, ForceFillProfileActivity::class.java), FORCE_PROFILE_RESULT_CODE)
        }else{
            // For example, with popups enabled, percentage 40 and forceProfileFill 60, this branch
            // runs; at 60 or above it does not.
            if(person.isPopupsEnabled() && person.profile_progress_bar.percentage < person.forceProfileFill){
                personProfileViewModel.fillProfileLiveData.observe(this, Observer {
                    val fillProfileResponse = it.data
                    if(fillProfileResponse != null) {
                        // A null idsMissing becomes an empty list, and a null fill becomes 0,
                        // before FillProfileService checks them.
                        val idMissing = fillProfileResponse.idsMissing ?: emptyList()
                        FillProfileService(this, idMissing, fillProfileResponse.fill?.toInt() ?: 0).check()
                    }

                })
                personProfileViewModel.getFillProfile()
            }
        }
    }

    private fun handleUrl(url: String) {
        // The URL is matched by substring, and the first match in this order wins. For example, a
        // URL containing "/redirect/messages" opens the chats tab after 500 ms. Other URLs do
        // nothing.
        if(url.contains("/redirect/messages")){
            Handler().postDelayed({
                openChatTab()
            }, 500)
        }else if(url.contains("/redirect/edit-profile")){
            Handler().postDelayed({
                openEditProfile()
            }, 500)
        }else if(url.contains("/redirect/my-invites")){
            Handler().postDelayed({
                openMyInvites()
            }, 500)
        }
    }


    /**
     * Writes the flag into the cached person and stores it, so the badge state outlives this
     * screen. With no cached person, only the icons are refreshed.
     */
    private fun showMessageBadge(show: Boolean) {
        val pearson = cacheRepository.pearson
        pearson?.let {
            it.showMessagesBadge = show
        }
        pearson?.let {
            cacheRepository.storePearson(it)
        }
        setBadgeTab()
    }

    private fun showNotificationBadge(show: Boolean) {
        val pearson = cacheRepository.pearson
        pearson?.let {
            it.showNotificationsBadge = show
        }
        pearson?.let {
            cacheRepository.storePearson(it)
        }
        setBadgeTab()
    }

    /**
     * The notifications icon follows its flag, which defaults to false. The chats icon is plain
     * only when the flag is exactly false. When no person is cached the comparison is not true, so
     * a non-guest sees the badge icon, and a guest's chats icon is left unchanged.
     */
    private fun setBadgeTab() {
        try {
            setPersonNotificationIcon(cacheRepository.pearson?.showNotificationsBadge ?: false)
            if (cacheRepository.pearson?.showMessagesBadge == false) {
                activityMainPearsonTabLayout?.getTabAt(2)?.setIcon(R.drawable.tab_chats_drawable)
            } else if(!cacheRepository.isGuest){
                activityMainPearsonTabLayout?.getTabAt(2)?.setIcon(R.drawable.tab_chats_drawable_notifications)
            }

        } catch (exception: Throwable) {

        }
    }

    /**
     * Copies "subject_id" and "notification_type" from the launching intent, together with the
     * loaded job, into the bundle for the preview activity.
     */
    private fun setJobFragment(job: JobPostSingleResponse?) {
        val info = Bundle()
        info.putString("subject_id", intent.getStringExtra("subject_id"))
        info.putString("notification_type", intent.getStringExtra("notification_type"))
        info.putSerializable("job", job)
        GeneralJobPreviewActivity.start(
            this,
            info,
            3,
            intent.getStringExtra("notification_type")
        )
    }

    override fun onStart() {
        super.onStart()
        // The person is reloaded on every start, while the observers below are added only the
        // first time.
        mainPersonViewModel.getPearson()
        // The observers are registered in the first onStart only, so a stop and restart adds no
        // second registration.
        if (!startObserversAdded) mainPersonViewModel.getPersonLIveDate.observe(this, Observer {
            if (it?.data != null) {
                setBadgeTab()
            }
        })
        if (!startObserversAdded) jobsViewModel.readNotificationLiveData.observe(this, Observer {
            if (it.data != null) {
                mainPersonViewModel.getPearson()
            }
        })
        startObserversAdded = true
    }

    private fun configureTabLayout() {

        // The adapter's page count comes from the number of tabs declared in the layout.
        val adapter = PersonTabPagerAdapter(
            supportFragmentManager,
            activityMainPearsonTabLayout.tabCount
        )

        activityMainPearsonViewPager.adapter = adapter

        // This keeps the tabs in step with pager swipes; the tab listener below moves the pager in
        // the other direction.
        activityMainPearsonViewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                activityMainPearsonTabLayout
            )
        )

        activityMainPearsonTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

                // Reselecting the notifications or chats tab also clears its badge.
                if (tab?.position == 1) {
                    showNotificationBadge(false)
                }else if(tab?.position == 2){
                    showMessageBadge(false)
                }

                if (cacheRepository.authorizationToken == "") {
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val isGuest = cacheRepository.isGuest
                // For a guest, every selection is redirected to tab 0, and selecting tab 0 shows
                // the registration dialog; the pager is never moved in the guest branch.
                if (isGuest && tab?.position == 0) {
                    DialogRegister(this@MainPersonActivity, cacheRepository).show()

                }
                if (tab?.position == 1) {
                    showNotificationBadge(false)
                }else if(tab?.position == 2){
                    showMessageBadge(false)
                }
                // Badge handling has already run by this point; a null tab only stops the pager
                // update.
                if (tab == null) {
                    return
                }
                if(cacheRepository.isGuest){
                    activityMainPearsonTabLayout?.getTabAt(0)?.select()
                }else {
                    activityMainPearsonViewPager.currentItem = tab.position
                    // Page 3 is the profile tab; its registered fragment is notified on each
                    // selection.
                    if(activityMainPearsonViewPager.currentItem == 3){
                        onProfileTabClickListener?.onProfileTabClick()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
        // Hides the tab bar while the soft keyboard is open and shows it again when the keyboard
        // closes.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            activityMainPearsonTabLayout.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
        setBadgeTab()
        setTabTranslations()


    }

    fun showDialogRegiste(){
        DialogRegister(this, cacheRepository).show()
    }

    /**
     * Each title is the resource string passed through getTranslatedString with its
     * TranslateHolder key and the cached translations.
     */
    private fun setTabTranslations() {
        activityMainPearsonTabLayout?.getTabAt(0)?.text =
            getString(R.string.jobs).getTranslatedString(TranslateHolder.JOBS.langKey, cacheRepository.translations)
        activityMainPearsonTabLayout?.getTabAt(1)?.text = getString(R.string.notifications).getTranslatedString(
            TranslateHolder.NOTIFICATIONS.langKey,
            cacheRepository.translations
        )
        activityMainPearsonTabLayout?.getTabAt(2)?.text =
            getString(R.string.chats).getTranslatedString(TranslateHolder.CHATS.langKey, cacheRepository.translations)
        activityMainPearsonTabLayout?.getTabAt(3)?.text = getString(R.string.profile).getTranslatedString(
            TranslateHolder.PROFILE.langKey,
            cacheRepository.translations
        )
    }

    /**
     * Unregisters both receivers that were registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
        unregisterReceiver(broadcastReceiverNotification)
    }


    fun openAppliedJobs(){
        // Selects the jobs tab first, then asks the registered find-jobs listener, if any, to show
        // its applied section.
        activityMainPearsonTabLayout?.getTabAt(0)?.select()
        onFindJobTabClick?.openAppliedTab()
    }

    fun openFavotiteJobs(){
        // Same as openAppliedJobs, but asks the listener for the favorites section.
        activityMainPearsonTabLayout?.getTabAt(0)?.select()
        onFindJobTabClick?.openFavoriteTab()
    }

    fun openJobDefaultTab(){
        activityMainPearsonTabLayout?.getTabAt(0)?.select()
    }

    private fun openChatTab(){
        activityMainPearsonTabLayout?.getTabAt(2)?.select()
    }

    private fun openEditProfile(){
        activityMainPearsonTabLayout?.getTabAt(3)?.select()
    }

    fun openMyInvites(){
        // Selects the profile tab, then asks the registered person listener, if any, to open the
        // invites screen.
        activityMainPearsonTabLayout?.getTabAt(3)?.select()
        personListener?.openMyInvites()
    }

    fun updateResultNumber(resultNumber: Int){
        // Forwards the count to the registered listener; nothing happens when none is set.
        updateResultNumber?.updateResultNumber(resultNumber)
    }
}
