/*
 * Shows search results in a RecyclerView whose row layout depends on each SearchItem's type.
 * HEADER and EMPTY items get their own layouts, and every other type shares the common search row.
 * The type's enum ordinal is used as the view type and is turned back into the enum when a holder
 * is created. Binding is left to holders that implement BindVH.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.SearchItem
import pick.jobs.domain.model.SearchItemType

class SearchAdapter(val listener: SearchListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var searchList: MutableList<SearchItem> = mutableListOf()

    /**
     * Replaces the whole list and redraws every row, so an empty list leaves zero rows.
     */
    fun addSearchList(searchList: List<SearchItem>) {
        this.searchList.clear()
        this.searchList.addAll(searchList)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return searchList[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, the list [HEADER, USER] yields view types HEADER.ordinal and USER.ordinal,
        // and USER falls to the else branch and gets a SearchVH.
        val type = SearchItemType.values()[viewType]
        return when (type) {
            SearchItemType.HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.search_item_header, parent, false)
                HeaderVH(view)
            }
            SearchItemType.EMPTY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.search_item_empty, parent, false)
                EmptyVH(view, listener)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false)
                SearchVH(view, listener)
            }
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that don't implement BindVH keep their inflated layout unchanged.
        if (holder is BindVH) {
            holder.bind(searchList[position])
        }
    }
}
