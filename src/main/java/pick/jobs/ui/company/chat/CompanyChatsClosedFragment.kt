/*
 * Shows a swipe-refreshable list of conversations supplied by the injected
 * PersonChatListViewModel, filtered by an optional user id from the fragment arguments and by a
 * job id picked in GetConversationJobPositionActivity. onCreate registers the fragment with its
 * host activity and observes the view model's state and conversation list; onActivityCreated
 * builds the RecyclerView and adapter, then requests data. Every reload goes through the view
 * model's invalidate, from swipe refresh, the host's doSomethingInFragment callback, or a
 * job-picker result. Tapping a conversation pushes ChatsFragment with that conversation through
 * the company event listener.
 */
package pick.jobs.ui.company.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GetConversationJobPositionActivity
import pick.jobs.ui.adapters.ConversationAdapter
import pick.jobs.ui.adapters.OnConversationClick
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.CompanyPersonPreviewActivity
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.chat.PersonChatListViewModel
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.ListenFromActivityToCompanyClosedChat

class CompanyChatsClosedFragment : BaseFragment(), OnConversationClick, ListenFromActivityToCompanyClosedChat {

    private var fragmentCompanyChatClosedRvHeaderArrow: RecyclerView? = null
    private var conversationAdapter: ConversationAdapter? = null
    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener
    /**
     * Double-tap guard: onClick lets one tap through and sets this false, and only
     * doSomethingInFragment sets it back to true.
     */
    var isClicked = true
    private var userId : Int? = null
    @Inject
    lateinit var cacheRepository: CacheRepository
    /**
     * Set by onActivityResult so that the next doSomethingInFragment skips its reload, since the
     * result handler has already started one; that call then clears the flag.
     */
    private var fromActivityOnCreate = false

    companion object{
        /**
         * The user id is stored only when non-null, so a null id leaves the key absent from the
         * arguments.
         */
        fun newInstance(userId: Int?): CompanyChatsClosedFragment {
            val args = Bundle()
            if(userId != null){
                args.putInt("filter_chat_by_user", userId!!)
            }

            val fragment = CompanyChatsClosedFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Holds the load state, the conversation list and clickedJobId, where 0 means no job filter.
     */
    @Inject
    lateinit var pcearsonChatListViewModel: PersonChatListViewModel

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
        // Only these two host types get a reference to this fragment, so only they can call
        // doSomethingInFragment.
        if (activity is MainCompanyActivity)
            (activity as MainCompanyActivity?)?.setUpListenFromActivityToCompanyClosedChat(this)
        else if (activity is CompanyPersonPreviewActivity)
            (activity as CompanyPersonPreviewActivity?)?.setUpListenFromActivityToCompanyClosedChat(this)
        // Observing with the fragment as lifecycle owner delivers values only once it is started,
        // after onCreateView, so requireView is available here. The full-screen progress bar and
        // error text appear only while the list is empty; with items present the state goes to the
        // adapter instead, and a null state counts as DONE.
        pcearsonChatListViewModel.state.observe(this, Observer {
            requireView().findViewById<ProgressBar>(R.id.fragmentCompanyChatClosedProgressBar).visibility =
                    if (pcearsonChatListViewModel.listIsEmpty() && it == State.LOADING) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.fragmentCompanyChatClosedTvError).visibility =
                    if (pcearsonChatListViewModel.listIsEmpty() && it == State.ERROR) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            if(!pcearsonChatListViewModel.listIsEmpty())
            conversationAdapter?.setState(it ?: State.DONE)
        })

        // Any delivered list ends the pull-to-refresh spinner and hides the loading and error
        // views. An empty or null list hides the RecyclerView and shows the closedConversationLL
        // placeholder.
        pcearsonChatListViewModel.conversationList.observe(this, Observer {


            requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentCompanyChatClosedSwlRefresh).isRefreshing = false
            requireView().findViewById<TextView>(R.id.fragmentCompanyChatClosedTvError)?.visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentCompanyChatClosedProgressBar)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.fragmentCompanyChatClosedClHeader)?.visibility = View.VISIBLE

