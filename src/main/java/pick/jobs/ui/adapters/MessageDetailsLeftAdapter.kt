/*
 * Shows chat messages from the other side using the item_chat_left layout, and hides the keyboard
 * when any row is tapped. The list is fixed at construction, so the caller must replace the
 * adapter or notify it after changing the list.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.MessageDetails

/**
 * hideKeyboard is supplied by the caller and runs on each row tap.
 */
class MessageDetailsLeftAdapter(private val messageDetailsList: List<MessageDetails>, private val hideKeyboard: () -> Unit): RecyclerView.Adapter<MessageDetailsLeftAdapter.MessageDetailsLeftViewHolder>() {

    class MessageDetailsLeftViewHolder(inflater: LayoutInflater, parent: ViewGroup):
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_chat_left, parent, false)) {

        private val chatMessagingOtherSideTvText: TextView = itemView.findViewById(R.id.chatMessagingOtherSideTvText)

        fun bind(messageDetails: MessageDetails) {
            // Shows currentMessage, whereas the right-side adapter shows message.
            chatMessagingOtherSideTvText.text = messageDetails.currentMessage
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageDetailsLeftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MessageDetailsLeftViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {

        return messageDetailsList.size
    }

    override fun onBindViewHolder(holder: MessageDetailsLeftViewHolder, position: Int) {
        val messageDetails: MessageDetails = messageDetailsList[position]

        // Each bind replaces the previous listener, so a recycled row still calls the same
        // callback.
        holder.itemView.setOnClickListener { hideKeyboard() }

        // bind returns Unit, so this only performs the binding.
        return holder.bind(messageDetails)
    }

}
