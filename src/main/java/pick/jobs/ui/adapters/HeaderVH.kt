/*
 * Writes the item's title into the row's title view and sets no listener.
 */
package pick.jobs.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.SearchItem

/**
 * Section title row of the quick search list; it takes no clicks.
 */
class HeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView), BindVH {
    override fun bind(item: SearchItem) {
        itemView.findViewById<TextView>(R.id.title).text = item.title
    }
}
