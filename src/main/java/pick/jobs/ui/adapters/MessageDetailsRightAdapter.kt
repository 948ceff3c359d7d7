/*
 * Shows the user's own chat messages using the item_chat_right layout, and hides the keyboard when
 * any row is tapped. It mirrors the left-side adapter except for the layout and the message field
 * it reads.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.MessageDetails

/**
 * The list is read on each call and not copied here, so any change needs a notify call on the
 * adapter.
 */
class MessageDetailsRightAdapter(private val messageDetailsList: List<MessageDetails>, private val hideKeyboard: () -> Unit): RecyclerView.Adapter<MessageDetailsRightAdapter.MessageDetailsRightViewHolder>() {

    class MessageDetailsRightViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder(inflater.inflate(R.layout.item_chat_right, parent, false)) {

        private val chatMessagingMySideTvText: TextView = itemView.findViewById(R.id.chatMessagingMySideTvText)

        fun bind(messageDetails: MessageDetails) {
            // Shows message, whereas the left-side adapter shows currentMessage.
            chatMessagingMySideTvText.text = messageDetails.message
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageDetailsRightViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MessageDetailsRightViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {

        return messageDetailsList.size
    }

    override fun onBindViewHolder(holder: MessageDetailsRightViewHolder, position: Int) {
        val messageDetails: MessageDetails = messageDetailsList[position]

        // The listener is set again on every bind, so reused holders keep calling hideKeyboard.
        holder.itemView.setOnClickListener { hideKeyboard() }

        // bind returns Unit, so the return only ends the method.
        return holder.bind(messageDetails)
    }

}
