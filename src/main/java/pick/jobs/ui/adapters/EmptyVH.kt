/*
 * Writes the item's title into the row and sends every tap on the row to the listener's advanced
 * search. The item itself is not passed on, so every tap leads to the same search.
 */
package pick.jobs.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.SearchItem

/**
 * The single row shown when the quick search found nothing; tapping it opens the advanced search.
 */
class EmptyVH(itemView: View, val listener: SearchListener) : RecyclerView.ViewHolder(itemView), BindVH {
    override fun bind(item: SearchItem) {
        itemView.findViewById<TextView>(R.id.title).text = item.title
        itemView.setOnClickListener { listener.onAdvanceSearch() }
    }
}
