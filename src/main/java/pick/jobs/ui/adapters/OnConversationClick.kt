/*
 * Callback for a tapped conversation card, whose conversation may be null.
 */
package pick.jobs.ui.adapters

import androidx.cardview.widget.CardView

import pick.jobs.domain.model.Conversation

interface OnConversationClick {
    fun onClick(cardView: CardView, conversation: Conversation?)
}
