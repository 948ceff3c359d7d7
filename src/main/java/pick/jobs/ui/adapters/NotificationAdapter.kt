/*
 * Shows paged notifications, each row with its content, a relative time and a read icon. The
 * paging list diffs updates by notification id and equality. A state set from outside decides
 * whether a loading or error footer slot counts. Each row converts the server timestamp to epoch
 * milliseconds before passing it to TimeHelper, and hands its views to the click listener while
 * binding.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.ConfigurationCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import pick.jobs.R
import pick.jobs.domain.model.Notification
import pick.jobs.domain.model.State
import pick.jobs.domain.model.Translations
import pick.jobs.util.TimeHelper

class NotificationAdapter(private val retry: () -> Unit,
                          private val notificationClick: OnNotificationClick,private val context : Context,
private val translations: Translations?
                          ) :
    PagedListAdapter<Notification, NotificationAdapter.ViewHolder>(newsDiffCallback) {
    private val FOOTER_VIEW_TYPE = 4
    private var state = State.LOADING

    private fun hasFooter(): Boolean {
        // A footer applies only once at least one item is loaded and the state is LOADING or
        // ERROR; 20 items with ERROR gives true, 0 items gives false.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        this.state = state
        // Position super.getItemCount() is the slot right after the last loaded notification,
        // where a footer would sit.
        notifyItemChanged(super.getItemCount())
    }


    companion object {

        /**
         * Rows are matched by id, then redrawn only when equals reports a change.
         */
        val newsDiffCallback = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem == newItem
            }
        }

    }

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.notification_item,
            parent,
            false
        )
    ) {
        private var titleTextView: TextView = itemView.findViewById(R.id.notificationItemTvContent)
        private var dateTextView: TextView = itemView.findViewById(R.id.notificationItemTvTime)
        private var checkIcon: ImageView = itemView.findViewById(R.id.notificationItemIvCheckIcon)
        private var mainLayout: ConstraintLayout = itemView.findViewById(R.id.notificationItemClTextLayout)
        fun bind(
            notification: Notification,
            onNotificationClick: OnNotificationClick,
            context : Context,
            position : Int,
            translations: Translations?
        ) {
            titleTextView.text = notification.content
            dateTextView.text = TimeHelper.getTimeAgo(convertTime(notification.created_at,context), translations, context)
            // A non-null read_at selects the unchecked drawable and a null one the checked
            // drawable.
            if (notification.read_at !=null) {
                checkIcon.setImageResource(R.drawable.notification_icon_unchecked)
            } else {
                checkIcon.setImageResource(R.drawable.notification_icon_checked)
            }

            // The listener is called on every bind, not on a tap, and receives the icon and layout
            // so it can attach its own handlers.
            onNotificationClick.onNotificationClick(position,checkIcon,mainLayout,notification)
        }
        private  fun convertTime(time : String,context :Context):Long{
            // Pattern expects six fraction digits and a literal Z, parsed as GMT, e.g.
            // "2020-05-3T10:15:30.123456Z". The SSSSSS field is read as milliseconds, so
            // fraction digits past the third are dropped before parsing.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss.SSSSSS'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val newDate = (simpleDateFormat.parse(time.replace(Regex("(\\.\\d{3})\\d+"), "$1")))
            // Formats the parsed instant with the device's first configured locale, parses it back
            // with the same pattern and returns epoch milliseconds. A string that does not match
            // the pattern makes parse throw, and nothing here catches it.
            val locale: Locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
            val spf = SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss.SSSSSS'Z'", locale)
            return spf.parse(spf.format(newDate)).time
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast needs a loaded item at this position.
        holder.bind(getItem(position) as Notification,notificationClick,context,position,translations)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater, parent)
    }
}
