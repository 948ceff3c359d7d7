/*
 * Shows a company's active chat conversations, optionally filtered by a user id passed as an
 * argument and by a job position picked in a separate activity. onCreate registers the fragment
 * with its host activity and subscribes to the view model's conversation list and load state.
 * onActivityCreated then builds the adapter, requests a first load and wires up the header arrow,
 * swipe refresh and empty-state texts. Every later reload goes through the view model's invalidate
 * with the current clickedJobId and userId, whether it comes from a swipe, the host activity's
 * callback or a picked job. When the activity was started from a conversation notification, the
 * first list that arrives opens the matching chat.
 */
package pick.jobs.ui.company.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_company_chats_active.view.*

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GetConversationJobPositionActivity
import pick.jobs.ui.adapters.ConversationAdapter
import pick.jobs.ui.adapters.OnConversationClick
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.CompanyPersonPreviewActivity
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.chat.PersonChatListViewModel
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.ListenFromActivityToCompanyActiveChat

class CompanyChatsActiveFragment : BaseFragment(), OnConversationClick, ListenFromActivityToCompanyActiveChat {

    /**
     * Passed as the last argument to every invalidate call; since newInstance always sets a bundle
     * and getInt returns 0 for a missing key, it is null only when the fragment has no arguments.
     */
    private var userId: Int? = null
    /**
     * Holds the conversation RecyclerView once onActivityCreated runs; before that it is null and
     * the safe calls on it do nothing.
     */
    private var fragmentCompanyChatActiveRvHeaderArrow: RecyclerView? = null
    private var conversationAdapter: ConversationAdapter? = null
    @Inject
    lateinit var pcearsonChatListViewModel: PersonChatListViewModel
    @Inject
    lateinit var cacheRepository: CacheRepository
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener
    /**
     * Lets only one card tap through: onClick clears it and stays cleared after pushing the chat,
     * until doSomethingInFragment sets it back.
     */
    var isClicked: Boolean = true
    /**
     * Set by onActivityResult, which already reloads the list, so the next doSomethingInFragment
     * call skips its own reload and clears the flag.
     */
    private var fromActivityOnCreate = false
    /**
     * True only while a notification's conversation is still waiting to be opened; it is cleared
     * after the first list is handled.
     */
    var isFromNotification = false
    /**
     * Called by the host activity that this fragment registers with in onCreate; it re-enables
     * taps and reloads the list unless a picker result just did so.
     */
    override fun doSomethingInFragment() {
        isClicked = true
        if (!fromActivityOnCreate) {
            invalidateList()
            conversationAdapter?.notifyDataSetChanged()
            showLoader(false)
        }
        fromActivityOnCreate = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var notificationType: String? = null
        // Both extras must be present; without an intent the flag is false.
        isFromNotification = when {
            activity?.intent != null -> (activity?.intent!!.hasExtra("subject_id")) && (activity?.intent!!.hasExtra("notification_type"))
            else -> false
        }
        if (isFromNotification) {
            // toInt throws if the extra is not a number, and a null extra leaves the flag false.
            notificationType = activity?.intent!!.getStringExtra("notification_type")
            // 57 is the notification type of a conversation message
            isFromNotification = (notificationType?.toInt() == 57)
        }
        // Only these two hosts get a reference to this fragment, so under any other host
        // doSomethingInFragment is not called from here.
        if (activity is MainCompanyActivity) {
            (activity as MainCompanyActivity).setUpListenFromActivityToCompanyActiveChat(this)
        } else if (activity is CompanyPersonPreviewActivity) {
            (activity as CompanyPersonPreviewActivity).setUpListenFromActivityToCompanyActiveChat(this)
        }
        // Each delivered list hides the refresh spinner, error and progress bar, then shows either
        // the start-conversation layout (empty or null list) or the RecyclerView.
        pcearsonChatListViewModel.conversationList.observe(this, Observer {
            requireView().fragmentCompanyChatActiveSwlRefresh.isRefreshing = false
            requireView().fragmentCompanyChatActiveTvError?.visibility = View.GONE
            requireView().fragmentCompanyChatActiveProgressBar?.visibility = View.GONE
            requireView().fragmentCompanyChatActiveClHeader?.visibility = View.VISIBLE
            when {
                (it.isNullOrEmpty()) -> {
                    requireView().startedConversationLL.visibility = View.VISIBLE
                    fragmentCompanyChatActiveRvHeaderArrow?.visibility = View.GONE
                }
                else -> {
                    requireView().startedConversationLL.visibility = View.GONE
                    fragmentCompanyChatActiveRvHeaderArrow?.visibility = View.VISIBLE
                }
            }
            // The previous row count is taken before the new list is submitted, so the removal
            // notice covers all old rows; an empty list is submitted as null.
            val countItems = conversationAdapter?.itemCount ?: 0
            val listSize = it.size
            when {
                it.size != 0 -> {
                    conversationAdapter?.notifyItemRangeRemoved(0, countItems)
                    conversationAdapter?.notifyItemRangeInserted(0, listSize)
                    conversationAdapter?.submitList(it)
                    conversationAdapter?.notifyDataSetChanged()
                }
                else -> {
                    conversationAdapter?.notifyItemRangeRemoved(0, countItems)
                    conversationAdapter?.notifyItemRangeInserted(0, listSize)
                    conversationAdapter?.submitList(null)
                    conversationAdapter?.notifyDataSetChanged()
                }
            }
            if (isFromNotification) {
                var conversation: Conversation? = null
                // The id is read from conversation_id, or from subject_id when that is empty; the
                // last matching item wins, and with no match openChat receives null.
                for (item in it) {
                    var conversationId: String? = activity?.intent?.getStringExtra("conversation_id")
                    if (conversationId.isNullOrEmpty()) {
                        conversationId = activity?.intent?.getStringExtra("subject_id")
                    }
                    if ((conversationId.isNotNullOrEmpty())) {
                        if (item.id == conversationId?.toInt()) {
                            conversation = item
                        }
                    }
                }
                openChat(conversation)
                // Cleared here so later list updates, such as a swipe refresh, do not open the
                // chat again.
                isFromNotification = false
            }
        })
        // The progress bar and error text appear only while the list is empty; once items exist
        // the state goes to the adapter instead, with null treated as DONE.
        pcearsonChatListViewModel.state.observe(this, Observer {
            requireView().fragmentCompanyChatActiveProgressBar.visibility =
                    if (pcearsonChatListViewModel.listIsEmpty() && it == State.LOADING)
                        View.VISIBLE else View.GONE
            requireView().fragmentCompanyChatActiveTvError.visibility =
                    if (pcearsonChatListViewModel.listIsEmpty() && it == State.ERROR) View.VISIBLE else View.GONE
            if (!pcearsonChatListViewModel.listIsEmpty()) {
                conversationAdapter?.setState(it ?: State.DONE)
            }
        })
    }

