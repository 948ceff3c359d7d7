/*
 * Shows a paged list of conversations as cards and adds one extra footer row after them while
 * paging is loading or has failed. getItemViewType, getItemCount and hasFooter all treat the paged
 * item count as the footer's position, and setState changes the shared state field and sends the
 * matching RecyclerView notification. Each card is filled by ConversationViewHolder.bind, which
 * asks cacheRepository for the role id and the translations. The role decides whose name, picture
 * and message wording appear, and a closed conversation overrides the time text and the icon. The
 * diff callback matches rows by id and compares their contents with Conversation's equals.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.formatDateTimeforChat
import pick.jobs.getTranslatedString
import pick.jobs.setCircleImageWithGlide

class ConversationAdapter(
  private val retry: () -> Unit,
  private val onConversationClick: OnConversationClick,
  private val cacheRepository: CacheRepository
) : PagedListAdapter<Conversation, RecyclerView.ViewHolder>(userDiffCallback) {

  /**
   * Any position at or past the paged item count is given the footer type, so the footer row can
   * only ever be the last row.
   */
  private val DATA_VIEW_TYPE = 1
  private val FOOTER_VIEW_TYPE = 2

  /**
   * The state starts as LOADING, so the footer appears as soon as the first page holds at least
   * one item.
   */
  private var state = State.LOADING

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any viewType other than DATA_VIEW_TYPE builds a footer holder, which also receives the retry
    // callback.
    return if (viewType == DATA_VIEW_TYPE) ConversationViewHolder.create(parent)
    else ListFooterViewHolder.create(retry, parent)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      // getItem can return null for a row that is not loaded yet, and bind reads every field
      // through safe calls.
      DATA_VIEW_TYPE -> (holder as ConversationViewHolder).bind(
        getItem(position),
        onConversationClick,
        cacheRepository
      )
      else -> (holder as ListFooterViewHolder).bind(state)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // For example, with 10 paged items and a footer, positions 0 to 9 are data rows and position
    // 10 is the footer.
    return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
  }

  private fun hasFooter(): Boolean {
    // When the list is empty there is no footer row, even while loading or after an error.
    return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
  }

  override fun getItemCount(): Int {
    // For example, 10 paged items in the LOADING state give a count of 11, and in any state other
    // than LOADING or ERROR the count is 10.
    return super.getItemCount() + if (hasFooter()) 1 else 0
  }

  fun setState(state: State) {
    // This is read before state is assigned, because hasFooter depends on state and the new value
    // would hide whether the footer was present.
    val hadFooter = hasFooter()
    this.state = state
    // The footer's position equals the paged item count. When hasFooter flips, that row is
    // inserted or removed; otherwise it is refreshed in place.
    if (hadFooter != hasFooter()) {
      if (hadFooter) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
    } else {
      notifyItemChanged(super.getItemCount())
    }
  }

  class ConversationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
      fun create(parent: ViewGroup): ConversationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
          R.layout.item_chat_list,
          parent, false
        )
        return ConversationViewHolder(view)
      }

    }
    val itemViewChatIvProfile: ImageView = itemView.findViewById(R.id.itemViewChatIvProfile)
    val itemViewChatTvTitle: TextView = itemView.findViewById(R.id.itemViewChatTvTitle)
    val itemViewChatTvSubTitle: TextView = itemView.findViewById(R.id.itemViewChatTvSubTitle)
    val itemViewChatTvTime: TextView = itemView.findViewById(R.id.itemViewChatTvTime)

    val itemViewChatIvInfo: ImageView = itemView.findViewById(R.id.itemViewChatIvInfo)
    val itemViewChatCV: CardView = itemView.findViewById(R.id.itemViewChatCV)
    val itemViewChatImTransparent: ConstraintLayout = itemView.findViewById(R.id.itemViewChatImTransparent)
    fun bind(
             conversation: Conversation?,
             onConversationClick: OnConversationClick, cacheRepository: CacheRepository) {
       // The listener is set again on every bind because holders are reused, and it may pass on a
       // null conversation.
       itemViewChatCV.setOnClickListener(){
         onConversationClick.onClick(itemViewChatCV, conversation)
       }

      // An is_read of 1 hides the unread icon and 0 shows the red mail icon.
      when (conversation?.is_read) {
        1 -> {
          itemViewChatIvInfo.visibility = View.INVISIBLE
        }
        0 -> {
          itemViewChatIvInfo.visibility = View.VISIBLE
          itemViewChatIvInfo.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_mail_img_red))

        }
      }

      // The title from descriptions wins whenever descriptions is non-null, even if that title is
      // null.
      var title = conversation?.job?.title
      if (conversation?.job?.descriptions!= null)
      {
        title = conversation?.job?.descriptions?.title
      }

      // Role 2 lists the chat partner user; other roles list the job and its company
      if (cacheRepository.getRoleId() == 2){
        itemViewChatIvProfile.setCircleImageWithGlide(conversation?.user?.profile_image, true)
        itemViewChatTvTitle.text = "${conversation?.user?.first_name} ${conversation?.user?.last_name}"
        itemViewChatTvSubTitle.text = title
        // The overlay and background are reset on every bind so that a reused holder does not keep
        // the look of a closed conversation; the closed check at the end may show the overlay
        // again.
        itemViewChatImTransparent.visibility = View.GONE
        itemViewChatCV.setCardBackgroundColor(ContextCompat.getColorStateList(itemView.context, R.color.colorAppBackground))
        // For role 2, company_sent_message set to true produces the "you sent" wording, and the
        // other branch below flips that meaning.
        if(conversation?.company_sent_message==true){
          itemViewChatTvTime.text = getTranslatedString(
              itemView.context.getString(R.string.you_send_a_message),
              TranslateHolder.YOU_SEND_A_MESSAGE.langKey, cacheRepository.getTranslations()
          )

          // conversation cannot be null here because company_sent_message compared equal to true.
          if (conversation.last_message_created!=null) {
            itemViewChatTvTime.text = "${itemViewChatTvTime.text} ${conversation?.last_message_created?.formatDateTimeforChat()}"
          }
        }else{
          itemViewChatTvTime.text = getTranslatedString(
              itemView.context.getString(R.string.send_you_a_message),
              TranslateHolder.SEND_YOU_A_MESSAGE.langKey, cacheRepository.getTranslations()
          )

          if (conversation?.last_message_created!=null) {
            itemViewChatTvTime.text = "${itemViewChatTvTime.text} ${conversation?.last_message_created?.formatDateTimeforChat()}"
          }
        }
      }else{
        itemViewChatIvProfile.setCircleImageWithGlide(conversation?.author?.profile_image, true)
        itemViewChatTvTitle.text = title
        itemViewChatTvSubTitle.text = conversation?.author?.company_name
        itemViewChatImTransparent.visibility = View.GONE
        itemViewChatCV.setCardBackgroundColor(ContextCompat.getColorStateList(itemView.context, R.color.colorAppBackground))

        // A null conversation takes this branch, so it shows the "sent you" wording and no time.
        if(conversation == null || conversation.company_sent_message) {
          itemViewChatTvTime.text = getTranslatedString(
              itemView.context.getString(R.string.send_you_a_message),
              TranslateHolder.SEND_YOU_A_MESSAGE.langKey, cacheRepository.getTranslations()
          )

          if (conversation?.last_message_created != null) {
            itemViewChatTvTime.text =
                "${itemViewChatTvTime.text} ${conversation.last_message_created?.formatDateTimeforChat()}"
          }
        }else{
          itemViewChatTvTime.text = getTranslatedString(
              itemView.context.getString(R.string.you_send_a_message),
              TranslateHolder.YOU_SEND_A_MESSAGE.langKey, cacheRepository.getTranslations()
          )

          // conversation is non-null here, since the null case went to the branch above.
          if (conversation.last_message_created!=null) {
            itemViewChatTvTime.text =
                "${itemViewChatTvTime.text} ${conversation.last_message_created?.formatDateTimeforChat()}"
          }
        }
      }

      // This check comes after both role branches so that a closed conversation replaces the time
      // text and the icon they set; a null conversation or an empty closed_at skips it.
      if(!conversation?.closed_at.isNullOrEmpty()){
          itemViewChatImTransparent.visibility = View.VISIBLE
          itemViewChatIvInfo.visibility = View.VISIBLE
          itemViewChatIvInfo.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_mail_img_grey))
          itemViewChatTvTime.text  = getTranslatedString(
              itemView.context.getString(R.string.conversation_is_closed),
              TranslateHolder.CONVERSATION_IS_CLOSED.langKey, cacheRepository.getTranslations()
          )
      }
    }
  }

  companion object {
    /**
     * areItemsTheSame decides which rows are the same, by id, and areContentsTheSame decides
     * whether such a row needs binding again.
     */
    val userDiffCallback = object : DiffUtil.ItemCallback<Conversation>() {
      override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation) =
        oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation) =
        oldItem == newItem
    }
  }
}
