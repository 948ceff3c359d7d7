/*
 * Relays each received broadcast to a callback given at construction, ignoring the context and
 * intent.
 */
package pick.jobs.ui.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ChatBroadcastReceiver(val onReceiverClick: (Unit) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs for every delivered broadcast, even when the intent is null.
        onReceiverClick(Unit)
    }
}