    /**
     * cardView is disabled and re-enabled around the push, but isClicked stays false, so further
     * taps are ignored until doSomethingInFragment runs.
     */
    override fun onClick(cardView: CardView, conversation: Conversation?) {
        if (isClicked) {
            isClicked = false
            cardView.isEnabled = false
            showLoader(true)
            val b = Bundle()
            // Uses the same bundle keys and values as openChat.
            b.putSerializable("COMUNICATION", conversation)
            b.putInt("CHAT_FRAGMET_ID", 2)
            fragmentCompanyEventListener.pushCompanyFragment(ChatsFragment(), b)
            showLoader(false)
            cardView.isEnabled = true
        }
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_company_chats_active, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For example, newInstance(7) gives userId 7 here, while newInstance(null) gives 0,
        // because the bundle exists but has no key.
        userId = this.arguments?.getInt("filter_chat_by_user")
        showLoader(false)
        requireView().fragmentCompanyChatActiveTvHeaderTitle.text =
                getTranslatedString(
                        getString(R.string.job_position),
                        TranslateHolder.JOB_POSITION.langKey,
                    cacheRepository.getTranslations()
                )
        requireView().fragmentCompanyChatActiveTvHeaderSubTitle.text = getTranslatedString(
                getString(R.string.all_jobs_position_conversation),
                TranslateHolder.ALL_JOB_POSITION_CONVERSATIONS.langKey,
                cacheRepository.getTranslations()
        )

        setUpUserInterface(cacheRepository.getTranslations())

        fragmentCompanyChatActiveRvHeaderArrow = requireView().fragmentCompanyChatActiveRvHeaderArrow
        // The adapter's retry lambda calls back into the view model, and this fragment receives
        // card clicks through OnConversationClick.
        conversationAdapter =
                ConversationAdapter({ pcearsonChatListViewModel.retry() }, this, cacheRepository)
        fragmentCompanyChatActiveRvHeaderArrow?.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentCompanyChatActiveRvHeaderArrow?.adapter = conversationAdapter
        // Starts with no filters at all; invalidateList below then reloads with the current
        // clickedJobId and userId.
        pcearsonChatListViewModel.getFilterConversations(null, null, null, null, false)
        requireView().fragmentCompanyChatActiveTvHeaderArrow.setOnClickListener {
            // The picker receives the current clickedJobId; request code 100 is the one
            // onActivityResult acts on.
            val intent = Intent(requireActivity(), GetConversationJobPositionActivity::class.java)
            intent.putExtra("CLICKED_JOB_ID", pcearsonChatListViewModel.clickedJobId)

            startActivityForResult(
                    intent,
                100
            )
        }
        invalidateList()
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        // A swipe uses the same reload as the host callback, so the job and user filters are kept.
        requireView().fragmentCompanyChatActiveSwlRefresh.setOnRefreshListener {
            invalidateList()
        }
        requireView().fragmentCompanyChatActiveSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))

    }

    private fun openChat(conversation: Conversation?) {
        val b = Bundle()
        b.putSerializable("COMUNICATION", conversation)
        b.putInt("CHAT_FRAGMET_ID", 2)

        fragmentCompanyEventListener.pushCompanyFragment(ChatsFragment(), b)
    }

    private fun invalidateList() {
        // Clearing the pool makes rows rebind instead of reusing cached views.
        fragmentCompanyChatActiveRvHeaderArrow?.recycledViewPool?.clear()
        conversationAdapter?.notifyDataSetChanged()
        // A clickedJobId of 0 means no job filter, so null is sent instead of 0; otherwise the id
        // goes in the second position. For example, clickedJobId 12 with userId 7 calls
        // invalidate(null, 12, null, false, 7).
        if (pcearsonChatListViewModel.clickedJobId == 0)
            pcearsonChatListViewModel.invalidate(null, null, null, false, userId)
        else
            pcearsonChatListViewModel.invalidate(
                null,
                pcearsonChatListViewModel.clickedJobId,
                null,
                false,
                userId
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set for every result, including canceled ones and other request codes, so the next
        // doSomethingInFragment reload is skipped even when nothing was reloaded here.
        fromActivityOnCreate = true
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                // getInt yields 0 when the key is missing, which the reload below treats as all
                // jobs.
                pcearsonChatListViewModel.clickedJobId = it.getInt("MY_JOB_ID_RESULT")
            }
            val jobName = data?.extras?.getString("MY_JOB_NAME_RESULT")
            if (!jobName.isNullOrEmpty() && jobName.isNotEmpty()) {
                // The subtitle keeps its previous text when the result carries no job name.
                requireView().fragmentCompanyChatActiveTvHeaderSubTitle?.text = jobName
            }
            // Repeats invalidateList's pool clear and refresh, then applies the newly picked job.
            fragmentCompanyChatActiveRvHeaderArrow?.recycledViewPool?.clear()
            conversationAdapter?.notifyDataSetChanged()
            // A result of 0, or no extras at all, loads all conversations. Like invalidateList,
            // these reloads pass userId, so the user filter is kept after picking a job.
            val b = data?.extras?.getInt("MY_JOB_ID_RESULT") == 0
            if (b)
                pcearsonChatListViewModel.invalidate(null, null, null, false, userId)
            else
                pcearsonChatListViewModel.invalidate(null, pcearsonChatListViewModel.clickedJobId, null, false, userId)
        }
    }

    private fun setUpUserInterface(translations: Translations) {
        // Texts for the layout shown when the list is empty, looked up through the same cached
        // translations as the header.
        requireView().fragmentStartConversationTvTitle.text = getTranslatedString(requireContext().getString(R.string.start_conversation), TranslateHolder.START_CONVERSATION.langKey, translations)
        requireView().fragmentStartConversationTvSubTitle.text = getTranslatedString(requireContext().getString(R.string.your_messages_with_employees), TranslateHolder.YOUR_MESSAGES_WITH_EMPLOYEE.langKey, translations)
    }


    companion object {
        /**
         * The user id key is written only when non-null, but a bundle is always attached, which is
         * why userId reads back as 0 rather than null.
         */
        fun newInstance(userId: Int?): CompanyChatsActiveFragment {
            val fragment = CompanyChatsActiveFragment()
            val bundle = Bundle()
            userId?.let {
                bundle.putInt("filter_chat_by_user", userId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