            if (it.isNullOrEmpty()) {
                fragmentCompanyChatClosedRvHeaderArrow?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.closedConversationLL).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.closedConversationLL).visibility = View.GONE
                fragmentCompanyChatClosedRvHeaderArrow?.visibility = View.VISIBLE
            }

            // previousSize is read before submitList replaces the data. For example, going from 5
            // to 3 items notifies removal of 5 and insertion of 3, then submits the list and
            // forces a full rebind.
            val previousSize = conversationAdapter?.itemCount ?: 0
            val newSize = it.size

            if(it.size != 0 ) {
                conversationAdapter?.notifyItemRangeRemoved(0, previousSize)
                conversationAdapter?.notifyItemRangeInserted(0, newSize)
                conversationAdapter?.submitList(it)
                conversationAdapter?.notifyDataSetChanged()
            }else{
                conversationAdapter?.notifyItemRangeRemoved(0, previousSize)
                conversationAdapter?.notifyItemRangeInserted(0, newSize)
                // An empty list is submitted as null rather than as the empty list itself.
                conversationAdapter?.submitList(null)
                conversationAdapter?.notifyDataSetChanged()
            }

        })


    }

    /**
     * The loader is shown and hidden within this one call, so it stays visible only while
     * pushCompanyFragment runs. The conversation is passed serialized under "COMUNICATION", and
     * CHAT_FRAGMET_ID is 3.
     */
    override fun onClick(cardView: CardView, conversation: Conversation?) {
        if(isClicked) {
            isClicked = false
            cardView.isEnabled = false
            showLoader(true)
            val bundle = Bundle()
            bundle.putSerializable("COMUNICATION", conversation)
            bundle.putInt("CHAT_FRAGMET_ID", 3)
            fragmentCompanyEventListener.pushCompanyFragment(ChatsFragment(), bundle)
            showLoader(false)
            cardView.isEnabled = true
        }
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_company_chats_closed, container, false)
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so when newInstance got null, userId here is
        // 0 rather than null; it stays null only when there are no arguments.
        userId = arguments?.getInt("filter_chat_by_user")
        showLoader(false)
        requireView().findViewById<TextView>(R.id.fragmentCompanyChatClosedTvHeaderTitle).text = getTranslatedString(getString(R.string.job_position), TranslateHolder.JOB_POSITION.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.fragmentCompanyChatClosedTvHeaderSubTitle).text = getTranslatedString(getString(R.string.all_jobs_position_conversation), TranslateHolder.ALL_JOB_POSITION_CONVERSATIONS.langKey, cacheRepository.getTranslations())
        setUpUserInterface(cacheRepository.getTranslations())

        fragmentCompanyChatClosedRvHeaderArrow = view?.findViewById(R.id.fragmentCompanyChatClosedRvHeaderArrow)
        // The adapter's retry callback sends the retry to the view model.
        conversationAdapter = ConversationAdapter ({pcearsonChatListViewModel.retry()}, this, cacheRepository)
        fragmentCompanyChatClosedRvHeaderArrow?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentCompanyChatClosedRvHeaderArrow?.adapter = conversationAdapter

        // Initial request with no user id, followed later in this method by invalidateList, which
        // passes userId and the current job filter.
        pcearsonChatListViewModel.getFilterConversations(null,
                null,
                null,
                null,
                true)

        // Opens the job picker with the currently selected job id; request code 100 is what
        // onActivityResult matches.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyChatClosedTvHeaderArrow).setOnClickListener{
            val intent = Intent(requireActivity(),GetConversationJobPositionActivity::class.java)
            intent.putExtra("CLICKED_JOB_ID", pcearsonChatListViewModel.clickedJobId)

            startActivityForResult(intent, 100)
        }

        invalidateList()

        setUpUserInterface(cacheRepository.getTranslations())
        setupSwipeRefresher()
    }
    private fun setupSwipeRefresher() {
        // Refreshing only starts a reload; the spinner is turned off by the conversation list
        // observer when data arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentCompanyChatClosedSwlRefresh).setOnRefreshListener {
            invalidateList()

        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentCompanyChatClosedSwlRefresh).setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
    }
    /**
     * Clears recycled row views and rebinds before reloading. A clickedJobId of 0 sends null as
     * the job filter, and any other value is sent as is; for example, 42 gives invalidate(null,
     * 42, null, true, userId).
     */
    private fun invalidateList() {
        fragmentCompanyChatClosedRvHeaderArrow?.recycledViewPool?.clear()
        conversationAdapter?.notifyDataSetChanged()
        if(pcearsonChatListViewModel.clickedJobId == 0)
            pcearsonChatListViewModel.invalidate(null,
                    null,
                    null,
                    true,
                    userId)
        else{
            pcearsonChatListViewModel.invalidate(null,
                    pcearsonChatListViewModel.clickedJobId,
                    null,
                    true,
                    userId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set before the request code is checked, so a result from any request suppresses the next
        // doSomethingInFragment reload.
        fromActivityOnCreate = true
        if(requestCode == 100){
            if (resultCode == Activity.RESULT_OK) {

                // When extras exist but lack the key, getInt yields 0, which resets the job filter
                // to none.
                data?.extras?.getInt("MY_JOB_ID_RESULT")?.let{
                    pcearsonChatListViewModel.clickedJobId = it
                }

                // The subtitle changes only when a non-empty job name comes back; otherwise it
                // keeps its previous text.
                if(!data?.extras?.getString("MY_JOB_NAME_RESULT").isNullOrEmpty()){
                    requireView().findViewById<TextView>(R.id.fragmentCompanyChatClosedTvHeaderSubTitle).text = data?.extras?.getString("MY_JOB_NAME_RESULT")
                }
                fragmentCompanyChatClosedRvHeaderArrow?.recycledViewPool?.clear()
                conversationAdapter?.notifyDataSetChanged()
                // Like invalidateList, these calls pass userId for the user filter, so a job
                // chosen here is still limited to userId.
                if(data?.extras?.getInt("MY_JOB_ID_RESULT") == 0)
                    pcearsonChatListViewModel.invalidate(null, null,  null, true, userId)
                else{
                    pcearsonChatListViewModel.invalidate(null, pcearsonChatListViewModel.clickedJobId,  null, true, userId)
                }
            }
        }
    }

    /**
     * Fills the title and message views with translated text, using the resource string and the
     * translation key for each.
     */
    private fun setUpUserInterface(translations: Translations) {
        requireView().findViewById<TextView>(R.id.fragmentStartConversationTvTitle).text = getTranslatedString(requireContext().getString(R.string.closed_conversations), TranslateHolder.CLOSED_CONVERSATIONS.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentStartConversationTvSubTitle).text = getTranslatedString(requireContext().getString(R.string.no_closed_conv_msg), TranslateHolder.NO_CLOSED_CONV_MSG.langKey, translations)
    }
}
