/*
 * Runs the company side of the app as a five-tab pager (feed, jobs, notifications, chats, profile)
 * and acts as a hub between those tabs' fragments. Fragments register callback objects through the
 * setters, and the activity later forwards back presses, tab counts, refreshes and draft or
 * new-job requests to whichever callback is registered. onCreate reads launch extras
 * (push-notification type, ids, a URL path), marks notifications read, picks the layout and
 * selects a tab. Two broadcast receivers and the company LiveData keep the notification and chat
 * tab icons in step with badge flags held on the cached Company. configureTabLayout must have run
 * before any tab lookup, because the job-preview layout has no tabs.
 */
package pick.jobs.ui.company

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.Company
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.CompanyActiveJobTabClick
import pick.jobs.ui.adapters.ListenerRefreshAllJobs
import pick.jobs.ui.adapters.OnCompanyJobsTabClick
import pick.jobs.ui.adapters.UpdateResultNumber
import pick.jobs.ui.adapters.company.CompanyTabPagerAdapter
import pick.jobs.ui.adapters.person.OnNewNotification
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.chat.CompanyChatFragment
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.FromActivityToCompanyJobsFragment
import pick.jobs.util.ListenFromActivityToCompanyActiveChat
import pick.jobs.util.ListenFromActivityToCompanyClosedChat
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.NonSwipeableViewPager
import pick.jobs.util.OPEN_CHAT_REQUEST_CODE
import pick.jobs.util.OnChatBackListener
import pick.jobs.util.OnPersonBackListener

@Suppress("UNCHECKED_CAST")
class MainCompanyActivity : BaseActivity(), FragmentCompanyEventListener, OnChatBackListener, OnPersonBackListener, FragmentManager.OnBackStackChangedListener {

    companion object {
        /**
         * Starts the given intent unchanged; the caller must already have set any extras.
         */
        fun start(context: Context, intent: Intent) =
            context.startActivity(intent)

        /**
         * Stores the path under "URL_PATH" before starting, so onCreate reads it and passes it to
         * handleUrl.
         */
        fun start(context: Context, intent: Intent, path: String?) {
            intent.putExtra("URL_PATH", path)
            context.startActivity(intent)
        }
    }

    /**
     * Callbacks that fragments register; each stays null until its fragment registers one, and
     * every call site uses a safe call, so an event that arrives before registration is dropped.
     */
    private var onNewNotification: OnNewNotification? = null
    private var listenerRefreshAllJobs: ListenerRefreshAllJobs? = null
    private var listenFromActivityToCompanyActiveChat: ListenFromActivityToCompanyActiveChat? = null
    private var listenFromActivityToCompanyClosedChat: ListenFromActivityToCompanyClosedChat? = null
    /**
     * This and the next field reuse the closed-chat listener type and are invoked only from
     * onBack() with no arguments.
     */
    private var listenFromActivityToPearsonPreview: ListenFromActivityToCompanyClosedChat? = null
    private var listenFromActivityToFavoritePearsonPreview: ListenFromActivityToCompanyClosedChat? = null
    private var onCompanyJobsTabClick: OnCompanyJobsTabClick? = null
    private var companyActiveJobTabClick: CompanyActiveJobTabClick? = null
    private var fromActivityToCompanyJobsFragment: FromActivityToCompanyJobsFragment? = null
    private var updateResultNumber: UpdateResultNumber? = null
    private var updateDraftsList: UpdateDraftsList? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var broadcastReceiverNotification: BroadcastReceiver? = null
    /**
     * Flags derived from the launch intent's notification_type in onCreate; most are reset to
     * false once their tab has been selected.
     */
    private var isFromNotification = false
    private var isDraftsFromNotification = false
    private var isExtendFromNotification = false
    private var isActivationFromNotification = false
    private var isPositionBelow48 = false
    private var isNewJobNotification = false
    private var isChatMessageFromNotification = false
    private var isHtmlNotification = false
    /**
     * Each filter gets exactly one action in onCreate before its receiver is registered.
     */
    private val filterNotification = IntentFilter()
    val filter = IntentFilter()
    private var isPushNotification = false
    private var urlPath: String? = null
    /**
     * Guards the LiveData observers in onStart so they are attached once for the life of this
     * activity instance.
     */
    private var startObserversAdded = false

