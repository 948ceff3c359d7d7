/*
 * Shows a person's closed conversations in a swipe-to-refresh list, optionally filtered to one
 * company. In onCreate the fragment registers itself with MainPersonActivity and observes the view
 * model's state and conversation-list LiveData; onActivityCreated then builds the adapter, sets
 * the header texts and starts loading. Every reload goes through invalidateList, which filters by
 * clickedCompanyId, where 0 means no company. Choosing a company opens
 * GetConversationCompaniesActivity with request code 100, and its result updates the filter and
 * subtitle. Tapping a conversation pushes ChatsFragment.
 */
package pick.jobs.ui.person.chat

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

import androidx.annotation.NonNull
import androidx.annotation.Nullable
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
import pick.jobs.ui.GetConversationCompaniesActivity
import pick.jobs.ui.adapters.ConversationAdapter
import pick.jobs.ui.adapters.OnConversationClick
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.ListenFromActivityToPersonChatClosed

class PersonChatsClosedFragment : BaseFragment(), OnConversationClick, ListenFromActivityToPersonChatClosed {

        @Inject
        lateinit var pcearsonChatListViewModel: PersonChatListViewModel

        @Inject
        lateinit var fragmentPersonEventListener: FragmentPersonEventListener

        @Inject
        lateinit var cacheRepository: CacheRepository

        private var conversationAdapter: ConversationAdapter? = null
        private var fragmentPersonChatClosedRvHeaderArrow: RecyclerView? = null
        /**
         * Set by onActivityResult so that the next doSomethingInFragment call skips its reload and
         * clears the flag. It is set even when the request code is not 100 or the result is not
         * OK.
         */
        private var fromActivityOnCreate = false

        /**
         * Gates onClick. The first tap clears it, and only doSomethingInFragment sets it back, so
         * later taps are ignored until that callback runs.
         */
        var isClicked = true
        /**
         * Called through the ListenFromActivityToPersonChatClosed interface after onCreate
         * registers this fragment with the activity. It always re-arms clicks, but reloads the
         * list only when no activity result has just arrived.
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
                (activity as MainPersonActivity).setUpListenFromActivityToPersonClosedChat(this)

                // Views are looked up through requireView on each emission, so these observers
                // rely on the view existing whenever state or list values are delivered.
                pcearsonChatListViewModel.state.observe(this, Observer { state ->

                        requireView().findViewById<ProgressBar>(R.id.fragmentPersonChatClosedProgressBar).visibility = if (pcearsonChatListViewModel.listIsEmpty() && state == State.LOADING)
                                View.VISIBLE
                        else View.GONE

                        requireView().findViewById<TextView>(R.id.fragmentPersonChatClosedTvError).visibility = if (pcearsonChatListViewModel.listIsEmpty() && state == State.ERROR)
                                View.VISIBLE
                        else View.GONE

                        // Once items exist, the progress bar and error text stay hidden and the
                        // state goes to the adapter instead. A null state is passed as DONE.
                        if (!pcearsonChatListViewModel.listIsEmpty())
                                conversationAdapter?.setState(state ?: State.DONE)
                })

                // Each new list ends any swipe refresh, hides the loader and error, and shows the
                // header. The empty-state layout and the recycler are then toggled against each
                // other.
                pcearsonChatListViewModel.conversationList.observe(this, Observer {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPersonChatClosedSwlRefresh).isRefreshing = false
                        requireView().findViewById<TextView>(R.id.fragmentPersonChatClosedTvError)?.visibility = View.GONE
                        requireView().findViewById<ProgressBar>(R.id.fragmentPersonChatClosedProgressBar)?.visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.fragmentPersonChatClosedClHeader)?.visibility = View.VISIBLE

                        if (it.isNullOrEmpty()) {
                                fragmentPersonChatClosedRvHeaderArrow?.visibility = View.GONE
                                requireView().findViewById<LinearLayout>(R.id.closedConversationLL).visibility = View.VISIBLE
                        } else {
                                requireView().findViewById<LinearLayout>(R.id.closedConversationLL).visibility = View.GONE
                                fragmentPersonChatClosedRvHeaderArrow?.visibility = View.VISIBLE
                        }

                        // The item count from before submitList runs. For example, with 5 old rows
                        // and 3 new ones, the adapter is told 5 rows were removed at position 0
                        // and 3 inserted, then given the list, then fully redrawn.
                        val previousItemCount = if (conversationAdapter == null) 0 else conversationAdapter?.itemCount!!
                        var newItemCount = it.size

                        if (it.size != 0) {
                                conversationAdapter?.notifyItemRangeRemoved(0, previousItemCount)
                                conversationAdapter?.notifyItemRangeInserted(0, newItemCount)
                                conversationAdapter?.submitList(it)
                                conversationAdapter?.notifyDataSetChanged()
                        } else {
                                conversationAdapter?.notifyItemRangeRemoved(0, previousItemCount)
                                conversationAdapter?.notifyItemRangeInserted(0, newItemCount)
                                conversationAdapter?.submitList(null)
                                conversationAdapter?.notifyDataSetChanged()
                        }
                })
        }

        /**
         * Disables the card and pushes ChatsFragment with the conversation under "COMUNICATION"
         * and the integer 4 under "CHAT_FRAGMET_ID". The card is re-enabled right after the push,
         * but isClicked stays false.
         */
        override fun onClick(cardView: CardView, conversation: Conversation?) {
                if (isClicked) {
                        isClicked = false
                        cardView.isEnabled = false

                        showLoader(true)
                        val bundle = Bundle()
                        bundle.putSerializable("COMUNICATION", conversation)
                        bundle.putInt("CHAT_FRAGMET_ID", 4)
                        fragmentPersonEventListener.pushPearsonFragment(ChatsFragment(), bundle)
                        showLoader(false)

                        cardView.isEnabled = true
                }
        }

