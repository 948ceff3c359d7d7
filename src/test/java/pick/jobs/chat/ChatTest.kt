/*
 * Exercises the chat between a company and an applicant from both apps. Each test builds its state
 * with board, send, publish and apply, then opens a main screen with main(email, tab). It drives
 * lists, menus and pickers, using waitFor to repeat a check until it passes. Results are checked
 * both on screen (through shown, rows and the adapters' current lists) and in backend.store. Store
 * reads and edits are made inside synchronized(backend.store) blocks, so they take the same lock
 * as each other.
 */
package pick.jobs.chat

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

import pick.jobs.R
import pick.jobs.backend.BackendServer
import pick.jobs.backend.Doc
import pick.jobs.backend.Msg
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.ui.GetConversationCompaniesActivity
import pick.jobs.ui.GetConversationJobPositionActivity
import pick.jobs.ui.adapters.ChatAdapter
import pick.jobs.ui.adapters.ConversationAdapter
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment
import pick.jobs.ui.company.chat.CompanyChatFragment
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.chat.PersonChatListFragment
import pick.jobs.ui.person.chat.PersonChatsActiveFragment
import pick.jobs.ui.person.chat.PersonChatsClosedFragment

/** Job 13: the chat between a company and a person who applied to its job, from both sides. */
class ChatTest : BoardTest() {

    /**
     * Opens the chat's overflow menu and fires the item on the popup Robolectric showed last. It
     * then calls waitFor with a check that holds at once.
     */
    private fun ChatsFragment.menu(item: Int) {
        click(R.id.fragmentChatTvMenu)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        waitFor("the menu action") { true }
    }

    /**
     * Returns the ConversationAdapter's current list for the RecyclerView with that id, or an
     * empty list before the first one arrives. The cast fails if that view uses another adapter.
     */
    private fun rows(list: androidx.fragment.app.Fragment, id: Int) =
        (list.requireView().findViewById<RecyclerView>(id).adapter as ConversationAdapter).currentList.orEmpty()

