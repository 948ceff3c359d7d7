/*
 * Shows the company's notifications in a list with pull-to-refresh, and turns a tap on a
 * notification into a mark-as-read request followed by navigation. onNotificationClick puts click
 * listeners on each row. A row tap stores the notification, sets openNotification and calls
 * viewModel.readNotification. The readNotificationLiveData observer set up in onCreate then
 * branches on notification_type to fetch a job post, show a dialog or ask the host activity to
 * switch screens. Fetched job posts arrive through getSingleJobPostLiveData and start
 * GeneralJobPreviewActivity.
 */
package pick.jobs.ui.company

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_company_notifications.*
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Notification
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.NotificationViewModel
import pick.jobs.ui.adapters.NotificationAdapter
import pick.jobs.ui.adapters.OnNotificationClick
import pick.jobs.ui.adapters.person.OnNewNotification
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.FragmentCompanyEventListener

class CompanyNotificationsFragment : BaseFragment(), OnNotificationClick, OnNewNotification {

    @Inject
    lateinit var viewModel: NotificationViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Set by a tap on the row body and cleared when the read result arrives; tells the read
     * observer whether to navigate after marking read or only update the icon.
     */
    private var openNotification = false
    /**
     * Last notification whose row body was tapped; the read observer and the preview bundle take
     * its type and subject_id, so it is set before readNotification is called.
     */
    private var notification: Notification? = null
    /**
     * Icon of the most recently tapped row; it switches to the unchecked drawable once a read
     * request returns data.
     */
    private var notificationIcon: ImageView? = null
    /**
     * Kept so that opening the credits dialog again first dismisses the one already showing.
     */
    private var boostAlertDialog: AlertDialog? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_company_notifications, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first lambda lets the adapter ask the view model to retry loading.
        val adapter = NotificationAdapter({ viewModel.retry() }, this, requireContext(), cacheRepository.translations)

        fragmentCompanyNotificationsRvNotificationList.layoutManager = LinearLayoutManager(requireContext())
        fragmentCompanyNotificationsRvNotificationList.adapter = adapter

        // Each emitted list stops the refresh spinner; an empty list shows the no-notifications
        // overlay, any other list hides it.
        viewModel.defaultJobList.observe(this) { list ->
            fragmentCompanyNotificationsSwlRefresh.isRefreshing = false
            adapter.submitList(list)
            adapter.notifyDataSetChanged()

            if (list.isEmpty()) showNoNotificationOverlay(cacheRepository.translations)
            else hideOverlay()
        }