        override fun inject(injector: FragmentComponent) {
                injector.inject(this)
        }

        @Nullable
        override fun onCreateView(@NonNull inflater: LayoutInflater, @Nullable container: ViewGroup?, @Nullable savedInstanceState: Bundle?): View? {
                return inflater.inflate(R.layout.fragment_person_chats_closed, container, false)
        }

        /**
         * Views are set up here, after onCreate has attached the observers, so LiveData values
         * delivered later find the adapter and recycler in place.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)

                showLoader(false)

                // Each header text falls back to the string resource when the cached translations
                // lack the key, as far as getTranslatedString's arguments suggest.
                requireView().findViewById<TextView>(R.id.fragmentPersonChatClosedTvHeaderTitle).text =
                        getTranslatedString(getString(R.string.work_company), TranslateHolder.WORK_COMPANY.langKey, cacheRepository.getTranslations())

                requireView().findViewById<TextView>(R.id.fragmentPersonChatClosedTvHeaderSubTitle).text =
                        getTranslatedString(getString(R.string.all_companies), TranslateHolder.ALL_COMPANIES.langKey, cacheRepository.getTranslations())

                setUpUserInterface(cacheRepository.getTranslations())
                fragmentPersonChatClosedRvHeaderArrow = requireView().findViewById(R.id.fragmentPersonChatClosedRvHeaderArrow)

                // The first argument is a retry callback the adapter can invoke, which forwards to
                // the view model's retry.
                conversationAdapter = ConversationAdapter({ pcearsonChatListViewModel.retry() }, this, cacheRepository)
                fragmentPersonChatClosedRvHeaderArrow?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                fragmentPersonChatClosedRvHeaderArrow?.adapter = conversationAdapter

                // Requests the unfiltered closed-conversation set, passing true in the same
                // position that invalidateList uses. invalidateList then runs below with the
                // current company filter.
                pcearsonChatListViewModel.getFilterConversations(null, null, null, null, true)

                requireView().findViewById<ImageView>(R.id.fragmentPersonChatClosedTvHeaderArrow).setOnClickListener {
                        val intent = Intent(requireActivity(), GetConversationCompaniesActivity::class.java)
                        intent.putExtra("CLICKED_COMPANY", pcearsonChatListViewModel.clickedCompanyId)
                        // The request code 100 must match the check in onActivityResult. The
                        // currently selected company id is passed along under "CLICKED_COMPANY".
                        startActivityForResult(intent, 100)
                }

                invalidateList()

                setUpUserInterface(cacheRepository.getTranslations())
                setupSwipeRefresher()
        }

        private fun setupSwipeRefresher() {
                // A pull-to-refresh reloads with the current company filter. The conversation-list
                // observer stops the refresh spinner.
                requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPersonChatClosedSwlRefresh).setOnRefreshListener {
                        invalidateList()
                }
                requireView().findViewById<SwipeRefreshLayout>(R.id.fragmentPersonChatClosedSwlRefresh).setColorSchemeColors(resources.getColor(R.color.colorTextLinkColor))
        }

        /**
         * Clearing the recycled view pool and notifying the adapter forces every row to rebind. A
         * clickedCompanyId of 0 sends null as the company argument; any other id, such as 12, is
         * passed in the third position.
         */
        private fun invalidateList() {
                fragmentPersonChatClosedRvHeaderArrow?.recycledViewPool?.clear()
                conversationAdapter?.notifyDataSetChanged()
                if (pcearsonChatListViewModel.clickedCompanyId == 0)
                        pcearsonChatListViewModel.invalidate(null, null, null, true, null)
                else pcearsonChatListViewModel.invalidate(null, null, pcearsonChatListViewModel.clickedCompanyId, true, null)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                fromActivityOnCreate = true

                // Only a successful result for request 100 changes the filter. If the extras
                // bundle lacks "COMPANY_ID_RESULT", getInt returns 0, which clears the filter.
                if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                        data?.extras?.let {
                                pcearsonChatListViewModel.clickedCompanyId = it.getInt("COMPANY_ID_RESULT")

                        }
                        val result = data?.extras?.getString("COMPANY_NAME_RESULT")

                        // The subtitle is replaced only when a non-empty company name came back.
                        // Otherwise it keeps its earlier text while the list still reloads.
                        if (data != null && data.extras != null && result != null && result.isNotEmpty())
                                requireView().findViewById<TextView>(R.id.fragmentPersonChatClosedTvHeaderSubTitle).text = data?.extras?.getString("COMPANY_NAME_RESULT")

                        invalidateList()
                }
        }

        /**
         * Sets the title and message of the empty-state block, which the list observer shows when
         * there are no closed conversations.
         */
        private fun setUpUserInterface(translations: Translations) {
                requireView().findViewById<TextView>(R.id.fragmentStartConversationTvTitle).text = getTranslatedString(requireContext().getString(R.string.closed_conversations), TranslateHolder.CLOSED_CONVERSATIONS.langKey, translations)
                requireView().findViewById<TextView>(R.id.fragmentStartConversationTvSubTitle).text = getTranslatedString(requireContext().getString(R.string.no_closed_conv_msg), TranslateHolder.NO_CLOSED_CONV_MSG.langKey, translations)
        }
}