    @Test
    fun personReadsTranslatesAndAnswersTheCompanysMessage() {
        board()
        send(acme, "Yes")
        // Tab 2 of the person's main screen holds the chats. The job title must show in the active
        // list before its row can be opened.
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        waitFor("the conversation") { "Android developer" in shown(list) }
        list.click(R.id.itemViewChatCV)
        val chat = main.fragment<ChatsFragment>()
        waitFor("the message") { "Yes" in shown(chat) }
        chat.click(R.id.chat_translate)
        waitFor("its translation") { "Ja" in shown(chat) }
        chat.type(R.id.fragmentChatEtMessage, "Danke")
        chat.click(R.id.fragmentChatBtnSend)
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.fragmentChatRvCompanies).adapter as ChatAdapter
        // position 0 is the bottom of the reversed list: the newest message
        waitFor("the answer at the bottom") { messages.currentList?.firstOrNull()?.messages?.first()?.message == "Danke" }
        // Both the company's message and the reply are stored, in the order they were sent.
        assertEquals(listOf("Yes", "Danke"), conversation().messages.map { it.text })
    }

    @Test
    fun todaysMessagesShowTheTimeAndOlderOnesTheDate() {
        board()
        send(ana, "Hallo")
        send(acme, "Yes")
        // Three days in milliseconds: 3 × 24 × 3 600 000 = 259 200 000.
        val earlier = System.currentTimeMillis() - 3 * 24 * 3600_000L
        // Under the store's lock, this swaps the first message for a copy dated three days
        // earlier, keeping its id, conversation, sender and text. It then returns the last
        // message's creation time, formatted as HH:mm in the default time zone.
        val now = synchronized(backend.store) {
            conversation().messages.run { set(0, first().run { Msg(id, convId, userId, text, earlier) }); last().created }
        }.let { SimpleDateFormat("HH:mm").format(Date(it)) }
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        // The list row ends with a space and that time, because the last message is from today.
        waitFor("the time of the last message") { shown(list).any { it.endsWith(" $now") } }
        list.click(R.id.itemViewChatCV)
        val chat = main.fragment<ChatsFragment>()
        waitFor("today's time") { now in shown(chat) }
        // Position 1 of the reversed list holds the older message's group. Scrolling there binds
        // it, so its full date and time can be read.
        chat.requireView().findViewById<RecyclerView>(R.id.fragmentChatRvCompanies).scrollToPosition(1)
        waitFor("the older message's date") { SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date(earlier)) in shown(chat) }
    }

    @Test
    fun theChatPagesBackThroughOlderMessagesNewestFirst() {
        board()
        val texts = (1..23).map { "m$it" }
        // 23 messages in alternating order: even indexes, which hold the texts m1, m3 and so on,
        // come from the person, and the rest from the company.
        texts.forEachIndexed { i, text -> send(if (i % 2 == 0) ana else acme, text) }
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        waitFor("the conversation") { "Android developer" in shown(list) }
        list.click(R.id.itemViewChatCV)
        val rv = main.fragment<ChatsFragment>().requireView().findViewById<RecyclerView>(R.id.fragmentChatRvCompanies)
        waitFor("both pages") {
            // Each pass scrolls to the last loaded item so the older page can load. The check
            // passes once the texts, flattened over all groups, run from m23 down to m1.
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            (rv.adapter as ChatAdapter).currentList?.flatMap { g -> g.messages!!.map { it.message } } == texts.reversed()
        }
    }

    @Test
    fun companyOpensTheChatFromTheApplicantListAndWrites() {
        board()
        // board leaves exactly one application; single() fails otherwise.
        val application = synchronized(backend.store) { backend.store.applications.values.single().id }
        // As the company, sets that application's status to 1 through the applicants endpoint
        // before the list is opened.
        call("POST", "v1/companys-posts/applicants", """{"job_id":$jobId,"application":{"id":$application,"status":1}}""", acme)
        val main = main<MainCompanyActivity>(acme, 1)
        // The job is built as the backend would send it, written with the backend's Gson and read
        // back into the app's Jobs model. It is then handed to the applicant list under the "job"
        // argument.
        val job = synchronized(backend.store) { backend.store.run { jobView(backendUrl, jobs[jobId]!!, userByEmail(acme)) } }
        main.pushCompanyFragment(CompanyApplicantListFragment(), bundleOf("job" to Gson().fromJson(BackendServer.GSON.toJson(job), Jobs::class.java)))
        val applicants = main.fragment<CompanyApplicantListFragment>()
        waitFor("the applicant") { "Ana Kovac" in shown(applicants) }
        applicants.click(R.id.applicantItemIvMenuIcon)
        // The applicant row's popup offers sending a message, which opens the chat directly with
        // the applicant's name as title and the job as subtitle.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.itemSendMessage, 0)
        val chat = main.fragment<ChatsFragment>()
        assertEquals(listOf("Ana Kovac", "Android developer"), listOf(R.id.fragmentChatTvTitle, R.id.fragmentChatTvSubtitle)
            .map { chat.requireView().findViewById<TextView>(it).text.toString() })
        chat.type(R.id.fragmentChatEtMessage, "Hello Ana")
        chat.click(R.id.fragmentChatBtnSend)
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.fragmentChatRvCompanies).adapter as ChatAdapter
        waitFor("the message in the chat") { messages.currentList?.firstOrNull()?.messages?.first()?.message == "Hello Ana" }
        // The company's message is the only one in the conversation.
        assertEquals(listOf("Hello Ana"), conversation().messages.map { it.text })
    }

    @Test
    fun companyReadsTheApplicantsInfo() {
        board()
        // Gives the person a document before the company opens the info, so the info lists a row
        // with a download icon.
        synchronized(backend.store) { backend.store.userByEmail(ana)!!.docs += Doc(90, "CV", "cv.pdf", "ana_cv.pdf", true, 10) }
        send(acme, "Hi")
        val main = main<MainCompanyActivity>(acme, 3)
        val list = main.fragment<CompanyChatsActiveFragment>()
        waitFor("the conversation") { "Ana Kovac" in shown(list) }
        list.click(R.id.itemViewChatCV)
        main.fragment<ChatsFragment>().menu(R.id.chatMenuApplicantInfo)
        val info = main.fragment<CompanyChatApplicantInfoFragment>()
        waitFor("the applicant's info") { shown(info).containsAll(listOf("ana@example.com", "3", "I like Kotlin")) }
        info.click(R.id.uploadDocumentItemIvDownloadIcon)
        val offer = waitFor("the download offer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The download asks first, in a dialog whose message ends with the document's file name.
        assertTrue(offer.findViewById<TextView>(android.R.id.message).text.endsWith(" ana_cv.pdf"))
    }

    @Test
    fun companyClosesAndReopensTheConversation() {
        board()
        send(acme, "Hi")
        val main = main<MainCompanyActivity>(acme, 3)
        val active = main.fragment<CompanyChatsActiveFragment>()
        waitFor("the conversation") { "Ana Kovac" in shown(active) }
        active.click(R.id.itemViewChatCV)
        main.fragment<ChatsFragment>().menu(R.id.chatMenuCloseConversation)
        // Closing both sets closed in the store and removes the chat screen from the fragments.
        waitFor("the closed conversation") { conversation().closed != null && main.supportFragmentManager.fragments.none { it is ChatsFragment } }
        // Tab 1 of the company's chats is the closed list.
        main.fragment<CompanyChatFragment>().requireView().findViewById<TabLayout>(R.id.fragmentCompanyChatsTabLayout).getTabAt(1)!!.select()
        val closed = main.fragment<CompanyChatsClosedFragment>()
        waitFor("the closed list") { "Conversation is closed" in shown(closed) }
        // The conversation must also leave the active list, not only appear under closed.
        waitFor("the active list without it") { rows(active, R.id.fragmentCompanyChatActiveRvHeaderArrow).isEmpty() }
        closed.click(R.id.itemViewChatCV)
        val chat = main.fragment<ChatsFragment>()
        waitFor("the closed chat's message") { "Hi" in shown(chat) }
        // A closed chat turns sending off. The same menu item then reopens it, and using it once
        // more closes it again, so the item toggles.
        assertFalse(chat.requireView().findViewById<TextView>(R.id.fragmentChatBtnSend).isEnabled)
        chat.menu(R.id.chatMenuCloseConversation)
        waitFor("the reopened conversation") { chat.requireView().findViewById<TextView>(R.id.fragmentChatBtnSend).isEnabled }
        assertEquals(null, conversation().closed)
        chat.menu(R.id.chatMenuCloseConversation)
        waitFor("the reopened conversation closed again") { conversation().closed != null }
    }

    @Test
    fun personFindsTheConversationTheCompanyClosedUnderClosed() {
        board()
        send(acme, "Hi")
        // Closed through the API as the company, before the person opens the app.
        call("PATCH", "v1/chat/${conversation().id}/close", "{}", acme)
        val main = main<MainPersonActivity>(ana, 2)
        // Tab 1 of the person's chat list holds closed conversations.
        main.fragment<PersonChatListFragment>().requireView().findViewById<TabLayout>(R.id.fragmentPearsonChatsListTabLayout).getTabAt(1)!!.select()
        val closed = main.fragment<PersonChatsClosedFragment>()
        waitFor("the closed conversation") { rows(closed, R.id.fragmentPersonChatClosedRvHeaderArrow).map { it.job.title } == listOf("Android developer") }
        // Checked only after the closed list has loaded, the active list holds nothing.
        assertTrue(rows(main.fragment<PersonChatsActiveFragment>(), R.id.fragmentPersonChatActiveRvHeaderArrow).isEmpty())
    }

    @Test
    fun personThenCompanyDeleteTheConversation() {
        board()
        send(acme, "Hi")
        for ((email, tab) in listOf(ana to 2, acme to 3)) {
            // Person first, then company, each in its own main screen and tab. FragmentActivity
            // fits both activity types.
            val main = main<androidx.fragment.app.FragmentActivity>(email, tab)
            val list = if (email == ana) main.fragment<PersonChatsActiveFragment>() else main.fragment<CompanyChatsActiveFragment>()
            waitFor("the conversation") { "Android developer" in shown(list) }
            list.click(R.id.itemViewChatCV)
            main.fragment<ChatsFragment>().menu(R.id.chatMenuDeleteConversation)
            // Confirms the delete dialog with its positive button.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("the chat to close") { main.supportFragmentManager.fragments.none { it is ChatsFragment } }
        }
        // the person only hides it; the company deletes it
        assertTrue(synchronized(backend.store) { backend.store.conversations.isEmpty() })
    }

    @Test
    fun anOlderChatShowsBehindTwoPagesOfApplicationsWithoutMessages() {
        board()
        send(acme, "Hi")
        // Moves the only message one hour back, making this chat older than all that is created
        // after it.
        synchronized(backend.store) { conversation().messages.run { set(0, first().run { Msg(id, convId, userId, text, created - 3600_000L) }) } }
        // the stand-in pages by 20 and lists the newest first: these 40 conversations come before Ana's chat
        repeat(40) { apply(ana, publish(acme, "Job $it")) }
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        // Passes only when the rows hold this one conversation: the 40 without messages fill the
        // first pages but never show as rows.
        waitFor("the chat on the third page") { rows(list, R.id.fragmentPersonChatActiveRvHeaderArrow).map { it.job.title } == listOf("Android developer") }
    }

    @Test
    fun theChatListScrollsToItsLastConversationAfterALoadEnds() {
        board()
        send(acme, "Hi")
        // Fifteen more jobs, each applied to and messaged by the company, make 16 conversations
        // with messages.
        repeat(15) { val job = publish(acme, "Job $it"); apply(ana, job); send(acme, "Hi", job) }
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.fragmentPersonChatActiveRvHeaderArrow)
        val adapter = rv.adapter as ConversationAdapter
        waitFor("sixteen conversations") { rows(list, R.id.fragmentPersonChatActiveRvHeaderArrow).size == 16 }
        // as the list's state observer hands on a next page's load: the footer comes, is laid out, and goes
        adapter.setState(State.LOADING)
        // 17 is the 16 rows plus the footer. settle also waits until no layout is pending.
        settle("the list laid out with its footer") { adapter.itemCount == 17 && !rv.isLayoutRequested }
        adapter.setState(State.DONE)
        // the person drags to the end before the next frame lays the list out
        rv.scrollBy(0, 3 * rv.height)
        // Position 15, the last conversation, must end up laid out as a conversation row after the
        // scroll.
        settle("the last conversation at the end") { rv.findViewHolderForAdapterPosition(15) is ConversationAdapter.ConversationViewHolder }
    }

    /** A second company (Beta, a cook's job) and Acme's second job, each with Ana's application and a message. */
    private fun biggerBoard(): Int {
        board()
        // Registers the second company with a raw request and the shared test password.
        call("POST", "v1/register", """{"email":"jobs@beta.example","password":"$password","is_company":true,"company_name":"Beta","country_id":1}""")
        val cook = publish("jobs@beta.example", "Cook")
        apply(ana, cook)
        val ios = publish(acme, "iOS developer")
        apply(ana, ios)
        // One message in each of the three conversations puts all of them in the active lists.
        send(acme, "Hi")
        send("jobs@beta.example", "Hallo", cook)
        send(acme, "Hi again", ios)
        // Returns the id of the company's second job.
        return ios
    }

    /** Picks [name] in the picker the list opened, and hands the result back as the system would. */
    private fun pick(main: Activity, picker: Class<out Activity>, list: Int, name: String) {
        // The list started the picker for a result. The request is taken from that queue and must
        // target the expected picker class.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(picker.name, request.intent.component?.className)
        val activity = open<Activity>(request.intent)
        val rv = activity.findViewById<RecyclerView>(list)
        // Repeats until a laid-out row shows the name. Each item must have a view holder, because
        // of the !!.
        val row = waitFor(name) {
            (0 until (rv.adapter?.itemCount ?: 0)).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
                .firstOrNull { it.findViewById<TextView>(R.id.occupationItemTvOccupationName).text == name }
        }
        // Tapping the row finishes the picker. Its result code and intent are then handed to the
        // main screen.
        row.findViewById<android.view.View>(R.id.occupationItemClMainLayout).performClick()
        assertTrue(activity.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    @Test
    fun personFiltersTheChatsByCompany() {
        biggerBoard()
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        // Titles are sorted, so the checks ignore list order.
        val titles = { rows(list, R.id.fragmentPersonChatActiveRvHeaderArrow).map { it.job.title }.sorted() }
        waitFor("three conversations") { titles() == listOf("Android developer", "Cook", "iOS developer") }
        list.click(R.id.fragmentPersonChatActiveTvHeaderArrow)
        pick(main, GetConversationCompaniesActivity::class.java, R.id.activityGetConversationsCompaniesRvCompanies, "Beta")
        waitFor("Beta's conversation alone") { titles() == listOf("Cook") }
        // The picked company's name also shows in the list's header.
        assertTrue("Beta" in shown(list))
    }

    @Test
    fun companyFiltersTheChatsByJob() {
        biggerBoard()
        val main = main<MainCompanyActivity>(acme, 3)
        val list = main.fragment<CompanyChatsActiveFragment>()
        val titles = { rows(list, R.id.fragmentCompanyChatActiveRvHeaderArrow).map { it.job.title }.sorted() }
        waitFor("both jobs' conversations") { titles() == listOf("Android developer", "iOS developer") }
        list.click(R.id.fragmentCompanyChatActiveTvHeaderArrow)
        pick(main, GetConversationJobPositionActivity::class.java, R.id.activityGetConversationsJobPositionRvCompanies, "iOS developer")
        waitFor("the iOS job's conversation alone") { titles() == listOf("iOS developer") }
    }

    /** In [tab] of the company's chats with [her] alone, picks [job] of her two conversations there; [other] goes, no one joins. */
    private fun MainCompanyActivity.pickJobInChatsOf(her: Int, tab: Int, list: Int, header: Int, job: String, other: String) {
        // Tab 0 is the active list and tab 1 the closed one.
        fragment<CompanyChatFragment>().requireView().findViewById<TabLayout>(R.id.fragmentCompanyChatsTabLayout).getTabAt(tab)!!.select()
        // Takes the last resumed fragment that holds the list and carries filter_chat_by_user.
        // That gives the person-filtered page rather than another chats fragment.
        val chats = waitFor("her chats") { fragments(supportFragmentManager).lastOrNull { it.isResumed && it.view?.findViewById<RecyclerView>(list) != null && it.arguments?.containsKey("filter_chat_by_user") == true } }
        // Pairs each row's user id with its job title, so rows belonging to another person would
        // show.
        val shown = { rows(chats, list).map { it.user_id to it.job.title } }
        // Before the pick, exactly her two conversations in this tab show.
        waitFor("her two conversations") { shown().toSet() == setOf(her to other, her to job) }
        chats.click(header)
        pick(this, GetConversationJobPositionActivity::class.java, R.id.activityGetConversationsJobPositionRvCompanies, job)
        // Waits until the other job is gone, then requires exactly her conversation for the picked
        // job. The person filter must survive the job pick.
        waitFor("the job's conversations") { shown().run { isNotEmpty() && none { it.second == other } } }
        assertEquals(listOf(her to job), shown())
    }

    @Test
    fun companyChatsOfOnePersonStayHersWhenAJobIsPicked() {
        board()
        val ben = "ben@example.com"
        register(ben, password, company = false)
        // Three new titles map to their published ids, and board's job is added under its own
        // title.
        val jobs = listOf("iOS developer", "Kotlin developer", "Web developer").associateWith { publish(acme, it) } + ("Android developer" to jobId)
        // She applies to every new job; board's job already has her application.
        jobs.values.forEach { if (it != jobId) apply(ana, it) }
        // The second person applies to iOS and Web, so those jobs have chats with someone else.
        listOf("iOS developer", "Web developer").forEach { apply(ben, jobs[it]!!) }
        val her = synchronized(backend.store) { backend.store.userByEmail(ana)!!.id }
        val conversations = synchronized(backend.store) { backend.store.conversations.values.toList() }
        // Each conversation gets a company message through the send-message endpoint, with the
        // text in the query.
        conversations.forEach { call("POST", "v1/chat/${it.id}/send-message?message=Hi", "{}", acme) }
        // Closing the Kotlin and Web conversations leaves her active chats as Android and iOS and
        // her closed ones as Kotlin and Web. The second person keeps iOS active and Web closed.
        conversations.filter { it.jobId == jobs["Kotlin developer"] || it.jobId == jobs["Web developer"] }.forEach { call("PATCH", "v1/chat/${it.id}/close", "{}", acme) }
        val main = main<MainCompanyActivity>(acme, 1)
        // as the person preview's "send message" opens them
        main.selectTab(CompanyChatFragment(), bundleOf("filter_chat_by_user" to her), 3)
        // iOS is picked among her active chats, and the second person's iOS chat must not join.
        // Web is picked among her closed chats, with the same rule.
        main.pickJobInChatsOf(her, 0, R.id.fragmentCompanyChatActiveRvHeaderArrow, R.id.fragmentCompanyChatActiveTvHeaderArrow, "iOS developer", "Android developer")
        main.pickJobInChatsOf(her, 1, R.id.fragmentCompanyChatClosedRvHeaderArrow, R.id.fragmentCompanyChatClosedTvHeaderArrow, "Web developer", "Kotlin developer")
    }

    @Test
    fun aMessageIntoAConversationClosedMeanwhileShowsTheError() {
        board()
        send(acme, "Hi")
        val main = main<MainPersonActivity>(ana, 2)
        val list = main.fragment<PersonChatsActiveFragment>()
        waitFor("the conversation") { "Android developer" in shown(list) }
        list.click(R.id.itemViewChatCV)
        val chat = main.fragment<ChatsFragment>()
        // The company closes the chat after it is open, so the screen still lets the person send.
        call("PATCH", "v1/chat/${conversation().id}/close", "{}", acme)
        chat.type(R.id.fragmentChatEtMessage, "Noch da?")
        chat.click(R.id.fragmentChatBtnSend)
        val dialog = waitFor("the error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog shows the backend's error text, which includes the trailing newline.
        assertEquals("The conversation is closed.\n", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(chat.requireView().findViewById<TextView>(R.id.fragmentChatBtnSend).isEnabled)
        // Sending stays on after the failure, and the new message is not stored.
        assertEquals(listOf("Hi"), conversation().messages.map { it.text })
    }
}
