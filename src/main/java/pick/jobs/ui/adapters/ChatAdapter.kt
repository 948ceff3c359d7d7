/*
 * Shows a paged chat history as rows from the current user, rows from the other party, and an
 * optional loading or error footer row. getItemViewType picks the row kind from the cached role id
 * and each message's sender role. onCreateViewHolder builds the matching holder and
 * onBindViewHolder casts back to it, so all three must agree on the type numbers. Each message row
 * hosts its own nested list of inner messages, with a time label and a seen marker. The footer
 * depends on state, which setState changes before forcing a rebind.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Message
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.formatDateTime
import pick.jobs.getTranslatedString

/**
 * retry goes only to the footer holder, and cacheRepository, onImageClick and onTranslationClicked
 * go only to other-party rows. hideKeyboard reaches every row.
 */
class ChatAdapter(
    private val retry: () -> Unit,
    private val cacheRepository: CacheRepository,
    private val onImageClick: (ImageView) -> Unit,
    private val onTranslationClicked: (Message) -> Unit,
    private val hideKeyboard: () -> Unit
) : PagedListAdapter<Message, RecyclerView.ViewHolder>(userDiffCallback) {

    companion object {
        val userDiffCallback: DiffUtil.ItemCallback<Message> =
            object : DiffUtil.ItemCallback<Message>() {
                // Two messages with the same messaged_at count as the same row, and DiffUtil then
                // compares them with equals to decide whether to rebind.
                override fun areItemsTheSame(
                    oldItem: Message,
                    newItem: Message
                ): Boolean = oldItem.messaged_at == newItem.messaged_at

                override fun areContentsTheSame(
                    oldItem: Message,
                    newItem: Message
                ): Boolean = oldItem == newItem
            }
    }

    /**
     * Only other-party rows read this, and only while binding, so rows already on screen keep the
     * old translate-label visibility until they are rebound.
     */
    var isTranslationVisible = false

    private val MY_MESSAGES_TYPE = 1
    private val OTHER_MESSAGES_TYPE = 2
    private val FOOTER_VIEW_TYPE = 3

    /**
     * Because this starts as LOADING, a footer row shows once the first page arrives and stays
     * until setState reports another state.
     */
    private var state: State = State.LOADING

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {//رسائلي // رسائلهم
        // Any view type other than the two message types builds a footer holder, matching the
        // footer fallback in onBindViewHolder.
        return when (viewType) {
            MY_MESSAGES_TYPE -> MyMessageViewHolder.create(parent)
            OTHER_MESSAGES_TYPE -> OtherMessageViewHolder.create(parent)
            FOOTER_VIEW_TYPE -> ListFooterViewHolder.create(retry, parent)
            else -> ListFooterViewHolder.create(retry, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // These casts hold because getItemViewType returns the same value here as it did when
            // this holder was created for the position.
            MY_MESSAGES_TYPE -> (holder as MyMessageViewHolder).bind(
                getItem(position),
                hideKeyboard
            )
            OTHER_MESSAGES_TYPE -> (holder as OtherMessageViewHolder).bind(
                getItem(position),
                cacheRepository,
                onImageClick,
                hideKeyboard,
                isTranslationVisible,
                onTranslationClicked
            )
            FOOTER_VIEW_TYPE -> (holder as ListFooterViewHolder).bind(state)
            else -> (holder as ListFooterViewHolder).bind(state)
        }

        // click listener to hide keyboard
        holder.itemView.setOnClickListener { hideKeyboard.invoke() }

    }

    /**
     * bind the type of message to move to the suitable msg function
     */
    override fun getItemViewType(position: Int): Int {
        // Any position past the paged messages can only be the extra footer slot that getItemCount
        // adds.
        if (position < super.getItemCount()) {
            val roleId = cacheRepository.roleId
            val item = getItem(position)
            val user = item?.user
            // With cached role 3, only senders of role 3 are mine; with any other cached role,
            // only senders of role 2 are. For example, cached role 2 and sender role 3 gives
            // OTHER_MESSAGES_TYPE. A message with a null user always goes to the other side.
            if (roleId == 3) {

                return if (user!= null &&user.role_id == 3) MY_MESSAGES_TYPE else OTHER_MESSAGES_TYPE
            }
            else {

                return if (user!= null&&user.role_id == 2)  MY_MESSAGES_TYPE else OTHER_MESSAGES_TYPE
            }

        } else
            return FOOTER_VIEW_TYPE
    }

    /**
     * For example, 20 loaded messages with state LOADING gives 21 rows, the last being the footer;
     * with a state other than LOADING or ERROR it stays 20.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, even while loading or after an error.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }


    /**
     * state change to show loading footer or not
     */
    fun setState(state: State) {
        this.state = state
        // super.getItemCount() is the footer's index, because the footer sits right after the last
        // message.
        notifyItemChanged(super.getItemCount())
        notifyDataSetChanged()
    }


    //my view holder in right side

    class MyMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val chatMessagingMyRecyclerView: RecyclerView = view.findViewById(R.id.chatMessagingMyRecyclerView)
        private val chatMessagingMySideTvTime: TextView = view.findViewById(R.id.chatMessagingMySideTvTime)
        private val chatMessagingMySideIvSeen: ImageView = view.findViewById(R.id.chatMessagingMySideSeen)

        fun bind(
             message: Message?, hideKeyboard: () -> Unit
        ) {
            // A fresh layout manager and inner adapter are set on every bind, so a recycled holder
            // never keeps the previous message's inner list.
            chatMessagingMyRecyclerView.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            message?.let {
                chatMessagingMySideTvTime.text = it.messaged_at.formatDateTime()
                // The seen marker follows only the first inner message: it shows when is_read is
                // exactly 1 and hides when the list is null or empty.
                chatMessagingMySideIvSeen.visibility =
                    if (it.messages.isNullOrEmpty() || it.messages[0].is_read != 1)
                            View.GONE
                     else View.VISIBLE
                val messageDetailsRightAdapter = MessageDetailsRightAdapter(it.messages, hideKeyboard)
                chatMessagingMyRecyclerView.adapter = messageDetailsRightAdapter
                messageDetailsRightAdapter.notifyDataSetChanged()
            }
        }


        companion object {
            fun create(parent: ViewGroup): MyMessageViewHolder {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_message, parent, false)
                return MyMessageViewHolder(view)
            }
        }

    }


    //other view holder in left side

    class OtherMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val chatMessagingOtherRecyclerView: RecyclerView = view.findViewById(R.id.chatMessagingOtherRecyclerView)
        private val chatMessagingOtherSideTvName: TextView = view.findViewById(R.id.chatMessagingOtherSideTvName)
        private val chatMessagingOtherSideTvTime: TextView = view.findViewById(R.id.chatMessagingOtherSideTvTime)
        private val chatMessagingOtherSideIvSeen: ImageView = view.findViewById(R.id.chatMessagingOtherSideSeen)
        private val chatTranslateTextView: TextView = view.findViewById(R.id.chat_translate)

        fun bind(
            message: Message?,
            cacheRepository: CacheRepository,
            onImageClick: (ImageView) -> Unit,
            hideKeyboard: () -> Unit,
            isTranslationVisible: Boolean,
            onTranslationClicked: (Message) -> Unit
        ) {
            chatMessagingOtherRecyclerView.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            message?.let {
                // Role 3 users see the sender's company name; any other role sees the sender's
                // first and last name joined by a space.
                if(cacheRepository.roleId == 3)
                    chatMessagingOtherSideTvName.text = it.user.company_name
                else
                    chatMessagingOtherSideTvName.text = "${it.user.first_name} ${it.user.last_name}"


                chatMessagingOtherSideIvSeen.visibility =
                    if (it.messages.isNullOrEmpty() || it.messages[0].is_read != 1)
                        View.GONE
                    else View.VISIBLE

                chatMessagingOtherSideTvTime.text = it.messaged_at.formatDateTime()

                val messageDetailsLeftAdapter =
                    MessageDetailsLeftAdapter(it.messages, hideKeyboard)
                chatMessagingOtherRecyclerView.adapter = messageDetailsLeftAdapter
                messageDetailsLeftAdapter.notifyDataSetChanged()

                chatTranslateTextView.visibility = if (isTranslationVisible) View.VISIBLE else View.GONE
                // Reads the first inner message's translation state; with no inner message the
                // label offers the translation.
                val msgRes = itemView.resources.getString(
                    if(it.messages?.firstOrNull()?.isTranslated == true) R.string.chat_see_original else R.string.chat_see_translation
                    )
                // The same translation check picks the TranslateHolder key, so the key and the
                // resource fallback always refer to the same label. Both go to getTranslatedString
                // with the cached translations.
                chatTranslateTextView.text = getTranslatedString(msgRes,
                    if(it.messages?.firstOrNull()?.isTranslated == true) TranslateHolder.CHAT_SEE_ORIGINAL.langKey else TranslateHolder.CHAT_SEE_TRANSLATION.langKey,
                    cacheRepository.translations)
                // it is the whole Message from the let block, not the clicked view, so the handler
                // receives the message that owns this label.
                chatTranslateTextView.setOnClickListener { _ -> onTranslationClicked.invoke(it) }
            }

        }


        companion object {
            fun create(parent: ViewGroup): OtherMessageViewHolder {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_other_message, parent, false)
                return OtherMessageViewHolder(view)
            }
        }
    }


}
