/*
 * Turns Firebase Cloud Messaging events into local notifications and backend token updates. When
 * Firebase issues a new token, the service saves it, submits it to the backend and records whether
 * the submission succeeded. For each data message it may first download an image, then picks a
 * handler from the stored role id and the "notification_type" field. Each handler builds an
 * Intent, wraps it in a PendingIntent and passes it to createPushNotification, which posts the
 * notification. Most handlers then broadcast an action so open screens can refresh. All posting
 * goes through the shared notificationId counter, whose value decides both notification ids and
 * most PendingIntent request codes.
 */
package pick.jobs.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutionException
import pick.jobs.R
import pick.jobs.data.api.Api
import pick.jobs.data.repository.ApiNotificationTokenRepository
import pick.jobs.data.repository.SharedPreferenceRepository
import pick.jobs.domain.executor.SubmitFirebaseToken
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.repositories.NotificationTokenRepository
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity


class PickFirebaseService : FirebaseMessagingService() {

    companion object {
        /**
         * Counter shared by all handlers and held only in memory, so a new process starts again at
         * 14. Handlers read notificationId + 1 as a request code before createPushNotification
         * increments it, so the two match. Starting at 14, the first notification gets request
         * code 15 and notification id 15.
         */
        private var notificationId = 14
    }

    /**
     * Builds the preferences repository, Api and token repository by hand from the "pick"
     * SharedPreferences file rather than receiving them. It stores the token before starting
     * submission, so the local copy is saved even if the network call fails.
     */
    override fun onNewToken(token: String) {
        val sharedPreferences = applicationContext.getSharedPreferences("pick", Context.MODE_PRIVATE)
        val sharedPreferencesRepository = SharedPreferenceRepository(sharedPreferences, Gson())
        val pickApi = Api(Gson(), sharedPreferencesRepository)
        val notificationTokenRepository: NotificationTokenRepository =
            ApiNotificationTokenRepository(pickApi.notificationTokenApi)
        // The sent flag is cleared before submission starts, so it stays false until the success
        // callback runs; a token that failed or never finished submitting stays recorded as
        // unsent.
        sharedPreferencesRepository.setNotificationTokenSentStatus(false)
        // Both scheduler arguments are Schedulers.io(), so the submission and both of its
        // callbacks run off the main thread.
        SubmitFirebaseToken(notificationTokenRepository, Schedulers.io(), Schedulers.io())
            .let { submitFirebaseToken ->

                sharedPreferencesRepository.storeNotificationToken(token)
                // The first lambda is the success callback and the second the error callback; they
                // differ only in the value written to the sent flag.
                submitFirebaseToken.execute(token, {
                    sharedPreferencesRepository.setNotificationTokenSentStatus(true)

                }, {
                    sharedPreferencesRepository.setNotificationTokenSentStatus(false)
                })
            }

    }


