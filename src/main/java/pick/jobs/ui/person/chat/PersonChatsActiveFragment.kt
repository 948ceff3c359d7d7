/*
 * Shows the person's active conversations in a RecyclerView and lets them narrow the list to one
 * company chosen in a picker activity. onCreate registers observers on the injected view model's
 * conversationList and state, and registers this fragment with MainPersonActivity as its chat
 * listener. onActivityCreated builds the adapter, sets the translated header and empty-state
 * texts, wires swipe refresh and the picker, then loads data through invalidateList. A
 * notification intent of type 8 makes the next list emission open the matching chat. isClicked and
 * fromActivityOnCreate work with doSomethingInFragment to re-enable clicks and refresh the list,
 * except right after the picker returns.
 */
package pick.jobs.ui.person.chat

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
import kotlinx.android.synthetic.main.fragment_person_chats_active.view.*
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
import pick.jobs.ui.GetConversationCompaniesActivity
import pick.jobs.ui.adapters.ConversationAdapter
import pick.jobs.ui.adapters.OnConversationClick
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.ListenFromActivityToPersonChat

/**
 * Receives card clicks from ConversationAdapter through OnConversationClick, and activity
 * callbacks through ListenFromActivityToPersonChat.
 */
class PersonChatsActiveFragment : BaseFragment(), OnConversationClick, ListenFromActivityToPersonChat {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var pcearsonChatListViewModel: PersonChatListViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    /**
     * Looked up in onActivityCreated, so it is null before then; every use goes through ?. for
     * that reason.
     */
    private var fragmentPersonChatActiveRvHeaderArrow: RecyclerView? = null
    private var conversationAdapter: ConversationAdapter? = null
    /**
     * Set in onCreate and cleared after the first list emission has been handled, so the chat is
     * opened automatically only once.
     */
    var isFromNotification = false
    /**
     * Click gate. onClick sets it to false, and only doSomethingInFragment sets it back to true,
     * so a second tap pushes nothing until that callback runs.
     */
    var isClicked = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // let is not safe-called here, so it can be null, which is why the null check sits inside
        // the expression.
        activity?.intent.let {

            // notification type 8 points at a conversation that is opened once the list loads
            isFromNotification =
                (it != null && it.hasExtra("subject_id") && it.hasExtra("notification_type") && it.getStringExtra("notification_type")?.toInt() == 8)

        }
        (activity as MainPersonActivity).setActivityListenerChat(this)


        // Each emission first hides the refresh spinner, error text and progress bar, and shows
        // the header.
        pcearsonChatListViewModel.conversationList.observe(this, Observer {

            requireView().fragmentPersonChatActiveSwlRefresh.isRefreshing = false
            requireView().fragmentPersonChatActiveTvError?.visibility = View.GONE
            requireView().fragmentPersonChatActiveProgressBar?.visibility = View.GONE
            requireView().fragmentPersonChatActiveClHeader?.visibility = View.VISIBLE

            // An empty or null list shows the startedConversationLL placeholder in place of the
            // RecyclerView.
            if (it.isNullOrEmpty()) {
                requireView().startedConversationLL.visibility = View.VISIBLE
                fragmentPersonChatActiveRvHeaderArrow?.visibility = View.GONE
            } else {
                requireView().startedConversationLL.visibility = View.GONE
                fragmentPersonChatActiveRvHeaderArrow?.visibility = View.VISIBLE
            }

            // previousSize is taken before the new list is submitted. For example, with 3 old
            // items and 5 new ones, range 0..3 is reported as removed and range 0..5 as inserted,
            // then the whole list is refreshed.
            val previousSize = conversationAdapter?.itemCount ?: 0
            val currentSize = it.size

            when {
                it.size != 0 -> {
                    conversationAdapter?.notifyItemRangeRemoved(0, previousSize)
                    conversationAdapter?.notifyItemRangeInserted(0, currentSize)

                    conversationAdapter?.submitList(it)
                    conversationAdapter?.notifyDataSetChanged()
                }
                else -> {
                    conversationAdapter?.notifyItemRangeRemoved(0, previousSize)
                    conversationAdapter?.notifyItemRangeInserted(0, currentSize)
                    conversationAdapter?.submitList(null)
                    conversationAdapter?.notifyDataSetChanged()

                }
            }

            // The conversation id comes from the "conversation_id" extra, or from "subject_id"
            // when that one is missing or empty. If several conversations match, the last one
            // wins. If none matches, openChat still runs with null.
            if (isFromNotification) {
                var conv: Conversation? = null
                it.forEach { conversation ->


                    var conversationId = activity?.intent?.getStringExtra("conversation_id")
                    if (conversationId.isNullOrEmpty()) {
                        conversationId = activity?.intent?.getStringExtra("subject_id")
                    }

                    if (conversationId.isNotNullOrEmpty() && conversation.id == conversationId?.toInt()) {
                        conv = conversation
                    }
                }

                openChat(conv)
                isFromNotification = false
            }
        })

        // The progress bar and error text show only while the list is empty. Once items exist, the
        // state goes to the adapter instead, with null treated as DONE.
        pcearsonChatListViewModel.state.observe(this, Observer { state ->
            requireView().fragmentPersonChatActiveProgressBar.visibility =
                if (pcearsonChatListViewModel.listIsEmpty() && state == State.LOADING) View.VISIBLE else View.GONE

            requireView().fragmentPersonChatActiveTvError.visibility =
                if (pcearsonChatListViewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            if (!pcearsonChatListViewModel.listIsEmpty()) {
                conversationAdapter?.setState(state ?: State.DONE)
            }
        })


    }

