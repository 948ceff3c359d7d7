/*
 * Drives the person and company notification lists and the app's push handling on top of
 * BoardTest. Each test starts with board(), and after that uses jobId, the ana and acme accounts
 * and conversation(). The list tests change the backend's store over HTTP, open a main screen,
 * wait for rows in its notifications fragment, then tap one and check the started job preview
 * along with the stored readAt. The push tests hand data maps to PickFirebaseService and read back
 * the last notification that the NotificationManager shadow holds. They then open the activity
 * that its content intent would start.
 */
package pick.jobs.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import com.google.firebase.messaging.RemoteMessage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pick.jobs.R
import pick.jobs.chat.BoardTest
import pick.jobs.firebase.PickFirebaseService
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.adapters.NotificationAdapter
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.CompanyNotificationsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonNotificationsFragment

/** Job 12: the notification lists of a person and a company, and push messages. */
class NotificationsTest : BoardTest() {

    /**
     * This is a getter, not a cached value, so it always reads whatever store the backend holds at
     * the time of the call.
     */
    private val store get() = backend.store
    /**
     * The filter runs under the store's lock, so it sees a stable list while requests change it.
     * The !! fails the test if the email was never registered. The result is empty when the user
     * has no notifications.
     */
    private fun notificationsOf(email: String) = synchronized(store) { store.notifications.filter { it.userId == store.userByEmail(email)!!.id } }

    private fun accept() {
        // first() throws NoSuchElementException when no application is stored. The callers rely on
        // board() having left exactly one.
        val application = synchronized(store) { store.applications.values.first().id }
        // Posts status 1 for that application as the company. The person's resulting notification
        // is what the callers check.
        call("POST", "v1/companys-posts/applicants", """{"job_id":$jobId,"application":{"id":$application,"status":1}}""", acme)
    }

    /**
     * Reads the adapter of the list by its RecyclerView id. requireView throws before the fragment
     * has a view, and orEmpty lets waits poll an adapter that has no list yet.
     */
    private fun rows(list: androidx.fragment.app.Fragment) =
        (list.requireView().findViewById<RecyclerView>(R.id.fragmentCompanyNotificationsRvNotificationList).adapter as NotificationAdapter).currentList.orEmpty()

    @Test
    fun personOpensANotificationOfHerAcceptedApplication() {
        board()
        accept()
        val main = main<MainPersonActivity>(ana, 1)
        val list = main.fragment<PersonNotificationsFragment>()
        // The rows load asynchronously, so this polls until both the message and its relative time
        // are shown.
        waitFor("the notification") { shown(list).containsAll(listOf("Acme accepted your application for Android developer", "Just now")) }
        // Tapping the text layout opens the job preview. The checks below cover the started
        // intent, the stored readAt and the cached unread count.
        list.click(R.id.notificationItemClTextLayout)
        assertEquals(jobId, previewedJob(nextStarted()))
        assertTrue(notificationsOf(ana).single().readAt != null)
        // The cast reaches cacheRepository, whose pearson must be non-null by now.
        assertEquals(0, (main as BaseActivity).cacheRepository.pearson!!.unread_notifications)
    }

    @Test
    fun companyOpensTheNotificationOfAnApplication() {
        board()
        val main = main<MainCompanyActivity>(acme, 2)
        val list = main.fragment<CompanyNotificationsFragment>()
        waitFor("the notification") { "Ana Kovac applied to Android developer" in shown(list) }
        // Drains every queued result-started intent, so the wait after the click can only see the
        // intent the tap starts.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit // the sign-in's start of this screen
        list.click(R.id.notificationItemClTextLayout)
        // waitFor returns the first non-null value, here the preview's start.
        assertEquals(jobId, previewedJob(waitFor("the job preview") { shadowOf(main).nextStartedActivityForResult }.intent))
        assertTrue(notificationsOf(acme).single().readAt != null)
    }

    @Test
    fun companyMarksAllNotificationsRead() {
        board()
        // A second applicant gives the company two notifications.
        register("ben@example.com", password, company = false)
        apply("ben@example.com", jobId)
        val main = main<MainCompanyActivity>(acme, 2)
        // Checked right after opening, so both are already counted as unread in the cache.
        assertEquals(2, (main as BaseActivity).cacheRepository.getCompany()!!.unread_notifications)
        val list = main.fragment<CompanyNotificationsFragment>()
        waitFor("the notifications") { rows(list).size == 2 }
        // Passing null marks all of the company's notifications read. The store and the cache are
        // both waited on below.
        list.viewModel.readNotification(null)
        waitFor("every notification read") { notificationsOf(acme).all { it.readAt != null } }
        waitFor("the unread count cleared") { main.cacheRepository.getCompany()!!.unread_notifications == 0 }
    }

    @Test
    fun theListPagesThroughAllNotificationsNewestFirst() {
        board()
        // Adds enough applicants that, by the wait's label, the list has to load a second page.
        repeat(24) {
            register("p$it@example.com", password, company = false)
            apply("p$it@example.com", jobId)
        }
        val main = main<MainCompanyActivity>(acme, 2)
        val list = main.fragment<CompanyNotificationsFragment>()
        // The wait passes only when the list holds every stored id, in descending order, with no
        // gaps or repeats across the pages.
        val ids = notificationsOf(acme).map { it.id }.sortedDescending()
        waitFor("both pages") { rows(list).map { it.id } == ids }
    }