    /**
     * Each setUp/set method replaces whatever was registered before, so only the latest fragment
     * to register receives events.
     */
    fun setUpListenFromActivityToCompanyActiveChat(listenFromActivityToCompanyActiveChat: ListenFromActivityToCompanyActiveChat) {
        this.listenFromActivityToCompanyActiveChat = null
        this.listenFromActivityToCompanyActiveChat = listenFromActivityToCompanyActiveChat
    }

    fun setUpListenFromActivityToCompanyClosedChat(listenFromActivityToCompanyClosedChat: ListenFromActivityToCompanyClosedChat) {
        this.listenFromActivityToCompanyClosedChat = null
        this.listenFromActivityToCompanyClosedChat = listenFromActivityToCompanyClosedChat
    }

    fun setUpListenFromActivityToPearsonPreview(listenFromActivityToCompanyClosedChat: ListenFromActivityToCompanyClosedChat) {
        this.listenFromActivityToPearsonPreview = null
        this.listenFromActivityToPearsonPreview = listenFromActivityToCompanyClosedChat
    }

    fun setUpListenFromActivityToFavoritePearsonPreview(listenFromActivityToCompanyClosedChat: ListenFromActivityToCompanyClosedChat) {
        this.listenFromActivityToFavoritePearsonPreview = null
        this.listenFromActivityToFavoritePearsonPreview = listenFromActivityToCompanyClosedChat
    }

    fun setUpListenFromActivityToCompanyJobFragment(fromActivityToCompanyJobsFragment: FromActivityToCompanyJobsFragment) {
        this.fromActivityToCompanyJobsFragment = null
        this.fromActivityToCompanyJobsFragment = fromActivityToCompanyJobsFragment
    }

    fun setOnNewNotification(onNewNotification: OnNewNotification) {
        this.onNewNotification = null
        this.onNewNotification = onNewNotification
    }

    fun setOnRefreshAllListener(listenerRefreshAllJobs: ListenerRefreshAllJobs) {
        this.listenerRefreshAllJobs = null
        this.listenerRefreshAllJobs = listenerRefreshAllJobs
    }

    fun setOnUpdateDraftListListener(updateDraftsList: UpdateDraftsList?) {
        this.updateDraftsList = null
        this.updateDraftsList = updateDraftsList
    }

    /**
     * The flag is not read. Both chat lists refresh through their callbacks, and the company
     * reload feeds the onStart observer, which redraws the badge icons.
     */
    override fun onBack(isBack: Boolean) {
        listenFromActivityToCompanyActiveChat?.doSomethingInFragment()
        listenFromActivityToCompanyClosedChat?.doSomethingInFragment()
        mainCompanyViewModel.getCompany()
    }

    /**
     * Forwards the back event only to the two person-preview callbacks; chat lists and company
     * data are left alone here.
     */
    override fun onBack() {
        listenFromActivityToPearsonPreview?.doSomethingInFragment()
        listenFromActivityToFavoritePearsonPreview?.doSomethingInFragment()
    }

    /**
     * These get/set pairs accept null, so a fragment can clear its own registration, for example
     * when its view goes away.
     */
    fun getListenFromActivityToCompanyActiveChat(): ListenFromActivityToCompanyActiveChat? {
        return this.listenFromActivityToCompanyActiveChat
    }

    fun setListenFromActivityToCompanyActiveChat(listenFromActivityToCompanyActiveChat: ListenFromActivityToCompanyActiveChat?) {
        this.listenFromActivityToCompanyActiveChat = listenFromActivityToCompanyActiveChat
    }