    /**
     * The "image" data key chooses the path. A non-empty URL sends the message through a blocking
     * Glide download before building the notification. A missing or empty key skips the download
     * and builds a notification without a large icon.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val imageUrl = message.data["image"]
        if (imageUrl.isNotNullOrEmpty()) {
            // orEmpty() only converts the nullable type for the String parameter; the check above
            // already guarantees a non-empty value here.
            createImageTargetNotification(
                remoteMessage = message,
                imageUrl = imageUrl.orEmpty())
        } else {
            sendNotification(message, null)
        }
    }

    /**
     * Routes by role. Role id 3 uses the first table of notification types and any other value
     * uses the second. Type 101 appears in both tables. A missing "notification_type" gives null
     * and falls to the else branch. A non-numeric value makes toInt() throw NumberFormatException,
     * which nothing here catches.
     */
    private fun sendNotification(message: RemoteMessage, bitmap: Bitmap?) {
        val data: Map<String, String> = message.data
        // Preferences are reopened on every message rather than kept in a field, so the role read
        // here reflects the latest stored value.
        val sharedPreferences = applicationContext.getSharedPreferences("pick", Context.MODE_PRIVATE)
        val sharedPreferencesRepository = SharedPreferenceRepository(sharedPreferences, Gson())
        if (sharedPreferencesRepository.getRoleId() == 3) {
            when (data["notification_type"]?.toInt()) {
                1 -> {
                    openNewsFeed(message, bitmap)
                }
                2, 3, 4, 5, 7 -> {
                    // The type is parsed and turned back into a string, which normalises it: a raw
                    // value of "07" reaches openJobAd as "7".
                    openJobAd(message, bitmap, data["notification_type"]?.toInt().toString())
                }
                8 -> {
                    openChat(message, bitmap)

                }
                6 -> {
                    // Type 6 behaves like the else branch: it opens SplashScreenActivity with
                    // request code 0 and no extras.
                    val pendingIntent =
                        PendingIntent.getActivity(this, 0, Intent(this, SplashScreenActivity::class.java),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    createPushNotification(message, bitmap, pendingIntent)
                }
                101->{
                    // Type 101 carries a URL instead of an in-app target; it is handled the same
                    // way for either role.
                    showNotificationOpenLinkUrl(message, bitmap)
                }
                else -> {
                    // Any other or missing type opens SplashScreenActivity with no extras.
                    val pendingIntent =
                        PendingIntent.getActivity(this, 0, Intent(this, SplashScreenActivity::class.java),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    createPushNotification(message, bitmap, pendingIntent)
                }
            }

        } else {
            // Company-side table. Types from the first table, such as 1 or 8, land in the else
            // branch here and open the splash screen.
            when (data["notification_type"]?.toInt()) {
                51, 52 -> {
                    openCompanyJobAd(message, bitmap)
                }
                53 -> {
                    openJobExtend(message, bitmap)
                }
                101->{
                    showNotificationOpenLinkUrl(message, bitmap)
                }
                54 -> {
                    openCompanyJobActivation(message, bitmap)
                }
                55, 56 -> {
                    openCreateNewJob(message, bitmap)
                }
                57 -> {
                    openCompanyChat(message, bitmap)
                }
                58 -> {
                    openCompanyNewsFeed(message, bitmap)
                }
                else -> {
                    val pendingIntent =
                        PendingIntent.getActivity(this, 0, Intent(this, SplashScreenActivity::class.java),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    createPushNotification(message, bitmap, pendingIntent)
                }
            }

        }
    }

    /**
     * Company handlers follow one pattern: an Intent with action "Data", extras copied from the
     * message, an explicit target set with setClass, and a one-shot, immutable PendingIntent. Its
     * request code is notificationId + 1, which matches the id the notification gets, so each
     * notification keeps its own PendingIntent.
     */
    private fun openCompanyNewsFeed(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        // Broadcasts NEW_NOTIFICATION_FILTER with no extras after posting, so listeners learn only
        // that something new arrived, not what.
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Same as the company news feed handler but targets MainPersonActivity; only ref_id is passed.
     */
    private fun openNewsFeed(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.setClass(this, MainPersonActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * The NEW_TASK, CLEAR_TOP and CLEAR_TASK flags clear any existing task, so MainCompanyActivity
     * opens as the root of a fresh task.
     */
    private fun openNotFinishedJobs(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        // Request code 0 is fixed. While an earlier PendingIntent with the same action, component
        // and request code is still live, getActivity returns that one, because extras are ignored
        // when matching and no update flag is given; the extras built here then do not reach the
        // activity.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Used for types 55 and 56; the unchanged type string is passed so the receiving activity can
     * tell them apart.
     */
    private fun openCreateNewJob(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    private fun openCompanyJobsBelow48(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    private fun openCompanyJobActivation(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        // job_id takes precedence over subject_id, and an empty job_id counts as absent. For
        // example, job_id "" and subject_id "42" puts "42" under "subject_id"; if both are missing
        // the extra is null.
        var subject_id: String? = message.data["job_id"]
        if (subject_id.isNullOrEmpty())
            subject_id = message.data["subject_id"]
        intent.putExtra("subject_id", subject_id)
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Same extras and job_id fallback as the activation handler; the two differ only in the
     * notification_type value they forward.
     */
    private fun openJobExtend(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        var subject_id: String? = message.data["job_id"]
        if (subject_id.isNullOrEmpty())
            subject_id = message.data["subject_id"]
        intent.putExtra("subject_id", subject_id)
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)

    }

    /**
     * Same construction as the other request-code-0 company handlers; only the method name
     * differs.
     */
    private fun openBuyMorePickCredits(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    private fun openCompanyPersonProfile(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Unlike the activation and extend handlers, this sets no task flags, so the activity starts
     * according to its own launch mode without clearing the task.
     */
    private fun openCompanyJobAd(message: RemoteMessage, bitmap: Bitmap?) {
        var intent = Intent("Data")
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        var subject_id: String? = message.data["job_id"]
        if (subject_id.isNullOrEmpty())
            subject_id = message.data["subject_id"]
        intent.putExtra("subject_id", subject_id)
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Takes the notification type as a parameter instead of reading it from the message, so
     * MainPersonActivity receives the normalised string from sendNotification.
     */
    private fun openJobAd(message: RemoteMessage, bitmap: Bitmap?, notificationType: String?) {
        val intent = Intent("Data")
        intent.putExtra("notification_type", notificationType)
        var subject_id: String? = message.data["job_id"]
        if (subject_id.isNullOrEmpty())
            subject_id = message.data["subject_id"]
        intent.putExtra("subject_id", subject_id)
        intent.putExtra("id", message.data["id"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.setClass(this, MainPersonActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * The explicit Intent here has no action, and the handler also passes conversation_id. It
     * broadcasts NEW_MESSAGE_ACTION instead of the notification filter, so only message listeners
     * are told.
     */
    private fun openChat(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent(this, MainPersonActivity::class.java)
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("conversation_id", message.data["conversation_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_MESSAGE_ACTION")
        sendBroadcast(updateNotificationData)

    }

    /**
     * Builds the same extras and flags as the other request-code-0 company handlers and targets
     * MainCompanyActivity.
     */
    private fun openHtmlNotification(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent("Data")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])
        intent.setClass(this, MainCompanyActivity::class.java)

        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Company counterpart of openChat; it differs by also clearing the task and targeting
     * MainCompanyActivity.
     */
    private fun openCompanyChat(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent(this, MainCompanyActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("conversation_id", message.data["conversation_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])

        val pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_MESSAGE_ACTION")
        sendBroadcast(updateNotificationData)
    }

    /**
     * Person-side handler with request code 0 and no task flags.
     */
    private fun openApplied(message: RemoteMessage, bitmap: Bitmap?) {
        val intent = Intent(this, MainPersonActivity::class.java)
        intent.putExtra("notification_type", message.data["notification_type"])
        intent.putExtra("ref_id", message.data["ref_id"])
        intent.putExtra("subject_id", message.data["subject_id"])
        intent.putExtra("id", message.data["id"])

        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * A missing "url" key returns before anything is posted, so no notification appears and no
     * broadcast is sent.
     */
    private fun showNotificationOpenLinkUrl(message: RemoteMessage, bitmap: Bitmap?) {
        var pendingIntent: PendingIntent?
        val url = message.data["url"] ?: return
        val openinsideapp = message.data["open_inside_app"]
        // toBoolean() is true only for "true" in any letter case. An absent key, "1" or "yes" all
        // open the URL outside the app with an ACTION_VIEW intent.
        if (openinsideapp == null || !openinsideapp.toBoolean()) {
            // Any exception while building the external view intent drops the notification
            // silently, with no fallback.
            pendingIntent = try {
                val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                PendingIntent.getActivity(this, 0, openUrlIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } catch (e: Exception) {
                return
            }
        } else {
            // A missing title is passed as an empty string, so WebViewActivity always receives a
            // non-null "key_title".
            val title = message.data["title"]
            val intent = Intent("Data")
            // The enum value is stored as a Serializable extra, so the receiving side must read it
            // back with the same type.
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.GenericUrl)
            intent.putExtra("url", url)
            intent.putExtra("key_title", title ?: "")
            intent.setClass(this, WebViewActivity::class.java)

            pendingIntent = PendingIntent.getActivity(this, notificationId + 1, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
        createPushNotification(message, bitmap, pendingIntent)
        val updateNotificationData = Intent().setAction("NEW_NOTIFICATION_FILTER")
        sendBroadcast(updateNotificationData)
    }

    /**
     * get() blocks the calling thread until Glide decodes the bitmap or gives up. A failed load
     * (ExecutionException) or an interrupt posts the notification without an image, so an
     * unreachable image URL never stops the notification.
     */
    private fun createImageTargetNotification(remoteMessage: RemoteMessage, imageUrl: String) {
        val futureTarget: FutureTarget<Bitmap> = Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .submit()
        try {
            val bitmap = futureTarget.get()
            sendNotification(remoteMessage, bitmap)

        } catch (e: ExecutionException) {
            e.printStackTrace()
            sendNotification(remoteMessage, null)

        } catch (e: InterruptedException) {
            e.printStackTrace()
            sendNotification(remoteMessage, null)
        }
    }

    /**
     * Increments the counter first, so every call posts under a fresh id and never replaces an
     * earlier notification. Missing "title" or "body" values become empty strings. The body uses
     * BigTextStyle so long text can expand.
     */
    private fun createPushNotification(
        remoteMessage: RemoteMessage,
        bitmap: Bitmap?,
        pendingIntent: PendingIntent?,
    ) {
        notificationId++
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId = "fcm_default_channel"
        var notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(resources.getColor(R.color.colorTextLinkColor))
            .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
        // The large icon is set only when a bitmap was downloaded; otherwise the notification
        // shows just the small icon.
        if (bitmap != null) {
            notificationBuilder = notificationBuilder
                .setLargeIcon(bitmap)
        }
        notificationBuilder = notificationBuilder
            .setContentTitle(remoteMessage.data["title"] ?: "")
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.data["body"] ?: ""))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)

        // A null PendingIntent leaves the notification without a content intent, so tapping it
        // opens nothing.
        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset its importance, so calling
            // this on every notification is harmless; a user's changes to "fcm_default_channel"
            // survive.
            val channel =
                NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }

        // Uses the counter value set at the top of this method, which equals the notificationId +
        // 1 request code the calling handler computed.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    /**
     * cancelAll() removes every notification this app has posted, not only those created by this
     * service.
     */
    fun removeAllNotifications() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

}