        setTranslations(cacheRepository.translations)
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        // The spinner started here is cleared only by the defaultJobList observer.
        fragmentCompanyNotificationsSwlRefresh.setOnRefreshListener { viewModel.invalidate() }
        fragmentCompanyNotificationsSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    private fun setTranslations(translations: Translations) {
        fragmentCompanyNotificationsTvToolbarText.text =
            getString(R.string.notifications).getTranslatedString(TranslateHolder.NOTIFICATIONS.langKey, translations)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handles the read result for both the icon tap and the row tap.
        viewModel.readNotificationLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // When every notification is read, the cached company's unread count is set to 0
                // and stored again.
                if (transfer.data.is_all_read) {
                    val company = cacheRepository.getCompany()
                    company?.unread_notifications = 0
                    if (company != null) cacheRepository.storeCompany(company)
                }
                notificationIcon?.setImageResource(R.drawable.notification_icon_unchecked)
                // Only a row-body tap sets openNotification, so an icon tap marks the item read
                // without opening anything; the flag is cleared first so a later read result does
                // not navigate again.
                if (openNotification) {
                    openNotification = false
                    // Types 1, 2, 3 and any unlisted type fetch the job post by subject_id; if
                    // subject_id is null nothing opens and the loader stays hidden.
                    when (notification?.notification_type) {
                        2, 3, 1 -> {
                            notification?.subject_id?.let { id ->
                                showLoader(true)
                                viewModel.getSingleJobPost(id)
                            }
                        }
                        21 -> {
                            openBuyMoreCreditsDialog()
                        }
                        25 -> {
                            openActiveJobs()
                        }
                        23, 29 -> {
                            // these notification types open nothing
                        }
                        26, 27 -> {
                            newJob()
                        }
                        20 -> {
                            openFeed()
                        }
                        22 -> {
                            openDraftJobs()
                        }
                        24 -> {
                            openExtendJob(notification)
                        }
                        15 -> {
                            openHtmlDesignPopup()
                        }
                        else -> {
                            notification?.subject_id?.let { id ->
                                showLoader(true)
                                viewModel.getSingleJobPost(id)
                            }
                        }
                    }
                } else {
                    showLoader(false)
                    openNotification = false
                }

            } else if (transfer.error != null) {
                showLoader(false)
                handleError(transfer.error!!)
            }
        }

        viewModel.getSingleJobPostLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                val bundle = Bundle()
                // toString on a nullable id stores "null" when no notification or subject_id is
                // set.
                bundle.putSerializable("subject_id", notification?.subject_id.toString())
                bundle.putSerializable("job", transfer.data)
                bundle.putBoolean("notification_type", true)
                // Opens the preview with request code 2.
                GeneralJobPreviewActivity.startForResult(requireContext(), bundle, 2)
            } else if (transfer.error != null) {
                handleError(transfer.error!!)
            }
        }

        (activity as MainCompanyActivity).setOnNewNotification(this)
    }

    private fun openExtendJob(notification: Notification?) {
        notification?.subject_id?.let {
            (activity as MainCompanyActivity).openExtendJob(it)
        }
    }

    private fun openBuyMoreCreditsDialog() {
        boostAlertDialog?.dismiss()
        // Positive action opens the coin web view only when shouldDisplay allows it; the other
        // action only dismisses.
        boostAlertDialog = BoostAlertDialog(requireContext(), {}, cacheRepository).prepareViewForNoCoinsErrorMessage({
            if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.translations)) {
                WebViewCoinActivity.start(requireContext())
            }
        }, {
            boostAlertDialog?.dismiss()
        }).show()
    }

    private fun newJob() {
        (activity as MainCompanyActivity).newJob()
    }

    private fun openFeed() {
        (activity as MainCompanyActivity).openFeed()
    }

    private fun openActiveJobs() {
        (activity as MainCompanyActivity).openActiveJobs()
    }

    private fun openDraftJobs() {
        (activity as MainCompanyActivity).openDraftJobs()
    }

    private fun openHtmlDesignPopup() {
        // Declared before the listener so the OK handler can dismiss the dialog that is built
        // after it.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.warning_popup_html_title).getTranslatedString(TranslateHolder.WARNING_POPUP_HTML_TITLE.langKey, cacheRepository.translations))
        builder.setMessage(getString(R.string.warning_popup_html_description).getTranslatedString(TranslateHolder.WARNING_POPUP_HTML_DESCRIPTION.langKey, cacheRepository.translations))
        val listener = DialogInterface.OnClickListener { _, i ->
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog?.dismiss()
                }
            }
        }
        builder.setPositiveButton(getString(R.string.ok).getTranslatedString(TranslateHolder.OK.langKey, cacheRepository.translations), listener)
        dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onNotificationClick(position: Int, checkedIcon: ImageView, mainLayout: ConstraintLayout, notification: Notification) {
        // Only unread items (read_at null or empty) get an icon listener, which marks them read
        // without opening them.
        if (!notification.read_at.isNotNullOrEmpty()) {
            checkedIcon.setOnClickListener {
                openNotification = false
                // Marks the item read locally with a non-empty value before the server answers.
                notification.read_at = "read"
                notificationIcon = checkedIcon
                showLoader(true)
                viewModel.readNotification(notification.id)
            }
        }

        // A row tap marks read and opens the notification even when it was already read, because
        // opening happens only in the read result observer.
        mainLayout.setOnClickListener {
            openNotification = true
            this.notification = notification
            notificationIcon = checkedIcon
            notification.read_at = "read"
            showLoader(true)
            viewModel.readNotification(notification.id)
        }
    }

    override fun onNewNotification() {
        // Reloads the list when the host activity reports a new notification.
        viewModel.invalidate()
    }
}
