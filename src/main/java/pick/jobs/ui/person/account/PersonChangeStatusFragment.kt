/*
 * Lets the person pick a visibility status from a single-choice list, reusing the
 * fragment_pick_language layout. onCreate registers observers on two view-model LiveData streams,
 * and onActivityCreated sets the toolbar title and asks for the statuses. Loaded statuses are
 * marked against the cached person's current status and given to UserStatusAdapter. Tapping a row
 * checks it, refreshes the list and sends an update. The result is merged with badge state from
 * the cached person, stored, and reported to the host activity. The statusList field is the state
 * shared by the load observer and the row click handlers.
 */
package pick.jobs.ui.person.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.VisibilityStatus
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.account_settings.StatusChangeActivity
import pick.jobs.ui.adapters.person.UserStatusAdapter
import pick.jobs.ui.person.PersonProfileViewModel

class PersonChangeStatusFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: PersonProfileViewModel

    /**
     * This list is shown by the adapter and changed by the click handlers. Each successful load
     * replaces it, and it stays empty until the first load.
     */
    private var statusList = ArrayList<VisibilityStatus>()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pick_language, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The translations may be null, since setTranslations takes Translations?; the value is
        // passed to getTranslatedString unchanged.
        setTranslations(cacheRepository.getTranslations())

        requireView().findViewById<ImageView>(R.id.fragmentPickLanguageIvBackIcon)
            .setOnClickListener {
                (activity as? StatusChangeActivity)?.finish()
            }

        // The loader stays visible until the getVisibilityStatusesLiveData observer hides it.
        showLoader(true)
        viewModel.getVisibilityStatuses()
    }

    private fun setStatusList(statusList: ArrayList<VisibilityStatus>) {
        // The adapter calls back with a row position and that row's root layout. It gets the same
        // list instance as the field, so the flags that onIconClick changes appear after
        // notifyDataSetChanged.
        val language = UserStatusAdapter(statusList) { i, mainLayout ->
            onIconClick(i, mainLayout)
        }
        requireView().findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).apply {
            adapter = language
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setTranslations(translations: Translations?) {
        requireView().findViewById<TextView>(R.id.fragmentPickLanguageTvToolbarText).text =
            getString(R.string.select_status).getTranslatedString(
                TranslateHolder.SELECT_STATUS.langKey,
                translations
            )
    }

    /**
     * Nothing happens at call time: this only attaches a click listener to the row's layout,
     * capturing the position it was bound with.
     */
    private fun onIconClick(
        position: Int,
        mainLayout: ConstraintLayout
    ) {
        mainLayout.setOnClickListener {
            // This enforces a single selection. For example, with three statuses and position 1,
            // entries 0 and 2 become unchecked and entry 1 becomes checked.
            for (i in 0 until statusList.size) {
                if (i == position) {
                    statusList[position].is_checked = true
                } else {
                    statusList[i].is_checked = false
                }
            }
            requireView().findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).adapter?.notifyDataSetChanged()

            showLoader(true)
            // Only the id of the chosen status is sent. The loader stays up until the update
            // observer runs.
            viewModel.updateVisibilityStatus(statusList[position].id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The fragment itself is the lifecycle owner, so these observers are registered once
            // for each fragment creation rather than for each view.
            getVisibilityStatusesLiveData.observe(this@PersonChangeStatusFragment) {
                showLoader(false)
                val response = it.data
                val error = it.error
                if (response != null) {
                    // This replaces the shared field, so later clicks work on the freshly loaded
                    // list.
                    statusList = response as ArrayList<VisibilityStatus>
                    // With no cached person, the checked flags stay as the server sent them.
                    viewModel.getPearsonFromCache()?.let { user ->
                        statusList.forEach { state ->
                            state.is_checked = state.id == user.status.id
                        }
                    }
                    setStatusList(statusList)
                } else if (error != null) {
                    showGeneralErrorOverlay(cacheRepository.getTranslations()) {
                        // The retry button on the overlay hides it and repeats the load.
                        retry()
                    }
                }
            }

            updateVisibilityStatusLiveData.observe(this@PersonChangeStatusFragment) {
                showLoader(false)
                val response = it.data
                val error = it.error
                if (response != null) {
                    // The old cached person is read before the new one is stored, so its badge
                    // flags and saved counts can be carried over.
                    val user = cacheRepository.getPearson()

                    response.showNotificationsBadge = user?.showNotificationsBadge ?: false
                    response.showMessagesBadge = user?.showMessagesBadge ?: false

                    // Show a badge when the unread count grew since it was last saved
                    if (user?.lastSavedUnreadNotification != null && response.unread_notifications > user.lastSavedUnreadNotification!!) {
                        response.showNotificationsBadge = true
                        activity?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                    }

                    // A message badge also needs a non-null unread_messages. For example, saved 3
                    // and new 5 turn the badge on and broadcast NEW_MESSAGE_ACTION, while 5
                    // against 5 keeps the carried-over flag.
                    if (user?.lastSavedUnreadMessages != null && response.unread_messages != null && response.unread_messages!! > user.lastSavedUnreadMessages!!) {
                        response.showMessagesBadge = true
                        activity?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                    }

                    // The new counts become the baseline, so the next update shows a badge only if
                    // the counts grow again.
                    response.lastSavedUnreadMessages = response.unread_messages
                    response.lastSavedUnreadNotification = response.unread_notifications

                    cacheRepository.storePearson(response)
                    (activity as? StatusChangeActivity)?.returnSuccess()
                } else if (error != null) {
                    // Update errors go to handleError, not to the retry overlay used for loading.
                    handleError(error)
                }
            }
        }
    }

    private fun retry() {
        // The overlay is hidden before the loader is shown again, and then the status list is
        // requested once more.
        hideOverlay()
        showLoader(true)
        viewModel.getVisibilityStatuses()
    }

}