    fun getListenFromActivityToCompanyClosedChat(): ListenFromActivityToCompanyClosedChat? {
        return this.listenFromActivityToCompanyClosedChat
    }

    fun setListenFromActivityToCompanyClosedChat(listenFromActivityToCompanyClosedChat: ListenFromActivityToCompanyClosedChat?) {
        this.listenFromActivityToCompanyClosedChat = listenFromActivityToCompanyClosedChat
    }

    fun getListenFromActivityToPearsonPreview(): ListenFromActivityToCompanyClosedChat? {
        return this.listenFromActivityToPearsonPreview
    }

    fun setListenFromActivityToPearsonPreview(listenFromActivityToPearsonPreview: ListenFromActivityToCompanyClosedChat?) {
        this.listenFromActivityToPearsonPreview = listenFromActivityToPearsonPreview
    }

    fun getListenFromActivityToFavoritePearsonPreview(): ListenFromActivityToCompanyClosedChat? {
        return this.listenFromActivityToFavoritePearsonPreview
    }

    fun setListenFromActivityToFavoritePearsonPreview(listenFromActivityToFavoritePearsonPreview: ListenFromActivityToCompanyClosedChat?) {
        this.listenFromActivityToFavoritePearsonPreview = listenFromActivityToFavoritePearsonPreview
    }

    fun getListenerRefreshAllJobs(): ListenerRefreshAllJobs? {
        return this.listenerRefreshAllJobs
    }

    fun setListenerRefreshAllJobs(listenerRefreshAllJobs: ListenerRefreshAllJobs?) {
        this.listenerRefreshAllJobs = listenerRefreshAllJobs
    }

    fun getFromActivityToCompanyJobsFragment(): FromActivityToCompanyJobsFragment? {
        return fromActivityToCompanyJobsFragment
    }

    fun setFromActivityToCompanyJobsFragment(fromActivityToCompanyJobsFragment: FromActivityToCompanyJobsFragment?) {
        this.fromActivityToCompanyJobsFragment = fromActivityToCompanyJobsFragment
    }

    fun getUpdateDraftsList(): UpdateDraftsList? {
        return this.updateDraftsList
    }

    fun setUpdateDraftsList(updateDraftsList: UpdateDraftsList?) {
        this.updateDraftsList = updateDraftsList
    }

    /**
     * onDestroy unregisters whatever this field holds, so it must still be the receiver instance
     * that onCreate registered.
     */
    fun getBroadcastReceiver(): BroadcastReceiver? {
        return broadcastReceiver
    }

    fun setBroadcastReceiver(broadcastReceiver: BroadcastReceiver?) {
        this.broadcastReceiver = broadcastReceiver
    }

    fun setOnCompanyJobsTabClick(onCompanyJobsTabClick: OnCompanyJobsTabClick) {
        this.onCompanyJobsTabClick = null
        this.onCompanyJobsTabClick = onCompanyJobsTabClick
    }

    fun setCompanyActiveJobTabClick(companyActiveJobTabClick: CompanyActiveJobTabClick) {
        this.companyActiveJobTabClick = null
        this.companyActiveJobTabClick = companyActiveJobTabClick
    }

