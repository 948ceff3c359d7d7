/*
 * Binds each entry of a fixed list to a MultiSelectViewHolder. Each bind passes the entry's
 * position, the click callback and the list of selected items, which the holder uses to draw the
 * check.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of a multi-select list. A row shows checked while its item is in [listOfSelectedItems],
 * the list the screen itself edits; the item's position is its stable id, the key the selection
 * tracker works with.
 */
class GeneralMultiSelectAdapter(
    private val list: List<Any?>,
    private val listOfSelectedItems: List<Any?>,
    private val onItemClick: (item: Any?, position: Int) -> Unit
) : RecyclerView.Adapter<MultiSelectViewHolder<Any?>>() {

    private var tracker: SelectionTracker<Long>? = null

    init {
        // Stable ids are switched on here, before the adapter can be attached to a RecyclerView;
        // RecyclerView refuses the change once observers are registered.
        setHasStableIds(true)
    }

    fun setTracker(tracker: SelectionTracker<Long>) {
        this.tracker = tracker
    }

    /**
     * The id is the position, so row 4 has id 4. The ids stay valid only while the list keeps its
     * order.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectViewHolder<Any?> {
        return MultiSelectViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: MultiSelectViewHolder<Any?>, position: Int) {
        holder.bind(list[position], position, onItemClick, listOfSelectedItems)
    }
}
