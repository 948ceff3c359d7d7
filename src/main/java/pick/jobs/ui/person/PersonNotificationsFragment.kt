/*
 * Shows the signed-in person's notifications in a swipe-to-refresh list that is fed by the view
 * model's list LiveData, and turns taps into read requests and navigation. A tap on a row records
 * the notification and its icon in fields and asks the view model to mark it read. The read-result
 * observer registered in onCreate then reads those fields to pick a destination: a tab of the host
 * activity, or a job post fetch whose result opens a preview screen. The host activity is cast to
 * MainPersonActivity, which also calls onNewNotification to trigger a reload.
 */
package pick.jobs.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_company_notifications.view.*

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
import pick.jobs.util.FragmentPersonEventListener

import timber.log.Timber

class PersonNotificationsFragment : BaseFragment(), OnNotificationClick, OnNewNotification {

    /**
     * True only after the row body was tapped, so the next read result should also navigate; a tap
     * on the check icon leaves it false and only marks the notification read.
     */
    private var openNotification = false
    /**
     * The last notification whose row body was tapped; both observers read its type and
     * subject_id.
     */
    private var notification: Notification? = null
    /**
     * The check icon of the last tapped row, switched to the unchecked drawable once a read result
     * succeeds.
     */
    private var notificationIcon: ImageView? = null

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var viewModel: NotificationViewModel

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_company_notifications, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter gets a retry callback into the view model, this fragment as the click
        // listener, a context and the cached translations for its row texts.
        val adapter = NotificationAdapter(
            { viewModel.retry() },
            this,
            requireContext(),
            cacheRepository.translations
        )
        view!!.fragmentCompanyNotificationsRvNotificationList.layoutManager =
            LinearLayoutManager(requireContext())
        view!!.fragmentCompanyNotificationsRvNotificationList.adapter = adapter
        // Every list emission stops the refresh spinner and replaces the rows; an empty list shows
        // the no-notifications overlay and any other list hides it.
        viewModel.defaultJobList.observe(this) {
            view!!.fragmentCompanyNotificationsSwlRefresh.isRefreshing = false
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
            if (it.isEmpty()) {
                showNoNotificationOverlay(cacheRepository.translations)
            } else {
                hideOverlay()
            }
        }

        setTranslations(cacheRepository.translations)
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        // Pulling down invalidates the view model's data, and the reloaded list arrives in the
        // observer above, which clears the spinner.
        view!!.fragmentCompanyNotificationsSwlRefresh.setOnRefreshListener {
            viewModel.invalidate()
        }
        view!!.fragmentCompanyNotificationsSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    private fun setTranslations(translations: Translations) {
        view!!.fragmentCompanyNotificationsTvToolbarText.text = getTranslatedString(
            getString(R.string.notifications),
            TranslateHolder.NOTIFICATIONS.langKey,
            translations
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs for each read request; on success with is_all_read set, the cached person's unread
        // count is zeroed and stored again. is_all_read must be non-null here, and with no cached
        // person the return skips the icon update and navigation.
        viewModel.readNotificationLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                if (transfer.data?.is_all_read!!) {
                    val person = cacheRepository.pearson
                    person?.unread_notifications = 0
                    cacheRepository.storePearson(person ?: return@observe)
                }

                notificationIcon?.setImageResource(R.drawable.notification_icon_unchecked)
                if (openNotification) {
                    openNotification = false

                    // Type 18 opens the job default tab, 16 the applied jobs, 2, 10, 28 and 29 do
                    // nothing, and every other type, listed or not, fetches the job post named by
                    // subject_id.
                    when (notification?.notification_type) {
                        18 -> {
                            openNewsFeed()
                        }
                        16 -> {
                            openJobApplies()
                        }
                        2, 10, 29, 28 -> {

                        }
                        6, 7, 14, 9, 12, 17, 19 -> {
                            notification?.let {
                                viewModel.getSingleJobPost(it.subject_id)
                            }
                        }
                        else -> {
                            notification?.let {
                                viewModel.getSingleJobPost(it.subject_id)
                            }
                        }

                    }
                } else openNotification = false
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        // A fetched job post opens the preview activity with the post, the subject id as text and
        // a flag marking the call as coming from a notification; a failed fetch resets the icon
        // and shows the error.
        viewModel.getSingleJobPostLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                openNotification = false
                val bundle = Bundle()
                bundle.putSerializable("subject_id", notification?.subject_id.toString())
                bundle.putSerializable("job", transfer.data)
                bundle.putBoolean("notification_type", true)
                GeneralJobPreviewActivity.start(
                    requireContext(),
                    bundle,
                    3
                )
            } else if (transfer.error != null) {
                notificationIcon?.setImageResource(R.drawable.notification_icon_unchecked)
                handleError(transfer.error)
            }
        }
        (activity as MainPersonActivity).setOnNewNotification(this)
    }

    private fun openNewsFeed() {
        (activity as MainPersonActivity).openJobDefaultTab()
    }

    private fun openJobApplies() {
        (activity as MainPersonActivity).openAppliedJobs()
    }

    /**
     * Installs click listeners on the row's views rather than acting at once. Only an unread
     * notification, one with null or empty read_at, gets the check-icon listener. Both listeners
     * set read_at locally before the server call, so the row reads as read even while the request
     * is pending.
     */
    override fun onNotificationClick(
        position: Int,
        checkedIcon: ImageView,
        mainLayout: ConstraintLayout,
        notification: Notification
    ) {

        if (!notification.read_at.isNotNullOrEmpty()) {
            checkedIcon.setOnClickListener {
                openNotification = false
                notificationIcon = checkedIcon
                notification.read_at = "read"
                showLoader(true)
                viewModel.readNotification(notification.id)
            }

        }
        // Stores this notification and icon for the read-result observer, which navigates because
        // openNotification is set.
        mainLayout.setOnClickListener {
            openNotification = true
            this.notification = notification
            this.notificationIcon = checkedIcon
            openNotification = true
            notification.read_at = "read"
            showLoader(true)
            viewModel.readNotification(this.notification?.id)
        }

    }

    /**
     * Invalidating the view model makes the list reload, so a freshly arrived notification shows
     * up.
     */
    override fun onNewNotification() {
        Timber.d("+\n\n\n\nOnNewNotification")
        viewModel.invalidate()
    }

}