    /**
     * Uses the same keys and fragment id as openChat. The loader is shown and hidden around a
     * single synchronous push, and the card is re-enabled at once, while isClicked stays false.
     */
    override fun onClick(cardView: CardView, item: Conversation?) {

        if (isClicked) {
            isClicked = false
            cardView.isEnabled = false
            showLoader(true)
            val args = Bundle()
            args.putSerializable("COMUNICATION", item)
            args.putInt("CHAT_FRAGMET_ID", 1)
            fragmentPersonEventListener.pushPearsonFragment(ChatsFragment(), args)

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
        val view = inflater.inflate(R.layout.fragment_person_chats_active, container, false)


        return view

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showLoader(false)

        // The header texts are resource strings passed through getTranslatedString with the cached
        // translations and a TranslateHolder key.
        requireView().fragmentPersonChatActiveTvHeaderTitle.text =
            getString(R.string.work_company).getTranslatedString(
                TranslateHolder.WORK_COMPANY.langKey,
                cacheRepository.getTranslations()
            )
        requireView().fragmentPersonChatActiveTvHeaderSubTitle.text =
            getString(R.string.all_companies).getTranslatedString(
                TranslateHolder.ALL_COMPANIES.langKey,
                cacheRepository.getTranslations()
            )

        setUpUserInterface(cacheRepository.getTranslations())

        view?.let {
            fragmentPersonChatActiveRvHeaderArrow =
                it.findViewById(R.id.fragmentPersonChatActiveRvHeaderArrow)
        }
        // The first argument is the retry action, which the adapter calls to make the view model
        // retry. This fragment is passed as the click handler.
        conversationAdapter = ConversationAdapter(
            { pcearsonChatListViewModel.retry() },
            this@PersonChatsActiveFragment,
            cacheRepository
        )

        fragmentPersonChatActiveRvHeaderArrow?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        fragmentPersonChatActiveRvHeaderArrow?.adapter = conversationAdapter

        pcearsonChatListViewModel.getFilterConversations(null, null, null, null, false)
        // Opens the company picker with the current clickedCompanyId. Request code 100 is the one
        // onActivityResult checks.
        requireView().fragmentPersonChatActiveTvHeaderArrow.setOnClickListener {
            val intent =
                Intent(requireActivity(), GetConversationCompaniesActivity::class.java).apply {
                    putExtra(
                        "CLICKED_COMPANY",
                        pcearsonChatListViewModel.clickedCompanyId
                    )
                }
            startActivityForResult(intent, 100)
        }

        // Starts the first load, then lets a swipe reload the list the same way.
        invalidateList()
        setupSwipeRefresher()
    }

    private fun setupSwipeRefresher() {
        requireView().fragmentPersonChatActiveSwlRefresh.setOnRefreshListener {
            invalidateList()
        }
        requireView().fragmentPersonChatActiveSwlRefresh.setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }

    private fun openChat(item: Conversation?) {
        val args = Bundle()
        args.putSerializable("COMUNICATION", item)
        args.putInt("CHAT_FRAGMET_ID", 1)
        fragmentPersonEventListener.pushPearsonFragment(ChatsFragment(), args)
    }

    /**
     * Clears recycled views and redraws before asking the view model to reload. A clickedCompanyId
     * of 0 means no company filter, so null is passed; for example, 42 is passed in the third
     * argument.
     */
    private fun invalidateList() {
        fragmentPersonChatActiveRvHeaderArrow?.recycledViewPool?.clear()
        conversationAdapter?.notifyDataSetChanged()

        if (pcearsonChatListViewModel.clickedCompanyId == 0) {
            pcearsonChatListViewModel.invalidate(null, null, null, false, null)
        } else {
            pcearsonChatListViewModel.invalidate(
                null,
                null,
                pcearsonChatListViewModel.clickedCompanyId,
                false,
                null
            )
        }
    }


    /**
     * fromActivityOnCreate is set on every result, even a cancel, so the next
     * doSomethingInFragment skips its refresh. That refresh would duplicate the reload done here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fromActivityOnCreate = true
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                // getInt returns 0 when COMPANY_ID_RESULT is absent, and invalidateList treats 0
                // as no company filter.
                pcearsonChatListViewModel.clickedCompanyId =
                    it.getInt("COMPANY_ID_RESULT")
            }
            var name: String? = null

            name = data?.extras?.getString("COMPANY_NAME_RESULT")
            // The subtitle keeps its current text unless a non-empty company name came back.
            if (!name.isNullOrEmpty()) {
                requireView().fragmentPersonChatActiveTvHeaderSubTitle.text = name
            }

            invalidateList()

        }
    }

    private var fromActivityOnCreate = false

    /**
     * Always re-opens the click gate. It refreshes the list only when no picker result has just
     * arrived, then clears that flag so the next call refreshes normally.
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

    /**
     * Sets the texts of the empty-list placeholder that the conversationList observer shows, using
     * the same translation lookup as the header.
     */
    private fun setUpUserInterface(translations: Translations) {
        requireView().fragmentPersonStartConversationTvTitle.text =
            requireContext().getString(R.string.no_conversations_yet).getTranslatedString(
                TranslateHolder.NO_CONV_USER_TITLE.langKey,
                translations
            )
        requireView().fragmentPersonStartConversationTvSubTitle.text =
            requireContext().getString(R.string.no_conversations_user_msg).getTranslatedString(
                TranslateHolder.NO_CONV_USER_MSG.langKey,
                translations
            )

    }

}