    // ---- push ----

    private val app get() = RuntimeEnvironment.getApplication()

    /** Hands [data] to the app's messaging service as the push service would; returns what it posted. */
    private fun push(vararg data: Pair<String, String>): android.app.Notification? {
        // Each push gets a new service, created through Robolectric.
        val service = Robolectric.setupService(PickFirebaseService::class.java)
        // The builder needs a destination. The data map is the only part the tests vary.
        service.onMessageReceived(RemoteMessage.Builder("pick@fcm.googleapis.com").setData(mapOf(*data)).build())
        // Returns the latest notification the shadow keeps, or null if none has been posted yet in
        // this test.
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.lastOrNull()
    }

    /**
     * The Intent saved in the content PendingIntent is what a tap would launch. The !! fails when
     * no notification came back.
     */
    private fun tapped(notification: android.app.Notification?): Intent = shadowOf(notification!!.contentIntent).savedIntent

    @Test
    fun personChatPushOpensTheConversation() {
        board()
        send(acme, "Yes")
        signIn(ana, password)
        // Both conversation_id and subject_id carry the conversation's id.
        val notification = push("notification_type" to "8", "conversation_id" to "${conversation().id}", "subject_id" to "${conversation().id}",
            "title" to "Acme", "body" to "Yes")
        assertEquals("Acme", shadowOf(notification).contentTitle)
        // bigText shows that the body is set as BigTextStyle text.
        assertEquals("Yes", shadowOf(notification).bigText)
        // Opening the tap's intent must route the person's main screen to the chats fragment for
        // this conversation.
        val main = open<MainPersonActivity>(tapped(notification))
        assertEquals(conversation().id, main.fragment<ChatsFragment>().conversationId)
    }

    @Test
    fun companyChatPushOpensTheConversation() {
        board()
        send(ana, "Hallo")
        signIn(acme, password)
        // Same data shape as the person case but with type 57, checked on the company's main
        // screen.
        val notification = push("notification_type" to "57", "conversation_id" to "${conversation().id}", "subject_id" to "${conversation().id}",
            "title" to "Ana Kovac", "body" to "Hallo")
        val main = open<MainCompanyActivity>(tapped(notification))
        assertEquals(conversation().id, main.fragment<ChatsFragment>().conversationId)
    }

    @Test
    fun personJobPushOpensTheJobAndReadsItsNotification() {
        board()
        accept()
        signIn(ana, password)
        // This is the person's only notification. The push below carries its id so that opening it
        // can mark it read.
        val id = notificationsOf(ana).single().id
        // A push about another job came first: each notification opens its own job.
        push("notification_type" to "2", "subject_id" to "${jobId + 1}", "title" to "Acme", "body" to "New job")
        // subject_id differs from the earlier push's jobId + 1.
        val notification = push("notification_type" to "3", "subject_id" to "$jobId", "id" to "$id", "title" to "Acme", "body" to "Accepted")
        // The tap extra must hold this push's subject, which shows the later push didn't take the
        // earlier one's intent data.
        assertEquals("$jobId", tapped(notification).getStringExtra("subject_id"))
        val main = open<MainPersonActivity>(tapped(notification))
        assertEquals(jobId, previewedJob(nextStarted()))
        // Marking read happens asynchronously after opening, so this waits.
        waitFor("the notification read") { notificationsOf(ana).single().readAt != null }
        // Closing the preview goes back to the main screen's tabs.
        assertEquals(4, main.findViewById<TabLayout>(R.id.activityMainPearsonTabLayout)?.tabCount)
    }

    @Test
    fun companyJobPushOpensTheJobOverTheTabs() {
        board()
        signIn(acme, password)
        // Type 51 about the company's own job, with no notification id.
        val notification = push("notification_type" to "51", "subject_id" to "$jobId", "title" to "Acme", "body" to "Your job ad is live")
        val main = open<MainCompanyActivity>(tapped(notification))
        assertEquals(jobId, previewedJob(nextStarted()))
        // Five tabs show the company's main screen is built beneath the preview.
        assertEquals(5, main.findViewById<TabLayout>(R.id.activityMainCompanyTabLayout)?.tabCount)
    }

    @Test
    fun pushesOfOtherKindsOpenTheStartLinksOrNothing() {
        // With type 99 the tap opens the splash screen.
        assertEquals(SplashScreenActivity::class.java.name, tapped(push("notification_type" to "99", "title" to "Hi")).component?.className)
        // Counts every notification the shadow holds, so posts from the earlier push in this test
        // are included.
        val count = { shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).size() }
        push("notification_type" to "101", "title" to "No link")
        // A type 101 push with no url posts nothing, so the count stays at the one from the first
        // push.
        assertEquals(1, count())
        // With open_inside_app "true" the tap opens WebViewActivity, carrying the url as an extra.
        val inApp = tapped(push("notification_type" to "101", "url" to "https://jobs-portal.example/faq", "open_inside_app" to "true", "title" to "FAQ"))
        assertEquals(WebViewActivity::class.java.name, inApp.component?.className)
        assertEquals("https://jobs-portal.example/faq", inApp.getStringExtra("url"))
        // With "1" instead of "true" the tap is an implicit ACTION_VIEW with no component.
        val outside = tapped(push("notification_type" to "101", "url" to "https://jobs-portal.example/faq", "open_inside_app" to "1"))
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertNull(outside.component)
    }
}
