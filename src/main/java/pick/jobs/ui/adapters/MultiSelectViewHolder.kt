/*
 * Binds one row of a multi-select list and sends row taps to a caller lambda. The checked state
 * comes from an explicit flag or from membership in a list of already-selected items.
 * getItemDetails gives RecyclerView selection tracking each row's position and key.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R

class MultiSelectViewHolder<T>(
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.general_multiselect_item, parent, false)
) {

    fun bind(
        listItem: T,
        position: Int,
        onItemCLick: (item: T, position: Int) -> Unit,
        listOfAlreadySelectedItems: List<T>,
        isActivated: Boolean = false
    ) {
        // Set from the flag first so a recycled row drops the checked state of its previous item;
        // the selected-list check below can only turn it on.
        itemView.findViewById<ImageView>(R.id.generalMultiSelectIvCheckIcon).isActivated = isActivated
        if (listItem is String)
            itemView.findViewById<TextView>(R.id.generalMultiSelectTvTitle).text = listItem

        if (listOfAlreadySelectedItems.contains(listItem)) {
            itemView.findViewById<ImageView>(R.id.generalMultiSelectIvCheckIcon).isActivated = true
        }
        itemView.findViewById<LinearLayout>(R.id.generalMultiSelectLlClickableArea).setOnClickListener {
            onItemCLick.invoke(listItem, position)
        }
    }

    /**
     * The key is the holder's itemId, so keys only differ per row when the adapter supplies stable
     * ids.
     */
    fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> {
        return object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition(): Int = adapterPosition
            override fun getSelectionKey(): Long = itemId
        }
    }
}