    fun setUpdateResultNumber(updateResultNumber: UpdateResultNumber) {
        this.updateResultNumber = null
        this.updateResultNumber = updateResultNumber
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry. All tabs push into the same
     * supportFragmentManager, so this empties the stack for every tab at once.
     */
    override fun clearCompanyBackStack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun startCompanyNewActivity() {
        // This rebuilds the tabbed layout and pager in place. It serves the job-post paths above,
        // after the job preview layout was shown.
        this.setContentView(R.layout.activity_main_company)
        this.configureTabLayout()
    }

    override fun goCompanyToPreviousFragment() {
        // Pops the top entry synchronously rather than scheduling the pop, so the previous
        // fragment is visible when this returns.
        supportFragmentManager.popBackStackImmediate()
    }

    override fun popCompanyToRootFragment() {
        // With an empty back stack there is no entry 0 to look up, so the method returns early.
        if(supportFragmentManager.backStackEntryCount < 1) {
            return
        }
        val fragmentManager = this.supportFragmentManager
        // Popping inclusively from the id of the first entry removes every entry; with three
        // pushed fragments, entry 0 and the two above it all go.
        val id = fragmentManager.getBackStackEntryAt(0).id
        supportFragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Tab titles are set again from the cached translations after the stack is emptied.
        setTabTranslations()
    }

    override fun setCompanyNotificationIcon(hasNotification: Boolean) {
        // Index 2 is the notifications tab; the icon is swapped between the plain drawable and the
        // one with a circle, and nothing happens if the tab layout is absent.
        if(hasNotification) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(2)?.setIcon(R.drawable.tab_notification_drawable_with_circle_state)
        }else {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(2)?.setIcon(R.drawable.tab_notifications_drawable)
        }
    }

    /**
     * These three methods pass the jobs fragment's tab counts, as text, to the registered
     * callback; with no callback registered the update is lost.
     */
    override fun updateCompanyJobActiveTabName(number: String) {
        fromActivityToCompanyJobsFragment?.updateActiveTab(number)
    }

    override fun updateCompanyJobExpiredTabName(number: String) {

        fromActivityToCompanyJobsFragment?.updateExpiredTab(number)
    }

    override fun updateCompanyJobDraftTabName(number: String) {
        fromActivityToCompanyJobsFragment?.updateDraftTab(number)
    }

    private fun setJobFragment(response: JobPostSingleResponse){
        // Copies subject_id and notification_type from the launch intent together with the fetched
        // job, which must be Serializable, into the bundle for GeneralJobPreviewActivity.
        val bundle = Bundle()
        bundle.putString("subject_id", intent.getStringExtra("subject_id"))
        bundle.putString("notification_type", intent.getStringExtra("notification_type"))
        bundle.putSerializable("job", response)
        GeneralJobPreviewActivity.start(this, bundle, 2, intent.getStringExtra("notification_type"))
    }

    /**
     * Pushes the fragment into the frame that belongs to the currently shown tab.
     * @throws Exception if the current tab index has no associated frame id
    */
    override fun pushCompanyFragment(newFragment: Fragment, bundle: Bundle) {
        try {
            // The pager's current item decides which tab's container receives the fragment, so the
            // tab must be selected before this is called.
            val tabIndex = this.findViewById<NonSwipeableViewPager>(R.id.activityMainCompanyViewPager).currentItem
            newFragment.arguments = bundle
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            // Indices 0 to 4 map to the people, jobs, notifications, chats and profile frames. Any
            // other index throws an Exception that is not an IllegalArgumentException, so the
            // catch below does not stop it.
            val frameId = when (tabIndex) {
                0 -> R.id.fragmentCompanyPeopleFrameLayout
                1 -> R.id.fragmentCompanyJobsFrameLayout
                2 -> R.id.fragmentCompanyNotificationsFrameLayout
                3 -> R.id.fragmentCompanyChatsFrameLayout
                4 -> R.id.fragmentCompanyProfileFrameLayout
                else -> throw Exception("Trying to push fragment with out of bounds tab index.")
            }
            transaction.replace(frameId, newFragment)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // Every push goes onto the one shared back stack under the same name "frag", which is
            // what clearCompanyBackStack and popCompanyToRootFragment unwind.
            transaction.addToBackStack("frag")
            transaction.commit()
        } catch (exception: IllegalArgumentException) {
        }
    }

