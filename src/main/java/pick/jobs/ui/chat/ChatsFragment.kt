/*
 * Shows one conversation as a chat screen. It reads a Conversation from its arguments, fills the
 * header, and binds a reversed RecyclerView to ChatsFragmentViewModel's message list. The list is
 * reloaded through invalidate(), which runs on a NEW_MESSAGE_ACTION broadcast while the fragment
 * is resumed, on a five-second timer, during setup and after a message is sent. The popup menu and
 * delete dialog send open, close and delete requests to the view model, and their LiveData results
 * either unlock input or pop back. Per-message translation goes through AddJobViewModel, with the
 * pending message held in currentMessageForTranslate until the result arrives.
 */
package pick.jobs.ui.chat

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chats.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.data.model.request.TranslateRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.Message
import pick.jobs.domain.model.MessageDetails
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.ChatAdapter
import pick.jobs.ui.adapters.OnMessageListener
import pick.jobs.ui.company.CompanyPersonPreviewFragment
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonCompanyPreviewFragment
import pick.jobs.ui.person.chat.PersonChatListFragment
import pick.jobs.util.OnChatBackListener

/**
 * Serves as its own OnMenuItemClickListener for the chat popup menu and as the OnMessageListener
 * whose onClick does nothing.
 */
class ChatsFragment : BaseFragment(), OnMessageListener,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Set only when the host activity implements OnChatBackListener, and told onBack(true) when
     * this fragment detaches.
     */
    private var onChatBackListener: OnChatBackListener? = null

    /**
     * Kept from the arguments so image clicks can look up the author's unique_id later; it is null
     * when no conversation was passed.
     */
    private var conversation: Conversation? = null


    @Inject
    lateinit var chatsFragmentViewModel: ChatsFragmentViewModel

    @Inject
    lateinit var addJobViewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Gets NEW_MESSAGE_ACTION in onActivityCreated and is then used to register
     * chatBroadcastReceiver in onResume.
     */
    val filter = IntentFilter()

    private var fragmentChatRvCompanies: RecyclerView? = null


    private var chatAdapter: ChatAdapter? = null

    /**
     * True when the arguments carry CHAT_FRAGMET_ID 3 or 4; it is used only to seed isClosed.
     */
    private var isFromClosedFragment: Boolean = false
    /**
     * Decides whether input is enabled, whether the closed hint is shown and whether the menu
     * offers open or close; a successful reopen sets it back to false.
     */
    var isClosed: Boolean = false
    /**
     * Holds the timer subscription from observeChat, which is disposed in onDestroy.
     */
    private var chatDisposable: Disposable? = null
    /**
     * These keep their defaults (0 and "0") until a Conversation is read from the arguments, and
     * are then used for sending, menu actions and navigation.
     */
    var conversationId: Int = 0
    var user_id: Int = 0
    var userUniqeId: String = "0"
    var job_id: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_chats, container, false)



    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Created in onActivityCreated, which the lifecycle runs before onResume registers it.
     */
    var chatBroadcastReceiver: ChatBroadcastReceiver? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // reverseLayout draws adapter position 0 at the bottom, so scrolling to position 0 shows
        // the bottom of the list; stackFromEnd keeps a short list anchored at the bottom as well.
        val chatLinearLayout = LinearLayoutManager(requireContext())
        chatLinearLayout.reverseLayout = true
        chatLinearLayout.stackFromEnd = true
        filter.addAction("NEW_MESSAGE_ACTION")
        // On each new-message broadcast, reloads the chat and cancels the notification with id 57.
        chatBroadcastReceiver = ChatBroadcastReceiver {
            invalidate()
            NotificationManagerCompat.from(requireActivity())
                .cancel(57)
        }
        fragmentChatTvMenu.setOnClickListener {
            showPopUpMenu()
        }
        view?.let {
            fragmentChatRvCompanies = it.findViewById(R.id.fragmentChatRvCompanies)
        }
        fragmentChatRvCompanies?.layoutManager = chatLinearLayout
        // The callbacks, in order: retry through the view model, image click opening the author's
        // company preview, the per-message translation toggle, and hiding the keyboard.
        chatAdapter = ChatAdapter(
            { this.chatsFragmentViewModel.retry() },

            cacheRepository,
            { imageView -> this.onChatImageClick(imageView) }, {
                onTranslateMessage(it)
            }, {
                hideFragmentKeyboard()
            })
        fragmentChatRvCompanies?.adapter = chatAdapter

        fragmentChatIvBackIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        fragmentChatIvAtachment.setOnClickListener {

        }
        // The key COMUNICATION must hold a serialized Conversation; without it the ids keep their
        // defaults and no setup runs here, though the five-second timer still calls invalidate.
        arguments?.let { bundle ->
            (bundle.getSerializable("COMUNICATION") as Conversation?)?.let {
                conversation = it
                setUpUserInterface(it)
                conversationId = it.id
                userUniqeId = it.user.unique_id
                job_id = it.job_id
                user_id = it.user_id
                // Translate controls show only when author and user have different country ids;
                // for example 5 and 7 shows them, while 5 and 5 hides them.
                chatAdapter?.isTranslationVisible =
                    it.author.countryId != it.user.countryId
                // The id reaches the view model before the first invalidate() and the
                // readConversation call.
                chatsFragmentViewModel.conversationID = it.id
                chatsFragmentViewModel.setUpConversationId(it.id)
                invalidate()
                chatsFragmentViewModel.readConversation(it.id)
                // A non-empty closed_at locks input even when the arguments did not mark the
                // conversation closed.
                if (!it.closed_at.isNullOrEmpty()) {
                    fragmentChatBtnSend.isEnabled = false
                    fragmentChatEtMessage.isEnabled = false
                    isClosed = true
                }
            }
        }



        // The button stays disabled until submitSendChatMessageLiveData reports success or error.
        // Text made only of spaces passes the isNotEmpty check and is sent.
        fragmentChatBtnSend.setOnClickListener {
            if (fragmentChatEtMessage.text.toString().isNotEmpty()) {
                fragmentChatBtnSend.isEnabled = false
                chatsFragmentViewModel.submitSendChatMessage(
                    conversationId,
                    fragmentChatEtMessage.text.toString()
                )
            }
        }


        // The progress and error views show only while the list is empty; once messages exist, the
        // state goes to the adapter, with null treated as DONE.
        chatsFragmentViewModel.state.observe(this, { state ->
            fragmentChatProgressBar.visibility =
                if (chatsFragmentViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE
            fragmentChatTvError.visibility =
                if (chatsFragmentViewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            if (!chatsFragmentViewModel.listIsEmpty()) {
                chatAdapter?.setState(state ?: State.DONE)
            }
        })

        // A non-empty list is shown and scrolled to position 0; a null or empty list clears the
        // adapter.
        chatsFragmentViewModel.messageList.observe(this, { newValue ->
            if (!newValue.isNullOrEmpty()) {
                chatAdapter?.submitList(newValue)
                onListReload(chatLinearLayout)
            } else
                chatAdapter?.submitList(null)
        })


        // On success the input is cleared and the list reloaded; on either outcome, send is
        // enabled again.
        chatsFragmentViewModel.submitSendChatMessageLiveData.observe(this, { transfer ->
            if (transfer.data != null) {
                invalidate()
                fragmentChatEtMessage.setText("")
                fragmentChatEtMessage.hint = ""
                fragmentChatEtMessage.isEnabled = true
                fragmentChatBtnSend.isEnabled = true
            } else if (transfer.error != null) {
                fragmentChatBtnSend.isEnabled = true
                fragmentChatEtMessage.isEnabled = true
                handleError(transfer.error)
            }
        })



        // A successful reopen unlocks input. Closing, deleting and user-deleting instead leave the
        // screen through onBackPressed.
        chatsFragmentViewModel.openConversationLiveData.observe(this, { transfer ->
            if (transfer.data != null) {
                isClosed = false
                fragmentChatBtnSend.isEnabled = true
                fragmentChatEtMessage.isEnabled = true
                fragmentChatEtMessage.setText("")
                fragmentChatEtMessage.hint = ""
            }
        })

        chatsFragmentViewModel.closeConversationLiveData.observe(this, { transfer ->
            if (transfer.data != null) {
                requireActivity().onBackPressed()
            }
        })
        chatsFragmentViewModel.deleteConversationLiveData.observe(this, { transfer ->
            if (transfer.data != null) {
                requireActivity().onBackPressed()
            }
        })
        chatsFragmentViewModel.userDeleteConversationLiveData.observe(this, { transfer ->
            if (transfer.data != null) {
                requireActivity().onBackPressed()
            }
        })
        showLoader(false)

        // When the list shrinks (e.g. the keyboard opens), jump back to the newest message
        fragmentChatRvCompanies?.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                // For example, bottom falling from 1800 to 1100 pixels triggers this. The 100 ms
                // delay lets the new layout settle, and an IndexOutOfBoundsException from the
                // scroll is ignored.
                fragmentChatRvCompanies?.postDelayed(Runnable {
                    try {
                        chatLinearLayout.scrollToPositionWithOffset(0, 0)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }, 100)
            }
        }
        // Applies isClosed, whether it came from onCreate or from closed_at. The hint is looked up
        // with getTranslatedString from the resource string, the CONVERSATION_CLOSED key and the
        // cached translations.
        fragmentChatBtnSend.isEnabled = !isClosed
        fragmentChatEtMessage.isEnabled = !isClosed
        if (isClosed) {
            fragmentChatEtMessage.hint =getTranslatedString(
                resources.getString(R.string.conversation_closed),
                TranslateHolder.CONVERSATION_CLOSED.langKey,
                cacheRepository.translations
            )
        } else {
            fragmentChatEtMessage.hint = ""
        }

        removeKeyboardOnScroll()

        // Polling starts here and keeps running until onDestroy, including while paused.
        observeChat()
        // Handles results started by onTranslateMessage. A success stores the text on the pending
        // message, redraws and clears the pending slot; an error leaves currentMessageForTranslate
        // set.
        addJobViewModel.translateLiveData.observe(this@ChatsFragment, {
            showLoader(false)
            if (it.data != null) {
                currentMessageForTranslate?.setTranslatedMessage(it.data!!.result)
                chatAdapter?.notifyDataSetChanged()
                currentMessageForTranslate = null
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
    }

    /**
     * Hides the keyboard when the user starts dragging the list or clicks the RecyclerView itself.
     */
    private fun removeKeyboardOnScroll() {
        fragmentChatRvCompanies?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    hideFragmentKeyboard()
                }
            }
        })

        fragmentChatRvCompanies?.setOnClickListener {
            hideFragmentKeyboard()
        }
    }

    // Reload the conversation every five seconds
    private fun observeChat() {
        // The first tick comes after 5000 ms and then every 5000 ms. Ticks are delivered on the
        // main thread because invalidate touches views.
        chatDisposable = Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                invalidate()
            }
    }


    /**
     * Titles come from getTranslatedString. The close, view-profile and applicant-info items are
     * visible only for roleId 2, while delete is visible for every role.
     */
    private fun showPopUpMenu() {
        val popUp = PopupMenu(
            requireContext(),
            fragmentChatTvMenu,
            Gravity.BOTTOM
        )
        popUp.setOnMenuItemClickListener(this)
        popUp.inflate(R.menu.chat_menu)
        popUp.show()

        val applicantInfo = popUp.menu.findItem(R.id.chatMenuApplicantInfo)
        applicantInfo.title = getTranslatedString(
            resources.getString(R.string.applicant_info),
            TranslateHolder.APPLICANT_INFO.langKey,
            cacheRepository.translations
        )
        val viewProfile = popUp.menu.findItem(R.id.chatMenuViewProfile)
        viewProfile.title = getTranslatedString(
            resources.getString(R.string.view_profile),
            TranslateHolder.VIEW_PROFILE.langKey,
            cacheRepository.translations
        )
        val viewCloseConversation = popUp.menu.findItem(R.id.chatMenuCloseConversation)
        // One menu item both opens and closes, labelled from isClosed; onMenuItemClick branches on
        // the same flag.
        if (isClosed) {
            viewCloseConversation.title = getTranslatedString(
                resources.getString(R.string.open_conversation),
                TranslateHolder.OPEN_CONVERSATION.langKey,
                cacheRepository.translations
            )
        } else {
            viewCloseConversation.title =
                getTranslatedString(
                    resources.getString(R.string.close_conversation),
                    TranslateHolder.CLOSE_CONVERSATION.langKey,
                    cacheRepository.translations
                )
        }


        popUp.menu.findItem(R.id.chatMenuCloseConversation).isVisible =
            cacheRepository.roleId == 2


        popUp.menu.findItem(R.id.chatMenuViewProfile).isVisible =
            cacheRepository.roleId == 2

        popUp.menu
            .findItem(R.id.chatMenuApplicantInfo).isVisible =
            cacheRepository.roleId == 2


        val deleteConversation = popUp.menu.findItem(R.id.chatMenuDeleteConversation)
        deleteConversation.title = getTranslatedString(
            resources.getString(R.string.delete_conversation),
            TranslateHolder.DELETE_CONVERSATION.langKey,
            cacheRepository.translations
        )

    }

    /**
     * Asks for confirmation before deleting. The positive button calls deleteConversation for
     * roleId 2 and userDeleteConversation otherwise, and the matching LiveData observer then
     * leaves the screen.
     */
    private fun showDeleteConversationPopup() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            context
        )

        // Declared before the listener so the listener can dismiss it; it is assigned by create(),
        // before any button can be pressed.
        var alertDialog: AlertDialog? = null
        builder.setTitle(
            getTranslatedString(
                resources.getString(R.string.delete_conversation),
                TranslateHolder.DELETE_CONVERSATION.langKey,
                cacheRepository.translations
            )
        )
        builder.setMessage(
            getTranslatedString(
                resources.getString(R.string.delete_conversation_confirm),
                TranslateHolder.DELETE_CONVERSATION_CONFIRM.langKey,
                cacheRepository.translations
            )
        )

        val dialogClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    AlertDialog.BUTTON_NEGATIVE -> {
                        alertDialog?.dismiss()
                    }
                    AlertDialog.BUTTON_POSITIVE -> {
                        if (cacheRepository.roleId == 2) {
                            chatsFragmentViewModel.deleteConversation(conversationId)
                        } else {
                            chatsFragmentViewModel.userDeleteConversation(conversationId)
                        }
                        alertDialog?.dismiss()
                    }
                }
            }

        builder.setPositiveButton(
            getTranslatedString(
                resources.getString(R.string.yes),
                TranslateHolder.YES.langKey,
                cacheRepository.translations
            ), dialogClickListener
        )
        builder.setNegativeButton(
            getTranslatedString(
                resources.getString(R.string.no),
                TranslateHolder.NO.langKey,
                cacheRepository.translations
            ), dialogClickListener
        )
        alertDialog = builder.create()
        // Touching outside the dialog cancels it without deleting.
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
    }

    /**
     * Posts the scroll 100 ms later so it runs after submitList has laid out the new rows.
     */
    private fun onListReload(llm: LinearLayoutManager) {
        try {
            fragmentChatRvCompanies?.postDelayed(Runnable {
                llm.scrollToPositionWithOffset(0, 0)
            }, 100)
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * The receiver is registered only while resumed, so broadcasts sent while paused do not reach
     * it; the timer still reloads in that time.
     */
    override fun onResume() {
        super.onResume()

        requireActivity().registerReceiver(chatBroadcastReceiver, filter)
    }

    override fun onPause() {
        super.onPause()

        // Pairs with onResume. Unregistering a receiver that is not registered throws, so these
        // two calls must stay balanced.
        requireActivity().unregisterReceiver(chatBroadcastReceiver)

    }


    /**
     * The polling timer lives until the fragment itself is destroyed, not only its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatDisposable?.dispose()
    }

    /**
     * roleId 2 shows the user's full name over the job title; roleId 3 shows the job title over
     * the company name; any other role leaves the header text unchanged. The job title falls back
     * to descriptions?.title when it is null or empty.
     */
    private fun setUpUserInterface(conversation: Conversation) {
        when (cacheRepository.roleId) {
            2 -> {
                fragmentChatTvTitle.text =
                    "${conversation.user.first_name} ${conversation.user.last_name}"
                fragmentChatTvSubtitle.text = if (conversation.job.title.isNotNullOrEmpty())
                    conversation.job.title else conversation.job.descriptions?.title
            }
            3 -> {
                fragmentChatTvTitle.text = if (conversation.job.title.isNotNullOrEmpty())
                    conversation.job.title else conversation.job.descriptions?.title
                fragmentChatTvSubtitle.text = conversation.author.company_name
            }
        }
        fragmentChatBtnSend.text = getTranslatedString(
            resources.getString(R.string.send),
            TranslateHolder.SEND.langKey,
            cacheRepository.translations
        )
    }


    /**
     * Runs before onActivityCreated, so the isClosed seeded here is what that method applies to
     * the input when closed_at is empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the host activity is checked for OnChatBackListener.
        onAttachToParentFragment(PersonChatListFragment())


        // For example, CHAT_FRAGMET_ID 4 gives true and 2 gives false; missing arguments or a
        // missing key give false.
        isFromClosedFragment =
            arguments != null && arguments!!.containsKey("CHAT_FRAGMET_ID") && (
                    (arguments!!.getInt("CHAT_FRAGMET_ID") == 3) || (arguments!!.getInt(
                        "CHAT_FRAGMET_ID"
                    ) == 4)
                    )

        isClosed = this.isFromClosedFragment

        // A company preview result is pushed through MainPersonActivity, so this path relies on
        // that activity being the host; the cast throws otherwise.
        chatsFragmentViewModel.getCompanyPreviewLiveData.observe(this, {
            showLoader(false)
            if (it.data != null) {
                val bundle = Bundle();
                bundle.putSerializable("company_user", it.data!!.user)
                (activity as MainPersonActivity).pushPearsonFragment(
                    PersonCompanyPreviewFragment(),
                    bundle
                )
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

    }

    /**
     * Always returns true, so every item, including unknown ones, counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        item?.let {

            when (it.itemId) {

                R.id.chatMenuViewProfile -> {
                    pushFragmentToViewProfile(userUniqeId)
                }

                R.id.chatMenuApplicantInfo -> {
                    pushFragmentToApplicantInfo(job_id, user_id)
                }
                // Chooses open or close from isClosed; the result arrives on
                // openConversationLiveData or closeConversationLiveData.
                R.id.chatMenuCloseConversation -> {
                    if (isClosed) {
                        chatsFragmentViewModel.openConversation(conversationId)
                    } else {
                        chatsFragmentViewModel.closeConversation(conversationId)
                    }
                }
                R.id.chatMenuDeleteConversation -> {
                    showDeleteConversationPopup()
                }
                else -> {

                }

            }
        }
        return true
    }

    /**
     * Passes the user's unique id under the key user_id to CompanyPersonPreviewFragment.
     */
    private fun pushFragmentToViewProfile(userUniqeId: String?) {
        val bundle: Bundle = Bundle()
        bundle.putString("user_id", userUniqeId)
        val someFragment =
            CompanyPersonPreviewFragment()
        someFragment.arguments = bundle
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // Replace whatever is in the chats frame layout with this fragment,
        // and add the transaction to the back stack so the user can navigate back
        transaction.replace(R.id.fragmentCompanyChatsFrameLayout, someFragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.addToBackStack("frag")

        // Commit the transaction
        transaction.commit()

    }

    /**
     * Navigates the same way as the profile screen, but passes the conversation's job_id and
     * user_id as int arguments.
     */
    private fun pushFragmentToApplicantInfo(job_id: Int, user_id: Int) {
        val bundle: Bundle = Bundle()
        bundle.putInt("APPLICANT_INFO_JOB_ID", job_id)
        bundle.putInt("APPLICANT_INFO_USER_ID", user_id)
        val someFragment =
            CompanyChatApplicantInfoFragment()
        someFragment.arguments = bundle
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // Replace whatever is in the chats frame layout with this fragment,
        // and add the transaction to the back stack so the user can navigate back
        transaction.replace(R.id.fragmentCompanyChatsFrameLayout, someFragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.addToBackStack("frag")

        // Commit the transaction
        transaction.commit()
    }

    private fun onAttachToParentFragment(fragment: Fragment) {
        try {
            // A host that does not implement OnChatBackListener throws ClassCastException, which
            // leaves the listener null.
            onChatBackListener = requireActivity() as OnChatBackListener
        } catch (e: ClassCastException) {
            // The host activity does not listen for chat back events
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Reports onBack(true) to the host on every detach.
        onChatBackListener?.onBack(true)
    }

    /**
     * A full reload: clearing the recycled view pool forces every row to be rebound, then the
     * adapter redraws and the view model's invalidate runs. It is called from the broadcast
     * receiver, the timer, initial setup and after a successful send.
     */
    fun invalidate() {
        fragmentChatRvCompanies?.recycledViewPool?.clear()
        chatAdapter?.notifyDataSetChanged()
        chatsFragmentViewModel.invalidate()
    }



    /**
     * The preview is requested with the conversation author's unique_id and "1"; nothing is
     * requested when the conversation or its id is null.
     */
    private fun onChatImageClick(it: ImageView) {
        showLoader(false)
        conversation?.author?.unique_id?.let { uniqueId ->
            chatsFragmentViewModel.getCompanyPreview(
                uniqueId,
                "1"
            )
        }
    }


    /**
     * Holds the message awaiting a translation result; it is null when none is pending.
     */
    private var currentMessageForTranslate: Message? = null

    /**
     * Toggles translation, taking the first MessageDetails' isTranslated flag as the state of the
     * whole message. If it is set, all flags are cleared locally with no request; otherwise a
     * request is built for messagesToTranslate.
     */
    private fun onTranslateMessage(it: Message) {
        val isTranslated = (it.messages[0] as MessageDetails).isTranslated
        if (isTranslated) {
            for (i in it.messages) {
                (i as MessageDetails).isTranslated = false
            }
            chatAdapter?.notifyDataSetChanged()
            currentMessageForTranslate = null
        } else {
            currentMessageForTranslate = it
            var locale: String? = null
            // roleId 3 uses the person's locale and any other role uses the company's. A missing
            // locale becomes en; for example, a null company locale sends en.
            if (cacheRepository.roleId == 3) {
                locale = cacheRepository.pearson?.locale
            } else {
                locale = cacheRepository.company?.locale
            }
            if (locale == null) {
                locale = "en"
            }
            val translateRequest = TranslateRequest(
                "",
                locale!!,
                it.messagesToTranslate
            )

            // The request is sent as UTF-8 JSON, Base64 encoded into the query string.
            // The Base64 text is kept on one line and URL-encoded so '+', '/' and '=' arrive
            // intact.
            val json = Gson().toJson(translateRequest)
            // For example, the JSON {"a":1} becomes the Base64 text eyJhIjoxfQ==, whose two =
            // signs become %3D after URL encoding.
            val data: ByteArray = json.toByteArray(charset("UTF-8"))
            val base64 = URLEncoder.encode(Base64.encodeToString(data, Base64.NO_WRAP), "UTF-8")
            val url = "https://app-host.example/inhouse/translate?mobile=" + base64
            // The encoded request travels in the URL, while locale and messagesToTranslate are
            // also passed to translate as separate arguments.
            addJobViewModel.translate(url, "", locale, it.messagesToTranslate, false)
        }
    }

    override fun onClick() {

    }
}