    /**
     * Same frame mapping and back-stack handling as pushCompanyFragment, but with TRANSIT_NONE;
     * the two index tables must be kept identical.
     */
    override fun pushCompanyFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) {
        try {
            val tabIndex = this.findViewById<NonSwipeableViewPager>(R.id.activityMainCompanyViewPager).currentItem
            newFragment.arguments = bundle
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            val frameId = when (tabIndex) {
                0 -> R.id.fragmentCompanyPeopleFrameLayout
                1 -> R.id.fragmentCompanyJobsFrameLayout
                2 -> R.id.fragmentCompanyNotificationsFrameLayout
                3 -> R.id.fragmentCompanyChatsFrameLayout
                4 -> R.id.fragmentCompanyProfileFrameLayout
                else -> throw Exception("Trying to push fragment with out of bounds tab index.")
            }
            transaction.replace(frameId, newFragment)
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
            transaction.addToBackStack("frag")
            transaction.commit()
        } catch (exception: IllegalArgumentException) {
        }
    }

    fun selectTab(newFragment: Fragment, bundle: Bundle, tabIndex: Int) {
        // Selecting the tab first makes the tab listener move the pager, so pushCompanyFragment
        // then reads the new currentItem and pushes into that tab's frame.
        val tabLayout: TabLayout = this.findViewById(R.id.activityMainCompanyTabLayout)
        tabLayout.getTabAt(tabIndex)?.select()
        pushCompanyFragment(newFragment, bundle)
    }

    override fun navigateCompanyToTab(index: Int)  {
        // Jumps without the scroll animation; the page-change listener added in configureTabLayout
        // then brings the tab selection into line.
        this.findViewById<NonSwipeableViewPager>(R.id.activityMainCompanyViewPager).setCurrentItem(index, false)
    }

    private fun updateFragment() {
    }

    override fun onBackStackChanged() {
    }

    /**
     * Both view models are used from onCreate onward, so injection through inject must already
     * have happened by then.
     */
    @Inject
    lateinit var mainCompanyViewModel: MainCompanyViewModel

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for handleUrl, which runs last in onCreate, after the tabs exist.
        urlPath = if(intent.hasExtra("URL_PATH")) intent.getStringExtra("URL_PATH") else null
        // For a push launch, "id" is sent to readNotification as an Int, and "ref_id" to
        // readNotificationInhouse along with the cached company's unique_id and locale.
        isPushNotification = intent.hasExtra("notification_type")
        if (isPushNotification) {
            if (intent.hasExtra("id")) {
                val id = intent.getStringExtra("id")
                if (id.isNotNullOrEmpty()) {
                    jobsViewModel.readNotification(id?.toInt())
                }
            }
            if (intent.hasExtra("ref_id")) {
                jobsViewModel.readNotificationInhouse(cacheRepository.getCompany()?.unique_id, intent.getStringExtra("ref_id"), cacheRepository.getCompany()?.locale)
            }
            isPushNotification = false
        }
        // The extra must be numeric text; without it notificationType is null and every flag below
        // stays false.
        val notificationType = if (intent.hasExtra("notification_type")) intent.getStringExtra("notification_type")?.toInt() else null
        // All flags come from the single notificationType, so at most one is true. For example
        // "55" sets only isNewJobNotification, and "57" sets only isChatMessageFromNotification.
        isFromNotification = notificationType == 51 || notificationType == 52
        isDraftsFromNotification = notificationType == 5
        isExtendFromNotification = notificationType == 53
        isActivationFromNotification = notificationType == 54
        isPositionBelow48 = notificationType == 9
        isNewJobNotification = notificationType == 55 || notificationType == 56
        isChatMessageFromNotification = notificationType == 57
        isHtmlNotification = notificationType == 12
        // The job-preview path needs a non-empty subject_id. Without one the normal tabbed layout
        // is built, just as for launches that are not from a notification.
        if (isFromNotification) {
            val id = intent.getStringExtra("subject_id")
            if (id.isNotNullOrEmpty()) {
                setContentView(R.layout.activity_job_preview)
                showLoader(true)
                jobsViewModel.getSingleJobPost(id!!.toInt())
            } else {
                setContentView(R.layout.activity_main_company)
                configureTabLayout()
            }
        }else {
            setContentView(R.layout.activity_main_company)
            configureTabLayout()
        }
        // The observer is registered only on the job-post path. On success and on error the
        // tabbed layout is built late via startCompanyNewActivity, because the preview layout set
        // above has no tabs; on success the preview is then opened over it in a separate
        // activity, as user type 2 (company).
        if (isFromNotification) {
            jobsViewModel.getSingleJobPostLiveData.observe(this, {
                showLoader(false)
                if (it.data != null) {
                    this.startCompanyNewActivity()
                    setJobFragment(it.data as JobPostSingleResponse)
                } else if (it.error != null) {
                    this.startCompanyNewActivity()
                    handleError(it.error)
                }
            })
        }
        filter.addAction("NEW_MESSAGE_ACTION");
        // A new-message broadcast sets the cached chat badge and reloads the company, whose
        // LiveData observer then redraws both icons.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                this@MainCompanyActivity.showMessageBadge(true)
                mainCompanyViewModel.getCompany()
            }
        }
        registerReceiver(broadcastReceiver, filter)
        // Draws the badges from cached data right away, before the company reload in onStart
        // returns.
        cacheRepository.getCompany()?.let {
            setBadgeNotification(it)
        }

        filterNotification.addAction("NEW_NOTIFICATION_FILTER");
        broadcastReceiverNotification = object : BroadcastReceiver() {
            // A new-notification broadcast sets the notification badge and tells the registered
            // notifications callback, if any, to refresh.
            override fun onReceive(context: Context?, intent: Intent?) {
                this@MainCompanyActivity.showNotificationBadge(true)

                onNewNotification?.onNewNotification()

            }

        }
        registerReceiver(broadcastReceiverNotification, filterNotification)
        // These tab jumps cannot run on the job-preview path, because types 51 and 52 set none of
        // these flags, so a tab layout always exists when they do.
        if (isDraftsFromNotification) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.select()
            isDraftsFromNotification = false
        }
        if (isExtendFromNotification) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.select()
            isExtendFromNotification = false
            // subject_id is converted to an Int for openExtendJob; an absent or empty id skips
            // that call but leaves tab 1 selected.
            if (intent.hasExtra("subject_id")) {
                val id = intent.getStringExtra("subject_id")
                if (id.isNotNullOrEmpty()) {
                    openExtendJob(id?.toInt()!!)
                }
            }
        }
        if (isActivationFromNotification) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.select()
            isActivationFromNotification = false
        }
        if (isPositionBelow48) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.select()
            isPositionBelow48 = false
        }
        if (isNewJobNotification) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.select()
            isNewJobNotification = false
        }
        // Chat launches select tab 3, and this flag is not reset afterwards.
        if (isChatMessageFromNotification) {
            findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(3)?.select()
        }
        if (isHtmlNotification) {
            showHtmlPopup()
        }
        // Runs after all notification handling, so a draft redirect overrides the tab chosen
        // above.
        if(urlPath != null){
            handleUrl(urlPath!!)
        }
    }

    private fun handleUrl(urlPath: String){
        // Only a substring test is made, so "/x/redirect/drafts/7" also opens drafts; any other
        // path is ignored.
        if(urlPath.contains("/redirect/drafts")){
            openDraftJobs()
        }
    }

    private fun showMessageBadge(show: Boolean){
        // The flag is written back to the cache so that later setBadgeNotification calls,
        // including one from a fresh onCreate, see it. With no cached company, a null is drawn:
        // plain notification icon and the chats icon with notifications.
        val company = cacheRepository.getCompany()
        company?.showMessagesBadge = show
        company?.let {
            cacheRepository.storeCompany(it)
        }
        setBadgeNotification(company)
    }

    private fun showNotificationBadge(show: Boolean){
        // Same cache round trip as showMessageBadge, but for the notification badge on tab 2.
        val company = cacheRepository.getCompany()
        company?.showNotificationsBadge = show
        company?.let {
            cacheRepository.storeCompany(it)
        }

        setBadgeNotification(company)
    }

    private fun showHtmlPopup(){
        // The dialog is declared before the listener so that the OK click can dismiss the instance
        // created below.
        var dialog: AlertDialog? = null
        val alertDialogBuilder = AlertDialog.Builder(this)
        // Title, message and button text each go through getTranslatedString with a resource
        // string, a TranslateHolder key and the cached translations.
        alertDialogBuilder.setTitle(getTranslatedString(getString(R.string.warning_popup_html_title), TranslateHolder.WARNING_POPUP_HTML_TITLE.langKey, cacheRepository.getTranslations()))
        alertDialogBuilder.setMessage(getTranslatedString(getString(R.string.warning_popup_html_description), TranslateHolder.WARNING_POPUP_HTML_DESCRIPTION.langKey, cacheRepository.getTranslations()))
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE ->
                    dialog?.dismiss()
            }
        }
        alertDialogBuilder.setPositiveButton(getTranslatedString(getString(R.string.ok), TranslateHolder.OK.langKey, cacheRepository.getTranslations()), dialogClickListener)
        dialog = alertDialogBuilder.create()
        // A tap outside the dialog also closes it, besides the OK button.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this activity always reloads the company and
        // redraws the badges through the observer below.
        mainCompanyViewModel.getCompany()
        // Observers are added in the first onStart only, with this activity as owner, so a stop and
        // restart adds no second registration. The lifecycle removes them when the activity is
        // destroyed.
        if (!startObserversAdded) mainCompanyViewModel.getCompanyLIveData.observe(this, Observer {
            if(it.data != null){
                setBadgeNotification(it.data!!)
            }
        })
        // When a notification has been marked read, the company is reloaded so the server's badge
        // state replaces the local one.
        if (!startObserversAdded) jobsViewModel.getReadNotificationLiveData.observe(this, Observer {
            if(it.data != null){
                mainCompanyViewModel.getCompany()
            }
        })
        startObserversAdded = true
    }

    private fun setBadgeNotification(data: Company?) {
        // Any Throwable is swallowed, so a redraw while the tabs are missing or not ready has no
        // effect.
        try {
            // Example: showNotificationsBadge true and showMessagesBadge false give the circle
            // icon on tab 2 and the plain chats icon on tab 3. A null company gives the plain
            // notification icon and the chats icon with notifications.
            setCompanyNotificationIcon(data != null &&
                    data.showNotificationsBadge)
            if (data != null && !data.showMessagesBadge) {
                findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(3)?.setIcon(R.drawable.tab_chats_drawable)
            } else {
                findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(3)?.setIcon(R.drawable.tab_chats_drawable_notifications)
            }
        }catch (ex: Throwable){}
    }


    private fun configureTabLayout() {
        // The page count comes from the tabs declared in the layout, so the adapter and the tab
        // bar always have the same number of entries.
        val tabTitleCount = this.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).tabCount
        val adapter = CompanyTabPagerAdapter(supportFragmentManager, tabTitleCount)
        this.findViewById<NonSwipeableViewPager>(R.id.activityMainCompanyViewPager).setAdapter(adapter)

        // Pager-to-tab syncing happens here, and tab-to-pager syncing in the listener below;
        // together they keep the two in step from either direction.
        this.findViewById<NonSwipeableViewPager>(R.id.activityMainCompanyViewPager)
                .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)))

        this.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Opening the notifications or chats tab clears that tab's badge in the
                        // cache before the pager moves.
                        if(tab?.position == 2){
                            showNotificationBadge(false)
                        }else if(tab?.position == 3){
                            showMessageBadge(false)
                        }
                        // The position checks above are null-safe, so this guard only protects the
                        // pager call.
                        if(tab == null) {
                            return
                        }
                        findViewById<NonSwipeableViewPager>(R.id.activityMainCompanyViewPager).setCurrentItem(tab.position); }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    // Reselecting tab 2 or 3 clears its badge again; the pager is already on that
                    // page.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if(tab?.position == 2){
                            showNotificationBadge(false)
                        }else if(tab?.position == 3){
                            showMessageBadge(false)
                        }
                    }
                })

        // The tab bar is hidden while the soft keyboard is open and shown again when it closes.
        KeyboardVisibilityEvent.setEventListener(this@MainCompanyActivity) { isOpen -> findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).setVisibility(if(isOpen){
            View.GONE
        }else{
            View.VISIBLE
        }) }

        cacheRepository.getCompany()?.let {
            setBadgeNotification(it)
        }
        // Titles are set last, after the listeners and badges, so they show the cached
        // translations rather than the layout's defaults.
        setTabTranslations()
    }

    private fun setTabTranslations(){
        // Each tab index gets a resource string and a TranslateHolder key passed to
        // getTranslatedString with the cached translations; indices missing from the layout are
        // skipped by the safe calls.
        findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(0)?.text = getTranslatedString(getString(R.string.feed), TranslateHolder.FEED.langKey, cacheRepository.getTranslations())
        findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(1)?.text = getTranslatedString(getString(R.string.jobs), TranslateHolder.JOBS.langKey, cacheRepository.getTranslations())
        findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(2)?.text = getTranslatedString(getString(R.string.notifications), TranslateHolder.NOTIFICATIONS.langKey, cacheRepository.getTranslations())
        findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(3)?.text = getTranslatedString(getString(R.string.chats), TranslateHolder.CHATS.langKey, cacheRepository.getTranslations())
        findViewById<TabLayout>(R.id.activityMainCompanyTabLayout).getTabAt(4)?.text = getTranslatedString(getString(R.string.Profile), TranslateHolder.PROFILE.langKey, cacheRepository.getTranslations())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers are registered unconditionally in onCreate, so both are unregistered
        // here.
        unregisterReceiver(broadcastReceiver)
        unregisterReceiver(broadcastReceiverNotification)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OPEN_CHAT_REQUEST_CODE returns a Bundle under "job_object". Its presence is checked, but a
        // null cast result would make the double bang throw. A bundle without "COMUNICATION" opens
        // CompanyChatFragment. One with that key opens ChatsFragment. Both open on tab 3.
        if (requestCode == OPEN_CHAT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("job_object")) {
                    val object1 = data.getParcelableExtra<Parcelable>("job_object") as Bundle?
                    val b = object1!!.containsKey("COMUNICATION")
                    if (!b) {
                        selectTab(CompanyChatFragment(), object1, 3)
                    } else {
                        selectTab(ChatsFragment(), object1, 3)
                    }
                }
            }
        }
    }

    fun openDraftJobs() {
        // Selects the jobs tab at once, then asks the registered callback for drafts 500 ms later
        // on this thread's looper. The callback is read when the delay ends, so one registered
        // during the wait is the one used.
        this@MainCompanyActivity.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(1)?.select()
        Handler().postDelayed({
            onCompanyJobsTabClick?.openDrafts()
        }, 500)
    }

    fun openExtendJob(jobId: Int) {
        // Selects the jobs tab, index 1.
        this@MainCompanyActivity.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(1)?.select()
    }

    fun openFeed() {
        // Selects tab 0.
        this@MainCompanyActivity.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(0)?.select()
    }

    fun openActiveJobs() {
        // Selects the jobs tab, index 1.
        this@MainCompanyActivity.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(1)?.select()
    }

    fun newJob() {
        // Unlike openDraftJobs, the callback is invoked at once, so it reaches whichever jobs
        // callback is registered at that moment.
        this@MainCompanyActivity.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.getTabAt(1)?.select()
        onCompanyJobsTabClick?.newJob()
    }

    fun updateResultNumber(resultNumber: Int) {
        // Forwards the count to the registered UpdateResultNumber, if there is one.
        updateResultNumber?.updateResultNumber(resultNumber)
    }

}
